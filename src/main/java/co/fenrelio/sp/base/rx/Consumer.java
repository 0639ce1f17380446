/*
 * Callback for one value, used for success results, errors and disposables.
 */
package co.fenrelio.sp.base.rx;

public interface Consumer<T> {
    void accept(T data);
}
