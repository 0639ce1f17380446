package co.fenrelio.sp.base.dialog;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.fenrelio.sp.base.fragment.BaseFragmentWithViewModel;
import co.fenrelio.sp.base.fragment.BaseViewModel;

/**
 * A full fragment shown as a dialog by laying it over the activity content, not in a separate
 * dialog window.
 */
public abstract class DialogLikeFragment<VM extends BaseViewModel, B extends ViewDataBinding, A extends Dialog.Args>
        extends BaseFragmentWithViewModel<VM, B>
        implements Dialog {

    protected A args;

    @Override
    public void show(FragmentManager fragmentManager, String tag) {

        // Goes on the back stack, so Back removes it.
        fragmentManager.beginTransaction()
                .add(android.R.id.content, this,tag)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void show(FragmentTransaction transaction, String tag) {
        // Commits the caller's transaction as built, with only the back-stack entry added.
        transaction.addToBackStack(null)
                    .commit();
    }

    @Override
    public void dismiss() {
        // Removal goes through the parent's activity fragment manager and happens only when a
        // parent fragment exists.
        if(getParentFragment() != null) {
            FragmentManager fragmentManager =
                    getParentFragment().getActivity().getSupportFragmentManager();

            fragmentManager.beginTransaction()
                    .remove(this)
                    .commit();
        }
    }
}
