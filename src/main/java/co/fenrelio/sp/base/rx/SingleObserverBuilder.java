/*
 * Builds an RxJava SingleObserver that dispatches to the collected callbacks. Each subscription's
 * Disposable goes to the consumer passed at construction, so the owner can cancel it. On success,
 * every registered success callback gets the value in order. On error, network failures of type
 * ANError are first turned into EventBus events chosen by HTTP code, then the error is logged and
 * every failure callback runs.
 */
package co.fenrelio.sp.base.rx;

import android.util.Log;

import co.fenrelio.sp.network.model.ErrorMessage;
import co.fenrelio.sp.utils.eventbus.Event;
import co.fenrelio.sp.utils.eventbus.EventBus;

import com.androidnetworking.error.ANError;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SingleObserverBuilder<T> extends BaseObserverBuilder<T, SingleObserver<T>> {

    /**
     * Receives the Disposable in onSubscribe before any result arrives.
     */
    private final Consumer<Disposable> disposableConsumer;

    public SingleObserverBuilder(Consumer<Disposable> disposableConsumer) {
        this.disposableConsumer = disposableConsumer;
    }

    @Override
    public SingleObserver<T> build() {
        return new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableConsumer.accept(d);
            }

            @Override
            public void onSuccess(T t) {

                if (onSuccessListeners() != null) {
                    for (Consumer<T> consumer : onSuccessListeners()) {
                        consumer.accept(t);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network errors (ANError) are turned into events first; failure callbacks then run
                // for every throwable.
                if (e instanceof ANError) {
                    ANError anError = (ANError) e;
                    // A 400 body is posted as ERROR_MESSAGE, except for the email-not-verified
                    // message. A body whose message is null is not posted.
                    if (anError.getErrorCode() == 400){
                        ErrorMessage errorMessage = anError.getErrorAsObject(ErrorMessage.class);
                        if (errorMessage != null && errorMessage.getMessage() != null && !errorMessage.getMessage().equals("Email not Verified")){
                            Event<ErrorMessage> event = new Event<>(Event.Type.ERROR_MESSAGE, errorMessage);
                            EventBus.getInstance().post(event);
                        }
                    }else if (anError.getErrorCode() == 401){
                        Event<Boolean> event = new Event<>(Event.Type.LOG_OUT, true);
                        EventBus.getInstance().post(event);
                    }else if (anError.getErrorCode() != 422) {
                        ErrorMessage errorMessage = anError.getErrorAsObject(ErrorMessage.class);
                        String message = "";
                        if (errorMessage != null && errorMessage.getMessage() != null && !errorMessage.getMessage().equals("")) {
                            message = errorMessage.getMessage();
                            Event<String> event = new Event<>(Event.Type.TOAST, message);
                            EventBus.getInstance().post(event);
                        }else {
                            // Example: a response with no usable body message and error detail "x"
                            // posts the toast "Some error occurred, Please try again later (x)".
                            message = "Some error occurred, Please try again later";
                            if (anError.getErrorDetail() != null)
                                message += " (" + anError.getErrorDetail() + ")";
                            Event<String> event = new Event<>(Event.Type.TOAST, message);
                            EventBus.getInstance().post(event);
                        }

                    }
                }
                // Every throwable is logged, whether or not it was a network error.
                Log.e("error", "base error", e);

                // Failure callbacks run after any event is posted, for every throwable.
                if (onFailureListeners() != null) {
                    for (Consumer<Throwable> consumer : onFailureListeners()) {
                        consumer.accept(e);
                    }
                }
            }
        };
    }
}
