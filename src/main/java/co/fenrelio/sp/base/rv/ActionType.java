/*
 * Marker type for the action kinds passed to item click listeners.
 */
package co.fenrelio.sp.base.rv;

public interface ActionType {
}
