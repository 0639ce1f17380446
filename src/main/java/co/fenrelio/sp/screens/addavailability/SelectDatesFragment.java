/*
 * Lets the user pick dates from today up to three months ahead and submits the view model's
 * interval list as daily availability for each picked date. Taps toggle dates in a local string
 * list whose size drives the counter text. On Apply, the fragment requires at least one date and,
 * when today is picked, requires every interval to start after the current time before it calls
 * the set-availability API. A 400 reply is read as a list of conflicting jobs shown in a warning
 * dialog, from which the user can cancel those jobs through a second call or go back.
 */
package co.fenrelio.sp.screens.addavailability;

import android.util.Log;
import android.view.View;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.databinding.FragmentSelectDatesBinding;
import co.fenrelio.sp.dialogs.availabilitywarningdialog.SetAvailabilityWarningDialog;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.changespavailability.ChangeSpAvailabilityResponse;
import co.fenrelio.sp.network.api.setavailability.SetDateAvailabilityItem;
import co.fenrelio.sp.network.api.setavailability.SetDateAvailabilityParams;
import co.fenrelio.sp.utils.date.DateParser;

import com.androidnetworking.error.ANError;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * A simple {@link Fragment} subclass.
 */
public class SelectDatesFragment extends BaseNavigationEnabledFragment<AddAvailabilityViewModel, FragmentSelectDatesBinding> {

    /**
     * Dates as DateParser.getDate text; this list is the only record of the selection, and string
     * equality is what lets a second tap remove a date.
     */
    private List<String> selectedDates = new ArrayList<>();

    @Override
    protected void setViews(View view) {
        // The counter shows 0 until the first tap updates it.
        binding.selectDatesNo.setText(getString(R.string.select_dates_no, 0));
        setCalendarMinAndMax();
        binding.calendarView.setWeekDayLabels(new String[]{"Mo", "Tu", "We", "Th", "Fr", "Sa", "Su"});

    }

    private void setCalendarMinAndMax() {
        Calendar startCalender = Calendar.getInstance();
        startCalender.set(Calendar.MONTH, Calendar.APRIL);
        // Bounds the selectable range from today to three months later, so Apply can only ever
        // receive dates inside it.
        binding.calendarView.state().edit().setMinimumDate(LocalDate.now()).
                setMaximumDate(LocalDate.now().plus(3, ChronoUnit.MONTHS)).commit();

    }

    @Override
    protected Class<? extends AddAvailabilityViewModel> getViewModelClass() {
        return AddAvailabilityViewModel.class;
    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_select_dates;
    }

    @Override
    protected String screenName() {
        return null;
    }

    @Override
    protected void setListeners() {
        binding.backImageView.setOnClickListener(v -> getActivity().onBackPressed());
        // The selected flag is passed along, but onDateSelected decides whether to add or remove
        // by list membership instead.
        binding.calendarView.setOnDateChangedListener((widget, date, selected) -> onDateSelected(widget, date, selected));
        binding.applyButton.setOnClickListener(v -> onApplyClick(v));
    }

    private void requestToSetAvailability(SetDateAvailabilityParams setDateAvailabilityParams) {
        // The request runs on the io scheduler and its callbacks on the main thread, so they can
        // show dialogs and navigate.
        viewModel.setAvailability(setDateAvailabilityParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getDefaultSingleObserver(OperationTag.SET_AVAILABILITY)
                        .onSuccess(response -> {
                            // The activity may be gone by the time the response arrives; in that
                            // case no dialog is shown.
                            if (getActivity() == null) return;
                            InformDialog.newInstance(getString(R.string.add_interval_success),
                                    informDialog -> {
                                        // Navigation waits for the success dialog's callback, so
                                        // the user sees the confirmation before the screens are
                                        // popped.
                                        navController.navigate(R.id.
                                                action_selected_datesFragment_pop_including_availabilityFragment);
                                    }).show(getActivity().getSupportFragmentManager(), "intervals success");
                        })
                        .onFailure(throwable -> {
                            // Only an ANError with code 400 is handled in this callback; its body
                            // is parsed as ChangeSpAvailabilityResponse, whose errors list the
                            // conflicting jobs. Other failures get no handling here.
                            if (throwable instanceof ANError) {
                                ANError error = (ANError) throwable;
                                if (error.getErrorCode() == 400) {
                                    error.getErrorBody();
                                    ChangeSpAvailabilityResponse changeSpAvailabilityResponse = error.getErrorAsObject(ChangeSpAvailabilityResponse.class);
                                    handleChangeAvailabilityResponse(changeSpAvailabilityResponse);
                                }
                            }
                        })
                        .build());
    }

    private void handleChangeAvailabilityResponse(ChangeSpAvailabilityResponse changeSpAvailabilityResponse) {
        // A missing activity, a null response, or a null or empty errors list each end with no
        // dialog.
        if (getActivity() != null && changeSpAvailabilityResponse != null) {
            if (changeSpAvailabilityResponse.getErrors() != null) {
                if (changeSpAvailabilityResponse.getErrors().size() > 0) {
                    // The first callback cancels the conflicting jobs; the second leaves the
                    // screen through back navigation.
                    SetAvailabilityWarningDialog.newInstance(viewModel.getWarningsList(changeSpAvailabilityResponse.getErrors()),
                            informDialog -> {
                                // cancel jobs
                                cancelShifts(changeSpAvailabilityResponse.getErrors());
                            },
                            informDialog -> {
                                getActivity().onBackPressed();
                            }).show(getActivity().getSupportFragmentManager(), "availability warnings");
                }
            }
        }
    }

    private void cancelShifts(List<NewJob> errors) {
        List<Long> jobIds = new ArrayList<>();
        for (NewJob job : errors) {
            // Jobs without an id are skipped; the rest are narrowed with intValue before becoming
            // Long, so 42 becomes 42L. The cancel call is made even if every id was skipped.
            if (job.getId() != null) {
                jobIds.add(Long.valueOf(job.getId().intValue()));
            }
        }
        cancelShift(jobIds);
    }

    private void cancelShift(List<Long> jobIds) {
        // Same scheduler pattern as the availability request; success shows a confirmation dialog,
        // and failure only logs a non-null message.
        viewModel.cancelShifts(jobIds)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(getDefaultSingleObserver(OperationTag.CANCEL_JOB)
                        .onSuccess(response -> showAvailableInformDialog(getString(R.string.canceled_job_successfully)))
                        .onFailure(throwable -> {
                            if (throwable.getMessage() != null) {
                                Log.e("throwable", throwable.getMessage());
                            }
                        })
                        .build());
    }

    private void showAvailableInformDialog(String message) {
        if (getActivity() != null) {
            InformDialog.newInstance(message, informDialog -> {
                // clicked
                Log.e("shifts", "shifts cancelled");
            }).show(getActivity().getSupportFragmentManager(), "cancelled shifts");
        }
    }


    private void setSelectedDatesNo() {
        binding.selectDatesNo.setText(getString(R.string.select_dates_no, selectedDates.size()));
    }

    private void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        // A second tap on a picked date removes it and any other tap adds it; the counter is
        // refreshed after either case.
        String dateFormatted = DateParser.getDate(date.getDate());
        if (selectedDates.contains(dateFormatted)) {
            selectedDates.remove(dateFormatted);
        } else {
            selectedDates.add(DateParser.getDate(date.getDate()));
        }
        setSelectedDatesNo();
    }

    private void onApplyClick(View v) {
        SetDateAvailabilityParams setDateAvailabilityParams = new SetDateAvailabilityParams();
        if (selectedDates.size() > 0) {
            List<SetDateAvailabilityItem> setDate = new ArrayList<>();
            for (String date : selectedDates) {
                // Every date gets its own item marked "daily", all sharing the same interval list
                // from the view model.
                setDate.add(new SetDateAvailabilityItem("daily", viewModel.getSetAvailabilityIntervals(), date));
            }
            setDateAvailabilityParams.setDateAvailabilityItems(setDate);
            // The start-after-now check applies only when today is among the picked dates, because
            // intervals on later dates may start at any hour.
            if (isCurrentDateSelected()) {
                if (viewModel.isFromValueGreaterThanCurrentValue(viewModel.getSetAvailabilityIntervals())) {
                    requestToSetAvailability(setDateAvailabilityParams);
                } else {
                    InformDialog.newInstance(getString(R.string.interval_from_time_should_be_greater_than_now),
                            informDialog -> {
                                Log.e("e", "e");
                            }).show(getActivity().getSupportFragmentManager(), "interval error");
                }
            } else {
                requestToSetAvailability(setDateAvailabilityParams);
            }

        } else {
            //dialog to select one date
            InformDialog.newInstance(getString(R.string.one_date_selection),
                    informDialog -> {
                        Log.e("f", "f");
                    }).show(getActivity().getSupportFragmentManager(), "one day selection ");
        }
    }

    private boolean isCurrentDateSelected() {
        boolean isSelected = false;
        for (String date : selectedDates) {
            // Matching relies on DateParser.getDate and DateParser.getCurrentDate producing the
            // same text form; the loop stops at the first match.
            if (date.equals(DateParser.getCurrentDate())) {
                isSelected = true;
                break;
            }
        }
        return isSelected;
    }


}
