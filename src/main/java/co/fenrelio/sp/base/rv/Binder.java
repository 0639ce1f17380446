/*
 * Binds a view from an untyped argument list.
 */
package co.fenrelio.sp.base.rv;

public interface Binder {
  void bind(Object... bundle);
}
