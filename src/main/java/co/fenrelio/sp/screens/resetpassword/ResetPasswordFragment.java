/*
 * Runs the password-reset screen: the user types an email, and the send button validates it
 * through NewValidationUtil. Only when it is valid does the button ask the view model for a
 * forgot-password request. The request is subscribed on the single-thread scheduler and observed
 * on the main thread; success shows an inform dialog whose callback goes back, and failure only
 * logs. Focusing or editing the field clears the input layout's error, and the back icon goes back
 * through the activity.
 */
package co.fenrelio.sp.screens.resetpassword;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentForgotPasswordBinding;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.utils.NewValidationUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ResetPasswordFragment extends BaseNavigationEnabledFragment<ResetPasswordViewModel, FragmentForgotPasswordBinding> {

    @Override
    protected Class<? extends ResetPasswordViewModel> getViewModelClass() {
        return ResetPasswordViewModel.class;
    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected String screenName() {
        return null;
    }

    /**
     * Returns the validation result that gates the send button; the utility receives the edit
     * text, its error layout and both messages.
     */
    private boolean isEmailValid() {
        return NewValidationUtil.isEmailValid(binding.resetPasswordEmailEditText, binding.resetPasswordEmailInputEditText, getString(R.string.error_email_invalid), getString(R.string.error_email_required));
    }

    @Override
    protected void setViews(View view) {
        handleFocusChange();
        // setFilters replaces the whole filter array, so this becomes the field's only input
        // filter and any filter declared in the layout no longer applies.
        binding.resetPasswordEmailEditText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextNoSpaceFilter()});
    }

    private void handleFocusChange() {
        TextInputLayout textInputLayout = binding.resetPasswordEmailInputEditText;
        TextInputEditText textInputEditText = binding.resetPasswordEmailEditText;

        // Gaining focus or any text change clears the error, so a message shown by validation
        // stays only until the user touches the field again.
        textInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                removeErrorMessage(textInputLayout);
            }
        });

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                removeErrorMessage(textInputLayout);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void removeErrorMessage(TextInputLayout textInputLayout) {
        textInputLayout.setError(null);
    }

    @Override
    protected void setListeners() {
        binding.resetPasswordSendButton.setOnClickListener(v -> {
                    if(isEmailValid()) {
                        requestResetPassword();
                    }
                }
        );

        binding.backImageView.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

    private void requestResetPassword() {
        // Null text or a missing view model ends the request quietly, with no message shown to the
        // user.
        if(binding.resetPasswordEmailEditText.getText() == null || viewModel == null) {
            return;
        }

        // The Single does its work on Schedulers.single and delivers on the main thread, which the
        // success path needs because it shows a dialog.
        viewModel.requestForgotPasswordCall(binding.resetPasswordEmailEditText.getText().toString()).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            getDefaultSingleObserver(OperationTag.FORGOT_PASSWORD).onSuccess((simpleResponse -> {
                showDialog();
            })).onFailure(throwable -> {
                if(throwable.getMessage() != null) {
                    Log.e("throwable", throwable.getMessage());
                }
            }).build()
        );
    }

    private void showDialog() {
        // The activity is checked before use because the response can arrive after the fragment
        // has left it; the dialog's callback leaves the screen through onBackPressed.
        if(getActivity() != null) {
            InformDialog.newInstance(getString(R.string.reset_password_mail), informDialog ->
                    getActivity().onBackPressed()
            ).show(getActivity().getSupportFragmentManager(), "reset password successfully");
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_forgot_password;
    }
}
