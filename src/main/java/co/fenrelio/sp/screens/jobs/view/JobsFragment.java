/*
 * Hosts three job lists (booked, invited, applied) in a swipeable tab pager and, above them, a
 * registration-progress or availability prompt chosen from the user's profile status. Inner list
 * fragments are created once in onViewCreated and indexed by currentSelected, which page changes,
 * navigation arguments and resume all feed; each page selection reloads that list and refetches
 * the profile. A profile fetch stores the result in preferences, and setCompleteRegistration then
 * reads it back to pick the header. Event-bus subscriptions held in eventDisposables update the
 * notification counter, availability flag and invitation badge until the view is destroyed.
 */
package co.fenrelio.sp.screens.jobs.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentJobsBinding;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.profile.ProfileResponseData;
import co.fenrelio.sp.network.api.profile.ProfileStatus;
import co.fenrelio.sp.network.model.RegistrationUserObject;
import co.fenrelio.sp.screens.MainActivity;
import co.fenrelio.sp.screens.jobs.JobsViewModel;
import co.fenrelio.sp.screens.jobs.adapter.JobsViewPagerAdapter;
import co.fenrelio.sp.utils.eventbus.Event;
import co.fenrelio.sp.utils.eventbus.EventBus;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class JobsFragment extends BaseNavigationEnabledFragment<JobsViewModel, FragmentJobsBinding> {
    /**
     * Positions match the order the inner fragments are added in onViewCreated: booked at 0,
     * invited at 1, then applied at 2.
     */
    private final int BOOKED_TAB_INDEX = 0;
    private final int INVITED_TAB_INDEX = 1;
    /**
     * Index into jobFragments of the visible page; seeded from the refreshedFrom navigation
     * argument and updated on every page selection.
     */
    private int currentSelected = 0;
    private List<JobsInnerFragment> jobFragments = null;
    /**
     * Latest flag from an AVAILABLE event; when false on the booked tab, the set-availability
     * prompt is shown.
     */
    private boolean isAvailable = true;
    /**
     * Static, so shared by every instance of this fragment; updateInvitationBadge and setTabBadge
     * read these counts.
     */
    public static int bookedCount = 0;
    public static int activeInvitationsCount = 0;
    /**
     * False until the first onResume, so only later resumes trigger the refresh there.
     */
    private boolean resumedForSecondTime;
    /**
     * Holds the event-bus subscriptions made in useViewModel; cleared in onDestroyView.
     */
    private final CompositeDisposable eventDisposables = new CompositeDisposable();

    @Override
    protected void setViews(View view) {
        handleSwipeToRefresh();
    }

    /**
     * Chooses the header from the stored user object. An active user on the booked tab sees the
     * availability container with the registration card hidden, and sees the set-availability
     * prompt only while isAvailable is false. An active user on other tabs sees none of it. Any
     * non-active status shows the registration card.
     */
    private void setCompleteRegistration() {
        RegistrationUserObject state = PreferencesWrapperImpl.SINGLETON.getUserObject();
        if (currentSelected == BOOKED_TAB_INDEX) {
            if (state.getStatusId() == ProfileStatus.ACTIVE.getStatus()) {
                binding.availabilityRegistrationLayout.setVisibility(View.VISIBLE);
                binding.layoutCompleteRegistration.getRoot().setVisibility(View.GONE);
                binding.setAvailabilityLayout.setVisibility(isAvailable ? View.GONE : View.VISIBLE);
            } else {
                showRegisterationLayout(state);
            }

        } else {
            if (state.getStatusId() == ProfileStatus.ACTIVE.getStatus()) {
                binding.availabilityRegistrationLayout.setVisibility(View.GONE);
                binding.layoutCompleteRegistration.getRoot().setVisibility(View.GONE);
                binding.setAvailabilityLayout.setVisibility(View.GONE);
            } else {
                showRegisterationLayout(state);
            }

        }

        // Listeners are reassigned on each call, replacing the previous ones rather than stacking.
        binding.layoutCompleteRegistration.getRoot().setOnClickListener(view ->
                navController.
                        navigate(R.id.action_jobsFragment_to_onBoardingFragment));

        binding.setAvailabilityLayout.setOnClickListener(v -> {
            navController.navigate(R.id.action_global_availabilityFragment);
        });

    }

    /**
     * Counts registration stages in a fixed order, and each branch requires all earlier stages to
     * be complete. For example, basic info and experience done but documents not gives progress 2,
     * text for 2 of 4, and documents named as the next stage. A later stage done while an earlier
     * one is not still counts only the completed prefix.
     */
    private void showRegisterationLayout(RegistrationUserObject state) {
        binding.availabilityRegistrationLayout.setVisibility(View.VISIBLE);
        binding.layoutCompleteRegistration.getRoot().setVisibility(View.VISIBLE);
        if (state.isBasicInfoComplete() && state.isUserExperienceComplete() && state.isDocumentsComplete() && state.isUserContractComplete()) {
            binding.layoutCompleteRegistration.registrationProgress.setProgress(4);
            binding.layoutCompleteRegistration.completePercentage.setText(getString(R.string.completed_registration_result, "4", "4"));
            binding.layoutCompleteRegistration.stageTextView.setText(getString(R.string.pending_approval));
        } else if (state.isBasicInfoComplete() && state.isUserExperienceComplete() && state.isDocumentsComplete()) {
            binding.layoutCompleteRegistration.registrationProgress.setProgress(3);
            binding.layoutCompleteRegistration.completePercentage.setText(getString(R.string.completed_registration_result, "3", "4"));
            binding.layoutCompleteRegistration.stageTextView.setText(getString(R.string.next_stage, getString(R.string.contract)));
        } else if (state.isBasicInfoComplete() && state.isUserExperienceComplete()) {
            binding.layoutCompleteRegistration.registrationProgress.setProgress(2);
            binding.layoutCompleteRegistration.completePercentage.setText(getString(R.string.completed_registration_result, "2", "4"));
            binding.layoutCompleteRegistration.stageTextView.setText(getString(R.string.next_stage, getString(R.string.documents)));
        } else if (state.isBasicInfoComplete()) {
            binding.layoutCompleteRegistration.registrationProgress.setProgress(1);
            binding.layoutCompleteRegistration.completePercentage.setText(getString(R.string.completed_registration_result, "1", "4"));
            binding.layoutCompleteRegistration.stageTextView.setText(getString(R.string.next_stage, getString(R.string.work_experience)));
        } else if (!state.isBasicInfoComplete()) {
            binding.layoutCompleteRegistration.completePercentage.setText(getString(R.string.completed_registration_result, "0", "4"));
            binding.layoutCompleteRegistration.stageTextView.setText(getString(R.string.next_stage, getString(R.string.basic_information)));
        }
    }

    /**
     * Reloads only the visible page and clears the spinner at once instead of waiting for the
     * load; jobFragments must be built before the user can pull.
     */
    private void handleSwipeToRefresh() {
        binding.swipeToRefresh.setOnRefreshListener(() -> {
            jobFragments.get(currentSelected).requestJobs(true);
            binding.swipeToRefresh.setRefreshing(false);
        });
    }

    private void initViewPager() {
        // Titles are added only while attached to a context; the mediator's lambda indexes this
        // list by position 0 to 2, so it must line up with jobFragments.
        List<String> tabsList = new ArrayList<String>() {{

            if(getContext()!=null){
                add(getContext().getResources().getString(R.string.booked_jobs));
                add(getContext().getResources().getString(R.string.invited_jobs));
                add(getContext().getResources().getString(R.string.applied_jobs));
            }


        }};

        JobsViewPagerAdapter jobsViewPagerAdapter = new JobsViewPagerAdapter(getActivity(), jobFragments);
        binding.jobsViewPager.setAdapter(jobsViewPagerAdapter);
        // A limit of 3 keeps all three pages alive, so switching tabs does not recreate inner
        // fragments.
        binding.jobsViewPager.setOffscreenPageLimit(3);
        binding.jobsTabLayout.setTabTextColors(Color.parseColor("#9ca0aa"), Color.parseColor("#7767e4"));
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.jobsTabLayout, binding.jobsViewPager,
                (tab, position) -> tab.setText(tabsList.get(position)));
        tabLayoutMediator.attach();
        // Selecting the tab through the mediator also moves the pager, which fires onPageSelected
        // and loads that page.
        if (currentSelected != BOOKED_TAB_INDEX) {
            TabLayout.Tab tab = binding.jobsTabLayout.getTabAt(currentSelected);
            if (tab != null)
                tab.select();
        }
        // The badge appears only if activeInvitationsCount is non-zero at this moment.
        setTabBadge(binding.jobsTabLayout.getTabAt(INVITED_TAB_INDEX));
    }

    @Override
    protected void setListeners() {
        binding.jobsTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // Navigates only when the current destination is this screen, because the action belongs
        // to jobsFragment and navigating it from elsewhere would fail, for example on a second tap
        // after leaving.
        binding.notificationIcon.getRoot().setOnClickListener(v -> {
            if (navController.getCurrentDestination() != null)
                if (navController.getCurrentDestination().getId() == R.id.jobsFragment) {
                    navController.navigate(R.id.action_jobsFragment_to_notificationFragment);
                }
        });

        binding.jobsViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateCurrentFragment(position);
                getUserCompleteness();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    /**
     * Records the selection first, so later reads of currentSelected, such as swipe refresh and
     * onPause, target this page.
     */
    private void updateCurrentFragment(int position) {
        currentSelected = position;
        jobFragments.get(currentSelected).requestJobs(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built only once per fragment instance, so when the view is recreated the same inner
        // fragments and the saved currentSelected are reused; the activity also receives this
        // navController.
        if (jobFragments == null) {
            jobFragments = new ArrayList<JobsInnerFragment>() {{
                add(JobsInnerFragment.newInstance(JobsViewPagerAdapter.JobsType.BOOKED.getNumValue(),
                        navController));


                add(JobsInnerFragment.newInstance(JobsViewPagerAdapter.JobsType.INVITED.getNumValue(),
                        navController));


                add(JobsInnerFragment.newInstance(JobsViewPagerAdapter.JobsType.APPLIED.getNumValue(),
                        navController));

            }};
            ((MainActivity) getActivity()).navController = navController;
        }
        initViewPager();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void useViewModel() {

        // Each of the three subscriptions listens to the same subject and acts only on its own
        // event type.
        eventDisposables.add(EventBus.getInstance().getSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {

            if (event.getType().equals(Event.Type.NOTIFICATION)) {
                // A true NOTIFICATION adds one to the displayed count, treating an empty label as
                // 0; for example "3" becomes "4".
                if ((Boolean) event.getObject()) {
                    String count = binding.notificationIcon.notifyNoTextView.getText().toString();
                    int counterValue = 0;
                    if (!count.equals(""))
                        counterValue = Integer.parseInt(count);

                    binding.notificationIcon.notificationUnreadBackground.setVisibility(View.VISIBLE);
                    binding.notificationIcon.notifyNoTextView.setText(String.valueOf(counterValue + 1));
                }
            }
        }));


        eventDisposables.add(EventBus.getInstance().getSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {

            if (event.getType().equals(Event.Type.AVAILABLE)) {
                // Changing availability refetches the profile, which redraws the header with the
                // new flag.
                isAvailable = (Boolean) event.getObject();
                getUserCompleteness();

            }
        }));

        eventDisposables.add(EventBus.getInstance().getSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {

            if (event.getType().equals(Event.Type.TAB_SELECT)) {
                updateInvitationBadge();

            }
        }));
        // Starts the counter request; the observed LiveData then sets the badge through
        // populateNotificationCounter.
        viewModel.getNewNotificationsCounter();
        viewModel.getUnreadNotificationCounter().observe(getViewLifecycleOwner(), count -> populateNotificationCounter(count));

    }

    /**
     * Three checks run in turn. On the booked tab with invitations but no booked jobs, the invited
     * tab gets a badge and is selected; for example, 2 invitations and 0 booked shows 2 and
     * switches tabs. On any other tab, invitations just refresh the badge. With 0 invitations the
     * badge is removed. On the booked tab with booked jobs, the badge is left as it was.
     */
    public void updateInvitationBadge() {
        if (currentSelected == BOOKED_TAB_INDEX && activeInvitationsCount > 0 && bookedCount == 0) {
            TabLayout.Tab tab = binding.jobsTabLayout.getTabAt(INVITED_TAB_INDEX);
            if (tab != null) {
                setTabBadge(tab);
                tab.select();
            }

        }

        if (currentSelected != BOOKED_TAB_INDEX && activeInvitationsCount > 0) {
            setTabBadge(binding.jobsTabLayout.getTabAt(INVITED_TAB_INDEX));
        }

        if (activeInvitationsCount == 0) {
            TabLayout.Tab tab = binding.jobsTabLayout.getTabAt(INVITED_TAB_INDEX);
            if (tab != null)
                tab.removeBadge();

        }
    }

    /**
     * No badge is created when the tab is missing, the count is 0, or the fragment has no context
     * for its colours.
     */
    private void setTabBadge(TabLayout.Tab tab) {
        if (tab != null && activeInvitationsCount != 0) {
            if (getContext() != null) {
                BadgeDrawable badge = tab.getOrCreateBadge();
                // An icon only badge will be displayed unless a number, a character, or text is
                // explicitly set.
                badge.setBackgroundColor(getResources().getColor(R.color.texas_rose));
                badge.setBadgeTextColor(getResources().getColor(R.color.white));
                badge.setNumber(activeInvitationsCount);

            }
        }
    }

    /**
     * The pager is hidden behind the progress bar until the request ends either way, via
     * doFinally; on success the profile is persisted before the header is redrawn from it.
     */
    private void getUserCompleteness() {
        showProgressBar();
        viewModel.getProfileDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideProgressBar())
                .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse<ProfileResponseData>>getDefaultSingleObserver(OperationTag.PROFILE)
                        .onSuccess(profileResponse -> {
                            setUserObject(profileResponse.getData());
                            setCompleteRegistration();
                        }).build());


    }

    private void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.jobsViewPager.setVisibility(View.GONE);

    }

    private void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
        binding.jobsViewPager.setVisibility(View.VISIBLE);
    }

    /**
     * Copies the five fields that setCompleteRegistration reads into a new object and saves it,
     * replacing the stored one.
     */
    private void setUserObject(ProfileResponseData data) {
        RegistrationUserObject userObject = new RegistrationUserObject();
        userObject.setStatusId(data.getStatusId());
        userObject.setBasicInfoComplete(data.isBasicInfoComplete());
        userObject.setUserContractComplete(data.isContractComplete());
        userObject.setUserExperienceComplete(data.isExperienceComplete());
        userObject.setDocumentsComplete(data.isDocumentsComplete());
        PreferencesWrapperImpl.SINGLETON.putUserObject(userObject);
    }

    private void populateNotificationCounter(Integer value) {
        // Null or non-positive hides the badge but leaves the old text in place; the NOTIFICATION
        // increment in useViewModel then starts from that text.
        if (value != null && value > 0) {
            binding.notificationIcon.notifyNoTextView.setText(String.valueOf(value));
            binding.notificationIcon.notificationUnreadBackground.setVisibility(View.VISIBLE);
        } else {
            binding.notificationIcon.notificationUnreadBackground.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the activity's bottom navigation each time this screen resumes.
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.VISIBLE);
        // The first resume is skipped; later ones refresh the profile, the visible page and the
        // notification counter.
        if (!resumedForSecondTime) {
            resumedForSecondTime = true;
        } else {
            if (jobFragments != null) {
                getUserCompleteness();
                updateCurrentFragment(currentSelected);
            }
            viewModel.getNewNotificationsCounter();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only non-booked pages are told to hide their layout when the screen pauses.
        if (currentSelected != BOOKED_TAB_INDEX) {
            jobFragments.get(currentSelected).hideLayout();
        }
    }

    @Override
    public void onDestroyView() {
        // clear disposes the subscriptions but keeps the container usable, so a recreated view can
        // add new ones.
        eventDisposables.clear();
        super.onDestroyView();
    }

    @Override
    protected void initializeArgs(Bundle arguments) {
        super.initializeArgs(arguments);
        // refreshedFrom must be present in the arguments, since its getter unboxes the stored
        // value; it picks the tab shown first.
        currentSelected = JobsFragmentArgs.fromBundle(arguments).getRefreshedFrom();
    }

    @Override
    protected ViewModelProvider getViewModelProvider() {
        return ViewModelProviders.of(this);
    }

    @Override
    protected String screenName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_jobs;
    }

    @Override
    protected Class<? extends JobsViewModel> getViewModelClass() {
        return JobsViewModel.class;
    }
}
