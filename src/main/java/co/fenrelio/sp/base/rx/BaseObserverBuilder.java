/*
 * Collects success and failure callbacks and a tag for a subclass that builds the actual observer.
 * onSuccess and onFailure append to their lists, so callbacks run in the order they were
 * registered. The AndOverride variants replace the whole list with one callback, and the subclass
 * reads the lists through the protected getters.
 */
package co.fenrelio.sp.base.rx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseObserverBuilder<T, S> implements ObserverBuilder<T, S> {
    /**
     * The tag is set and read here; subclasses may use it to label log output.
     */
    private Object tag;

    private List<Consumer<T>> _onSuccess = new ArrayList<>();
    private List<Consumer<Throwable>> _onFailure = new ArrayList<>();

    protected List<Consumer<T>> onSuccessListeners() {
        return _onSuccess;
    }

    protected List<Consumer<Throwable>> onFailureListeners() {
        return _onFailure;
    }

    @Override
    public ObserverBuilder<T, S> onSuccess(Consumer<T> consumer) {
        if (_onSuccess != null)
            _onSuccess.add(consumer);
        return this;
    }

    @Override
    public ObserverBuilder<T, S> onSuccessAndOverride(Consumer<T> consumer) {
        if (_onSuccess != null) {
            _onSuccess.clear();
            _onSuccess.add(consumer);
            // Once overridden, the list can no longer be changed, so any later onSuccess on this
            // builder throws UnsupportedOperationException.
            _onSuccess = Collections.unmodifiableList(_onSuccess);
        }
        return this;
    }

    @Override
    public ObserverBuilder<T, S> onFailure(Consumer<Throwable> consumer) {
        if (_onFailure != null)
            _onFailure.add(consumer);
        return this;
    }

    @Override
    public ObserverBuilder<T, S> onFailureAndOverride(Consumer<Throwable> consumer) {
        if (_onFailure != null) {
            _onFailure.clear();
            _onFailure.add(consumer);
            // Likewise, any later onFailure throws after this override.
            _onFailure = Collections.unmodifiableList(_onFailure);
        }
        return this;
    }

    @Override
    public ObserverBuilder<T, S> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public Object tag() {
        return this.tag;
    }
}
