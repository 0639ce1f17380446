/*
 * Dialog fragment base that, in onCreate, finds the navigation controller, obtains the view model
 * and then calls useViewModel. The view model is scoped to the host activity, so screens of that
 * activity asking for the same class share one instance. Without an attached activity, viewModel
 * stays null and useViewModel still runs, so it must cope with null.
 */
package co.fenrelio.sp.base.dialogfragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import co.fenrelio.sp.base.fragment.BaseViewModel;

public abstract class BaseDialogFragmentWithViewModel<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseStylisedDialogFragment<B> {

    protected NavController navController;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = NavHostFragment.findNavController(this);
        initializeViewModel();
        useViewModel();
    }

    protected void initializeViewModel() {
        if(getActivity() != null)
            viewModel = ViewModelProviders.of(getActivity()).get(getViewModelClass());
    }

    protected abstract Class<VM> getViewModelClass();

    protected abstract void useViewModel();
}
