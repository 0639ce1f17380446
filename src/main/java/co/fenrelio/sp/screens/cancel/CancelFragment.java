/*
 * Shows a job's shifts that are not yet cancelled as a checkable list and sends the selected ones
 * for cancellation with a typed reason. The shifts come from the navigation arguments when they
 * were passed. Otherwise they come from a job-details request by job id. Either way they are
 * wrapped into the shared shifts list, whose first entry stands for the select-all row. The
 * adapter and the click listener both work on that list, so selection state lives in the
 * ExtendedShift objects themselves. The proceed button turns checked rows into active shift ids
 * and calls the view model, and success leads back to the jobs screen.
 */
package co.fenrelio.sp.screens.cancel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.base.rv.OnItemClickListener1;
import co.fenrelio.sp.common.model.ExtendedShift;
import co.fenrelio.sp.common.model.Shift;
import co.fenrelio.sp.databinding.FragmentCancelBinding;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.screens.cancel.adapter.ShiftsAdapter;
import co.fenrelio.sp.screens.jobdetails.JobDetailsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CancelFragment extends BaseNavigationEnabledFragment<JobDetailsViewModel, FragmentCancelBinding> {

    private CancelFragmentArgs args;
    /**
     * Backing list handed to the adapter. Index 0 is the select-all entry and shift rows start at
     * index 1, which is why most loops below begin at 1.
     */
    private final List<ExtendedShift> shifts = new ArrayList<>();

    @Override
    protected int layoutRes() {
        return R.layout.fragment_cancel;
    }

    @Override
    protected void useViewModel() {
        // Without shifts in the arguments, the shimmer stays visible until the job is loaded by
        // id. The loaded shifts are then filtered to uncancelled ones before the list is built.
        if (args.getShifts() == null) {
            viewModel.getJobDetails(args.getJobId())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribeOn(AndroidSchedulers.mainThread())
                     .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse<co.fenrelio.sp.common.model.NewJob>>getDefaultSingleObserver(OperationTag.JOB_DETAILS)
                    .onSuccess(job -> {
                         binding.shimmerLayout
                                .getRoot()
                                .setVisibility(View.GONE);
                         binding.cancelLayout
                                .setVisibility(View.VISIBLE);
                         setShiftsToExtendedShifts(viewModel.getUncancelledShifts(job.getData()
                                                                                     .getShifts()));
                     })
                    .onFailure(Throwable::printStackTrace)
                    .build());
        }

        // Shifts passed in the arguments are used directly, so no request is made; setViews hides
        // the shimmer for this case.
        if (args.getShifts() != null)
            setShiftsToExtendedShifts(Arrays.asList(args.getShifts()));
    }

    @Override
    protected void initializeArgs(Bundle arguments) {
        super.initializeArgs(arguments);
        args = CancelFragmentArgs.fromBundle(arguments);
    }

    /**
     * Filters out cancelled shifts, then appends the select-all placeholder and one wrapper per
     * shift, remembering the shift whose id matches navigatedShiftId. That shift is then checked
     * through the same listener the adapter uses, with position i + 1 to account for the
     * placeholder: the third shift (i = 2) sits at adapter position 3. The listener reads the
     * adapter from the recycler view, so the adapter must already be attached when this runs.
     */
    private void setShiftsToExtendedShifts(List<Shift> shifts) {
        shifts = viewModel.getUncancelledShifts(shifts);
        // Represent the Select All Button
        this.shifts.add(new ExtendedShift());
        int indexOfSelectedShift = 0;
        ExtendedShift extendedSelectedShift = null;

        for (int i = 0; i < shifts.size(); i++) {
            Shift shift = shifts.get(i);
            ExtendedShift extendedShift = new ExtendedShift(shift);
            this.shifts.add(extendedShift);

            // If several shifts match, the last one found is the one checked.
            if (shift.getId() == args.getNavigatedShiftId()) {
                indexOfSelectedShift = i;
                extendedSelectedShift = extendedShift;
            }
        }

        if (extendedSelectedShift != null)
            onJobClickListener.onClick(ShiftsAdapter.ShiftActionType.CHECK,
                    extendedSelectedShift, indexOfSelectedShift + 1);
    }

    @Override
    protected void setViews(View view) {
        // With passed shifts there is no loading phase, so the content replaces the shimmer right
        // away.
        if (args.getShifts() != null) {
            binding.shimmerLayout
                    .getRoot()
                    .setVisibility(View.GONE);
            binding.cancelLayout
                    .setVisibility(View.VISIBLE);
        }

        setShiftsRecyclerView();
    }

    private void setShiftsRecyclerView() {
        setShiftsAdapter();
        setShiftsLayoutManager();
    }

    private void setShiftsLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView
               .setLayoutManager(layoutManager);
    }

    private void setShiftsAdapter() {
        ShiftsAdapter shiftsAdapter = new ShiftsAdapter();
        shiftsAdapter.submitList(shifts);
        shiftsAdapter.setOnItemClickListener(onJobClickListener);
        binding.recyclerView
               .setAdapter(shiftsAdapter);
    }

    @Override
    protected void setListeners() {
        setProceedButtonListener();
        setCancelButtonListener();
        setBackButtonListener();

        // Pull-to-refresh navigates to this same destination with the current arguments. This
        // rebuilds the screen and, when no shifts were passed, loads the job again.
        binding.refreshLayout.setOnRefreshListener(() -> navController.navigate(R.id.action_cancelFragment_self, args.toBundle()));
    }


    private void setBackButtonListener() {
        binding.backImageView.setOnClickListener(v -> getActivity().onBackPressed());
    }

    private void setCancelButtonListener() {
        binding.backJob.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });
    }

    private void setProceedButtonListener() {
        binding.cancelJob.setOnClickListener(v -> {
            if (isThereOneShiftSelected()) {
                // Disabled while the request runs so it cannot be submitted twice; cancelShifts
                // re-enables it in doFinally whether the call succeeds or fails.
                binding.cancelJob.setEnabled(false);
                cancelShifts(getShiftsId());
            }
            else InformDialog.newInstance(getString(R.string.shift_select))
                             .show(getActivity().getSupportFragmentManager(), "shift_cancel");
        });
    }

    @Override
    protected String screenName() {
        return null;
    }

    @Override
    protected Class<? extends JobDetailsViewModel> getViewModelClass() {
        return JobDetailsViewModel.class;
    }

    /**
     * Sends the selected active shift ids together with the reason text. The request runs on the
     * io scheduler and results arrive on the main thread. On success a dialog is shown, and its
     * callback navigates to the jobs list.
     */
    private void cancelShifts(List<Long> shifts) {
        viewModel.cancelShifts(shifts, binding.reasonsTextView
                                              .getText()
                                              .toString())
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .doFinally(() -> binding.cancelJob
                                         .setEnabled(true))
                 .subscribe(getDefaultSingleObserver(OperationTag.CANCEL_JOB)
                         .onSuccess(response -> InformDialog.newInstance(getString(R.string.shift_cancel_successed),
                                 resultDialog -> navController.navigate(R.id.action_cancelFragment_to_jobsFragment))
                                 .show(getActivity().getSupportFragmentManager(), "cancel"))
                         .onFailure(Throwable::printStackTrace)
                         .build());
    }

    /**
     * Skips the select-all entry at index 0 and leaves out checked shifts that have no active
     * shift id, so the result can be shorter than the number of checked rows.
     */
    private List<Long> getShiftsId() {
        List<Long> shiftsId = new ArrayList<>();

        for (int i = 1; i < shifts.size(); i++) {
            ExtendedShift extendedShift = shifts.get(i);
            if (extendedShift.isChecked() && extendedShift.getSpActiveShiftId() != null)
                shiftsId.add(extendedShift.getSpActiveShiftId());
        }

        return shiftsId;
    }

    /**
     * The scan includes the select-all entry at index 0.
     */
    private boolean isThereOneShiftSelected() {
        for (ExtendedShift shift : shifts) {
            if (shift.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only at shift rows; with no shift rows it returns true.
     */
    private boolean isAllShiftsSelected() {
        boolean isTrue = true;
        for (int i = 1; i < shifts.size(); i++) {
            if (!shifts.get(i).isChecked())
                isTrue = false;
        }
        return isTrue;
    }

    /**
     * Keeps the select-all entry and the shift rows in step; rows are matched by id with equals.
     * SELECT_ALL and UN_SELECT_ALL set every entry, header included. CHECK marks the matching row
     * and then checks the header if all rows are checked. UN_CHECK clears the matching row and the
     * header. With rows A and B: CHECK A leaves the header unchecked, CHECK B checks it, and
     * UN_CHECK A clears it again.
     */
    private OnItemClickListener1<ShiftsAdapter.ShiftActionType, ExtendedShift> onJobClickListener = (action, item, position, data) -> {
        ShiftsAdapter adapter = (ShiftsAdapter)binding.recyclerView
                                                 .getAdapter();

        if (action == ShiftsAdapter.ShiftActionType.SELECT_ALL) {
            for (ExtendedShift extendedShift : shifts) {
                extendedShift.setChecked(true);
            }
            adapter.notifyDataSetChanged();
        }
        else if (action == ShiftsAdapter.ShiftActionType.CHECK) {
            for (int i = 1; i < shifts.size(); i++) {
                ExtendedShift shift = shifts.get(i);
                if (shift.getId().equals(item.getId())) {
                    shift.setChecked(true);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
            if (isAllShiftsSelected())
                shifts.get(0).setChecked(true);
        }
        else if (action == ShiftsAdapter.ShiftActionType.UN_CHECK) {
            for (int i = 1; i < shifts.size(); i++) {
                ExtendedShift shift = shifts.get(i);
                if (shift.getId().equals(item.getId())) {
                    shift.setChecked(false);
                    shifts.get(0).setChecked(false);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        }
        else if (action == ShiftsAdapter.ShiftActionType.UN_SELECT_ALL) {
            for (ExtendedShift shift : shifts) {
                shift.setChecked(false);
            }
            adapter.notifyDataSetChanged();
        }
    };
}
