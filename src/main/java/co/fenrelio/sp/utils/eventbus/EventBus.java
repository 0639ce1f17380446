/*
 * An eagerly created singleton wrapping one serialized PublishSubject: post pushes events into it,
 * and getSubject lets callers subscribe.
 */
package co.fenrelio.sp.utils.eventbus;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus. Subscribers get the events posted after they subscribe, on the posting
 * thread.
 */
public class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    /**
     * toSerialized allows post to be called from several threads at once without breaking the
     * Observable contract.
     */
    private final Subject<Event<?>> subject = PublishSubject.<Event<?>>create().toSerialized();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Event<?> event) {
        subject.onNext(event);
    }

    /**
     * Exposes the Subject itself, so holders can also call onNext or onComplete on it directly.
     */
    public Subject<Event<?>> getSubject() {
        return subject;
    }
}
