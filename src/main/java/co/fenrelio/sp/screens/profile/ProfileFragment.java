/*
 * Profile screen. When the view model is used, it requests profile data, copies the returned
 * completion flags into the stored user object, and switches between an active-account layout and
 * a registration-progress card by status id; the header's name, email, counts and photo come from
 * the same response. Whatever the outcome, a finally step reveals the support section and version
 * label and swaps the shimmer placeholder for the header. Row listeners open sub-screens, the
 * share chooser, the rating dialog and the help web view. Sign-out calls the server, then clears
 * the stored token and login flag, zeroes JobsFragment's counters and leaves for the pre-home
 * graph.
 */
package co.fenrelio.sp.screens.profile;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import co.fenrelio.sp.BuildConfig;
import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentProfileBinding;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.dialogs.smartratingdialog.SmartRatingDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.profile.ProfileResponseData;
import co.fenrelio.sp.network.api.profile.ProfileStatus;
import co.fenrelio.sp.network.model.RegistrationUserObject;
import co.fenrelio.sp.screens.MainActivity;
import co.fenrelio.sp.screens.explore.ExploreFragmentArgs;
import co.fenrelio.sp.screens.jobs.view.JobsFragment;
import co.fenrelio.sp.screens.webview.WebViewFragmentArgs;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProfileFragment extends BaseNavigationEnabledFragment<ProfileViewModel, FragmentProfileBinding> {

    @Override
    protected void setViews(View view) {

    }

    @Override
    protected void setListeners() {
        // Refresh navigates to this same destination through a self action instead of calling
        // requestProfileData on this instance.
        binding.profileRefresh.setOnRefreshListener(() -> {
            navController.navigate(R.id.action_profileFragment_self);

        });

        setListenerForSignOut();
        setListenerForProfileInfo();
        setListenerForSupport();
        setListenerForCompleteRegistration();

        // Reuses the explore screen's argument class with isPastJobs set to true, and passes it as
        // the bundle of the past-jobs action.
        binding.layoutProfileJobs.pastJobsRow.setOnClickListener(view -> {
            ExploreFragmentArgs args = new ExploreFragmentArgs.Builder()
                    .setIsPastJobs(true)
                    .build();
            navController.navigate(R.id.action_profileFragment_to_pastFragment, args.toBundle());
        });
        binding.getRoot().findViewById(R.id.earningsRow).setOnClickListener(view -> navController.navigate(R.id.action_profileFragment_to_earningsFragment));

    }

    private void setListenerForSignOut() {
        // The button is disabled before the request starts, so repeated taps cannot start a second
        // logout call while one is running; the first doFinally re-enables it.
        binding.signOutButton.setOnClickListener(view -> {
            binding.signOutButton.setEnabled(false);
            // The device's ANDROID_ID from the secure settings is what gets sent with the logout
            // request.
            String mdeviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            // Both doFinally calls sit after observeOn. They therefore run on the main thread
            // once the request ends for any reason: success, error or disposal.
            viewModel.requestToCallLogOut(mdeviceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> binding.signOutButton.setEnabled(true))
                    .doFinally(() -> {
                        // Local sign-out does not depend on the server's answer, so a failed
                        // request still leaves the user logged out on this device.
                        logout();
                    })
                    .subscribe(getDefaultSingleObserver(OperationTag.LOG_OUT).build());
        });
    }

    /**
     * Clears local session state before navigating away: the static MainActivity flag, the auth
     * token stored as null, the logged-in preference set to false, and JobsFragment's two static
     * counts reset to zero so a later session starts from 0.
     */
    private void logout() {
        MainActivity.isLoggedOut = true;
        PreferencesWrapperImpl.SINGLETON.putStringForKey(null, Constants.PreferenceKey.AUTH_TOKEN_KEY);
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_SP_LOGGED_IN);
        JobsFragment.activeInvitationsCount = 0;
        JobsFragment.bookedCount = 0;
        navController.navigate(R.id.action_profileFragment_to_pre_home_navigation_graph);
    }

    private void setListenerForProfileInfo() {
        binding.layoutProfileInfo.basicInfoRow.setOnClickListener(v -> {
            navController.navigate(R.id.action_profileFragment_to_basicInfo);
        });

        binding.layoutProfileInfo.experienceRow.setOnClickListener(v -> {
            navController.navigate(R.id.action_profileFragment_to_experience);
        });

        binding.layoutProfileInfo.changePasswordRow.setOnClickListener(v -> navController.navigate(R.id.action_profileFragment_to_changePassowrd));

        binding.layoutProfileInfo.contractRow.setOnClickListener(v -> {
            // The contract opens only when the stored user object reports basic info, documents
            // and experience all complete. setProfileProgress rewrites these flags after each
            // profile response, so before the first response they hold whatever was saved earlier.
            if(PreferencesWrapperImpl.SINGLETON.getUserObject().isBasicInfoComplete()
                && PreferencesWrapperImpl.SINGLETON.getUserObject().isDocumentsComplete() &&
                        PreferencesWrapperImpl.SINGLETON.getUserObject().isUserExperienceComplete()){

                // Only a title is set here, while the help center also passes a file to the same
                // web view action.
                WebViewFragmentArgs args = new WebViewFragmentArgs.Builder()
                        .setTitle(getString(R.string.contract))
                        .build();

                navController.navigate(R.id.action_profileFragment_to_webViewFragment, args.toBundle());
            }
            else {
                InformDialog.newInstance(getString(R.string.contract_validation)).show(getActivity().getSupportFragmentManager(), "contract dialog");
            }

        });
    }

    private void setListenerForCompleteRegistration() {
        binding.layoutCompleteRegistration.registrationMaterialCardView.setOnClickListener(view -> navController.navigate(R.id.action_global_onBoardingFragment));
    }

    private void setListenerForSupport() {
        // Builds a plain-text ACTION_SEND intent with its subject and body taken from string
        // resources, and wraps it in a system chooser titled with the share_us string.
        binding.layoutSupport.shareUsRow.setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_us));
            sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_url));
            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_us)));
        });

        binding.layoutSupport.rateUsRow.setOnClickListener(view -> {
            new SmartRatingDialog().show(getActivity().getSupportFragmentManager(), "smart_rating_dialog");

        });

        binding.layoutSupport.helpCenterRow.setOnClickListener(view -> {
            // The help center URL from resources is passed as the web view's file argument, along
            // with its title.
            WebViewFragmentArgs args = new WebViewFragmentArgs.Builder()
                    .setFile(getString(R.string.help_center_url))
                    .setTitle(getString(R.string.help_center))
                    .build();

            navController.navigate(R.id.action_profileFragment_to_webViewFragment, args.toBundle());
        });
    }

    @Override
    protected void useViewModel() {
        requestProfileData();
    }

    /**
     * subscribeOn takes effect wherever it sits, so the request is subscribed on the single
     * scheduler. doFinally and the observer come after observeOn, so they run on the main thread.
     */
    private void requestProfileData(){
        viewModel.requestProfileCall().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .doFinally(() -> {
                    binding.linearLayoutSupport.setVisibility(View.VISIBLE);
                    // The version label combines the build's version name and version code through
                    // the version_name format string.
                    binding.versionNameTextView.setText(getString(R.string.version_name,BuildConfig.VERSION_NAME,String.valueOf(BuildConfig.VERSION_CODE)));
                    hideShimmerLayout();
                })
                .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse<ProfileResponseData>>getDefaultSingleObserver(OperationTag.PROFILE)
                        .onSuccess(response ->{
                            // Progress is applied before the header info, and both read the same
                            // data object from the response.
                            setProfileProgress(response.getData());
                            setProfileInfo(response.getData());
                        }).build());

    }

    /**
     * Swaps the placeholder for the real header: stops the shimmer animation, hides it, then shows
     * the info layout and the photo.
     */
    private void hideShimmerLayout() {
        binding.profileHeader.profileInfoShimmerLayout.stopShimmer();
        binding.profileHeader.profileInfoShimmerLayout.setVisibility(View.GONE);
        binding.profileHeader.profileInfoLayout.setVisibility(View.VISIBLE);
        binding.profileHeader.profileImageUserPhoto.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the four completion flags first, so the contract row's check sees current values, then
     * picks the section layout by status id.
     */
    private void setProfileProgress(ProfileResponseData data) {
        RegistrationUserObject userObject = PreferencesWrapperImpl.SINGLETON.getUserObject();
        userObject.setBasicInfoComplete(data.isBasicInfoComplete());
        userObject.setDocumentsComplete(data.isDocumentsComplete());
        userObject.setUserContractComplete(data.isContractComplete());
        userObject.setUserExperienceComplete(data.isExperienceComplete());
        PreferencesWrapperImpl.SINGLETON.putUserObject(userObject);
        // Active accounts see the jobs section, the profile-info section and the header progress,
        // and the registration card is hidden.
        if (data.getStatusId() == ProfileStatus.ACTIVE.getStatus()) {
            binding.linearLayoutJobs.setVisibility(View.VISIBLE);
            binding.linearLayoutProfileInfo.setVisibility(View.VISIBLE);
            binding.layoutProfileInfo.getRoot().setVisibility(View.VISIBLE);
            binding.layoutCompleteRegistration.getRoot().setVisibility(View.GONE);
            binding.linearLayoutSupport.setVisibility(View.VISIBLE);
            binding.profileHeader.profileProgressLayout.setVisibility(View.VISIBLE);
            binding.profileHeader.profileDividerView.setVisibility(View.VISIBLE);
            binding.profileHeader.profileProgressDividerView.setVisibility(View.VISIBLE);

        } else if ((data.getStatusId() == ProfileStatus.NOT_SUBMITTED.getStatus()) || (data.getStatusId() == ProfileStatus.SUBMITTED_PENDING_REVIEW.getStatus() || data.getStatusId() == ProfileStatus.REJECT.getStatus())) {
            binding.linearLayoutSupport.setVisibility(View.VISIBLE);
            binding.linearLayoutProfileInfo.setVisibility(View.VISIBLE);
            binding.layoutCompleteRegistration.getRoot().setVisibility(View.VISIBLE);
            binding.layoutProfileInfo.getRoot().setVisibility(View.GONE);
            binding.linearLayoutJobs.setVisibility(View.GONE);
            binding.profileHeader.profileProgressLayout.setVisibility(View.GONE);
            binding.profileHeader.profileDividerView.setVisibility(View.GONE);
            binding.profileHeader.profileProgressDividerView.setVisibility(View.GONE);

            // Steps are checked from the most complete down, and each step requires all earlier
            // ones. For example, basic info and experience done with documents missing gives 2 of
            // 4 and "documents" as the next stage, even if the contract flag is true.
            if (data.isBasicInfoComplete() && data.isExperienceComplete() && data.isDocumentsComplete() && data.isContractComplete()) {
                binding.layoutCompleteRegistration.registrationProgress.setProgress(4);
                binding.layoutCompleteRegistration.completePercentage.setText(getString(R.string.completed_registration_result, "4", "4"));
                binding.layoutCompleteRegistration.stageTextView.setText(getString(R.string.pending_approval));

            } else if (data.isBasicInfoComplete() && data.isExperienceComplete() && data.isDocumentsComplete()) {
                binding.layoutCompleteRegistration.registrationProgress.setProgress(3);
                binding.layoutCompleteRegistration.completePercentage.setText(getString(R.string.completed_registration_result, "3", "4"));
                binding.layoutCompleteRegistration.stageTextView.setText(getString(R.string.next_stage, getString(R.string.contract)));

            } else if (data.isBasicInfoComplete() && data.isExperienceComplete()) {
                binding.layoutCompleteRegistration.registrationProgress.setProgress(2);
                binding.layoutCompleteRegistration.completePercentage.setText(getString(R.string.completed_registration_result, "2", "4"));
                binding.layoutCompleteRegistration.stageTextView.setText(getString(R.string.next_stage, getString(R.string.documents)));

            } else if (data.isBasicInfoComplete()) {
                binding.layoutCompleteRegistration.registrationProgress.setProgress(1);
                binding.layoutCompleteRegistration.completePercentage.setText(getString(R.string.completed_registration_result, "1", "4"));
                binding.layoutCompleteRegistration.stageTextView.setText(getString(R.string.next_stage, getString(R.string.work_experience)));

            } else if (data.isBasicInfoComplete() == false) {
                binding.layoutCompleteRegistration.completePercentage.setText(getString(R.string.completed_registration_result, "0", "4"));
                binding.layoutCompleteRegistration.stageTextView.setText(getString(R.string.next_stage, getString(R.string.basic_information)));
            }
        }
    }

    private void setProfileInfo(ProfileResponseData data) {
        // The photo is loaded only for a non-null, non-empty image URL; otherwise the image view
        // is left as it is. Glide.with(view) ties the load to that view's lifecycle.
        if(data.getImage() != null && data.getImage().length() > 0){
            Glide.with(binding.profileHeader.profileImageUserPhoto)
                    .load(data.getImage())
                    .into(binding.profileHeader.profileImageUserPhoto);
        }

        binding.profileHeader.profileTextName.setText(data.getName());
        binding.profileHeader.profileTextEmail.setText(data.getEmail());
        // The numeric counts are converted with String.valueOf so setText receives text rather
        // than an int that it would treat as a resource id.
        binding.profileHeader.jobsCountTextView.setText(String.valueOf(data.getJobsCount()));
        binding.profileHeader.likesCountTextView.setText(String.valueOf(data.getLikesCount()));
        binding.profileHeader.reviewsCountTextView.setText(String.valueOf(data.getRating()));

    }


    @Override
    protected Class<? extends ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_profile;
    }

    @Override
    protected String screenName() {
        // The screen name given to the base class is the runtime simple class name.
        return getClass().getSimpleName();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Shows the activity's bottom navigation every time this screen resumes, restoring it
        // whenever the profile returns to the foreground.
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.VISIBLE);;
    }
}
