/*
 * Shows one tab of the jobs screen (booked, invited or applied, picked by the integer argument),
 * loads its pages from the view model and handles taps on its items. useViewModel first gets the
 * device location, gives it to the view model's jobs repository and, for the booked tab, loads the
 * first page. requestJobs picks the view model call by tab, maps the response into JobItem rows
 * and appends them to the shared jobs list that the adapter displays. It then switches between the
 * job list and an empty-state list, and the scroll listener keeps loading while a next page
 * exists. Taps on a row can dial the client, open details, check in or out, cancel, or open map
 * directions, and check-in and check-out use the stored location.
 */
package co.fenrelio.sp.screens.jobs.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.databinding.FragmentJobsInnerBinding;
import co.fenrelio.sp.dialogs.twobuttonsdialog.TwoButtonDialog;
import co.fenrelio.sp.dialogs.twobuttonsdialog.TwoButtonsDialogModel;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.jobs.JobItem;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.screens.cancel.CancelFragmentArgs;
import co.fenrelio.sp.screens.jobdetails.JobDetailsFragmentArgs;
import co.fenrelio.sp.screens.jobs.JobsViewModel;
import co.fenrelio.sp.screens.jobs.adapter.EmptyAdapter;
import co.fenrelio.sp.screens.jobs.adapter.JobsRecyclerViewAdapter;
import co.fenrelio.sp.screens.jobs.adapter.JobsViewPagerAdapter;
import co.fenrelio.sp.screens.jobs.viewholder.JobsViewHoldersType;
import co.fenrelio.sp.utils.PaginationListener;
import co.fenrelio.sp.utils.date.DateUtils;
import co.fenrelio.sp.utils.eventbus.Event;
import co.fenrelio.sp.utils.eventbus.EventBus;
import co.fenrelio.sp.utils.jobs.MappingJobs;
import co.fenrelio.sp.utils.locationprovider.LocationProvider;
import co.fenrelio.sp.utils.redirector.Redirector;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class JobsInnerFragment extends BaseNavigationEnabledFragment<JobsViewModel, FragmentJobsInnerBinding> {

    /**
     * Set true when the scroll listener asks for another page and cleared only in updateJobs, so
     * while it is true the listener requests nothing more.
     */
    private boolean isLoading = false;
    /**
     * Becomes true only after a location arrives, so the location lookup and repository setup run
     * at most once per fragment instance once one succeeds.
     */
    private boolean isViewModelUsed = false;
    /**
     * The adapter is given this same list instance in setJobsRecyclerView, and later pages are
     * appended to it in place before notifyDataSetChanged. Assigning a new list to this field
     * would leave the adapter showing the old one.
     */
    private List<JobItem<?>> jobs = new ArrayList<>();
    /**
     * Tab kind read from the "jobs type" argument and compared against JobsType.getNumValue()
     * values throughout.
     */
    private int jobType;
    /**
     * Next page number from the last response's paginator. Null means no further page, and
     * isLastPage reports exactly that.
     */
    private Integer nextPage;
    /**
     * Assigned only in the location success callback of useViewModel. Check-in and check-out read
     * its latitude and longitude.
     */
    private Location location;
    /**
     * Looks up the tapped row by position in the adapter's current list and casts its data to
     * NewJob before any branch runs, so every action type expects a NewJob row.
     */
    private OnItemClickListener<JobsRecyclerViewAdapter.JobActionType> jobOnItemClickListener = ((type, position, values) -> {
        JobsRecyclerViewAdapter adapter = (JobsRecyclerViewAdapter) binding.recyclerView.getAdapter();
        if (adapter != null) {
            JobItem<?> item = adapter.getCurrentList().get(position);
            NewJob data = (NewJob) item.getData();

            switch (type) {
                case PHONE:
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel: " + data.getClient().getPhone()));
                    startActivity(intent);
                    break;
                case NAVIGATE:
                    int jobType = -1;
                    // values[0] carries the row's view holder type as an int, compared with
                    // JobsViewHoldersType ordinals below.
                    int id = (int) values[0];
                    String title = "";
                    int jobId = 0;
                    if (getContext() != null) {
                        if (id == JobsViewHoldersType.BOOKED.ordinal()) {
                            jobId = data.getJobId();
                            // Start times are in seconds, hence the multiply by 1000 for isSameDay
                            // and the divide by 1000 of the current millis. A booked job counts as
                            // upcoming only if it is on another day and at least 24 whole hours
                            // away. Example: starting in 30 hours gives 108000 / 60 / 60 = 30, so
                            // UPCOMING. Starting in 10 hours on the next day gives 10, so the else
                            // branch. Integer division truncates, so 23h59m gives 23.
                            if (!DateUtils.isSameDay(System.currentTimeMillis(), data.getStartTime() * 1000)
                                    && (data.getStartTime() - (System.currentTimeMillis() / 1000)) / 60 / 60 >= 24) {
                                jobType = JobsViewPagerAdapter.JobsType.UPCOMING.getNumValue();
                            } else {
                                jobType = JobsViewPagerAdapter.JobsType.TODAY.ordinal();
                            }
                            title = getResources().getString(R.string.booked_job_title);
                        } else if (id == JobsViewHoldersType.INVITED.ordinal()) {
                            jobType = JobsViewPagerAdapter.JobsType.INVITED.getNumValue();
                            title = getContext().getResources().getString(R.string.invited_job_title);
                            jobId = data.getId();
                        } else if (id == JobsViewHoldersType.APPLIED.ordinal()) {
                            jobType = JobsViewPagerAdapter.JobsType.APPLIED.getNumValue();
                            jobId = data.getId();
                        }
                        // jobId stays 0 when the holder type matches none of the three branches,
                        // and then no navigation happens.
                        if (jobId != 0) {
                            // The flag is true if there is a confirmation, or if the job is active
                            // and starts in under 3 hours (10,800,000 ms), or if either side has a
                            // positive check-in time. Example: an active job two hours out gives
                            // 7,200,000 < 10,800,000, so true. Once the start has passed the
                            // difference is negative and also counts.
                            boolean shouldShow = data.getConfirmation() != null || (data.getActive()
                                            && data.getStartTime() * 1000 - System.currentTimeMillis() < 3 * 60 * 60 * 1000L)
                                    || (data.getSpCheckinTime() != null && data.getSpCheckinTime() > 0)
                                    || (data.getClientCheckinTime() != null && data.getClientCheckinTime() > 0);

                            // For invited and applied rows, jobId and id both come from getId().
                            // The applied branch sets no title, so it passes the empty string.
                            JobDetailsFragmentArgs args = new JobDetailsFragmentArgs.Builder().setShouldShow(shouldShow)
                                    .setJobId(jobId).setName(title).setId(data.getId()).setJobType(jobType).build();
                            getNavController().navigate(R.id.jobDetailsFragment, args.toBundle());
                        }
                    }
                    break;
                case CHECK_IN:
                    // Check-in goes through jobAction, which chooses between confirming the shift,
                    // checking in or out, and asking for location permission.
                    jobAction((NewJob) item.getData(), position, adapter);
                    break;
                case CANCEL:
                    // For an active shift, a two-button dialog must be agreed to before the cancel
                    // screen opens. The cancel-text button is given no action here.
                    if (viewModel.isShiftActive(data)) {
                        TwoButtonDialog.newInstance(new TwoButtonsDialogModel.Builder().setTitle(getString(R.string.cancel_shifts))
                                .setInformMessage(getString(R.string.cancel_active_shift_message))
                                .setCancelText(getString(R.string.never_mind)).setAgreeText(getString(R.string.cancel_shift)).build(),
                                ignored -> navigateToCancel(data)).show(getChildFragmentManager(), "CANCEL_SHIFTS");
                    } else {
                        navigateToCancel(data);
                    }
                    break;
                case MAP_NAVIGATION:
                    // Opens directions to the job's stored latitude and longitude.
                    new Redirector().openGoogleMapsAndShowDirections(getContext(),
                            new LatLng(data.getLocation().getLat(), data.getLocation().getLng()));
                    break;
            }
        }
    });
    /**
     * The controller passed to newInstance for this instance. It is null for an instance the
     * system restored, which then navigates with navController.
     */
    private NavController parentNavController;

    /**
     * The paging listener set in setListeners casts the layout manager installed by
     * setJobsRecyclerView, so the manager must be set before that runs.
     */
    @Override
    protected void setViews(View rootView) {
        setJobsRecyclerView();
        setEmptyRecyclerView();
    }

    /**
     * Chooses the empty-state text by tab; a tab matching none of the three gets an empty message.
     * Tapping the empty state navigates to the explore screen.
     */
    private void setEmptyRecyclerView() {
        String emptyMessage = "";
        if (jobType == JobsViewPagerAdapter.JobsType.BOOKED.getNumValue()) {
            emptyMessage = getString(R.string.empty_booked);
        } else if (jobType == JobsViewPagerAdapter.JobsType.INVITED.getNumValue()) {
            emptyMessage = getString(R.string.empty_invitation);
        } else if (jobType == JobsViewPagerAdapter.JobsType.APPLIED.getNumValue()) {
            emptyMessage = getString(R.string.empty_applied);
        }
        binding.emptyRecyclerView.setAdapter(new EmptyAdapter(emptyMessage, view -> getNavController().navigate(R.id.action_global_exploreFragment)));
        binding.emptyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * The tab number goes into the arguments under "jobs type", which initializeArgs reads back.
     * The controller is kept only in a field, so it is not part of the saved arguments.
     */
    public static JobsInnerFragment newInstance(int tabPosition, NavController controller) {
        JobsInnerFragment fragment = new JobsInnerFragment();
        fragment.parentNavController = controller;
        Bundle bundle = new Bundle();
        bundle.putInt("jobs type", tabPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hands the adapter the shared jobs list and the tap listener defined above.
     */
    private void setJobsRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final JobsRecyclerViewAdapter jobsRecyclerViewAdapter = new JobsRecyclerViewAdapter();
        jobsRecyclerViewAdapter.submitList(jobs);
        jobsRecyclerViewAdapter.setOnItemClickListener(jobOnItemClickListener);
        binding.recyclerView.setAdapter(jobsRecyclerViewAdapter);
    }

    public void showLayout() {
        binding.jobsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Empties the shared list, then hides the layout only if the binding and its layout view
     * exist.
     */
    public void hideLayout() {
        jobs.clear();
        if (binding != null && binding.jobsLayout != null) {
            binding.jobsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListeners() {
        setListerForRecyclerViewPaging();
    }

    private void setListerForRecyclerViewPaging() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        // loadMoreItems sets isLoading before requesting, so scroll events that arrive before the
        // response do not start a second request. isLastPage stops paging once nextPage is null.
        binding.recyclerView.setOnScrollListener(new PaginationListener(layoutManager, 10) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                requestJobs(false);
            }

            @Override
            public boolean isLastPage() {
                return nextPage == null;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    @Override
    protected void initializeArgs(Bundle args) {
        jobType = args.getInt("jobs type");
    }

    @Override
    protected Class<? extends JobsViewModel> getViewModelClass() {
        return JobsViewModel.class;
    }

    @Override
    protected void useViewModel() {
        // The location Single runs on the io scheduler and delivers on the main thread. A failure
        // only prints the stack trace and leaves isViewModelUsed false.
        if (getActivity() != null && !isViewModelUsed) {
            new LocationProvider(getActivity().getApplication()).getLocation().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this.<Location>getDefaultSingleObserver(OperationTag.LOCATION)
                            .onSuccess(location -> {
                                this.location = location;
                                isViewModelUsed = true;
                                viewModel.initJobsRepository(location);
                                // Only the booked tab loads right away; other tabs get their first
                                // page from a later requestJobs call.
                                if (jobType == JobsViewPagerAdapter.JobsType.BOOKED.getNumValue()) {
                                    requestJobs(true);
                                }
                            }).onFailure(Throwable::printStackTrace).build());
        }
    }

    /**
     * With reset, the shared list is cleared and the adapter refreshed at once, and the request
     * starts from page 0; otherwise it continues from nextPage. Each branch returns early while
     * the view model has no jobs repository yet, which is the case before a location has arrived.
     */
    public void requestJobs(boolean reset) {
        Integer page = nextPage;
        if (reset) {
            jobs.clear();
            updateJobs(jobs);
            page = 0;
        }
        if (viewModel != null) {
            if (jobType == JobsViewPagerAdapter.JobsType.BOOKED.getNumValue()) {
                if (page == 0) {
                    // Static flag shared by all instances, set here before the first booked page
                    // is mapped in the map step below.
                    MappingJobs.isTodayFirstCall = false;
                }
                if (viewModel.getJobsRepository() == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.VISIBLE);
                viewModel.getBookedJob(page, reset).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).map(response -> {
                            if (reset) {
                                jobs.clear();
                            }
                            Event<Boolean> event = new Event<>(Event.Type.AVAILABLE, response.getData().isAvailable());
                            EventBus.getInstance().post(event);
                            JobsFragment.activeInvitationsCount = response.getData().getActiveInvitationsCount();
                            JobsFragment.bookedCount = response.getData().getPaginator().getTotal();
                            Event<Boolean> eventTabSelect = new Event<>(Event.Type.TAB_SELECT, true);
                            EventBus.getInstance().post(eventTabSelect);
                            nextPage = response.getData().getPaginator().getNextPage();
                            return MappingJobs.mapBookedList(response.getData().getList(), getContext());
                        }).doFinally(() -> binding.progressBar.setVisibility(View.GONE)).subscribe(this.<List>getDefaultSingleObserver(OperationTag.UPCOMING_JOB)
                        .onSuccess(list -> {
                            // A null list changes neither view, but the layout is still shown.
                            if (list != null) {
                                if (list.size() == 0) {
                                    setEmptyView(true);
                                } else {
                                    binding.recyclerView.setVisibility(View.VISIBLE);
                                    updateJobs(list);
                                    setEmptyView(false);
                                }
                            }
                            showLayout();
                        }).onFailure(e -> {
                            binding.recyclerView.setVisibility(View.GONE);
                            setEmptyView(true);
                        }).build());
            } else if (jobType == JobsViewPagerAdapter.JobsType.INVITED.getNumValue()) {
                if (viewModel.getJobsRepository() == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.VISIBLE);
                // For invited jobs, doFinally comes before map, so the progress bar is hidden
                // after the mapped result or the error reaches the observer.
                viewModel.getJobs(page, jobType, reset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                        .map(response -> {
                            if (reset) {
                                jobs.clear();
                            }
                            nextPage = response.getData().getPaginator().getNextPage();
                            // For invited jobs, the invitation count is the paginator total, and
                            // TAB_SELECT is posted so listeners can refresh with it.
                            JobsFragment.activeInvitationsCount = response.getData().getPaginator().getTotal();
                            Event<Boolean> event = new Event<>(Event.Type.TAB_SELECT, true);
                            EventBus.getInstance().post(event);
                            return MappingJobs.mapJobListToJobItemList(response.getData().getList());
                        }).subscribe(this.<List>getDefaultSingleObserver(OperationTag.JOB)
                                .onSuccess(list -> {
                                    if (list.size() == 0) {
                                        setEmptyView(true);
                                    } else {
                                        updateJobs(list);
                                        setEmptyView(false);
                                    }
                                    showLayout();
                                }).onFailure(e -> setEmptyView(true)).build());
            } else if (jobType == JobsViewPagerAdapter.JobsType.APPLIED.getNumValue()) {
                if (viewModel.getJobsRepository() == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.VISIBLE);
                // Applied jobs update only nextPage; they post no events and write no JobsFragment
                // counters.
                viewModel.getAppliedJobs(page, reset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                        .map(response -> {
                            if (reset) {
                                jobs.clear();
                            }
                            nextPage = response.getData().getPaginator().getNextPage();
                            return MappingJobs.mapJobListToJobItemList(response.getData().getList());
                        }).subscribe(this.<List>getDefaultSingleObserver(OperationTag.JOB)
                                .onSuccess(list -> {
                                    if (list.size() == 0) {
                                        setEmptyView(true);
                                    } else {
                                        updateJobs(list);
                                        setEmptyView(false);
                                    }
                                    showLayout();
                                }).onFailure(e -> setEmptyView(false)).build());
            }
        }
    }

    /**
     * Exactly one of the two lists is visible after any call.
     */
    private void setEmptyView(boolean isListEmpty) {
        if (isListEmpty) {
            binding.emptyRecyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyRecyclerView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends rows and refreshes the whole adapter. Clearing isLoading here lets the scroll
     * listener ask for the next page.
     */
    private void updateJobs(List<JobItem<?>> newJobs) {
        isLoading = false;
        jobs.addAll(newJobs);
        if (binding != null) {
            JobsRecyclerViewAdapter adapter = (JobsRecyclerViewAdapter) binding.recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_jobs_inner;
    }

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    /**
     * Passes the shift's own id as the navigated shift id and its job id separately.
     */
    private void navigateToCancel(NewJob job) {
        CancelFragmentArgs args = new CancelFragmentArgs.Builder().setNavigatedShiftId(job.getId())
                .setJobId(job.getJobId()).build();
        getNavController().navigate(R.id.action_global_cancelFragment, args.toBundle());
    }

    /**
     * Prefers the controller given to newInstance and falls back to the base class's navController
     * when it is null.
     */
    private NavController getNavController() {
        return parentNavController != null ? parentNavController : navController;
    }

    private void jobAction(NewJob job, int position, JobsRecyclerViewAdapter adapter) {
        // A nonzero showConfirmation flag sends a confirm request instead of a check-in.
        if (job.getFlags().getShowConfirmation() != 0) {
            requestToConfirm(job, position, adapter);
        } else {
            boolean isGranted = false;
            // Below API 23 isGranted stays false, so those devices always go to the location
            // screen rather than checking in.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null) {
                isGranted = getActivity().getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            }
            if (isGranted) {
                jobCheckInOrCheckOut(job, position, adapter);
            } else {
                navController.navigate(R.id.action_global_getLocation);
            }
        }
    }

    private void jobCheckInOrCheckOut(NewJob job, int position, JobsRecyclerViewAdapter adapter) {
        // isCanCheckOut decides the direction; otherwise the tap is treated as a check-in.
        if (job.isCanCheckOut()) {
            requestCheckOut(job, position, adapter);
        } else {
            requestCheckIn(job, position, adapter);
        }
    }

    private void requestToConfirm(NewJob job, int position, JobsRecyclerViewAdapter adapter) {
        // On success, the new flags are copied onto the same NewJob object the row shows, and the
        // whole adapter is redrawn.
        viewModel.confirmShift(job.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.<BaseResponse<NewJob>>getDefaultSingleObserver(OperationTag.CONFIRM_SHIFT)
                        .onSuccess(response -> {
                            job.setFlags(response.getData().getFlags());
                            adapter.notifyDataSetChanged();
                        }).build());
    }

    private void requestCheckOut(NewJob job, int position, JobsRecyclerViewAdapter adapter) {
        // Sends the coordinates stored by useViewModel with the shift id and logs the error
        // message on failure.
        viewModel.checkOut(job.getId(), location.getLatitude(), location.getLongitude()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        this.<BaseResponse<NewJob>>getDefaultSingleObserver(OperationTag.CHECK_IN_JOB)
                                .onSuccess(response -> {
                                    job.setFlags(response.getData().getFlags());
                                    adapter.notifyDataSetChanged();
                                }).onFailure(throwable1 -> {
                                    Log.e("throwable", throwable1.getMessage());
                                }).build());
    }

    private void requestCheckIn(NewJob job, int position, JobsRecyclerViewAdapter adapter) {
        // Same pattern as check-out; on success it copies the returned flags into the shown job
        // and redraws the list.
        viewModel.checkIn(job.getId(), location.getLatitude(), location.getLongitude()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        this.<BaseResponse<NewJob>>getDefaultSingleObserver(OperationTag.CHECK_IN_JOB)
                                .onSuccess(response -> {
                                    job.setFlags(response.getData().getFlags());
                                    adapter.notifyDataSetChanged();
                                }).onFailure(Throwable::printStackTrace).build());
    }
}
