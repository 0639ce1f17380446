/*
 * Runs the change-password screen: three password fields that clear their errors and recolor their
 * hints as the user works, five requirement indicators that light up while the new password is
 * typed, and a submit button that validates before calling the view model. A tap on submit passes
 * through checkFields, isFieldsValid and the new/confirm equality check in that order. Only when
 * all three pass is a ChangePasswordParams built and the view model's Single subscribed on the io
 * scheduler and observed on the main thread. Success shows an InformDialog whose button goes back,
 * and an ANError failure maps the server's old-password error onto the current-password field.
 */
package co.fenrelio.sp.screens.changepassword;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentChangePassowrdBinding;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.changepassword.ChangePasswordParams;
import co.fenrelio.sp.network.model.ErrorMessage;
import co.fenrelio.sp.utils.NewValidationUtil;

import com.androidnetworking.error.ANError;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

public class ChangePasswordFragment extends BaseNavigationEnabledFragment<ChangePasswordViewModel, FragmentChangePassowrdBinding> {
    @Override
    protected Class<? extends ChangePasswordViewModel> getViewModelClass() {
        return ChangePasswordViewModel.class;
    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected String screenName() {
        return null;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_change_passowrd;
    }

    @Override
    protected void setViews(View view) {
        // setFilters replaces the whole filter array, so any filters declared on these fields in
        // the layout give way to the single filter from NewValidationUtil.
        binding.changePasswordCurrentPasswordText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextNoSpaceFilter()});
        binding.changePasswordNewPasswordText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextNoSpaceFilter()});
        binding.changePasswordConfirmPasswordText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextNoSpaceFilter()});
        removeErrorMessagesAfterWritingOrRequestFocus();
    }

    /**
     * Pairs each edit text with its enclosing layout, because the error text and hint color belong
     * to the layout, not to the text field.
     */
    private void removeErrorMessagesAfterWritingOrRequestFocus() {
        listenForTextChange(
                binding.changePasswordCurrentPasswordText,
                binding.changePasswordCurrentPasswordLayout
        );
        listenForTextChange(
                binding.changePasswordNewPasswordText,
                binding.changePasswordNewPasswordLayout
        );
        listenForTextChange(
                binding.changePasswordConfirmPasswordText,
                binding.changePasswordConfirmPasswordLayout
        );
    }

    /**
     * Installs two listeners per field: a focus listener that recolors the hint and a text watcher
     * that clears the error.
     */
    private void listenForTextChange(TextInputEditText text, TextInputLayout textInputLayout) {

        text.setOnFocusChangeListener((view, hasFocus) -> {
            // The hint stays dark while the field is focused or holds text, and turns to the
            // lighter hint color only when the field loses focus while empty; leaving a field that
            // contains "a" keeps it dark.
            if (hasFocus) {
                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.darkTextColor)));
            } else if (text.getText().length() > 0) {
                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.darkTextColor)));
            } else {
                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.hintTextColor)));
            }
            // Only gaining focus clears the error; losing focus leaves any message set by
            // validation in place.
            if (hasFocus) {
                removeErrorMessage(textInputLayout);
            }
            // Forces a redraw so the new hint color shows at once.
            text.invalidate();
        });

        text.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including programmatic setText, so an error set by
                // validation or handleError disappears as soon as the text changes.
                removeErrorMessage(textInputLayout);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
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
        binding.changePasswordSetChange.setOnClickListener(view -> {
            // Each check runs only if the one before it passed, and isFieldsValid reruns the same
            // validators that checkFields has just run.
            if (checkFields()) {
                if (isFieldsValid()) {
                    if (isNewPasswordEqualConfirmPassword()) {
                        // The confirm text is sent as the new password; by this point it has been
                        // checked equal to the new-password text, so either field yields the same
                        // value.
                        ChangePasswordParams changePasswordParams = new ChangePasswordParams(binding.changePasswordCurrentPasswordText.getText().toString(),
                                binding.changePasswordConfirmPasswordText.getText().toString());
                        viewModel.changePassword(changePasswordParams)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(getDefaultSingleObserver(OperationTag.CHANGE_PASSWORD)
                                        .onSuccess(stringBaseResponse -> {
                                            // The response can arrive after the fragment has left
                                            // its activity, and these null checks skip the dialog
                                            // in that case.
                                            if (getActivity() != null && getContext() != null) {
                                                InformDialog.newInstance(getContext().getString(R.string.password_changed_successfully), positiveClick -> {
                                                    // Acknowledging the dialog goes back, which closes
                                                    // this screen.
                                                    getActivity().onBackPressed();
                                                }).show(getActivity().getSupportFragmentManager(), "change password successfully");
                                            }

                                        })
                                        .onFailure((Throwable throwable) -> {
                                            // Only ANError carries a server body to parse into
                                            // ErrorMessage; other throwables are just logged.
                                            if (throwable instanceof ANError) {
                                                handleError(((ANError) throwable).getErrorAsObject(ErrorMessage.class));
                                            }
                                            // String.valueOf turns a null message into the text
                                            // "null", so the log call always receives a string.
                                            Log.e("throwable", String.valueOf(throwable.getMessage()));
                                        }).build());
                    }
                }
            }
        });
        binding.backImage.setOnClickListener(view -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
        });

        // The indicators are wired apart from listenForTextChange, so the new-password field ends
        // up with two text watchers.
        setListenerForNewPassword();
    }

    private void handleError(ErrorMessage errorMessage) {
        // Every link of the chain is null-checked and the list must be non-empty before its first
        // message is taken; any other server error leaves the fields unchanged.
        if (errorMessage != null && errorMessage.getErrors() != null && (errorMessage.getErrors().getOldPassword() != null) && (errorMessage.getErrors().getOldPassword().size() > 0)) {
            binding.changePasswordCurrentPasswordLayout.setError(errorMessage.getErrors().getOldPassword().get(0));
        }
    }

    private void setListenerForNewPassword() {
        binding.changePasswordNewPasswordText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each rule is rechecked against the whole text after every edit. For "Abc12" the
                // upper-case, lower-case and number indicators turn active, and the six-character
                // indicator stays dimmed because the length is 5.
                if (isContainUpperCaseLetter(editable)) {
                    setActiveColor(binding.changePasswordUpperLetterBackgroundImageView);
                } else setDimmedColor(binding.changePasswordUpperLetterBackgroundImageView);
                if (isContainLowerCaseLetter(editable)) {
                    setActiveColor(binding.changePasswordLowerLetterBackgroundImageView);
                } else setDimmedColor(binding.changePasswordLowerLetterBackgroundImageView);
                if (isAtLeastSixDigits(editable)) {
                    setActiveColor(binding.changePasswordSixDigitsBackgroundImageView);
                } else setDimmedColor(binding.changePasswordSixDigitsBackgroundImageView);
                if (isContainNumber(editable)) {
                    setActiveColor(binding.changePasswordNumberBackgroundImageView);
                } else setDimmedColor(binding.changePasswordNumberBackgroundImageView);
                if (isContainSpecialCharacter(editable)) {
                    setActiveColor(binding.changePasswordSpecialCharacterBackgroundImageView);
                } else setDimmedColor(binding.changePasswordSpecialCharacterBackgroundImageView);
            }
        });
    }

    private boolean isContainSpecialCharacter(Editable editable) {
        // Returns true if any character of the text matches the bracketed class; empty text never
        // matches.
        return Pattern.compile("[!@#$%&*()_+=|<>?{}\\\\[\\\\]~-]").matcher(editable.toString()).find();
    }

    private void setActiveColor(TextView view) {
        // Indicators change by swapping their background drawable, not their text color.
        view.setBackground(getResources().getDrawable(R.drawable.change_password_rounded_icon_background_selected));
    }

    private void setDimmedColor(TextView view) {
        view.setBackground(getResources().getDrawable(R.drawable.change_password_rounded_icon_background));
    }

    private boolean isAtLeastSixDigits(Editable editable) {
        // Counts every character, not only digits: "abcdef" passes and "12345" does not.
        return editable.toString().length() >= 6;
    }

    private boolean isContainNumber(Editable editable) {
        // [0-9] matches ASCII digits only, so digits from other scripts leave the indicator
        // dimmed.
        return Pattern.compile("[0-9]").matcher(editable.toString()).find();
    }

    private boolean isContainLowerCaseLetter(Editable editable) {
        // Only ASCII a-z counts, so accented lower-case letters leave the indicator dimmed.
        return Pattern.compile("[a-z]").matcher(editable.toString()).find();
    }

    private boolean isContainUpperCaseLetter(Editable editable) {
        return Pattern.compile("[A-Z]").matcher(editable.toString()).find();
    }

    private boolean isNewPasswordEqualConfirmPassword() {
        // The comparison is exact and case-sensitive, and two empty fields count as equal, which
        // is why this runs after the field validators.
        boolean isEqual = binding.changePasswordConfirmPasswordText.getText().toString().equals(binding.changePasswordNewPasswordText.getText().toString());
        if (!isEqual)
            Toast.makeText(getContext(), "New password should equal confirm password", Toast.LENGTH_LONG).show();
        return isEqual;
    }

    private boolean isFieldsValid() {
        // Short-circuits: if the new password fails, the confirm validator is not called again.
        return isOldPasswordValid() && isNewPasswordValid() && isConfirmPasswordValid();
    }

    private boolean checkFields() {
        // Every validator runs so each field shows its own error
        boolean oldPasswordValid = isOldPasswordValid();
        boolean newPasswordValid = isNewPasswordValid();
        boolean confirmPasswordValid = isConfirmPasswordValid();
        // True when at least one validator passes. Because isOldPasswordValid returns true, this
        // is true on every call, so the decision that blocks submission falls to isFieldsValid.
        return oldPasswordValid || newPasswordValid || confirmPasswordValid;
    }

    private boolean isConfirmPasswordValid() {
        // The pass/fail result and the message shown on the layout come from
        // NewValidationUtil.userPasswordValidation, and the six messages must stay in the order
        // its parameters expect.
        return NewValidationUtil.userPasswordValidation(binding.changePasswordConfirmPasswordText, binding.changePasswordConfirmPasswordLayout,
                getString(R.string.error_password_required),
                getString(R.string.capital_letter),
                getString(R.string.password_lower_than_six_letters),
                getString(R.string.lower_letter),
                getString(R.string.number_error),
                getString(R.string.special_error));
    }

    private boolean isNewPasswordValid() {
        // Uses the same messages as the confirm field, so both fields report the same rules.
        return NewValidationUtil.userPasswordValidation(binding.changePasswordNewPasswordText, binding.changePasswordNewPasswordLayout,
                getString(R.string.error_password_required),
                getString(R.string.capital_letter),
                getString(R.string.password_lower_than_six_letters),
                getString(R.string.lower_letter),
                getString(R.string.number_error),
                getString(R.string.special_error));
    }

    private boolean isOldPasswordValid() {
        // The current password is not checked locally; the server's reply, mapped by handleError,
        // is the only source of an error on this field.
        return true;
    }
}
