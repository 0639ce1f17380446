/*
 * An immutable pair of a Type tag and a payload, both final and set in the constructor. object may
 * be null, since nothing checks it.
 */
package co.fenrelio.sp.utils.eventbus;

/**
 * An app-wide event posted on the EventBus: its type and the object it carries.
 */
public class Event<T> {

    public enum Type {
        ERROR_MESSAGE,
        LOG_OUT,
        TOAST,
        NOTIFICATION,
        SERVER_FAIL,
        UNPAID,
        AVAILABLE,
        TAB_SELECT,
        WORK_EXPERIENCE
    }

    private final Type type;
    private final T object;

    public Event(Type type, T object) {
        this.type = type;
        this.object = object;
    }

    public Type getType() {
        return type;
    }

    public T getObject() {
        return object;
    }
}
