/*
 * TitledFragment base that points the toolbar lookup at material_toolbar and the title lookup at
 * toolbar_text, and uses the white left chevron as the back icon. The back arrow stays hidden
 * unless a subclass overrides showBackNavigation.
 */
package co.fenrelio.sp.base.fragment;

import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public abstract class DefaultToolbarFragment<VM extends BaseViewModel, B extends ViewDataBinding>
        extends TitledFragment<VM, B> {

    @Override
    protected boolean showBackNavigation() {
        return false;
    }

    @Override
    protected int getBackNavigationIconRes() {
        return R.drawable.ic_chevron_left_white_24dp;
    }

    @Override
    protected int getToolbarId() {
        return R.id.material_toolbar;
    }

    @Override
    protected int getTextViewId() {
        return R.id.toolbar_text;
    }
}
