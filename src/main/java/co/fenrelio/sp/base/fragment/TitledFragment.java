/*
 * Fragment base that sets a toolbar title and optional back navigation once the view is created,
 * then hides the toolbar if asked. Subclasses supply the view ids, the title, the icon and whether
 * the back arrow shows. Pressing the back arrow pops navController's back stack. Each step checks
 * for a missing toolbar or title view and skips it.
 */
package co.fenrelio.sp.base.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.utils.logger.Logger;

public abstract class TitledFragment<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseNavigationEnabledFragment<VM, B> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Toolbar toolbar = view.findViewById(getToolbarId());
        TextView textView = view.findViewById(getTextViewId());
        // The back icon and title are set when the toolbar has no title yet or view caching is
        // off. A cached view with a title keeps its setup.
        if((toolbar != null && toolbar.getTitle() == null) || !isViewCachingEnabled()) {
            // Any exception from these calls, such as one from an unknown resource id, is logged
            // and swallowed, so a broken title does not stop the view from appearing.
            try {
                if(showBackNavigation() && toolbar != null) {
                    toolbar.setNavigationIcon(getBackNavigationIconRes());
                    toolbar.setNavigationOnClickListener((v) ->
                            navController.popBackStack());
                }
                if(textView != null)
                    textView.setText(getTitleRes());
            } catch (Exception e) {
                Logger.e("TitledFragment", e.getMessage());
            }
        }

        // Runs on every onViewCreated, so hideToolBar applies even when the setup above is skipped
        // for a cached view.
        handleToolbarVisibility(toolbar);
    }

    private void handleToolbarVisibility(Toolbar toolbar) {
        // Only hides the toolbar; nothing here makes it visible again.
        if(toolbar != null && hideToolBar())
            toolbar.setVisibility(View.GONE);
    }

    protected boolean hideToolBar() {
        return false;
    }

    protected abstract int getTitleRes();

    protected abstract boolean showBackNavigation();

    protected abstract int getBackNavigationIconRes();

    protected abstract int getToolbarId();

    protected abstract int getTextViewId();
}
