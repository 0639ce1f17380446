/*
 * Fragment base that inflates its layout through data binding in onCreateView, exposes the binding
 * publicly and returns its root. Subclasses supply only the layout id through layoutRes.
 */
package co.fenrelio.sp.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingFragment<B extends ViewDataBinding> extends BaseFragment {

    public B binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layoutRes(), container, false);
        return binding.getRoot();
    }

    protected abstract int layoutRes();
}
