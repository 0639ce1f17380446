/*
 * Shows a paged list of opportunities and, unless the arguments mark past jobs, a card that tracks
 * registration progress, built from the stored user object. initializeArgs must run before
 * setViews and onResume, because both read args. setOpportunitiesList attaches the adapter that
 * the paged-list observer in useViewModel later looks up on the RecyclerView; until it is
 * attached, arriving pages are not submitted. Tapping an item or arriving with the opportunity
 * flag set both open job details with the explore job type. Pulling to refresh navigates to this
 * same destination again.
 */
package co.fenrelio.sp.screens.explore;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.common.model.Opportunity;
import co.fenrelio.sp.databinding.FragmentExploreBinding;
import co.fenrelio.sp.network.api.profile.ProfileStatus;
import co.fenrelio.sp.network.model.RegistrationUserObject;
import co.fenrelio.sp.screens.explore.adapter.ExploreAdapter;
import co.fenrelio.sp.screens.jobdetails.JobDetailsFragmentArgs;
import co.fenrelio.sp.screens.jobs.adapter.JobsViewPagerAdapter;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

public class ExploreFragment extends BaseNavigationEnabledFragment<ExploreViewModel, FragmentExploreBinding> {

    /**
     * Navigation arguments parsed in initializeArgs; setViews and onResume dereference this, so it
     * must be set before they run.
     */
    private ExploreFragmentArgs args;
    /**
     * One-shot copy of the isOpportunity argument, so the jump to job details in onResume happens
     * on the first resume only.
     */
    private boolean isOpportunity = false;

    @Override
    protected Class<? extends ExploreViewModel> getViewModelClass() {
        return ExploreViewModel.class;
    }

    @Override
    protected void useViewModel() {
        // Toggles the empty state; a null value leaves both views untouched.
        viewModel.getEmptyLiveData().observe(this, empty -> {
            if (empty != null && empty) {
                binding.exploreRecyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            } else if (empty != null) {
                binding.exploreRecyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
            }
        });
        // The repository is initialised before the explore live data is read on the next line.
        viewModel.initRepository();
        viewModel.getExploreLiveData().observe(this, pagedList -> {
            // A non-empty page forces the list visible whatever the last empty value was; a null
            // or empty page leaves visibility to the empty-state observer.
            if (pagedList != null && pagedList.size() > 0){
                binding.emptyView.setVisibility(View.GONE);
                binding.exploreRecyclerView.setVisibility(View.VISIBLE);
            }
            // The adapter is the one installed by setOpportunitiesList; without one attached, this
            // page is dropped.
            ExploreAdapter adapter = (ExploreAdapter) binding.exploreRecyclerView.getAdapter();
            if (adapter != null) adapter.submitList(pagedList);
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_explore;
    }

    @Override
    protected String screenName() {
        return null;
    }

    @Override
    protected void setViews(View view) {
        // Past-job listings never touch the registration card, so it keeps its inflated
        // visibility.
        if (!args.getIsPastJobs()) setCompleteRegistration();
        setOpportunitiesList();
    }


    /**
     * Treats registration as four ordered stages: basic info, experience, documents, then
     * contract. The branches test the longest run of completed stages from the start, so a later
     * stage done out of order does not count. Example: basic info done, experience missing,
     * documents done gives progress 1, the text built from "1" and "4", and work experience as the
     * next stage.
     */
    private void setCompleteRegistration() {
        RegistrationUserObject user = PreferencesWrapperImpl.SINGLETON.getUserObject();
        // An active status hides the card whatever the stage flags say.
        if (user.getStatusId() == ProfileStatus.ACTIVE.getStatus()) {
            binding.layoutCompleteRegistration.getRoot().setVisibility(View.GONE);
        } else {
            binding.layoutCompleteRegistration.getRoot().setVisibility(View.VISIBLE);
            if (user.isBasicInfoComplete() && user.isUserExperienceComplete()
                    && user.isDocumentsComplete() && user.isUserContractComplete()) {
                // All four stages are done but the account is not active, so the card shows full
                // progress and pending approval instead of a next stage.
                binding.layoutCompleteRegistration.registrationProgress.setProgress(4);
                binding.layoutCompleteRegistration.completePercentage
                        .setText(getString(R.string.completed_registration_result, "4", "4"));
                binding.layoutCompleteRegistration.stageTextView.setText
                        (getString(R.string.pending_approval));
            } else if (user.isBasicInfoComplete() && user.isUserExperienceComplete()
                    && user.isDocumentsComplete()) {
                binding.layoutCompleteRegistration.registrationProgress.setProgress(3);
                binding.layoutCompleteRegistration.completePercentage
                        .setText(getString(R.string.completed_registration_result, "3", "4"));
                binding.layoutCompleteRegistration.stageTextView.setText
                        (getString(R.string.next_stage, getString(R.string.contract)));
            } else if (user.isBasicInfoComplete() && user.isUserExperienceComplete()) {
                binding.layoutCompleteRegistration.registrationProgress.setProgress(2);
                binding.layoutCompleteRegistration.completePercentage
                        .setText(getString(R.string.completed_registration_result, "2", "4"));
                binding.layoutCompleteRegistration.stageTextView.setText
                        (getString(R.string.next_stage, getString(R.string.documents)));
            } else if (user.isBasicInfoComplete()) {
                binding.layoutCompleteRegistration.registrationProgress.setProgress(1);
                binding.layoutCompleteRegistration.completePercentage
                        .setText(getString(R.string.completed_registration_result, "1", "4"));
                binding.layoutCompleteRegistration.stageTextView.setText
                        (getString(R.string.next_stage, getString(R.string.work_experience)));
            } else if (!user.isBasicInfoComplete()) {
                binding.layoutCompleteRegistration.completePercentage
                        .setText(getString(R.string.completed_registration_result, "0", "4"));
                binding.layoutCompleteRegistration.stageTextView.setText
                        (getString(R.string.next_stage, getString(R.string.basic_information)));
            }
        }
    }

    /**
     * Creates a fresh adapter on each call and attaches it; the paged-list observer finds it again
     * through the RecyclerView.
     */
    private void setOpportunitiesList() {
        binding.exploreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ExploreAdapter communityAdapter = new ExploreAdapter();
        binding.exploreRecyclerView.setAdapter(communityAdapter);

        communityAdapter.setOnItemClickListener((actionType, position, items) -> {
            if (actionType == ExploreAdapter.ExploreActionType.NAVIGATE) {
                // For NAVIGATE actions the first element of items is taken to be the tapped
                // Opportunity.
                Opportunity job = (Opportunity) items[0];
                // This local shadows the args field; it sets only the job id and the explore job
                // type, leaving fromExplore unset.
                JobDetailsFragmentArgs args = new JobDetailsFragmentArgs.Builder()
                        .setJobId(job.getId()).setJobType(JobsViewPagerAdapter.JobsType.EXPLORE.getNumValue()).build();
                navController.navigate(R.id.action_exploreFragment_to_jobDetailsFragment, args.toBundle());
            }
        });
    }

    @Override
    protected void setListeners() {
        // A tap anywhere on the registration card opens onboarding.
        binding.layoutCompleteRegistration.getRoot().setOnClickListener(v -> {
            navController.navigate(R.id.action_exploreFragment_to_onBoardingFragment);
        });

        binding.exploreRefreshLayout.setOnRefreshListener(() -> {
            // Refresh reloads by navigating to this same destination rather than reloading data in
            // place.
            navController.navigate(R.id.action_exploreFragment_self);
        });
    }

    @Override
    protected void initializeArgs(Bundle savedInstanceState) {
        super.initializeArgs(savedInstanceState);
        // Parses the bundle passed in; getIsPastJobs and getIsOpportunity later unbox these
        // values, so the bundle needs those keys.
        args = ExploreFragmentArgs.fromBundle(savedInstanceState);
        isOpportunity = args.getIsOpportunity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the activity's bottom navigation bar again on every resume.
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.VISIBLE);
        if (isOpportunity){
            // The flag is cleared before navigating, so coming back to this screen does not reopen
            // the same job.
            isOpportunity = false;
            int jobId = args.getJobId();
            // Unlike a tap on a list item, this route also sets fromExplore to true.
            JobDetailsFragmentArgs jobDetailsArgs =
                    new JobDetailsFragmentArgs.Builder().setJobId(jobId)
                            .setJobType(JobsViewPagerAdapter.JobsType.EXPLORE.getNumValue())
                            .setFromExplore(true).build();

            navController.navigate(R.id.action_exploreFragment_to_jobDetailsFragment, jobDetailsArgs.toBundle());
        }
    }
}
