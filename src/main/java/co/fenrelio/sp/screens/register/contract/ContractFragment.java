/*
 * Runs the email step of registration. It loads basic info to show the current address, lets the
 * user resend the verification email or switch to a panel for changing the address, and moves on
 * once the profile reports the email as verified. currentContractStep decides which of the two
 * panels syncContractContent shows, and the back arrow and dialog callbacks move it between them.
 * Each network call shows the progress bar and hides it in doFinally, whatever the outcome. The
 * profile is re-checked on every resume and when the verification image is tapped.
 */
package co.fenrelio.sp.screens.register.contract;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentContractBinding;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.profiledetails.ProfileDetails;
import co.fenrelio.sp.screens.register.RegisterDirectionViewModel;
import co.fenrelio.sp.screens.webview.WebViewFragmentArgs;
import co.fenrelio.sp.utils.NewValidationUtil;

import com.androidnetworking.error.ANError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ContractFragment extends BaseNavigationEnabledFragment<RegisterDirectionViewModel, FragmentContractBinding> {

    /**
     * Starts on the check-and-resend panel, but syncContractContent runs only from click handlers
     * and dialog callbacks, so until then each panel keeps the visibility set in the layout.
     */
    private EmailVerificationSteps currentContractStep = EmailVerificationSteps.CHECK_AND_RESEND_VERIFICATION;
    /**
     * Null until requestBasicInfo succeeds; resendEmailVerification does nothing while it is null,
     * and updateEmail skips writing to it.
     */
    private ProfileDetails profileDetails = null;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_contract;
    }

    @Override
    protected Class<? extends RegisterDirectionViewModel> getViewModelClass() {
        return RegisterDirectionViewModel.class;
    }

    @Override
    protected void useViewModel() {
        // This is the only place profileDetails gets filled, so resend stays inert until this call
        // succeeds.
        requestBasicInfo();
    }

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void setViews(View view) {
        // ADJUST_PAN shifts the window to keep the focused field above the keyboard instead of
        // resizing the layout.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // setFilters replaces any filters already on the field, including ones declared in the
        // layout, with just this one.
        binding.changeEmailContent.emailText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextNoSpaceFilter()});
    }

    @Override
    protected void setListeners() {
        binding.checkAndVerificationContent.changeEmailButton.setOnClickListener(v -> {
            currentContractStep = EmailVerificationSteps.CHANGE_EMAIL;
            syncContractContent();
        });
        binding.checkAndVerificationContent.emailVerificationImageView.setOnClickListener(v -> refreshProfileVerification());
        binding.checkAndVerificationContent.resendVerificationButton.setOnClickListener(v -> resendEmailVerification());
        binding.changeEmailContent.updateEmailButton.setOnClickListener(v -> updateEmail());
        // Back first closes the change-email panel; only from the check panel does it leave the
        // screen.
        binding.backImageView.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }
            if (currentContractStep == EmailVerificationSteps.CHANGE_EMAIL) {
                currentContractStep = EmailVerificationSteps.CHECK_AND_RESEND_VERIFICATION;
                syncContractContent();
            } else {
                getActivity().onBackPressed();
            }
        });
        binding.changeEmailContent.emailText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears any error left by a failed validation as soon as the text changes, so a
                // stale message does not sit over new input.
                binding.changeEmailContent.emailTextLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void requestBasicInfo() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The call is subscribed on the io scheduler and delivered on the main thread, where views
        // can be touched; failures go to the default observer for OperationTag.BasicInfo.
        viewModel.requestBasicInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                .subscribe(this.<co.fenrelio.sp.network.model.BasicInfo>getDefaultSingleObserver(OperationTag.BasicInfo)
                        .onSuccess(basicInfo -> {
                            // Kept for later: resend sends to its email, and a successful address
                            // change writes the new value back into it.
                            profileDetails = basicInfo.getProfileDetails();
                            binding.checkAndVerificationContent.emailTextView.setText(profileDetails.getEmail());
                        })
                        .build());
    }

    private void resendEmailVerification() {
        // Returns silently before basic info has loaded, since there is no address to send to yet.
        if (viewModel == null || profileDetails == null) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.resendEmailVerification(profileDetails.getEmail())
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                .subscribe(getDefaultSingleObserver(OperationTag.UPDATE_EMAIL)
                        .onSuccess(response -> {
                            // The response can arrive after the fragment has detached, when
                            // getActivity is null, and the dialog is then skipped.
                            if (getActivity() != null) {
                                InformDialog.newInstance(getString(R.string.resend_email_successfully),
                                        v -> {
                                            currentContractStep = EmailVerificationSteps.CHECK_AND_RESEND_VERIFICATION;
                                            syncContractContent();
                                        })
                                        .show(getActivity().getSupportFragmentManager(), "resend email verification successfully");
                            }
                        })
                        .build());
    }

    private void updateEmail() {
        // Validation gets the text layout and both error strings, and an invalid address stops
        // here before the progress bar shows or any request is sent.
        if (!isEmailValid() || viewModel == null) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        // The address is read once before the request, so the success callback shows and stores
        // what was submitted even if the field changes meanwhile.
        String email = binding.changeEmailContent.emailText.getText().toString();
        viewModel.updateEmail(email)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                .subscribe(getDefaultSingleObserver(OperationTag.UPDATE_EMAIL)
                        .onSuccess(response -> {
                            if (getActivity() != null) {
                                InformDialog.newInstance(getString(R.string.change_email_successfully),
                                        v -> {
                                            binding.checkAndVerificationContent.emailTextView.setText(email);
                                            // Writing the new address into profileDetails makes a
                                            // later resend go to it rather than to the old one.
                                            if (profileDetails != null) {
                                                profileDetails.setEmail(email);
                                            }
                                            currentContractStep = EmailVerificationSteps.CHECK_AND_RESEND_VERIFICATION;
                                            syncContractContent();
                                        })
                                        .show(getActivity().getSupportFragmentManager(), "change email successfully");
                            }
                        })
                        .onFailure(throwable -> {
                            if (throwable instanceof ANError) {
                                ANError anError = (ANError) throwable;
                                // HTTP 422 is treated as a validation failure whose body carries
                                // the message to show; other ANErrors are only logged when they
                                // have a message, and failures that are not ANError are ignored
                                // here.
                                if (anError.getErrorCode() == 422) {
                                    showFieldError(anError.getErrorBody());
                                } else if (throwable.getMessage() != null) {
                                    Log.e("throwable", throwable.getMessage());
                                }
                            }
                        })
                        .build());
    }

    /**
     * Example: body {"errors":{"email":["The email has already been taken."]}}. The part after the
     * first '[' is "The email has already been taken."]}}. The substring from index 1 up to the
     * first '.' drops the quote and yields The email has already been taken. If the body lacks
     * "errors" or a '[' after it, no dialog is shown; a message without a '.' ends at its
     * closing quote.
     */
    private void showFieldError(String errorBody) {
        // Takes the first validation message after "errors" up to its first period
        int errorsIndex = errorBody.indexOf("errors");
        if (errorsIndex < 0) {
            return;
        }
        String firstPart = errorBody.substring(errorsIndex);
        if (firstPart.indexOf("[") < 0) {
            return;
        }
        String secondPart = firstPart.substring(firstPart.indexOf("[") + 1);
        int end = secondPart.indexOf('.');
        // An end below 1 means either no period or a period at index 0; the search for a quote
        // then starts at 1 to skip the opening quote.
        if (end < 1) {
            end = secondPart.indexOf('"', 1);
        }
        if (end < 1) {
            return;
        }
        String errorMessage = secondPart.substring(1, end);

        // Dismissing this dialog does nothing but log.
        InformDialog informDialog = InformDialog.newInstance(errorMessage, v -> Log.e("ee", "ee"));
        // The dialog is built first but shown only while attached, and errorMessage doubles as the
        // fragment tag.
        if (getActivity() != null) {
            informDialog.show(getActivity().getSupportFragmentManager(), errorMessage);
        }
    }

    private boolean isEmailValid() {
        return NewValidationUtil.isEmailValid(binding.changeEmailContent.emailText,
                binding.changeEmailContent.emailTextLayout,
                getString(R.string.error_email_invalid),
                getString(R.string.error_email_required));
    }

    private void syncContractContent() {
        // INVISIBLE rather than GONE keeps the hidden panel's space in the layout, so switching
        // panels does not reflow the screen.
        if (currentContractStep == EmailVerificationSteps.CHECK_AND_RESEND_VERIFICATION) {
            binding.checkAndVerificationContent.getRoot().setVisibility(View.VISIBLE);
            binding.changeEmailContent.getRoot().setVisibility(View.INVISIBLE);
        } else {
            binding.changeEmailContent.getRoot().setVisibility(View.VISIBLE);
            binding.checkAndVerificationContent.getRoot().setVisibility(View.INVISIBLE);
        }
    }

    private void refreshProfileVerification() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // subscribeOn still governs where the upstream call runs even though it is written after
        // observeOn; results arrive on the main thread.
        viewModel.requestProfileCall()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse<co.fenrelio.sp.network.api.profile.ProfileResponseData>>getDefaultSingleObserver(OperationTag.PROFILE)
                        .onSuccess(profileResponseData -> {
                            // Only a non-null email-verified time counts; otherwise nothing
                            // happens and the user stays on this screen.
                            if (profileResponseData.getData().getEmailVerifiedAt() != null && getActivity() != null) {
                                // This screen is popped first, then the web view is opened with
                                // the contract title in its arguments.
                                getActivity().onBackPressed();
                                WebViewFragmentArgs args = new WebViewFragmentArgs.Builder().setTitle(getString(R.string.contract)).build();
                                navController.navigate(R.id.action_onBoardingFragment_to_webViewFragment, args.toBundle());
                            }
                        })
                        .build());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-checks verification, so verification completed outside the app is
        // detected on return without a tap.
        refreshProfileVerification();
    }

    /**
     * Values for currentContractStep, one per panel.
     */
    private enum EmailVerificationSteps {
        CHECK_AND_RESEND_VERIFICATION,
        CHANGE_EMAIL
    }
}
