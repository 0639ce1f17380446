/*
 * Base for the app's view models. It holds the preferences singleton, a single-thread executor and
 * a CompositeDisposable of subscriptions that is disposed when the view model is cleared.
 * getDefaultSingleObserverBuilder gives subclasses a SingleObserverBuilder whose disposables go
 * into that set. The builder logs each success together with its entity, and passes each failure
 * to ErrorLogger under the tag.
 */
package co.fenrelio.sp.base.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import co.fenrelio.sp.base.rx.SingleObserverBuilder;
import co.fenrelio.sp.network.ErrorLogger;
import co.fenrelio.sp.utils.logger.Logger;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class BaseViewModel extends AndroidViewModel {

    /**
     * Each view model gets one background thread, which runs submitted tasks one at a time in
     * submission order.
     */
    protected final Executor executor = Executors.newSingleThreadExecutor();
    protected final CompositeDisposable disposables = new CompositeDisposable();
    protected final PreferencesWrapperImpl prefs;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        prefs = PreferencesWrapperImpl.SINGLETON;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Once disposed, the composite disposes anything added to it later straight away, so a
        // subscription started after clearing ends at once.
        if(!disposables.isDisposed())
            disposables.dispose();
    }

    protected  <T> SingleObserverBuilder<T> getDefaultSingleObserverBuilder(Object tag) {

        SingleObserverBuilder<T> builder = new SingleObserverBuilder<>(
                cDisposable -> disposables.add(cDisposable));

        builder
                .tag(tag)
                .onSuccess(entity -> Logger.e(builder.tag().toString(), "onSuccess \n " + entity))
                .onFailure(
                        throwable -> {
                            Logger.e(builder.tag().toString(), "onFailure");
                            // The tag must be non-null, because both log calls call toString on
                            // it.
                            ErrorLogger.log(getApplication(), tag.toString(), throwable);
                        }
                );

        return builder;
    }
}
