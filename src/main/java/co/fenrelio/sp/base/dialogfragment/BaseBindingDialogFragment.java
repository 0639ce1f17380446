/*
 * Dialog fragment base that inflates its view through data binding. onCreateView inflates the
 * subclass's layoutRes, keeps the binding for subclasses and returns its root.
 */
package co.fenrelio.sp.base.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingDialogFragment<B extends ViewDataBinding> extends BaseDialogFragment {
    protected B binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes(), container, false);
        return binding.getRoot();
    }

    protected abstract int layoutRes();
}
