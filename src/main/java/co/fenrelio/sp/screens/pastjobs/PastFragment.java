/*
 * Shows the list of past jobs and opens the job-details screen for a tapped row. `setViews`
 * installs a `PastAdapter` on the recycler view. `useViewModel` then watches two live values. One
 * toggles between the list and the empty view. The other feeds paged jobs into the adapter. It
 * must call `initRepository` before reading the paged data, because that data comes from the
 * repository it creates.
 */
package co.fenrelio.sp.screens.pastjobs;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.databinding.FragmentPastLayoutBinding;
import co.fenrelio.sp.screens.jobdetails.JobDetailsFragmentArgs;
import co.fenrelio.sp.screens.jobs.adapter.JobsViewPagerAdapter;
import co.fenrelio.sp.screens.pastjobs.adapter.PastAdapter;

public class PastFragment extends BaseNavigationEnabledFragment<PastViewModel, FragmentPastLayoutBinding> {
    @Override
    protected Class<? extends PastViewModel> getViewModelClass() {
        return PastViewModel.class;
    }

    @Override
    protected String screenName() {
        return null;
    }

    @Override
    protected void useViewModel() {
        // A null value matches neither branch, so visibility stays as it was until the first real
        // true or false arrives.
        viewModel.getEmptyLiveData().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                binding.pastJobsRecyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            } else if (aBoolean != null && !aBoolean) {
                binding.pastJobsRecyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
            }
        });
        // This must run before `getExploreLiveData`, which reads the repository this call builds;
        // the empty flag is passed into that repository, so it drives the observer above.
        viewModel.initRepository();
        // A non-empty page forces the list visible, even if the empty flag is still true. An empty
        // or null list leaves visibility to that flag but is still submitted to the adapter.
        viewModel.getExploreLiveData().observe(this, jobs -> {
            if (jobs != null && jobs.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.pastJobsRecyclerView.setVisibility(View.VISIBLE);
            }
            ((PastAdapter) binding.pastJobsRecyclerView.getAdapter()).submitList(jobs);
        });
    }

    @Override
    protected void setViews(View view) {
        setOpportunitiesList();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_past_layout;
    }

    @Override
    protected void setListeners() {
        // Pull-to-refresh reloads by navigating along the fragment's self action rather than
        // refreshing the adapter in place.
        binding.pastJobsRefreshLayout.setOnRefreshListener(() -> navController.navigate(R.id.action_pastFragment_self));
        binding.backImageView.setOnClickListener(v -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
        });
    }

    private void setOpportunitiesList() {
        binding.pastJobsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        PastAdapter adapter = new PastAdapter();
        binding.pastJobsRecyclerView.setAdapter(adapter);
        // For NAVIGATE events, the first extra object is the tapped `NewJob`; other action types
        // are ignored here.
        adapter.setOnItemClickListener((type, position, objects) -> {
            if (type == PastAdapter.ExploreActionType.NAVIGATE) {
                NewJob job = (NewJob) objects[0];
                // Only the job id and the PAST job type are set, so the details screen can tell
                // where it was opened from.
                JobDetailsFragmentArgs args = new JobDetailsFragmentArgs.Builder().setJobId(job.getId())
                        .setJobType(JobsViewPagerAdapter.JobsType.PAST.getNumValue()).build();

                navController.navigate(R.id.action_pastFragment_to_jobDetailsFragment, args.toBundle());

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.VISIBLE);

    }


}
