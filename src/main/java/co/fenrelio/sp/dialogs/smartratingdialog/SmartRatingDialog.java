/*
 * Shows the rating prompt and wires up its two answer buttons. layoutRes names the layout for the
 * base dialog class, and setViews leaves the views as inflated. setListeners attaches the button
 * handlers through binding, so binding must already exist when it runs.
 */
package co.fenrelio.sp.dialogs.smartratingdialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.dialogfragment.BaseStylisedDialogFragment;
import co.fenrelio.sp.databinding.SmartRatingDialogBinding;

/**
 * Asks whether the user likes the app. Yes opens the app's store page to rate it; "not really"
 * opens FeedbackDialog instead. Either answer closes this dialog.
 */
public class SmartRatingDialog extends BaseStylisedDialogFragment<SmartRatingDialogBinding> {

    @Override
    protected int layoutRes() {
        return R.layout.smart_rating_dialog;
    }

    @Override
    protected void setViews(@NonNull View view) {
    }

    @Override
    protected void setListeners() {
        binding.yesButton.setOnClickListener(view -> {
            dismiss();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.rate_url)));
            // Prefer the Play Store app, fall back to any handler of the URL.
            try {
                // setPackage changes the intent it is called on, so a copy is restricted to the
                // store package. The untouched original is kept for the fallback, where any app
                // that can open the URL may handle it.
                startActivity(new Intent(intent).setPackage("com.android.vending"));
            } catch (ActivityNotFoundException ex) {
                startActivity(intent);
            }
        });
        binding.notReallyButton.setOnClickListener(view -> {
            dismiss();
            // Shown on the activity's fragment manager, so it outlives this dialog.
            new FeedbackDialog().show(requireActivity().getSupportFragmentManager(), "feedback_dialog");
        });
    }
}
