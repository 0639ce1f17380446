/*
 * Lists the reasons a job can be rejected, lets the user tick them, and sends the rejection for
 * the job id taken from the navigation arguments. setViews attaches only the layout manager; the
 * adapter is built once the reasons request succeeds, and the shimmer placeholder then gives way
 * to the form. Ticks change the ReasonReject objects in place, so the adapter and reasonsList
 * share the same state. The cancel-job button requires at least one tick, sends the selected ids
 * and explanation, and on success shows a dialog that goes back.
 */
package co.fenrelio.sp.screens.reject;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.base.rv.OnItemClickListener1;
import co.fenrelio.sp.databinding.FragmentRejectJobBinding;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.rejectapi.ReasonReject;
import co.fenrelio.sp.screens.reject.adapter.RejectReasonsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RejectJobFragment extends BaseNavigationEnabledFragment<RejectViewModel, FragmentRejectJobBinding> {

    private int jobId;

    /**
     * Starts empty and is replaced by the server list on success. The adapter is given this same
     * list, which is why flags set here show up in the rows.
     */
    private List<ReasonReject> reasonsList = new ArrayList<>();
    /**
     * For CHECK and UN_CHECK taps, finds the reason with the same id in reasonsList and sets its
     * checked flag; other action types change nothing but still trigger a rebind. For example, a
     * CHECK on reason 4 sets that object's checked to true.
     */
    private OnItemClickListener1<RejectReasonsAdapter.ShiftActionType, ReasonReject> reasonsListener = (type, reject, position, list) -> {
        RejectReasonsAdapter adapter = (RejectReasonsAdapter) binding.rejectReasonsRecyclerview.getAdapter();
        // find the matching reason in the fragment's own list by id
        ReasonReject reasonReject = null;
        for (ReasonReject r : reasonsList) {
            if (r.getId() == reject.getId()) {
                reasonReject = r;
                break;
            }
        }
        if (reasonReject != null) {
            if (type == RejectReasonsAdapter.ShiftActionType.UN_CHECK) {
                reasonReject.setChecked(false);
            } else if (type == RejectReasonsAdapter.ShiftActionType.CHECK) {
                reasonReject.setChecked(true);
            }
        }
        // The flag changes on the existing object rather than through a new list, so a full rebind
        // is what redraws the check marks.
        adapter.notifyDataSetChanged();
    };


    @Override
    protected Class<? extends RejectViewModel> getViewModelClass() {
        return RejectViewModel.class;
    }

    @Override
    protected void useViewModel() {
        // The request runs on the io scheduler and its result arrives on the main thread, because
        // the success path changes views.
        viewModel.getRejectReasons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse<List<ReasonReject>>>getDefaultSingleObserver(OperationTag.GET_REASONS_REJECT)
                        .onSuccess(response -> {
                            // Assigned before the adapter is built because setReasonsAdapter reads
                            // this field, not the method argument.
                            reasonsList = response.getData();
                            updateReasonsList(reasonsList);
                            binding.shimmerLayout.getRoot().setVisibility(View.GONE);
                            binding.rejectLayout.setVisibility(View.VISIBLE);
                        })
                        .onFailure(throwable -> {
                            // On failure the message is only logged; the shimmer stays visible and
                            // the form stays hidden.
                            if (throwable.getMessage() != null)
                                Log.e("throawable", throwable.getMessage());

                        })
                        .build());
    }

    private void updateReasonsList(List<ReasonReject> reasonsList) {
        setReasonsAdapter();
    }


    @Override
    protected int layoutRes() {
        return R.layout.fragment_reject_job;
    }

    @Override
    protected String screenName() {
        return null;
    }

    @Override
    protected void setViews(View view) {
        setReasonsRecyclerList();
    }

    private void setReasonsRecyclerList() {
        setReasonsLayoutManager();
    }

    private void setReasonsLayoutManager() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.rejectReasonsRecyclerview.setLayoutManager(mLayoutManager);

    }

    private void setReasonsAdapter() {
        RejectReasonsAdapter adapter = new RejectReasonsAdapter();
        adapter.setOnItemClickListener(reasonsListener);
        adapter.submitList(reasonsList);
        binding.rejectReasonsRecyclerview.setAdapter(adapter);

    }


    @Override
    protected void setListeners() {
        setListenerForReject();
        setListenerForToolbarBack();
        binding.cancelJob.setOnClickListener(v -> {
            if (areFieldsValid()) {
                List<Integer> reason = getSelectedRejectReasons();
                String explain = binding.explainEditText.getText().toString();

                // Runs on io with the result on the main thread. A success opens the confirmation
                // dialog; a failure only prints the stack trace.
                viewModel.rejectJob(jobId, reason, explain)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getDefaultSingleObserver(OperationTag.REJECT_JOB)
                                .onSuccess(response -> showDialog())
                                .onFailure(Throwable::printStackTrace)
                                .build());
            }
        });
    }

    /**
     * When nothing is ticked, shows an InformDialog with the validation message and returns false,
     * so no request is sent.
     */
    private boolean areFieldsValid() {
        if (!isThereReasonSelected()) {
            InformDialog.newInstance(getContext().getString(R.string.reject_reason_validation),null).show(getActivity().getSupportFragmentManager(),"fdf");
            return false;
        }
        return true;
    }

    private boolean isThereReasonSelected()
    {
        // The adapter's current list holds the same ReasonReject objects as reasonsList, so ticks
        // made through the listener are visible here.
        RejectReasonsAdapter rejectReasonsAdapter = (RejectReasonsAdapter) binding.rejectReasonsRecyclerview.getAdapter();
        List<ReasonReject> reasons = rejectReasonsAdapter.getCurrentList();
        for (ReasonReject reject : reasons){
            if (reject.isChecked()) return true;
        }
        return false;
    }

    /**
     * Does nothing when the fragment has no activity; otherwise the dialog's callback calls
     * onBackPressed.
     */
    private void showDialog() {
        if (getActivity() != null)
            InformDialog.newInstance(getString(R.string.invitation_reject), o -> getActivity().onBackPressed())
                    .show(getActivity().getSupportFragmentManager(), "rejected job");
    }


    private void setListenerForToolbarBack() {
        binding.toolbarBackIcon.setOnClickListener(v -> getActivity().onBackPressed());
    }

    private void setListenerForReject() {
        binding.backJob.setOnClickListener(v -> getActivity().onBackPressed());
    }


    /**
     * Collects ids in list order; with reasons 2, 5 and 9 where 2 and 9 are ticked, the result is
     * [2, 9].
     */
    private List<Integer> getSelectedRejectReasons() {
        List<Integer> selectedList = new ArrayList<>();
        for (ReasonReject reject : reasonsList) {
            if (reject.isChecked()) {
                selectedList.add(reject.getId());
            }
        }
        return selectedList;
    }

    @Override
    protected void initializeArgs(Bundle baseArguments) {
        RejectJobFragmentArgs args = RejectJobFragmentArgs.fromBundle(baseArguments);
        jobId = args.getJobId();
    }
}
