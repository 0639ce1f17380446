/*
 * Lets the user tick weekdays and a start and end date, then submits one weekly availability item
 * per ticked day. The start date comes from the selectedDate argument in yyyy-MM-dd form and the
 * end date defaults to three months later; both fields can be changed through date pickers and
 * their text is sent as it stands. The weekDays list is shared by the adapter and the click
 * listener: toggles flip its checked flags and the Apply button reads them. A 400 reply listing
 * conflicting jobs opens a warning dialog that can cancel those jobs by id.
 */
package co.fenrelio.sp.screens.addavailability;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.databinding.FragmentSpecificDaysBinding;
import co.fenrelio.sp.dialogs.availabilitywarningdialog.SetAvailabilityWarningDialog;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.changespavailability.ChangeSpAvailabilityResponse;
import co.fenrelio.sp.network.api.setavailability.SetDayAvailabilityItem;
import co.fenrelio.sp.network.api.setavailability.SetDayAvailabilityParams;
import co.fenrelio.sp.screens.addavailability.adapter.WeeksAdapter;
import co.fenrelio.sp.utils.date.DateParser;
import co.fenrelio.sp.utils.date.DatePickerUtil;

import com.androidnetworking.error.ANError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Uses AddAvailabilityViewModel for the save and cancel requests and the layout binding for every
 * view it reads or writes.
 */
public class SpecificDaysFragment extends BaseNavigationEnabledFragment<AddAvailabilityViewModel, FragmentSpecificDaysBinding> {
    /**
     * Set in initializeArgs; setViews reads its date, so that call has to come first.
     */
    private SpecificDaysFragmentArgs args;

    /**
     * Seven full English names, Sunday first; the full names are compared with "EEEE" weekday
     * text, and Apply trims them to three letters.
     */
    private ArrayList<WeekDay> weekDays = new ArrayList<WeekDay>(){{
        add(new WeekDay("Sunday"));
        add(new WeekDay("Monday"));
        add(new WeekDay("Tuesday"));
        add(new WeekDay("Wednesday"));
        add(new WeekDay("Thursday"));
        add(new WeekDay("Friday"));
        add(new WeekDay("Saturday"));
    }};

    /**
     * Only SWITCH actions are handled, and position indexes weekDays directly because the adapter
     * was handed this same list.
     */
    private OnItemClickListener<WeeksAdapter._ActionType> onItemClickListener =(type, position, o) -> {
        if (type == WeeksAdapter._ActionType.SWITCH) {
            WeeksAdapter weeksAdapter =(WeeksAdapter)binding.specificDaysRecyclerView.getAdapter() ;
            if (weeksAdapter != null) {
                // The flag is flipped in the shared list and then the one row is redrawn, so the
                // adapter shows the new state without a new list.
                weekDays.get(position).setChecked(!weekDays.get(position).isChecked());
                weeksAdapter.notifyItemChanged(position);
            }
        }
    };

    @Override
    protected String screenName() {
        // No screen name is supplied to the base class.
        return null;
    }

    @Override
    protected void setListeners() {
        binding.backImageView.setOnClickListener(v -> getActivity().onBackPressed());
        setStartsOnListener();
        setEndsOnListener();
        setApplyButtonClickListener();
    }

    private void setApplyButtonClickListener() {

        binding.applyButton.setOnClickListener(v -> {
            SetDayAvailabilityParams params = new SetDayAvailabilityParams();
            List<String> selectedWeekDays = new ArrayList<>();
            for (WeekDay weekDay : weekDays) {
                // Three-letter prefixes are sent, so "Wednesday" becomes "Wed".
                if (weekDay.isChecked())
                    selectedWeekDays.add(weekDay.getWeekDay().substring(0,3));
            }
            // Nothing is sent while no weekday is checked.
            if (selectedWeekDays.size() > 0) {
                // The short names are stored in the view model before the request is built.
                viewModel.setSelectedDay(selectedWeekDays);
                List<SetDayAvailabilityItem> dayAvailabilityItems = new ArrayList<>();
                // Dates are taken from the views as shown, in yyyy-MM-dd form unless a picker
                // wrote another format.
                String startDate = binding.specificDaysStartsOnTextView.getText().toString();
                String endDate = binding.specificDaysEndsOnTextView.getText().toString();
                for (String weekDay : selectedWeekDays) {
                    // Every item is marked "weekly" and shares the same interval list from the
                    // view model.
                    dayAvailabilityItems.add(new SetDayAvailabilityItem("weekly",
                            viewModel.getSetAvailabilityIntervals(), weekDay));
                }
                params.setStartDate(startDate);
                params.setEndDate(endDate);
                params.setDayAvailabilityItems(dayAvailabilityItems);
                // When today's weekday is ticked, the from-time must be later than now or an error
                // dialog is shown and nothing is sent; other selections skip this check.
                if (isCurrentDaySelected()) {
                    if (viewModel.isFromValueGreaterThanCurrentValue(viewModel.getSetAvailabilityIntervals())) {
                        requestToSetAvailability(params);
                    } else {
                        InformDialog.newInstance(getString(R.string.interval_from_time_should_be_greater_than_now), o -> Log.e("e", "e"))
                                .show(getActivity().getSupportFragmentManager(), "interval error");
                    }
                }else {
                    requestToSetAvailability(params);
                }
            }
        });
    }
    private void requestToSetAvailability(SetDayAvailabilityParams params) {
        // On success a dialog opens whose callback navigates with the pop action back past the
        // availability screen.
        viewModel.setAvailability(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getDefaultSingleObserver(OperationTag.SET_AVAILABILITY)
                        .onSuccess(value -> InformDialog.newInstance(getString(R.string.add_interval_success), v -> navController.navigate(R.id.action_specificDaysFragment_pop_including_availabilityFragment))
                                .show(getActivity().getSupportFragmentManager(), "intervals success"))
                        .onFailure(throwable -> {
                            // Only an ANError with HTTP status 400 is acted on; any other failure
                            // gets no handling in this callback.
                            if (throwable instanceof ANError) {
                                ANError error = (ANError) throwable;
                                if (error.getErrorCode() == 400) {
                                    error.getErrorBody();
                                    // The 400 body is parsed as a ChangeSpAvailabilityResponse
                                    // whose errors are the conflicting jobs.
                                    ChangeSpAvailabilityResponse changeSpAvailabilityResponse
                                            = error.getErrorAsObject(ChangeSpAvailabilityResponse.class);
                                    handleChangeAvailabilityResponse(changeSpAvailabilityResponse);
                                }
                            }
                        })
                        .build());
    }

    private void handleChangeAvailabilityResponse(ChangeSpAvailabilityResponse changeSpAvailabilityResponse) {
        // No dialog when the fragment is detached, the body did not parse, or the job list is null
        // or empty.
        if (getActivity() != null && changeSpAvailabilityResponse != null && changeSpAvailabilityResponse.getErrors() != null) {
            if (changeSpAvailabilityResponse.getErrors().size() > 0) {
                // The view model turns the jobs into warning text; the first callback cancels
                // every listed job and the second does nothing.
                SetAvailabilityWarningDialog.newInstance(viewModel.getWarningsList(changeSpAvailabilityResponse.getErrors()),
                        v -> cancelShifts(changeSpAvailabilityResponse.getErrors()), v -> {})
                        .show(getActivity().getSupportFragmentManager(), "availability warnings");
            }
        }
    }
    /**
     * Collects job ids for one cancel request; jobs with a null id are skipped, and if none have
     * an id an empty list is still sent.
     */
    private void cancelShifts(List<NewJob> shifts) {
        List<Long> ids = new ArrayList<>();
        for (NewJob shift : shifts) {
            if (shift.getId() != null)
                ids.add(Long.valueOf(shift.getId().intValue()));
        }
        cancelShift(ids);
    }
    /**
     * Success shows a confirmation dialog; a failure is only logged, and only when it carries a
     * message.
     */
    private void cancelShift(List<Long> shiftIds) {
        viewModel.cancelShifts(shiftIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getDefaultSingleObserver(OperationTag.CANCEL_JOB)
                        .onSuccess(successResponse -> showAvailableInformDialog(getString(R.string.canceled_job_successfully)))
                        .onFailure(throwable -> {
                            if (throwable.getMessage() != null)
                                Log.e("throwable", throwable.getMessage());
                        })
                        .build());
    }
    /**
     * The dialog is shown only while attached to an activity, and its callback only logs.
     */
    private void showAvailableInformDialog(String message) {
        if (getActivity() != null)
            InformDialog.newInstance(message, v -> Log.e("shifts", "shifts cancelled"))
                    .show(getActivity().getSupportFragmentManager(), "cancelled shifts");
    }

    private void setStartsOnListener() {
        // The picker is seeded with the field's current text in yyyy-MM-dd form, and the picked
        // text replaces the field.
        binding.specificDaysStartsOnTextView.setOnClickListener(v -> DatePickerUtil.showDatePicker(getContext(),
                text -> {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    try {
                        simpleDateFormat.parse(text);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    binding.specificDaysStartsOnTextView.setText(text);
                },
                true,
                -1,
                -1,
                binding.specificDaysStartsOnTextView.getText().toString(),
                "yyyy-MM-dd"));
    }

    private void setEndsOnListener() {
        // The current end text is parsed to milliseconds for the picker; if it does not parse,
        // endDate stays empty and null is passed.
        binding.specificDaysEndsOnTextView.setOnClickListener(v -> {
            AtomicReference<Long> endDate = new AtomicReference<>();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();

            try {
                cal.setTime(formatter.parse(binding.specificDaysEndsOnTextView.getText().toString()));
                endDate.set(cal.getTimeInMillis());

            } catch (ParseException e) {
                e.printStackTrace();
            }
            DatePickerUtil.showEndDatePicker(getContext(),
                    text -> binding.specificDaysEndsOnTextView.setText(text),
                    false,
                    endDate.get(),
                    -1,
                    binding.specificDaysEndsOnTextView.getText().toString(),
                    "yyyy-MM-dd");
        });
    }

    /**
     * Returns true only when the checked entry matches today's full weekday name; for example, if
     * today formats as "Tuesday" and Tuesday is ticked, the result is true.
     */
    private boolean isCurrentDaySelected() {
        String currentDate = DateParser.getCurrentDate();
        final String currentWeekDay = DateParser.changeDateFormat(currentDate, "yyyy-MM-dd", "EEEE");

        for (WeekDay weekDay : weekDays) {
            if (weekDay.getWeekDay().equals(currentWeekDay)) {
                if (weekDay.isChecked()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected Class<? extends AddAvailabilityViewModel> getViewModelClass() {
        return AddAvailabilityViewModel.class;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_specific_days;
    }

    @Override
    protected void setViews(View view) {
        // A parse failure only leaves the date fields empty; the weekday list is still built and
        // the back button still set.
        try {
            setStartAndEndTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        setWeeksRecyclerView();
        binding.backImageView.setOnClickListener(v -> navController.popBackStack());
    }

    private void setStartAndEndTime() throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Calendar.add keeps the day of month but clamps it, so the 31st of a month ends on the
        // 30th when the month three months on has 30 days.
        calendar.setTime(simpleDateFormat.parse(args.getSelectedDate()));
        calendar.add(Calendar.MONTH, 3);
        // The end date is formatted in the same yyyy-MM-dd pattern used to parse the start.
        String endDate = DateParser.toString("yyyy-MM-dd", Long.valueOf(calendar.getTime().getTime()));
        binding.specificDaysEndsOnTextView.setText(endDate);
        String startDate = args.getSelectedDate();
        binding.specificDaysStartsOnTextView.setText(startDate);
    }

    private void setWeeksRecyclerView() {
        binding.specificDaysRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the full weekday name of the selected date along with the shared
        // weekDays list itself.
        String weekDay = DateParser.changeDateFormat(args.getSelectedDate(), "yyyy-MM-dd", "EEEE");
        WeeksAdapter weeksAdapter = new WeeksAdapter(weekDay);
        weeksAdapter.submitList(weekDays);
        weeksAdapter.setOnItemClickListener(onItemClickListener);
        binding.specificDaysRecyclerView.setAdapter(weeksAdapter);

    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected void initializeArgs(Bundle args) {
        // The bundle is parsed once here; setViews depends on args being set.
        this.args = SpecificDaysFragmentArgs.fromBundle(args);
    }


}
