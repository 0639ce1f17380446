/*
 * Shows an app update prompt whose skip option depends on an update status passed in the
 * arguments. newInstance stores the status as an int. setViews compares it with the ordinal of
 * UpdateVersionStatus.REQUIRED to hide the skip button and stretch the update button. Skip
 * dismisses the dialog and then asks the splash view model to navigate to the tutorials. Update
 * opens the rate_url string in the Play Store app, or in any app that handles the URL.
 */
package co.fenrelio.sp.dialogs.versionupdatedialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.dialogfragment.BaseDialogFragmentWithViewModel;
import co.fenrelio.sp.databinding.VersionUpdatePopupBinding;
import co.fenrelio.sp.network.api.AppUpdates.UpdateVersionStatus;
import co.fenrelio.sp.screens.splash.SplashViewModel;

public class VersionUpdateDialog extends BaseDialogFragmentWithViewModel<SplashViewModel, VersionUpdatePopupBinding> {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected int layoutRes() {
        return R.layout.version_update_popup;
    }

    @Override
    protected Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    protected void setViews(View v) {
        // Without arguments, both buttons stay as the layout defines them.
        if (getArguments() == null) {
            return;
        }
        // A required update can't be skipped
        if (getArguments().getInt("status") == UpdateVersionStatus.REQUIRED.ordinal()) {
            binding.skipButton.setVisibility(View.GONE);
            // The width is changed on the button's existing layout params so it fills the space
            // the hidden skip button leaves.
            binding.updateButton.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    @Override
    protected void setListeners() {
        binding.skipButton.setOnClickListener(view -> {
            dismiss();

            viewModel.navigateToTutorials();
        });

        binding.updateButton.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.rate_url)));
            // Prefer the Play Store app, fall back to any handler of the URL
            try {
                // A copy is restricted to the Play Store package, so the fallback intent carries
                // no package restriction.
                startActivity(new Intent(intent).setPackage("com.android.vending"));
            } catch (ActivityNotFoundException ex) {
                startActivity(intent);
            }
        });
    }

    /**
     * Callers must pass an UpdateVersionStatus ordinal, because setViews matches the value against
     * REQUIRED.ordinal(). Any other value keeps the skip button.
     */
    public static VersionUpdateDialog newInstance(int status){
        VersionUpdateDialog dialog = new VersionUpdateDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        dialog.setArguments(bundle);
        return dialog;
    }
}
