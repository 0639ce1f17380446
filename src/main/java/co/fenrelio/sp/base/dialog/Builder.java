/*
 * Generic builder contract: args takes a Dialog.Args subtype and returns the builder for chaining,
 * and build produces the DialogLikeFragment.
 */
package co.fenrelio.sp.base.dialog;

public interface Builder<D extends DialogLikeFragment, A extends Dialog.Args> {
    Builder<D, A> args(A args);

    D build();
}
