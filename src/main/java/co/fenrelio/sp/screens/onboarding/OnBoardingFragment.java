/*
 * Shows the profile-completion checklist of four steps (basic info, experience, documents,
 * contract) from a profile request. setViews disables every step's navigate button, and
 * useViewModel fires requestProfileData 500 ms later. On success the response becomes
 * responseData, a completion event may be logged, and the approval prompt is toggled. The four
 * step handlers then run in fixed order and share isThereUnCompletedStep, so only the first
 * incomplete step gets pending styling and a visible card. onPause clears that flag;
 * pull-to-refresh reloads by navigating to this screen again.
 */
package co.fenrelio.sp.screens.onboarding;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.ProfileLayoutBinding;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.profile.ProfileResponseData;
import co.fenrelio.sp.screens.webview.WebViewFragmentArgs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OnBoardingFragment extends BaseNavigationEnabledFragment<OnBoardingViewModel , ProfileLayoutBinding> {

    private boolean isThereUnCompletedStep = false;
    private ProfileResponseData responseData;


    @Override
    protected void setViews(View view) {
        // These buttons are enabled only in setupCompleteInfo or setupPendingInfo, which run after
        // responseData is assigned, so the contract listener below never runs before a profile has
        // loaded.
        binding.basicInfoNavigateImageView.setEnabled(false);
        binding.workExperienceNavigateImageView.setEnabled(false);
        binding.documentNavigateImageView.setEnabled(false);
        binding.contractNavigateImageView.setEnabled(false);
    }

    @Override
    protected void setListeners() {
        // Refresh does not re-request in place; it navigates through the self action to rebuild
        // the screen.
        binding.profileRefresh.setOnRefreshListener(() -> navController.navigate(R.id.action_onBoardingFragment_self));
        setListenerForProfileProgress();
        binding.backImageView.setOnClickListener(v -> getActivity().onBackPressed());
    }

    private void setListenerForProfileProgress() {
        binding.basicInfoNavigateImageView.setOnClickListener(v -> {
            navController.navigate(R.id.action_onBoardingFragment_to_basicInformationFragment) ;
        });
        binding.workExperienceNavigateImageView.setOnClickListener(v -> navController.navigate(R.id.action_onBoardingFragment_to_experienceWarningFragment));
        binding.documentNavigateImageView.setOnClickListener(v -> navController.navigate(R.id.action_onBoardingFragment_to_documentsFragment));
        binding.contractNavigateImageView.setOnClickListener(v -> {
            // The contract step is reachable once the other three steps are complete; the
            // contract's own completion is not checked. The three ifs below are mutually
            // exclusive: all three complete with emailVerifiedAt set opens the web view titled
            // with the contract string; all three complete with emailVerifiedAt null opens the
            // contract screen; any of them incomplete shows the validation dialog.
            boolean isContractAvailable = responseData.isBasicInfoComplete() && responseData.isDocumentsComplete() && responseData.isExperienceComplete();
            if (isContractAvailable && responseData.getEmailVerifiedAt() != null) {
                WebViewFragmentArgs webViewFragmentArgs = new WebViewFragmentArgs.Builder().setTitle(getString(R.string.contract)).build();
                navController.navigate(R.id.action_onBoardingFragment_to_webViewFragment, webViewFragmentArgs.toBundle());
            }
            if (isContractAvailable && responseData.getEmailVerifiedAt() == null) {
                navController.navigate(R.id.action_onBoardingFragment_to_contractFragment);
            }
            if (!isContractAvailable) {
                InformDialog.newInstance(getString(R.string.contract_validation)).show(getActivity().getSupportFragmentManager(), "contract dialog");
            }
        });
    }

    @Override
    protected void useViewModel() {
        // A no-argument Handler posts to the current thread's looper, so the request starts on
        // that thread after the delay.
        new Handler().postDelayed(this::requestProfileData, 500);

    }

    private void requestProfileData() {
        // The work runs on the single scheduler and results arrive on the main thread, so the
        // handlers below may touch views. doFinally hides the progress bar after success or error.
        viewModel.requestProfileCall().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse<ProfileResponseData>>getDefaultSingleObserver(OperationTag.PROFILE)
                .onSuccess((profileData) -> {
                    // This must run before responseData is overwritten, because it compares the
                    // previous profile with the new one.
                    submitLogEvent(profileData.getData());
                    responseData = profileData.getData();
                    // The handlers below must keep this order: each one reads and may set
                    // isThereUnCompletedStep, and that decides which step counts as the first
                    // incomplete one.
                    showPromptApproval();
                    handleBasicInfo(profileData.getData().isBasicInfoComplete());
                    handleExperienceInfo(profileData.getData().isExperienceComplete());
                    handleDocumentInfo(profileData.getData().isDocumentsComplete(), profileData.getData().getStatusId());
                    handleContract(profileData.getData().isContractComplete(), profileData.getData().getStatusId());
                })
                .build());
    }

    @Override
    protected Class<? extends OnBoardingViewModel> getViewModelClass() {
        return OnBoardingViewModel.class;
    }

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    // Logs the submit event only when the profile turns fully complete between two loads.
    private void submitLogEvent(ProfileResponseData newData) {
        // There is nothing to compare on the first load, so no event is logged then.
        if (responseData == null) {
            return;
        }
        boolean isBeforeApproveProfile = responseData.isBasicInfoComplete() &&
                responseData.isExperienceComplete() &&
                responseData.isDocumentsComplete() &&
                responseData.isContractComplete();

        boolean isProfileSolvedJustNow = newData.isBasicInfoComplete() &&
                newData.isExperienceComplete() &&
                newData.isDocumentsComplete() &&
                newData.isContractComplete();

        // Example: previous load had the contract incomplete and the new load has all four steps
        // true, so the event is logged. If the previous load was already all true, nothing is
        // logged again.
        if (!isBeforeApproveProfile && isProfileSolvedJustNow) {
            logSubmitProfileEvent();
        }
    }

    /**
     * The prompt card is shown only when all four steps are complete.
     */
    private void showPromptApproval() {
        if (responseData.isBasicInfoComplete() &&
                responseData.isExperienceComplete() &&
                responseData.isDocumentsComplete() &&
                responseData.isContractComplete()) {
            binding.promptMaterialCardView.setVisibility(View.VISIBLE);
        } else {
            binding.promptMaterialCardView.setVisibility(View.GONE);
        }
    }

    /**
     * A complete step gets the complete style and colors its connector. An incomplete step is
     * styled as pending and shows its card only if no earlier step claimed the flag.
     */
    private void handleBasicInfo(boolean isBasicInfoComplete) {
        if(isBasicInfoComplete) {
            setupCompleteInfo(binding.basicInfoImageView, binding.basicInfoTextView, binding.basicInfoNavigateImageView, binding.basicInfoToExperienceView);
        } else if(!isThereUnCompletedStep) {
            isThereUnCompletedStep = true;
            binding.profileCardView.setVisibility(View.VISIBLE);
            setupPendingInfo(binding.basicInfoImageView, binding.basicInfoTextView, binding.basicInfoNavigateImageView, binding.basicInfoToExperienceView);
        }
    }

    /**
     * The whole method is skipped when the fragment has no context, because getResources needs an
     * attached fragment. Enabling the navigate button here is what makes an incomplete step
     * tappable. The connector view is optional and is null for the last step.
     */
    private void setupPendingInfo(ImageView imageView, TextView title, ImageView navigationImage, View view) {
        if (getContext() != null) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_pending_icon));
            navigationImage.setEnabled(true);
            title.setTextColor(getResources().getColor(R.color.black));
            navigationImage.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.headlineTextColor)));
            if (view != null) {
                view.setBackgroundColor(getContext().getResources().getColor(R.color.headlineTextColor));
            }
        }
    }

    private void handleExperienceInfo(boolean isExperienceComplete) {
        if(isExperienceComplete) {
            setupCompleteInfo(binding.experienceImageView, binding.workExperienceTextView, binding.workExperienceNavigateImageView, binding.experienceToDocumentView);
        } else if(!isThereUnCompletedStep) {
            binding.experienceCardView.setVisibility(View.VISIBLE);
            setupPendingInfo(binding.experienceImageView, binding.workExperienceTextView, binding.workExperienceNavigateImageView, binding.experienceToDocumentView);
            isThereUnCompletedStep = true;
        }
    }

    /**
     * Unlike the earlier steps, this one also hides its card when an earlier step is already
     * pending. Pending styling still follows the flag even when status 6 shows the rejected
     * notice. Example: experience incomplete sets the flag, documents incomplete with status 2
     * gets a hidden card, no pending style and a navigate button that stays disabled.
     */
    private void handleDocumentInfo(boolean isDocumentsComplete, int statusId) {
        if(isDocumentsComplete) {
            setupCompleteInfo(binding.documentImageView, binding.documentsTextView, binding.documentNavigateImageView, binding.documentToContractView);
        } else {
            // status 6 shows the rejected notice instead of the step card
            if (statusId == 6) {
                binding.documentsRejected.setVisibility(View.VISIBLE);
                binding.documentCardView.setVisibility(View.GONE);
            } else {
                binding.documentsRejected.setVisibility(View.GONE);
                if(!isThereUnCompletedStep) {
                    binding.documentCardView.setVisibility(View.VISIBLE);
                } else {
                    binding.documentCardView.setVisibility(View.GONE);
                }
            }
            if(!isThereUnCompletedStep) {
                setupPendingInfo(binding.documentImageView, binding.documentsTextView, binding.documentNavigateImageView, binding.documentToContractView);
                isThereUnCompletedStep = true;
            }
        }
    }

    /**
     * This mirrors handleDocumentInfo, but it passes no connector view because the contract is the
     * last step.
     */
    private void handleContract(boolean isContractComplete, int statusId) {
        if(isContractComplete) {
            setupCompleteInfo(binding.contractImageView, binding.contractTextView, binding.contractNavigateImageView, null);
        }else {
            if (statusId == 6) {
                binding.contractRejected.setVisibility(View.VISIBLE);
                binding.contractCardView.setVisibility(View.GONE);
            } else {
                binding.contractRejected.setVisibility(View.GONE);
                if(!isThereUnCompletedStep) {
                    binding.contractCardView.setVisibility(View.VISIBLE);
                } else {
                    binding.contractCardView.setVisibility(View.GONE);
                }
            }
            if(!isThereUnCompletedStep) {
                setupPendingInfo(binding.contractImageView, binding.contractTextView, binding.contractNavigateImageView, null);
                isThereUnCompletedStep = true;
            }
        }
    }

    /**
     * The styling matches setupPendingInfo except for the complete icon, and it is skipped the
     * same way when the fragment has no context.
     */
    private void setupCompleteInfo(ImageView imageView, TextView title, ImageView navigationImage, View view) {
        if (getContext() != null) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_complete));
            title.setTextColor(getResources().getColor(R.color.black));
            navigationImage.setEnabled(true);
            navigationImage.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.headlineTextColor)));
            if (view != null) {
                view.setBackgroundColor(getContext().getResources().getColor(R.color.headlineTextColor));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag lets the next run of the step handlers find the first incomplete step
        // again. If it stayed true, every incomplete step would be left unstyled and its card left
        // as it was.
        isThereUnCompletedStep = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bottom navigation is hidden again on every resume, so it stays hidden after
        // returning from a destination. getActivity() is non-null while the fragment is resumed.
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.GONE);
    }

    @Override
    protected int layoutRes() {
        return R.layout.profile_layout;
    }
}
