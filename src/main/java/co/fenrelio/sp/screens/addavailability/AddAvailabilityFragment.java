/*
 * Lets the user edit a list of time intervals for one date, then either save them for that date or
 * go on to a screen that picks days or dates. The intervals come from the navigation arguments
 * into the mutable list `intervals`, which the adapter shows. A row click opens a time picker, and
 * its result is written back into that same list, which always regains a blank row for adding
 * another interval. On submit, filled rows become SetAvailabilityInterval objects, the view model
 * checks them (end after start, no overlap, and for today, start after now), and they are sent to
 * the server. A 400 reply listing clashing jobs opens a warning dialog that can cancel those jobs
 * in a second request. `args` must be set by initializeArgs before setViews runs, since
 * setButtonView reads it without a null check.
 */
package co.fenrelio.sp.screens.addavailability;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.base.rx.Consumer;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.databinding.FragmentAddAvailibilityBinding;
import co.fenrelio.sp.dialogs.availabilitywarningdialog.SetAvailabilityWarningDialog;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.calendar.Interval;
import co.fenrelio.sp.network.api.changespavailability.ChangeSpAvailabilityResponse;
import co.fenrelio.sp.network.api.setavailability.SetAvailabilityInterval;
import co.fenrelio.sp.network.api.setavailability.SetDateAvailabilityItem;
import co.fenrelio.sp.network.api.setavailability.SetDateAvailabilityParams;
import co.fenrelio.sp.screens.addavailability.adapter.AddIntervalAdapter;
import co.fenrelio.sp.utils.date.DateParser;
import co.fenrelio.sp.utils.date.TimePickerUtil;

import com.androidnetworking.error.ANError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddAvailabilityFragment extends BaseNavigationEnabledFragment<AddAvailabilityViewModel, FragmentAddAvailibilityBinding> {


    /**
     * Filled from the incoming bundle in initializeArgs. dateToSelect labels the apply button and
     * is compared with today's "dd MMM" string; selectedDate is sent to the server and passed on
     * to the next screens.
     */
    private AddAvailabilityFragmentArgs args;

    /**
     * Guards setViews, which can run again on a cached view (isViewCachingEnabled returns true);
     * without it the argument intervals would be appended to the list a second time.
     */
    private boolean isViewCreated = false;

    /**
     * Receives the same Interval references as intervals, so setter calls made while editing are
     * visible here too; only additions and removals to intervals differ.
     */
    private List<Interval> originalInterval = new ArrayList<>();

    /**
     * Handed to the adapter and changed in place; each change is followed by
     * refreshIntervalsAdapter. A row whose isNewInterval is true is a blank placeholder.
     */
    private List<Interval> intervals = new ArrayList<>();

    /**
     * At most one of the two mode flags is true; both false means single-date mode. navigate reads
     * them to choose a destination.
     */
    private boolean isEveryWeekSelected = false;

    private boolean isSpecificDaysSelected = false;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_add_availibility;
    }

    @Override
    protected Class<? extends AddAvailabilityViewModel> getViewModelClass() {
        return AddAvailabilityViewModel.class;
    }

    @Override
    protected void setViews(View view) {
        if (!isViewCreated) {
            isViewCreated = true;
            setButtonView();
            // Must run before setIntervalsView, which adds a blank row only when the list is still
            // empty.
            populateIntervalList();
            setIntervalsView();
        }
    }

    private void setButtonView() {
        String dateToSelect = args.getDateToSelect();

        // Sets the apply button text to apply_to_single_day formatted with the date label;
        // setNeverListener calls this again when single-date mode returns.
        binding.addIntervalApplyToSingleDate.setText(getString(R.string.apply_to_single_day, dateToSelect));
    }

    private void populateIntervalList() {
        // intervalList is optional in the arguments and may be present but null, so both cases
        // leave the list empty.
        if (args != null)
            if (args.getIntervalList() != null) {
                Collections.addAll(intervals, args.getIntervalList());
                Collections.addAll(originalInterval, args.getIntervalList());
            }
    }

    private void setIntervalsView() {
        // An empty list gets one blank row to tap. When intervals were passed in, no blank row is
        // added here; one appears after the first time pick.
        if (intervals.size() == 0) {
            intervals.add(new Interval(true));
        }

        AddIntervalAdapter addIntervalAdapter = new AddIntervalAdapter();
        addIntervalAdapter.submitList(intervals);

        addIntervalAdapter.setOnItemClickListener(onItemClickListener);

        binding.intervalsRecyclerView.setAdapter(addIntervalAdapter);
        binding.intervalsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void setListeners() {
        binding.backImageView.setOnClickListener(view -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
        });

        binding.addIntervalApplyToSingleDate.setOnClickListener(view -> {

            // Half-filled rows are rejected before anything is built.
            if (isIntervalsComplete()) {
                List<SetAvailabilityInterval> newIntervals = getNewIntervals();

                // Stored in the view model too, which the next screens can read, since navigate
                // passes only the date.
                viewModel.setIntervals(newIntervals);

                // The single-date path always sends the "daily" type together with selectedDate.
                String availabilityType = "daily";

                SetDateAvailabilityItem item = new SetDateAvailabilityItem(availabilityType, newIntervals, args.getSelectedDate());
                SetDateAvailabilityParams params = new SetDateAvailabilityParams(item);

                // An empty list skips every check and is sent as is.
                if (newIntervals.size() > 0)
                    try {
                        if (viewModel.isAllToValueBiggerThanFromValue(newIntervals))
                            if (!viewModel.isIntervalsOverlap(newIntervals)) {
                                // The start-after-now check applies only when the date label
                                // equals today in the same "dd MMM" form.
                                String currentDate = DateParser.getCurrentDate("dd MMM");
                                if (args.getDateToSelect().equals(currentDate)) {
                                    if (viewModel.isFromValueGreaterThanCurrentValue(newIntervals))
                                        requestToSetAvailability(params);
                                    else
                                        showDialog(getString(R.string.interval_from_time_should_be_greater_than_now));
                                } else
                                    requestToSetAvailability(params);
                            } else
                                showDialog(getString(R.string.intervals_overlap));
                        else
                            showDialog(getString(R.string.interval_error));
                    } catch (ParseException e) {
                        // A ParseException from the view model checks is only printed; no dialog
                        // appears and no request is sent.
                        e.printStackTrace();
                    }
                else
                    requestToSetAvailability(params);

            } else
                showDialog(getString(R.string.uncomplete_interval_text));
        });

        binding.addAvailabilityNeverTextView.setOnClickListener(view -> setNeverListener());

        binding.addAvailabilityEveryWeekTextView.setOnClickListener(v -> setEveryWeekListener());

        binding.addAvailabilitySpecificDaysTextView.setOnClickListener(v -> setSpecificDaysListener());

        // Same checks as the apply button except the today check, and nothing is sent; valid
        // intervals lead to navigate.
        binding.addIntervalSelectDatesButton.setOnClickListener(v -> {

            if (isIntervalsComplete()) {
                List<SetAvailabilityInterval> newIntervals = getNewIntervals();

                viewModel.setIntervals(newIntervals);
                if (newIntervals.size() > 0)
                    try {
                        if (viewModel.isAllToValueBiggerThanFromValue(newIntervals))
                            if (!viewModel.isIntervalsOverlap(newIntervals)) {
                                navigate();
                            } else
                                showDialog(getString(R.string.intervals_overlap));
                        else
                            showDialog(getString(R.string.interval_error));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                else
                    navigate();

            } else
                showDialog(getString(R.string.uncomplete_interval_text));
        });
    }

    private void requestToSetAvailability(SetDateAvailabilityParams params) {
        // Taken before subscribing, so the success callback goes back through the activity that
        // was attached when the request began.
        Activity activity = getActivity();

        // Runs the request on the io scheduler and delivers the result on the main thread. On
        // success, closing the dialog calls onBackPressed.
        viewModel.setAvailability(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getDefaultSingleObserver(OperationTag.SET_AVAILABILITY)
                        .onSuccess(response -> showDialog(getString(R.string.add_interval_success), value -> activity.onBackPressed()))
                        .onFailure(throwable -> {
                            if (throwable instanceof ANError) {
                                ANError anError = (ANError) throwable;
                                // Only an ANError with code 400 is read as a
                                // ChangeSpAvailabilityResponse; any other failure does nothing in
                                // this callback.
                                if (anError.getErrorCode() == 400) {

                                    anError.getErrorBody(); // get response body as String

                                    ChangeSpAvailabilityResponse errorResponse = anError.getErrorAsObject(ChangeSpAvailabilityResponse.class);

                                    handleChangeAvailabilityResponse(errorResponse);

                                }
                            }
                        })
                        .build());

    }

    private void handleChangeAvailabilityResponse(ChangeSpAvailabilityResponse changeSpAvailabilityResponse) {
        // The warning dialog opens only when the fragment has an activity and the reply lists at
        // least one error job.
        if (getActivity() != null && changeSpAvailabilityResponse != null)
            if (changeSpAvailabilityResponse.getErrors() != null)
                if (changeSpAvailabilityResponse.getErrors().size() > 0) {

                    // getWarningsList turns the error jobs into the dialog's lines; the second
                    // callback, for dismissing, does nothing.
                    SetAvailabilityWarningDialog.newInstance(viewModel.getWarningsList(changeSpAvailabilityResponse.getErrors()), value -> {
                        // should cancel the shifts
                        cancelShifts(changeSpAvailabilityResponse.getErrors());

                    }, value -> {})
                            .show(getActivity().getSupportFragmentManager(), "availability warnings");
                }

    }

    private void cancelShifts(List<NewJob> jobs) {
        // Jobs with a null id are skipped, and an empty id list is still passed to cancelShift.
        List<Long> idList = new ArrayList<>();

        for (NewJob newJob : jobs) {
            if (newJob.getId() != null) {
                idList.add(Long.valueOf(newJob.getId().intValue()));
            }
        }

        cancelShift(idList);
    }

    private void cancelShift(List<Long> idList) {
        // On success an inform dialog confirms the cancellation; a failure is only logged when it
        // has a message.
        viewModel.cancelShifts(idList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(getDefaultSingleObserver(OperationTag.CANCEL_JOB)
                .onSuccess(response -> {
                    showAvailableInformDialog(getString(R.string.canceled_job_successfully));
                })
                .onFailure(throwable -> {
                    if (throwable.getMessage() != null)
                        Log.e("throwable", throwable.getMessage());
                })
                .build());
    }

    private void showAvailableInformDialog(String text) {
        // Skipped when the fragment is detached; closing the dialog only writes a log line.
        if (getActivity() != null)
            InformDialog.newInstance(
                    text, e -> {
                        Log.e("shifts", "shifts cancelled");
                    }
            )
                    .show(getActivity().getSupportFragmentManager(), "cancelled shifts");
    }

    /**
     * The blank row (isNewInterval true) is left out, wherever it sits in the list. Parsed times
     * from the picker win over the times the row came with.
     */
    private List<SetAvailabilityInterval> getNewIntervals() {
        List<SetAvailabilityInterval> setAvailabilityIntervals = new ArrayList<>();

        // Works by index over the live list, so the order sent matches the order on screen, minus
        // placeholder rows.
        for (int i = 0; i < intervals.size(); i++) {
            Interval interval = intervals.get(i);
            if (interval.isNewInterval())
                continue;
            SetAvailabilityInterval setAvailabilityInterval = new SetAvailabilityInterval();

            setAvailabilityInterval.setReadableStartTime(interval.getReadableStartTime());
            setAvailabilityInterval.setReadableEndTime(interval.getReadableEndTime());

            // A row never changed in the picker has no parsed time and falls back to the start
            // time it arrived with.
            if (interval.getParsedStartTime() != null)
                setAvailabilityInterval.setFromLocal(interval.getParsedStartTime());
            else
                setAvailabilityInterval.setFromLocal(interval.getStartTime());

            if (interval.getParsedEndTime() != null)
                setAvailabilityInterval.setToLocal((interval.getParsedEndTime()));
            else
                setAvailabilityInterval.setToLocal(interval.getEndTime());

            setAvailabilityIntervals.add(setAvailabilityInterval);
        }

        // Called on the finished list before it is returned, so any merge it does has to be made
        // in this same list.
        viewModel.mergeAvailabilityIfPossible(setAvailabilityIntervals);

        return setAvailabilityIntervals;
    }

    /**
     * A row fails when exactly one of its readable times is set, such as a start with no end. Rows
     * with both or neither pass, so the blank row never blocks submission.
     */
    private boolean isIntervalsComplete() {
        for (Interval interval : intervals) {
            if ((interval.getReadableEndTime() != null && interval.getReadableStartTime() == null) ||
                    (interval.getReadableStartTime() != null && interval.getReadableEndTime() == null))
                return false;
        }
        return true;
    }

    private void navigate() {
        // The intervals are not carried in these args; both callers store them with
        // viewModel.setIntervals first. With neither flag set, nothing happens.
        if (isEveryWeekSelected) {
            SpecificDaysFragmentArgs args = new SpecificDaysFragmentArgs.Builder()
                    .setSelectedDate(this.args.getSelectedDate())
                    .build();
            navController.navigate(R.id.action_addAvailibilityFragment_to_specificDaysFragment, args.toBundle());
        } else if (isSpecificDaysSelected) {
            SelectDatesFragmentArgs selectDatesFragmentArgs = new SelectDatesFragmentArgs.Builder()
                    .setSelectedDate(this.args.getSelectedDate())
                    .build();
            navController.navigate(R.id.action_addAvailibilityFragment_to_selectDatesFragment, selectDatesFragmentArgs.toBundle());
        }
    }

    /**
     * Specific-days mode hides the apply button and the separator view2, and shows the select
     * button labelled select_dates.
     */
    private void setSpecificDaysListener() {
        isSpecificDaysSelected = true;
        isEveryWeekSelected = false;

        makeAllViewsVisible();

        binding.addAvailabilitySpecificDaysButton.setVisibility(View.VISIBLE);
        binding.addAvailabilityNeverButton.setVisibility(View.GONE);
        binding.addAvailabilityEveryWeekButton.setVisibility(View.GONE);

        binding.view2.setVisibility(View.GONE);

        binding.addIntervalApplyToSingleDate.setVisibility(View.GONE);

        binding.addIntervalSelectDatesButton.setVisibility(View.VISIBLE);
        binding.addIntervalSelectDatesButton.setText(getString(R.string.select_dates));
    }

    /**
     * Every-week mode also hides view1, and labels the select button select_days.
     */
    private void setEveryWeekListener() {
        isEveryWeekSelected = true;
        isSpecificDaysSelected = false;

        makeAllViewsVisible();

        binding.addAvailabilityEveryWeekButton.setVisibility(View.VISIBLE);
        binding.addAvailabilityNeverButton.setVisibility(View.GONE);
        binding.addAvailabilitySpecificDaysButton.setVisibility(View.GONE);

        binding.view1.setVisibility(View.GONE);
        binding.view2.setVisibility(View.GONE);

        binding.addIntervalApplyToSingleDate.setVisibility(View.GONE);

        binding.addIntervalSelectDatesButton.setVisibility(View.VISIBLE);
        binding.addIntervalSelectDatesButton.setText(getString(R.string.select_days));
    }

    /**
     * Back to single-date mode: the apply button returns with its date text, and the select button
     * keeps whatever visibility it had.
     */
    private void setNeverListener() {
        isEveryWeekSelected = false;
        isSpecificDaysSelected = false;

        setButtonView();

        binding.addIntervalApplyToSingleDate.setVisibility(View.VISIBLE);
        binding.addAvailabilityNeverButton.setVisibility(View.VISIBLE);
        binding.addAvailabilityEveryWeekButton.setVisibility(View.GONE);
        binding.addAvailabilitySpecificDaysButton.setVisibility(View.GONE);
        binding.view2.setVisibility(View.VISIBLE);
        binding.view1.setVisibility(View.GONE);
    }

    /**
     * Resets separators and labels first; each mode then hides only what it needs.
     */
    private void makeAllViewsVisible() {
        binding.view1.setVisibility(View.VISIBLE);
        binding.view2.setVisibility(View.VISIBLE);

        binding.addAvailabilityNeverTextView.setVisibility(View.VISIBLE);
        binding.addAvailabilityEveryWeekTextView.setVisibility(View.VISIBLE);
        binding.addAvailabilitySpecificDaysTextView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initializeArgs(Bundle args) {
        super.initializeArgs(args);
        // fromBundle throws IllegalArgumentException when dateToSelect is missing or null.
        this.args = AddAvailabilityFragmentArgs.fromBundle(args);
    }

    /**
     * position indexes straight into intervals, so the adapter's rows have to stay in step with
     * the list.
     */
    private OnItemClickListener<AddIntervalAdapter._ActionType> onItemClickListener = (actionType, position, extra) -> {
        if (actionType == AddIntervalAdapter._ActionType.DELETE) {
            // Deleting the last row leaves the list empty, and refreshLayoutVisibilityView then
            // shows the unavailable card. Deleting the blank row leaves none until the next time
            // pick.
            intervals.remove(position);
            refreshIntervalsAdapter();
        } else if (actionType == AddIntervalAdapter._ActionType.TO) {

            // The picker is preset with the readable end time and with the parsed end time when
            // set, otherwise the end time the row came with.
            TimePickerUtil.showTimePicker(getContext(), intervals.get(position).getReadableEndTime(),
                    intervals.get(position).getParsedEndTime() != null ? intervals.get(position).getParsedEndTime() :
                            intervals.get(position).getEndTime(), (readableDate, parsableDate) ->
                    {
                        modifyIntervalItemToValue(readableDate, parsableDate, position);
                        refreshIntervalsAdapter();
                    });

        } else if (actionType == AddIntervalAdapter._ActionType.FROM) {

            TimePickerUtil.showTimePicker(getContext(), intervals.get(position).getReadableStartTime(),
                    intervals.get(position).getParsedStartTime() != null ? intervals.get(position).getParsedStartTime() :
                            intervals.get(position).getStartTime(), (readableDate, parsableDate) ->
                    {
                        modifyIntervalItemFromValue(readableDate, parsableDate, position);
                        refreshIntervalsAdapter();
                    });

        }

    };

    private void modifyIntervalItemToValue(String readableDate, String parsableDate, int position) {
        intervals.get(position).setReadableEndTime(readableDate);
        intervals.get(position).setParsedEndTime(parsableDate);
        // Clearing the flag turns the placeholder into a real row, so getNewIntervals will include
        // it.
        intervals.get(position).setNewInterval(false);

        // keep one empty row at the end for adding a further interval
        if (!thereIsEmptyItem(intervals)) {
            intervals.add(new Interval(true));
            // The caller refreshes again after this returns, so the adapter is notified twice when
            // a row is added.
            refreshIntervalsAdapter();
        }
    }

    /**
     * True when any row is a placeholder, wherever it sits.
     */
    private boolean thereIsEmptyItem(List<Interval> intervals) {
        for (Interval interval : intervals)
            if (interval.isNewInterval()) {
                return true;
            }

        return false;
    }

    /**
     * Start-time counterpart of modifyIntervalItemToValue, with the same rule for the blank row.
     */
    private void modifyIntervalItemFromValue(String readableDate, String parsableDate, int position) {
        intervals.get(position).setReadableStartTime(readableDate);
        intervals.get(position).setParsedStartTime(parsableDate);
        intervals.get(position).setNewInterval(false);

        if (!thereIsEmptyItem(intervals)) {
            intervals.add(new Interval(true));
            refreshIntervalsAdapter();
        }
    }

    private void refreshIntervalsAdapter() {
        AddIntervalAdapter addIntervalAdapter = (AddIntervalAdapter) binding.intervalsRecyclerView.getAdapter();

        // The adapter is null until setIntervalsView has attached it.
        if (addIntervalAdapter != null) {
            addIntervalAdapter.notifyDataSetChanged();
        }

        refreshLayoutVisibilityView();
    }

    private void refreshLayoutVisibilityView() {
        // An empty list swaps the list for the unavailable card, and any row brings the list back.
        if (intervals.size() == 0) {
            binding.intervalsRecyclerView.setVisibility(View.GONE);
            binding.unavailableCard.setVisibility(View.VISIBLE);

        } else {
            binding.intervalsRecyclerView.setVisibility(View.VISIBLE);
            binding.unavailableCard.setVisibility(View.GONE);
        }

    }

    @Override
    protected String screenName() {
        return null;
    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected boolean isViewCachingEnabled() {
        // Allows setViews to run again on the same view, which is why isViewCreated guards it.
        return true;
    }

    /**
     * Closing this dialog only writes a log line. Both overloads use the tag "interval error",
     * including the success dialog.
     */
    void showDialog(String title) {
        InformDialog.newInstance(
                title, e -> {
                    Log.e("e", "e");
                }
        )
                .show(getActivity().getSupportFragmentManager(), "interval error");
    }

    /**
     * The consumer runs when the dialog is closed; requestToSetAvailability uses it to go back
     * after saving.
     */
    void showDialog(String title, Consumer consumer) {
        InformDialog.newInstance(
                title, consumer
        )
                .show(getActivity().getSupportFragmentManager(), "interval error");
    }

    /**
     * A two-string callback, the same shape as the (readable, parsable) lambdas passed to
     * TimePickerUtil.showTimePicker.
     */
    public interface AddIntervalConsumer {
        void accept(String data1, String data2);
    }
}
