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
    private int backStackId = -1;

    @Override
    public void show(FragmentManager fragmentManager, String tag) {

        // Goes on the back stack, so Back removes it.
        backStackId = fragmentManager.beginTransaction()
                .add(android.R.id.content, this,tag)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void show(FragmentTransaction transaction, String tag) {
        // Adds this fragment to the caller's transaction, puts it on the back stack and commits.
        backStackId = transaction.add(android.R.id.content, this, tag)
                    .addToBackStack(null)
                    .commit();
    }

    @Override
    public void dismiss() {
        // Pops the back-stack entry that show added, through the fragment manager this fragment
        // was added to, which also removes it.
        FragmentManager fragmentManager = getFragmentManager();
        if(fragmentManager != null && backStackId >= 0) {
            fragmentManager.popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
