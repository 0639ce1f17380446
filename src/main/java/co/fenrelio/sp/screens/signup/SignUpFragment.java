/*
 * Runs a multi-step sign-up wizard in one fragment. The current step picks which content panel is
 * visible, which checks gate the Next button and where Next and Back lead. Text watchers and
 * button clicks write input into a shared SignUpParams as the user types. syncSignUpParams adds
 * the device id and push token before that object is sent. A successful sign-up stores the auth
 * token and user flags in preferences and moves to the email-verification step, whose Next button
 * goes home; a non-visit visa leads to the password step, a visit visa to a dead-end step that
 * returns to login.
 */
package co.fenrelio.sp.screens.signup;

import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.HomeParentFragmentArgs;
import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.base.rv.OnItemClickListener1;
import co.fenrelio.sp.databinding.FragmentSignupBinding;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.login.SignResponseData;
import co.fenrelio.sp.network.api.professions.ExtendedProfession;
import co.fenrelio.sp.network.api.signup.SignUpParams;
import co.fenrelio.sp.network.model.RegistrationUserObject;
import co.fenrelio.sp.screens.register.experiences.adapter.ExperiencesBaseAdapter;
import co.fenrelio.sp.screens.signup.adapters.JobsAdapter;
import co.fenrelio.sp.screens.webview.WebViewFragmentArgs;
import co.fenrelio.sp.utils.NewValidationUtil;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.androidnetworking.error.ANError;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The base class supplies binding, viewModel, navController and getDefaultSingleObserver, all used
 * below; the binding fields must be ready before setViews and setListeners touch them.
 */
public class SignUpFragment extends BaseNavigationEnabledFragment<SignUpViewModel, FragmentSignupBinding> {

    /**
     * Minimum total length of the phone value, counting the country prefix from resources plus the
     * digits typed; both isValidNextButton and isPhoneValid compare against it.
     */
    public static final int PHONE_NUMBER_LENGTH = 12;
    /**
     * Drives the wizard: the Next and Back handlers change it, then syncSignUpContent and
     * isValidNextButton read it to pick the panel and the gating rule.
     */
    private SignUpSteps currentTabIndex = SignUpSteps.FULL_NAME;
    /**
     * Full profession list from the server, kept unfiltered so the search box can rebuild matches
     * from it and restore it when the query is cleared.
     */
    private List<ExtendedProfession> professions = new ArrayList<>();
    /**
     * Single request object shared by every watcher and click handler; it is filled step by step
     * and sent as-is by signUp.
     */
    private final SignUpParams signUpParams = new SignUpParams();
    /**
     * Stays null until a visa button is tapped; isValidNextButton keeps Next disabled on the visa
     * step while it is null, so the Next handler can dereference it there.
     */
    private VisaStatus currentVisaStatus = null;

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_signup;
    }

    @Override
    protected Class<? extends SignUpViewModel> getViewModelClass() {
        return SignUpViewModel.class;
    }

    /**
     * Loads professions on a single background thread and handles the result on the main thread;
     * doFinally hides the spinner on success and on failure alike.
     */
    @Override
    protected void useViewModel() {
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.requestToCallProfessions()
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> binding.progressBar.setVisibility(View.INVISIBLE))
                .subscribe(this.<List>getDefaultSingleObserver(OperationTag.GET_SP)
                        .onSuccess(professions -> {
                            // Kept as the base list for filterJobList before being shown.
                            this.professions = professions;
                            updateProfessionsList(professions);
                        })
                        .build());
    }

    /**
     * Shows the first panel, attaches the professions adapter and sets the initial Next state,
     * which is disabled while both name fields are empty.
     */
    @Override
    protected void setViews(View view) {
        syncSignUpContent();
        setProfessionAdapter();
        // Pan mode moves the window up for the keyboard instead of resizing it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding.nextButton.setEnabled(isValidNextButton());
        binding.fullNameContent.firstNameText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextFilter()});
        binding.fullNameContent.lastNameText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextFilter()});
        // Email and password take the no-space filter, while the name fields use the general
        // edit-text filter.
        binding.contactContent.emailText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextNoSpaceFilter()});
        binding.passwordContent.passwordText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextNoSpaceFilter()});
    }

    @Override
    protected void setListeners() {
        setListenerForPassword();
        binding.nextButton.setOnClickListener(view -> {
            // Rechecks the current step's rule, since the button could still receive a click after
            // input changed; a failing check just disables it.
            if (!isValidNextButton()) {
                binding.nextButton.setEnabled(false);
                return;
            }
            switch (currentTabIndex) {
                case FULL_NAME:
                    currentTabIndex = SignUpSteps.CONTACT;
                    break;
                case CONTACT:
                    // Both validators run only here, and if either fails the step stays on CONTACT
                    // so the user sees the field error.
                    if (isEmailValid() && isPhoneValid()) {
                        currentTabIndex = SignUpSteps.PROFESSIONS;
                    }
                    break;
                case PROFESSIONS:
                    currentTabIndex = SignUpSteps.VISA_STATUS;
                    break;
                case VISA_STATUS:
                    // Only a visit visa diverts to NO_VALID_VISA; the visa guard above has made
                    // sure currentVisaStatus is non-null before visaType is read.
                    currentTabIndex = isValidVisa() ? SignUpSteps.PASSWORD : SignUpSteps.NO_VALID_VISA;
                    logVisaEvent(currentVisaStatus.visaType);
                    break;
                case NO_VALID_VISA:
                    navController.navigate(R.id.action_newSignUpFragment_to_newLoginFragment);
                    break;
                case PASSWORD:
                    // Sign-up is asynchronous: the step stays on PASSWORD here and only changes to
                    // EMAIL_VERIFICATION in the success callback.
                    signUp();
                    break;
                case EMAIL_VERIFICATION:
                    HomeParentFragmentArgs homeParentFragmentArgs =
                            new HomeParentFragmentArgs.Builder()
                                    .setIsNewUser(true)
                                    .setShowGetLocation(true)
                                    .build();
                    navController.navigate(R.id.action_global_homeParentFragment,
                            homeParentFragmentArgs.toBundle());
                    break;
            }
            // Only steps numbered 0 to 4 have a dot; NO_VALID_VISA is step 10 and
            // EMAIL_VERIFICATION is 5, so the indicator keeps its previous dot for them.
            if ((currentTabIndex != SignUpSteps.NO_VALID_VISA) && currentTabIndex.getStep() <= 4) {
                binding.dotsIndicator.setDotSelection(currentTabIndex.getStep());
            }
            // Re-evaluated for the new step, e.g. entering PROFESSIONS with no profession picked
            // disables Next.
            binding.nextButton.setEnabled(isValidNextButton());
            syncSignUpContent();
        });
        binding.backImageView.setOnClickListener(view -> {
            // On the first step Back leaves the screen through the activity, and nothing happens
            // if the fragment is detached.
            if (currentTabIndex == SignUpSteps.FULL_NAME && getActivity() == null)
                return;
            if (currentTabIndex == SignUpSteps.FULL_NAME) {
                getActivity().onBackPressed();
                return;
            }
            // EMAIL_VERIFICATION has no case because the back arrow is hidden on that step.
            switch (currentTabIndex) {
                case CONTACT:
                    currentTabIndex = SignUpSteps.FULL_NAME;
                    break;
                case PROFESSIONS:
                    currentTabIndex = SignUpSteps.CONTACT;
                    break;
                case VISA_STATUS:
                    currentTabIndex = SignUpSteps.PROFESSIONS;
                    break;
                case NO_VALID_VISA:
                case PASSWORD:
                    currentTabIndex = SignUpSteps.VISA_STATUS;
                    break;
            }
            syncSignUpContent();
            // An earlier step was already passed and its input is still held, so Next is enabled
            // without rechecking.
            binding.nextButton.setEnabled(true);
            // Uses the enum's ordinal rather than getStep; the two match for the first four steps
            // but differ for NO_VALID_VISA, PASSWORD and EMAIL_VERIFICATION.
            binding.dotsIndicator.setDotSelection(currentTabIndex.ordinal());
        });

        binding.fullNameContent.firstNameText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each name watcher copies the text into signUpParams before afterTextChanged
                // re-evaluates Next, so the check sees the latest value.
                signUpParams.setFirstName(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.nextButton.setEnabled(isValidNextButton());
            }
        });
        binding.fullNameContent.lastNameText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                signUpParams.setLastName(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.nextButton.setEnabled(isValidNextButton());
            }
        });
        binding.contactContent.phoneText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stores the country prefix from resources plus the raw text of the phone field,
                // so a prefix of length p and r typed characters give a value of length p + r for
                // the 12-character check.
                String text = binding.contactContent.phoneText.getRawText();
                signUpParams.setPhone(getResources()
                        .getString(R.string.uae_phone_code) + text);
                // Typing clears any earlier phone error so it does not linger while the number is
                // being corrected.
                binding.contactContent.phoneTextLayout.setError(null);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.nextButton.setEnabled(isValidNextButton());
            }
        });
        binding.contactContent.emailText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only stores the email; its format is checked by isEmailValid when Next is
                // pressed on the contact step.
                signUpParams.setEmail(charSequence.toString());
                binding.contactContent.emailTextLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.nextButton.setEnabled(isValidNextButton());
            }
        });
        binding.passwordContent.passwordText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                signUpParams.setPassword(charSequence.toString());
                binding.passwordContent.passwordTextLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.nextButton.setEnabled(isValidNextButton());
            }
        });
        binding.passwordContent.confirmPasswordText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The confirmation text is not stored; signUp compares it with the password field
                // directly.
                binding.passwordContent.confirmPasswordTextLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.nextButton.setEnabled(isValidNextButton());
            }
        });
        // Each visa button records its status and highlights itself through activeButton, which
        // also enables Next.
        binding.visaStatusContent.familyStudentVisaButton.setOnClickListener(view -> {
            currentVisaStatus = VisaStatus.FAMILY_STUDENT_VISA;
            activeButton(binding.visaStatusContent.familyStudentVisaButton);
        });
        binding.visaStatusContent.workVisaButton.setOnClickListener(view -> {
            currentVisaStatus = VisaStatus.WORK_VISA;
            activeButton(binding.visaStatusContent.workVisaButton);
        });
        binding.visaStatusContent.visitVisaButton.setOnClickListener(view -> {
            currentVisaStatus = VisaStatus.VISIT_VISA;
            activeButton(binding.visaStatusContent.visitVisaButton);

        });
        binding.professionsContent.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters on afterTextChanged so the full current query is used.
                filterJobList(editable.toString());
            }
        });
        // Opens the terms page in the in-app web view, with the address and title taken from
        // string resources.
        binding.termsAndConditionsLayout.setOnClickListener(view -> {
            WebViewFragmentArgs webViewFragmentArgs = new WebViewFragmentArgs.Builder().setFile(getString(R.string.term_and_conditions_url))
                    .setTitle(getString(R.string.term_and_conditions_title))
                    .setInsideWebView(true)
                    .build();
                    navController.navigate(
                            R.id.action_newSignUpFragment_to_webViewFragment, webViewFragmentArgs.toBundle());
        });
        binding.termsAndConditionsLayout.findViewById(R.id.privacy_policy_text_view).setOnClickListener(view ->
                navController.navigate(SignUpFragmentDirections.actionSignUpFragmentToTermsAndPolicyFragment(1)));
        // Registering a no-op listener makes these views clickable, so taps on them are consumed
        // and do nothing.
        binding.indicatorView.setOnClickListener(view -> { /*Ignore*/});
        binding.dotsIndicator.setOnClickListener(view -> { /*Ignore*/});
    }

    /**
     * Refreshes the four-rule password checklist on every edit; each rule flips its icon to valid
     * or invalid and its label to the headline or grey colour.
     */
    private void setListenerForPassword() {
        binding.passwordContent.passwordText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isContainUpperCaseLetter(editable)) {
                    binding.passwordContent.changePasswordUpperLetterBackgroundImageView.setImageResource(R.drawable.ic_valid);
                    binding.passwordContent.changePasswordUpperLetterTextView.setTextColor(getContext().getResources().getColor(R.color.headlineTextColor));
                } else {
                    binding.passwordContent.changePasswordUpperLetterBackgroundImageView.setImageResource(R.drawable.ic_invalid);
                    binding.passwordContent.changePasswordUpperLetterTextView.setTextColor(getContext().getResources().getColor(R.color.new_grey));
                }
                if (isContainLowerCaseLetter(editable)) {
                    binding.passwordContent.changePasswordLowerLetterBackgroundImageView.setImageResource(R.drawable.ic_valid);
                    binding.passwordContent.changePasswordLowerLetterTextView.setTextColor(getContext().getResources().getColor(R.color.headlineTextColor));
                } else {
                    binding.passwordContent.changePasswordLowerLetterBackgroundImageView.setImageResource(R.drawable.ic_invalid);
                    binding.passwordContent.changePasswordLowerLetterTextView.setTextColor(getContext().getResources().getColor(R.color.new_grey));
                }

                if (isAtLeastSixDigits(editable)) {
                    binding.passwordContent.changePasswordSixDigitsBackgroundImageView.setImageResource(R.drawable.ic_valid);
                    binding.passwordContent.changePasswordSixDigitsTextView.setTextColor(getContext().getResources().getColor(R.color.headlineTextColor));
                } else {
                    binding.passwordContent.changePasswordSixDigitsBackgroundImageView.setImageResource(R.drawable.ic_invalid);
                    binding.passwordContent.changePasswordSixDigitsTextView.setTextColor(getContext().getResources().getColor(R.color.new_grey));
                }

                if (isContainNumber(editable)) {
                    binding.passwordContent.changePasswordNumberBackgroundImageView.setImageResource(R.drawable.ic_valid);
                    binding.passwordContent.changePasswordNumberTextView.setTextColor(getContext().getResources().getColor(R.color.headlineTextColor));
                } else {
                    binding.passwordContent.changePasswordNumberBackgroundImageView.setImageResource(R.drawable.ic_invalid);
                    binding.passwordContent.changePasswordNumberTextView.setTextColor(getContext().getResources().getColor(R.color.new_grey));
                }

            }
        });
    }

    /**
     * Counts every character, not only digits: "abcdef" passes and "ab12" fails.
     */
    private boolean isAtLeastSixDigits(final Editable editable) {
        return editable.toString().length() >= 6;
    }

    /**
     * Each helper compiles its pattern per call and passes if find() meets at least one character
     * in the ASCII range, so "É" does not count as an uppercase letter.
     */
    private boolean isContainNumber(final Editable editable) {
        Pattern pattern = Pattern.compile("[0-9]");
        Matcher matcher = pattern.matcher(editable.toString());
        return matcher.find();
    }

    private boolean isContainLowerCaseLetter(final Editable editable) {
        Pattern pattern = Pattern.compile("[a-z]");
        Matcher matcher = pattern.matcher(editable.toString());
        return matcher.find();
    }

    private boolean isContainUpperCaseLetter(final Editable editable) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(editable.toString());
        return matcher.find();
    }

    /**
     * Any status other than VISIT_VISA counts as valid, including null, which the Next guard rules
     * out on the visa step.
     */
    private boolean isValidVisa() {
        return currentVisaStatus != VisaStatus.VISIT_VISA;
    }

    /**
     * Resets all three visa buttons to a white stroke and the default text colour, then highlights
     * only the given one, so exactly one looks selected after each tap.
     */
    private void activeButton(MaterialButton button) {
        binding.visaStatusContent.familyStudentVisaButton.setStrokeColor(getResources().getColorStateList(R.color.white));
        binding.visaStatusContent.workVisaButton.setStrokeColor(getResources().getColorStateList(R.color.white));
        binding.visaStatusContent.visitVisaButton.setStrokeColor(getResources().getColorStateList(R.color.white));
        binding.visaStatusContent.familyStudentVisaButton.setTextColor(getResources().getColorStateList(R.color.midnight_express));
        binding.visaStatusContent.workVisaButton.setTextColor(getResources().getColorStateList(R.color.midnight_express));
        binding.visaStatusContent.visitVisaButton.setTextColor(getResources().getColorStateList(R.color.midnight_express));
        button.setStrokeWidth(2);
        button.setStrokeColor(getResources().getColorStateList(R.color.headlineTextColor));
        button.setTextColor(getResources().getColorStateList(R.color.headlineTextColor));
        binding.nextButton.setEnabled(true);
    }

    /**
     * Applies the rule for the current step only and returns true for steps without one, such as
     * NO_VALID_VISA and EMAIL_VERIFICATION. For example, on CONTACT a 12-character phone with an
     * empty email returns false.
     */
    private boolean isValidNextButton() {
        if (currentTabIndex == SignUpSteps.FULL_NAME) {
            if (signUpParams.getFirstName() == null || signUpParams.getFirstName().isEmpty()
                    || signUpParams.getLastName() == null || signUpParams.getLastName().isEmpty())
                return false;
        }
        if (currentTabIndex == SignUpSteps.CONTACT) {
            if (signUpParams.getPhone() == null || signUpParams.getPhone().isEmpty()
                    || signUpParams.getPhone().length() < PHONE_NUMBER_LENGTH ||
                    signUpParams.getEmail() == null || signUpParams.getEmail().isEmpty())
                return false;
        }
        if (currentTabIndex == SignUpSteps.PROFESSIONS) {
            // Assumes getProfessionsId never returns null, since it is called without a check.
            if (signUpParams.getProfessionsId().isEmpty())
                return false;
        }
        if (currentTabIndex == SignUpSteps.VISA_STATUS) {
            if (currentVisaStatus == null)
                return false;
        }
        if (currentTabIndex == SignUpSteps.PASSWORD) {
            // Only non-emptiness gates Next here; the full password rules are checked in signUp.
            return (signUpParams.getPassword() != null && !signUpParams.getPassword().isEmpty());
        }
        return true;
    }

    /**
     * Fills the device id and push token first, then runs the three password checks with
     * short-circuiting, so only the first failing check reports an error. The request is sent only
     * if all three pass.
     */
    private void signUp() {
        syncSignUpParams();
        if (isPasswordValid()
                && isConfirmPasswordValid()
                && isNewPasswordEqualConfirmPassword()) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.requestToCallSignUp(signUpParams)
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                    .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse<SignResponseData>>getDefaultSingleObserver(OperationTag.SIGN_UP)
                            .onSuccess(response -> {
                                logSignUpEvent();
                                // The auth token comes from the Authorization response header, not
                                // the body, and is stored alongside the logged-in flag.
                                String authToken = response.getResponse().header("Authorization");
                                putUserObjectToPreference(response.getData());
                                PreferencesWrapperImpl.SINGLETON.putStringForKey(authToken, Constants.PreferenceKey.AUTH_TOKEN_KEY);
                                PreferencesWrapperImpl.SINGLETON.putBooleanForKey(true, Constants.PreferenceKey.IS_SP_LOGGED_IN);
                                // Advancing here shows the verification panel with the entered
                                // email; the next Next press goes home.
                                currentTabIndex = SignUpSteps.EMAIL_VERIFICATION;
                                syncSignUpContent();
                            })
                            .onFailure(e -> {
                                // Only ANError codes 400 and 422 are handled in this callback: 400
                                // shows the server message and 422 shows the first field error.
                                // Other codes and other failure types get nothing here.
                                if (e instanceof ANError) {
                                    ANError anError = (ANError) e;
                                    if (anError.getErrorCode() == 400) {
                                        showDialog(anError.getErrorBody());
                                    } else if (anError.getErrorCode() == 422) {
                                        showFieldError(anError.getErrorBody());
                                    }
                                }
                            })
                            .build());
        }
    }

    /**
     * Compares the two fields' current text exactly, case and spaces included, and shows a toast
     * when they differ.
     */
    private boolean isNewPasswordEqualConfirmPassword() {
        boolean equals = binding.passwordContent.passwordText.getText().toString()
                .equals(binding.passwordContent.confirmPasswordText.getText().toString());
        if (!equals)
            Toast.makeText(getContext(), "New password should equal confirm password", Toast.LENGTH_LONG).show();
        return equals;
    }

    /**
     * Prefers the push token already saved in preferences and falls back to FirebaseInstanceId
     * only when none is stored, then writes the chosen token back so later calls reuse it.
     */
    private void syncSignUpParams() {
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        String firebaseToken = PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.FIREBASE_TOKEN,
                null);
        if (firebaseToken == null) {
            firebaseToken = FirebaseInstanceId.getInstance().getToken();
        }
        PreferencesWrapperImpl.SINGLETON.putStringForKey(firebaseToken, Constants.PreferenceKey.FIREBASE_TOKEN);
        signUpParams.setDeviceId(deviceId);
        signUpParams.setFirebaseToken(firebaseToken);
    }

    // Cuts the message text out of the raw error body, up to the first '.'
    private void showDialog(String errorBody) {
        // Expects a body such as {"message":"Email taken."}: it skips to "message", then past the
        // next ':', then drops the opening quote and stops before the first '.', giving "Email
        // taken". If "message" is missing nothing is shown; a message without a '.' ends at its
        // closing quote.
        int keyIndex = errorBody.indexOf("message");
        if (keyIndex < 0) return;
        String subSchar = errorBody.substring(keyIndex);
        String substring = subSchar.substring(subSchar.indexOf(":") + 1);
        int end = substring.indexOf('.');
        if (end < 1) end = substring.indexOf('"', 1);
        if (end < 1) return;
        InformDialog adminReplayDialog = InformDialog.newInstance(
                substring.substring(1, end), result -> Log.e("ee", "ee"));
        if (getActivity() != null) {
            adminReplayDialog.show(getActivity().getSupportFragmentManager(), "error inform");
        }
    }

    // Cuts the first field error out of the raw error body, up to the first '.'
    private void showFieldError(String errorBody) {
        // Works like showDialog but keys on "errors" and starts after the first '['. For example,
        // {"errors":["Phone taken."]} yields "Phone taken". With no "errors" key nothing is shown.
        int keyIndex = errorBody.indexOf("errors");
        if (keyIndex < 0) return;
        String subSchar = errorBody.substring(keyIndex);
        String substring = subSchar.substring(subSchar.indexOf("[") + 1);
        int end = substring.indexOf('.');
        if (end < 1) end = substring.indexOf('"', 1);
        if (end < 1) return;
        String error = substring.substring(1, end);
        InformDialog adminReplayDialog = InformDialog.newInstance(
                error, result -> Log.e("ee", "ee"));
        if (getActivity() != null) {
            // The error text itself is used as the dialog tag.
            adminReplayDialog.show(getActivity().getSupportFragmentManager(), error);
        }
    }

    /**
     * The adapter starts with no data; updateProfessionsList fills it once professions arrive, and
     * before that it does nothing because it finds no adapter.
     */
    private void setProfessionAdapter() {
        binding.professionsContent.professionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        JobsAdapter adapter = new JobsAdapter();

        adapter.setOnItemClickListener(onProfessionClickListener);

        binding.professionsContent.professionsRecyclerView.setAdapter(adapter);
    }

    /**
     * Toggles a profession on a REVERSE_SELECTION tap, capping the selection at 10 ids. An
     * eleventh pick shows an informational dialog and changes nothing, while deselecting is always
     * allowed.
     */
    private final OnItemClickListener1<ExperiencesBaseAdapter._ActionType, ExtendedProfession> onProfessionClickListener =
            (_actionType, item, position, extra) -> {
                if (_actionType == ExperiencesBaseAdapter._ActionType.REVERSE_SELECTION) {
                    if (!item.isSelected() && signUpParams.getProfessionsId().size() >= 10) {
                        if (getContext() != null && getActivity() != null) {
                            InformDialog adminReplayDialog = InformDialog.newInstance(
                                    getContext().getString(R.string.pick_options), result -> Log.e("e", "e"));
                            adminReplayDialog.show(getActivity().getSupportFragmentManager(), "experience deleted");
                        }
                        return;
                    }
                    if (!item.isSelected()){
                        signUpParams.getProfessionsId().add(item.getId());

                    }else{
                        // Casting to Integer selects List.remove(Object), so the id value is
                        // removed rather than the element at that index; e.g. id 7 removes the
                        // entry 7, not the eighth item.
                        signUpParams.getProfessionsId().remove((Integer) item.getId());
                    }

                    // The item's own flag is flipped after the id list changes so the list and the
                    // row agree, and only that row is redrawn.
                    item.setSelected(!item.isSelected());

                    JobsAdapter adapter = (JobsAdapter) binding.professionsContent.professionsRecyclerView.getAdapter();

                    if (adapter != null) {
                        adapter.notifyItemChanged(position);
                    }
                }
                // Runs for every action type, so Next reflects the selection count after each tap.
                binding.nextButton.setEnabled(isValidNextButton());
            };

    /**
     * Case-insensitive substring match on names: "ele" and "ELE" both match "Electrician". An
     * empty query restores the full list and hides the empty card; a query with no match clears
     * the list and shows the card.
     */
    private void filterJobList(String text) {

        if (!text.isEmpty()) {
            //new array list that will hold the filtered data
            List<ExtendedProfession> filterdNames = new ArrayList<>();

            //looping through existing elements
            for (ExtendedProfession s : professions) {
                //if the existing elements contains the search input
                if (s.getName().toLowerCase().contains(text.toLowerCase())) {
                    //adding the element to filtered list
                    filterdNames.add(s);
                }
            }
            if (filterdNames.size() > 0) {
                updateProfessionsList(filterdNames);
                binding.professionsContent.emptyCardView.setVisibility(View.INVISIBLE);
            } else {
                updateProfessionsList(null);
                binding.professionsContent.emptyCardView.setVisibility(View.VISIBLE);
            }

        } else {
            updateProfessionsList(professions);
            binding.professionsContent.emptyCardView.setVisibility(View.GONE);
        }
    }

    /**
     * Non-null data is submitted after an empty submission, so the adapter starts from a cleared
     * list; null is passed straight through and empties it.
     */
    private void updateProfessionsList(List<ExtendedProfession> data) {
        JobsAdapter adapter = (JobsAdapter) binding.professionsContent.professionsRecyclerView.getAdapter();

        if (adapter != null) {

            if (data != null) {
                adapter.submitList(null);
            }
            adapter.submitList(data);
        }
    }

    /**
     * Hides every panel, then shows only the one for the current step. The Next label changes only
     * on the visa, no-valid-visa and verification steps, so returning from NO_VALID_VISA to
     * VISA_STATUS restores "next".
     */
    private void syncSignUpContent() {
        hideSignUpContent();
        switch (currentTabIndex) {
            case FULL_NAME:
                binding.fullNameContent.getRoot().setVisibility(View.VISIBLE);
                break;
            case CONTACT:
                binding.contactContent.getRoot().setVisibility(View.VISIBLE);
                break;
            case PROFESSIONS:
                binding.professionsContent.getRoot().setVisibility(View.VISIBLE);
                break;
            case VISA_STATUS:
                binding.visaStatusContent.getRoot().setVisibility(View.VISIBLE);
                binding.dotsIndicator.setVisibility(View.VISIBLE);
                binding.nextButton.setText(R.string.next);
                break;
            case NO_VALID_VISA:
                binding.noValidVisaContent.getRoot().setVisibility(View.VISIBLE);
                binding.dotsIndicator.setVisibility(View.GONE);
                binding.nextButton.setText(R.string.keep_in_touch);
                break;
            case PASSWORD:
                binding.passwordContent.getRoot().setVisibility(View.VISIBLE);
                binding.dotsIndicator.setVisibility(View.VISIBLE);
                break;
            case EMAIL_VERIFICATION:
                binding.backImageView.setVisibility(View.GONE);
                binding.onBoardingTitleTextView.setVisibility(View.GONE);
                binding.emailVerificationContent.getRoot().setVisibility(View.VISIBLE);
                binding.nextButton.setText(R.string.done);
                binding.emailVerificationContent.emailTextView.setText(signUpParams.getEmail());
                // EMAIL_VERIFICATION is step 5, so this always takes the else branch: the dots are
                // hidden and the terms layout is shown.
                if (currentTabIndex.getStep() <= 4) {
                    binding.dotsIndicator.setDotSelection(currentTabIndex.getStep());
                } else {
                    binding.dotsIndicator.setVisibility(View.GONE);
                    binding.termsAndConditionsLayout.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    /**
     * Copies the sign-up response into a stored user object. The registration-complete flag is set
     * only when all four completion flags are true, and it is never cleared here.
     */
    private void putUserObjectToPreference(SignResponseData signResponseData) {
        RegistrationUserObject userObject = new RegistrationUserObject();
        userObject.setBasicInfoComplete(signResponseData.getBasicInfoComplete());
        userObject.setDocumentsComplete(signResponseData.getDocumentComplete());
        userObject.setUserContractComplete(signResponseData.getThereContract());
        userObject.setUserExperienceComplete(signResponseData.getExperienceComplete());
        if (signResponseData.getBasicInfoComplete() && signResponseData.getDocumentComplete() &&
                signResponseData.getExperienceComplete() && signResponseData.getThereContract()) {
            PreferencesWrapperImpl.SINGLETON.putBooleanForKey(true,
                    Constants.PreferenceKey.IS_REGISTRATION_STEP_COMPLETE);
        }
        userObject.setUserName(signResponseData.getName());
        userObject.setUserId(signResponseData.getId());
        userObject.setStatusId(signResponseData.getStatusId());

        PreferencesWrapperImpl.SINGLETON.putUserObject(userObject);
    }

    /**
     * Uses INVISIBLE, so hidden panels keep their layout space while syncSignUpContent reveals
     * one.
     */
    private void hideSignUpContent() {
        binding.fullNameContent.getRoot().setVisibility(View.INVISIBLE);
        binding.contactContent.getRoot().setVisibility(View.INVISIBLE);
        binding.professionsContent.getRoot().setVisibility(View.INVISIBLE);
        binding.visaStatusContent.getRoot().setVisibility(View.INVISIBLE);
        binding.noValidVisaContent.getRoot().setVisibility(View.INVISIBLE);
        binding.passwordContent.getRoot().setVisibility(View.INVISIBLE);
        binding.emailVerificationContent.getRoot().setVisibility(View.INVISIBLE);
    }

    /**
     * Delegates to NewValidationUtil with the field, its layout, and the invalid and required
     * messages.
     */
    private boolean isEmailValid() {
        return NewValidationUtil.isEmailValid(
                binding.contactContent.emailText,
                binding.contactContent.emailTextLayout,
                getString(R.string.error_email_invalid),
                getString(R.string.error_email_required));
    }

    /**
     * Passes the field, its layout and one message per password rule to NewValidationUtil.
     */
    private boolean isPasswordValid() {
        return NewValidationUtil.userPasswordValidation(
                binding.passwordContent.passwordText,
                binding.passwordContent.passwordTextLayout,
                getString(R.string.error_password_required),
                getString(R.string.capital_letter),
                getString(R.string.password_lower_than_six_letters),
                getString(R.string.lower_letter),
                getString(R.string.number_error),
                getString(R.string.special_error));

    }

    private boolean isConfirmPasswordValid() {
        return NewValidationUtil.isConfirmPassword(
                binding.passwordContent.passwordText,
                binding.passwordContent.confirmPasswordText,
                binding.passwordContent.confirmPasswordTextLayout,
                getString(R.string.not_matching));
    }

    /**
     * Passes only if the utility check succeeds, the field has text, and the prefix length plus
     * the raw text length reaches PHONE_NUMBER_LENGTH. One character short sets the length error
     * and returns false.
     */
    private boolean isPhoneValid() {
        if (NewValidationUtil.isPhoneValid(
                binding.contactContent.phoneText,
                binding.contactContent.phoneTextLayout,
                getString(R.string.error_phone_invalid))) {

            if (binding.contactContent.phoneText.getText() != null) {
                if (getResources().getString(R.string.uae_phone_code).length() +
                        binding.contactContent.phoneText.getRawText().length() >= PHONE_NUMBER_LENGTH) {
                    binding.contactContent.phoneTextLayout.setError(null);
                    return true;
                } else {
                    binding.contactContent
                            .phoneTextLayout.setError(getString(R.string.phone_cant_be_more_than_12_number));
                }
            }
        }
        return false;
    }

    /**
     * Each step's number is used for dot selection and the "at most 4" checks, and it differs from
     * the declaration order: NO_VALID_VISA is 10 so it never gets a dot, and PASSWORD is 4
     * although it is declared sixth.
     */
    private enum SignUpSteps {
        FULL_NAME(0), CONTACT(1), PROFESSIONS(2),
        VISA_STATUS(3), NO_VALID_VISA(10), PASSWORD(4), EMAIL_VERIFICATION(5);

        int step;

        SignUpSteps(int step) {
            this.step = step;
        }

        public int getStep() {
            return step;
        }
    }

    /**
     * Each status carries the label passed to logVisaEvent when Next is pressed on the visa step.
     */
    private enum VisaStatus {
        FAMILY_STUDENT_VISA("Student/Family"), WORK_VISA("Work"), VISIT_VISA("Visit");

        String visaType;

        VisaStatus(String visaType) {
            this.visaType = visaType;
        }

        public String getVisaType() {
            return visaType;
        }

    }
}
