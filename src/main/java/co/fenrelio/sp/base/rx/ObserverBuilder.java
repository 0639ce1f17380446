/*
 * Fluent builder that collects callbacks and a tag, then produces an observer of type S.
 */
package co.fenrelio.sp.base.rx;

public interface ObserverBuilder<T, S> {
    ObserverBuilder<T, S> onSuccess(Consumer<T> consumer);

    ObserverBuilder<T, S> onSuccessAndOverride(Consumer<T> consumer);

    ObserverBuilder<T, S> onFailure(Consumer<Throwable> consumer);

    ObserverBuilder<T, S> onFailureAndOverride(Consumer<Throwable> consumer);

    ObserverBuilder<T, S> tag(Object tag);

    Object tag();

    S build();
}
