/*
 * Dialog fragment base that owns a CompositeDisposable. getDefaultSingleObserver returns a
 * SingleObserverBuilder whose callback adds each disposable it is given to that set, and which
 * logs success or failure under the given tag. onDestroy clears the set so outstanding
 * subscriptions end with the fragment.
 */
package co.fenrelio.sp.base.dialogfragment;

import androidx.fragment.app.DialogFragment;

import co.fenrelio.sp.base.rx.SingleObserverBuilder;
import co.fenrelio.sp.utils.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseObserverDialogFragment extends DialogFragment {

    protected CompositeDisposable disposables = new CompositeDisposable();

    protected <T> SingleObserverBuilder<T> getDefaultSingleObserver(Object tag) {
        SingleObserverBuilder<T> builder = new SingleObserverBuilder<>(
                cDisposable -> disposables.add(cDisposable));

        builder
                .tag(tag)
                .onSuccess(obj -> Logger.e(builder.tag().toString(), "onSuccess"))
                .onFailure(
                        throwable -> Logger.e(builder.tag().toString(), "onFailure")
                );
        return builder;
    }

    @Override
    public void onDestroy() {
        // clear disposes the held subscriptions but leaves the composite usable, unlike dispose.
        disposables.clear();
        super.onDestroy();
    }
}
