/*
 * Base fragment that hands its arguments to a subclass hook, keeps the saved state, and optionally
 * reuses its view. In onCreate, a non-null argument bundle goes to initializeArgs. onCreateView
 * stores savedInstanceState and, when view caching is on and a binding already exists, returns
 * that binding's root instead of inflating again. onViewCreated picks a NavController and writes
 * it into the host MainActivity, so the activity holds the controller of the fragment whose view
 * was created last.
 */
package co.fenrelio.sp.base.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import co.fenrelio.sp.base.fragment.BaseFragmentWithViewModel;
import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.screens.MainActivity;
import co.fenrelio.sp.screens.jobs.view.JobsInnerFragment;

public abstract class BaseNavigationEnabledFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseFragmentWithViewModel<VM, B> {


    protected NavController navController;
    protected Bundle savedInstance;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initializeArgs is skipped when there are no arguments, so overrides never receive a null
        // bundle.
        if (getArguments() != null) {
            initializeArgs(getArguments());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // JobsInnerFragment reuses the activity's controller instead of looking one up.
        if (this instanceof JobsInnerFragment) {
            this.navController = ((MainActivity) getActivity()).navController;
        } else {
            this.navController = NavHostFragment.findNavController(this);
        }
        ((MainActivity) getActivity()).navController = this.navController;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.savedInstance = savedInstanceState;
        // On the first creation binding is still null, so the superclass inflates; later creations
        // return the same root view.
        if (isViewCachingEnabled()) {
            if (binding == null) {
                return super.onCreateView(inflater, container, savedInstanceState);
            } else {
                return binding.getRoot();
            }
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    protected void initializeArgs(Bundle bundle) {
    }

    /**
     * Subclasses return true to turn on view reuse in onCreateView.
     */
    protected boolean isViewCachingEnabled() {
        return false;
    }
}
