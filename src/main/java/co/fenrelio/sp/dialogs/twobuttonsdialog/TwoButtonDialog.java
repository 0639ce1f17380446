/*
 * Shows a confirm/cancel dialog whose title, message and two button labels come from a
 * TwoButtonsDialogModel. newInstance copies the model's four strings into the fragment arguments
 * and keeps the callback in a static field. setViews reads the arguments back onto the views, and
 * setListeners wires the buttons. Pressing agree calls the callback, if one is set, before
 * dismissing. Cancel, or a tap on the surrounding layout, only dismisses.
 */
package co.fenrelio.sp.dialogs.twobuttonsdialog;

import android.os.Bundle;
import android.view.View;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.dialogfragment.BaseDialogFragmentWithViewModel;
import co.fenrelio.sp.base.rx.Consumer;
import co.fenrelio.sp.databinding.FragmentTwoButtonDialogBinding;
import co.fenrelio.sp.screens.jobdetails.JobDetailsViewModel;

public class TwoButtonDialog
        extends BaseDialogFragmentWithViewModel<JobDetailsViewModel, FragmentTwoButtonDialogBinding> {

    /**
     * Bundle keys shared by newInstance when writing and setViews when reading.
     */
    private static String TITLE = "title", INFORM = "inform", CANCEL_TEXT = "cancel", CONFIRM_TEXT = "confirm";
    /**
     * Static, so every instance shares it, and each call to newInstance replaces the callback set
     * by the one before.
     */
    private static Consumer<String> agreeConsumer;

    public static TwoButtonDialog newInstance(TwoButtonsDialogModel model, Consumer<String> consumer) {
        TwoButtonDialog dialog = new TwoButtonDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, model.getTitle());
        bundle.putString(INFORM, model.getInformMessage());
        bundle.putString(CANCEL_TEXT, model.getCancelText());
        bundle.putString(CONFIRM_TEXT, model.getAgreeText());
        agreeConsumer = consumer;
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_two_button_dialog;
    }

    @Override
    protected Class<JobDetailsViewModel> getViewModelClass() {
        return JobDetailsViewModel.class;
    }

    @Override
    protected void setViews(View v) {
        // Without arguments, the views keep the text their layout defines.
        if (getArguments() != null){
            binding.titleTextView.setText(getArguments().getString(TITLE));
            binding.messageTextView.setText(getArguments().getString(INFORM));
            binding.agreeButton.setText(getArguments().getString(CONFIRM_TEXT));
            binding.cancelButton.setText(getArguments().getString(CANCEL_TEXT));
        }
    }

    @Override
    protected void setListeners() {
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.agreeButton.setOnClickListener(v -> {
            if (agreeConsumer != null) {
                // The callback receives null rather than any of the dialog's strings.
                agreeConsumer.accept(null);
            }
            dismiss();
        });
        // Taps on the area around the dialog body close it without calling the callback.
        binding.parentLayout.setOnClickListener(v -> dismiss());
        // Consume clicks on the dialog body so they don't reach the parent layout
        binding.dialog.setOnClickListener(v -> {

        });
    }
}
