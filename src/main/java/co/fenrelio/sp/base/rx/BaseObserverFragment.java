/*
 * Fragment base that ties Rx subscriptions to attachment. It registers each subscription in a
 * CompositeDisposable, clears and disposes them on detach, and makes a fresh container on the next
 * attach. getDefaultSingleObserver returns a builder that already logs success and reports
 * failures under the given tag.
 */
package co.fenrelio.sp.base.rx;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import co.fenrelio.sp.network.ErrorLogger;
import co.fenrelio.sp.utils.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseObserverFragment extends Fragment {

    protected CompositeDisposable disposable = new CompositeDisposable();

    /**
     * The tag must not be null, because both default callbacks call toString on it; any callbacks
     * added later run after these two.
     */
    protected <T> SingleObserverBuilder<T> getDefaultSingleObserver(Object tag) {
        SingleObserverBuilder<T> singleObserverBuilder =
                new SingleObserverBuilder<>(d -> disposable.add(d));

        singleObserverBuilder.tag(tag).onSuccess(result -> {
            Logger.e(singleObserverBuilder.tag().toString(), "onSuccess");
        }).onFailure(throwable -> {
            ErrorLogger.log(getContext(), singleObserverBuilder.tag().toString(), throwable);
        });
        return singleObserverBuilder;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A disposed CompositeDisposable disposes anything added to it, so a re-attached fragment
        // needs a new one.
        if (disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (!disposable.isDisposed()) {
            Log.e("error", "detach");
            disposable.clear();
            // Disposing stops pending Singles, so their callbacks never run on a detached
            // fragment.
            disposable.dispose();
        }
    }

}
