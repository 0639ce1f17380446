/*
 * Login screen: it validates the email and password locally and sends them, with the device's
 * Android ID and push token, through LoginViewModel. accept subscribes to the result. On success
 * it stores the auth token, a user summary and a logged-in flag in preferences, then navigates
 * home, adding a showGetLocation flag when fine-location permission is missing. On a 400 or 422
 * response it shows the first password error in a dialog. Google and Facebook sign-in results
 * arrive through onActivityResult and go to the view model, and pressing back closes the whole
 * activity.
 */
package co.fenrelio.sp.screens.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

import co.fenrelio.sp.HomeParentFragmentArgs;
import co.fenrelio.sp.R;
import co.fenrelio.sp.base.fragment.BaseSocialMediaFragment;
import co.fenrelio.sp.databinding.FragmentLoginBinding;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.login.SignResponseData;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.network.model.ErrorMessage;
import co.fenrelio.sp.network.model.RegistrationUserObject;
import co.fenrelio.sp.utils.NewValidationUtil;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.androidnetworking.error.ANError;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginFragment extends BaseSocialMediaFragment<LoginViewModel, FragmentLoginBinding> implements Consumer<Single<BaseResponse<SignResponseData>>> {

    /**
     * onActivityResult compares against this request code: a match goes to Google sign-in
     * handling, and any other code goes to the Facebook callback manager.
     */
    private static final int RC_SIGN_IN = 3;

    @Override
    protected void useViewModel() {
        super.useViewModel();
        registerFacebookLoginCallback();
    }

    @Override
    protected void setViews(View containerView) {

        // Both fields reject spaces as they are typed, so the credentials sent never contain space
        // characters.
        binding.emailText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextNoSpaceFilter()});
        binding.passwordText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextNoSpaceFilter()});
        removeErrorMessagesAfterWriting();

    }

    private void removeErrorMessagesAfterWriting() {
        listenForTextChange(binding.emailText, binding.emailTextLayout);
        listenForTextChange(binding.passwordText, binding.passwordTextLayout);
    }

    /**
     * Keeps a field's hint colour and error in step with focus and typing. The hint is ghost while
     * the field is focused or filled, and hintTextColor only when it is empty and unfocused. The
     * error under the field is cleared when the field gains focus and on every text change.
     */
    private void listenForTextChange(TextInputEditText editText, TextInputLayout textInputLayout) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {

                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));

            } else if (editText.getText().length() > 0) {

                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));

            } else {

                textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.hintTextColor)));
            }

            if (hasFocus) {
                removeErrorMessage(textInputLayout);
            }

            // Redraws the field so the new hint colour shows at once.
            editText.invalidate();
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                removeErrorMessage(textInputLayout);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void removeErrorMessage(TextInputLayout inputLayout) {
        inputLayout.setError(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setListeners() {
        setLoginListener();
        setForgotPasswordListener();
        setRegisterListener();
    }

    private void setForgotPasswordListener() {
        binding.forgotPasswordTextView.setOnClickListener(v -> {
            navController.navigate(R.id.action_newLoginFragment_to_resetPasswordFragment);
        });
    }

    private void registerFacebookLoginCallback() {
        viewModel.signWithFacebook();
    }

    private void setLoginListener() {
        binding.loginButton.setOnClickListener(v -> {
            // Validation runs first and sets the field errors itself, and nothing is sent unless
            // both fields pass. A null viewModel also blocks the request.
            if (isProfileAccountValid() && viewModel != null) {
                // The ANDROID_ID value is sent with the login as the device id.
                String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                        Settings.Secure.ANDROID_ID);


                // The push token is read from preferences first, and FirebaseInstanceId is used
                // only when none is stored. The token is then written back under FIREBASE_TOKEN.
                String deviceToken = PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.FIREBASE_TOKEN, null);
                if (deviceToken == null) {
                    deviceToken = FirebaseInstanceId.getInstance().getToken();
                }
                PreferencesWrapperImpl.SINGLETON.putStringForKey(deviceToken, Constants.PreferenceKey.FIREBASE_TOKEN);

                // getText on a TextInputEditText can return null, so both fields are checked
                // before reading.
                if (binding.emailText.getText() != null && binding.passwordText.getText() != null) {
                    String userEmail = binding.emailText.getText().toString();
                    String userPassword = binding.passwordText.getText().toString();
                    // This only builds the request; accept subscribes to it and handles the
                    // response.
                    accept(viewModel.login(userEmail, userPassword, deviceId, deviceToken));
                }
            }
        });
    }

    private void setRegisterListener() {
        binding.signUpTextView.setOnClickListener(v -> {
            navController.navigate(R.id.action_newLoginFragment_to_newSignUpFragment);
        });
    }

    private boolean isProfileAccountValid() {

        // The && short-circuits: while the email fails, the password check and its error message
        // are skipped.
        return isEmailValid() && isPasswordValid();
    }

    private boolean isEmailValid() {
        return NewValidationUtil.isEmailValid(
                binding.emailText,
                binding.emailTextLayout,
                getString(R.string.error_email_invalid),
                getString(R.string.error_email_required));
    }

    /**
     * Only emptiness is checked locally. The error is set on failure and cleared on success, so a
     * stale message disappears once the field is filled.
     */
    private boolean isPasswordValid() {

        boolean err = false;
        final String password = binding.passwordText.getText().toString();

        if (password.length() < 1) {
            binding.passwordTextLayout.setError(getString(R.string.error_password_required));
            err = true;
        } else {
            binding.passwordTextLayout.setError(null);
        }

        return !err;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // RC_SIGN_IN goes to Google sign-in and every other code goes to the Facebook callback
        // manager. The super call runs in both cases.
        if (requestCode == RC_SIGN_IN) {
            viewModel.handleGoogleSignInResult(data);

        } else {
            viewModel.callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void accept(Single<BaseResponse<SignResponseData>> loginResponseSingle) {
        // A null Single is ignored. The request runs on the io scheduler and its callbacks return
        // on the main thread, where navigation and view work must happen. The default observer for
        // OperationTag.LOGIN is built by the base class, with the success and failure handlers
        // added here.
        if (loginResponseSingle != null)
            loginResponseSingle
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this.<BaseResponse<SignResponseData>>getDefaultSingleObserver(OperationTag.LOGIN)
                                    .onSuccess(loginResponse -> {

                                        logLoginEvent();
                                        // The auth token comes from the Authorization response
                                        // header, not from the body.
                                        String authToken = loginResponse.getResponse().header("Authorization");
                                        putUserObjectToPreference(loginResponse.getData());
                                        PreferencesWrapperImpl.SINGLETON.putStringForKey(authToken, Constants.PreferenceKey.AUTH_TOKEN_KEY);
                                        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(true, Constants.PreferenceKey.IS_SP_LOGGED_IN);
                                        // If fine-location permission is already granted, home
                                        // opens directly. Otherwise home receives showGetLocation
                                        // set to true.
                                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                            navController.navigate(R.id.action_newLoginFragment_to_homeParentFragment);
                                        } else {
                                            HomeParentFragmentArgs homeParentFragmentArgs = new HomeParentFragmentArgs.Builder().setShowGetLocation(true).build();
                                            navController.navigate(R.id.action_newLoginFragment_to_homeParentFragment, homeParentFragmentArgs.toBundle());
                                        }
                                    })
                                    .onFailure(error -> {
                                        // Only ANError responses with code 422 or 400 are handled,
                                        // and both the same way: the body is parsed as
                                        // ErrorMessage and passed on. Other failures get no
                                        // handling in this block.
                                        if (error instanceof ANError) {
                                            ANError loginError = (ANError) error;
                                            if (loginError.getErrorCode() == 422) {
                                                ErrorMessage errorObject = loginError.getErrorAsObject(ErrorMessage.class);
                                                handleErrorMessage(errorObject);
                                            } else if (loginError.getErrorCode() == 400) {
                                                ErrorMessage errorObject = loginError.getErrorAsObject(ErrorMessage.class);
                                                handleErrorMessage(errorObject);
                                            }
                                        }

                                    }).build()
                    );
    }

    private void handleErrorMessage(ErrorMessage errorObject) {
        // Shows only the first password error. A null body, missing errors or an empty password
        // list show nothing, and errors for other fields are not displayed.
        if (errorObject != null && errorObject.getErrors() != null && errorObject.getErrors().getPassword() != null && errorObject.getErrors().getPassword().size() > 0) {
            String message = errorObject.getErrors().getPassword().get(0);
            showDialogMessage(message);
        }
    }

    /**
     * show inform msg pop up
     */
    private void showDialogMessage(String message) {
        InformDialog informDialog = InformDialog.newInstance(message, null);
        // A detached fragment has no activity, so the dialog is skipped in that case.
        if (getActivity() != null)
            informDialog.show(getActivity().getSupportFragmentManager(), "error inform");
    }

    private void putUserObjectToPreference(SignResponseData data) {
        RegistrationUserObject userObject = new RegistrationUserObject();
        userObject.setBasicInfoComplete(data.getBasicInfoComplete());
        userObject.setDocumentsComplete(data.getDocumentComplete());
        userObject.setUserContractComplete(data.getThereContract());
        userObject.setUserExperienceComplete(data.getExperienceComplete());
        // The registration-complete flag is set only when all four steps are complete; this method
        // never clears it.
        if (data.getBasicInfoComplete() && data.getDocumentComplete() && data.getExperienceComplete() && data.getThereContract()) {
            PreferencesWrapperImpl.SINGLETON.putBooleanForKey(true, Constants.PreferenceKey.IS_REGISTRATION_STEP_COMPLETE);
        }
        userObject.setUserName(data.getName());
        userObject.setUserId(data.getId());
        userObject.setStatusId(data.getStatusId());
        PreferencesWrapperImpl.SINGLETON.putUserObject(userObject);
    }

    @Override
    protected Class<? extends LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected String screenName() {
        // The screen name is the class's simple name, "LoginFragment".
        return this.getClass().getSimpleName();
    }

    @Override
    protected int getTitleRes() {
        return 0;
    }

    @Override
    protected boolean hideToolBar() {
        return true;
    }

    @Override
    protected boolean isViewCachingEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is the lifecycle owner, so the callback is active only while the fragment
        // is started and is removed when it is destroyed. Back then finishes the activity instead
        // of returning to an earlier screen.
        getActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getActivity().finish();
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_login;
    }
}
