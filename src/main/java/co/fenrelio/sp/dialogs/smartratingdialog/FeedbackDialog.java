/*
 * Collects free-text feedback in a dialog and sends it through the profile view model's
 * requestFeedback call. The submit listener checks the field and trims the text, then runs the
 * request on an IO thread and handles the result on the main thread. The dialog closes once the
 * request ends, whether it succeeded or failed. A thank-you dialog appears only on success. A text
 * watcher clears the field's error as soon as the user edits it.
 */
package co.fenrelio.sp.dialogs.smartratingdialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.dialogfragment.BaseDialogFragmentWithViewModel;
import co.fenrelio.sp.databinding.FeedbackDialogBinding;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.screens.profile.ProfileViewModel;
import co.fenrelio.sp.utils.NewValidationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FeedbackDialog extends BaseDialogFragmentWithViewModel<ProfileViewModel,
        FeedbackDialogBinding> {

    @Override
    protected void useViewModel() {

    }

    @Override
    protected int layoutRes() {
        return R.layout.feedback_dialog;
    }

    @Override
    protected Class<ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    protected void setViews(View v) {

    }

    @Override
    protected void setListeners() {
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.submitButton.setOnClickListener(v -> {
            // Validation runs first and is given the layout and message it may use to report an
            // empty field. The null check on getText guards the toString call that follows.
            if (isFeedbackValid() && binding.feedbackText.getText() != null) {
                String s = binding.feedbackText.getText().toString().trim();
                // Because doFinally dismisses on success and on error alike, a failed request
                // still closes the dialog without showing any message here.
                viewModel.requestFeedback(s)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(this::dismiss)
                        .subscribe(getDefaultSingleObserver(OperationTag.FEEDBACK)
                                .onSuccess(baseResponse -> {
                                    // Shown through the activity's fragment manager, so it stays
                                    // independent of this dialog, which doFinally dismisses after
                                    // the success callback.
                                    InformDialog.newInstance(getString(R.string.thank_for_feedback))
                                            .show(getActivity().getSupportFragmentManager(),
                                                    "feedback inform");
                                })
                                .build());
            }
        });

        binding.feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit removes the error left by a failed validation, so it is gone before the
                // next submit.
                binding.feedbackLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private boolean isFeedbackValid() {
        return NewValidationUtil.isEditTextAreNotEmpty(binding.feedbackText,
                binding.feedbackLayout, getString(R.string.feedback_required));
    }
}
