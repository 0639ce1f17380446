/*
 * Fragment base that obtains its view model in onActivityCreated, once the host activity exists,
 * and calls useViewModel only when one was obtained. The default provider is scoped to the
 * activity, so fragments requesting the same class share one instance. Subclasses can override
 * getViewModelProvider to choose another scope.
 */
package co.fenrelio.sp.base.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

public abstract class BaseFragmentWithViewModel<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseBindingFragment<B> {

    protected VM viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeViewModel();

        if(viewModel != null) {
            useViewModel();
        }
    }

    protected void initializeViewModel() {
        if(getActivity() != null)
            viewModel = getViewModelProvider().get(getViewModelClass());
    }

    protected ViewModelProvider getViewModelProvider() {
        return ViewModelProviders.of(getActivity());
    }

    protected abstract Class<? extends VM> getViewModelClass();


    protected abstract void useViewModel();
}
