/*
 * Generic over the success result T and the error payload E; connecting to chat, for example, uses
 * Void and String.
 */
package co.fenrelio.sp.twilio;

/**
 * Outcome of an asynchronous chat task: onSuccess with its result, or onError with what went
 * wrong. Exactly one of the two is called.
 */
public interface TaskCompletionListener<T, E> {
    void onSuccess(T t);

    void onError(E e);
}
