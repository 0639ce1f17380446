/*
 * Receives a click's action and the adapter position, plus extra values.
 */
package co.fenrelio.sp.base.rv;

public interface OnItemClickListener<T extends ActionType> {
    void onClick(T actionType, int position, Object... object);
}
