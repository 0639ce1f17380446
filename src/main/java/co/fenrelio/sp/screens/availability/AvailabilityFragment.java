/*
 * Shows a month calendar of the user's availability and shifts, a panel with the chosen day's
 * availability intervals and shift list, and a switch for the overall available status. On its
 * first run, useViewModel moves the calendar to today and loads that month through
 * requestToGetAvailability. Its success handler rebuilds every calendar decorator, filters the
 * shift list for one day through FiltersAsyncTask and reapplies the selection. Calendar taps go
 * through handleSelectedDate, which swaps decorators and refreshes the day panel through
 * getDayInfoFor. Switch changes go to handleAvailability; a 400 reply leads through a warning
 * dialog to cancelShifts and a second status request. The fields shifts, availableDays,
 * selectedDay and selectedDate are shared state that these paths overwrite, and isCheckedManually
 * must be set before any switch change made in code.
 */
package co.fenrelio.sp.screens.availability;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.databinding.FragmentAvailabilityBinding;
import co.fenrelio.sp.dialogs.availabilitywarningdialog.SetAvailabilityWarningDialog;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.calendar.AvailabilityShift;
import co.fenrelio.sp.network.api.calendar.AvailableDay;
import co.fenrelio.sp.network.api.calendar.CalendarApiResponse;
import co.fenrelio.sp.network.api.calendar.Interval;
import co.fenrelio.sp.network.api.changespavailability.ChangeSpAvailabilityResponse;
import co.fenrelio.sp.screens.addavailability.AddAvailabilityFragmentArgs;
import co.fenrelio.sp.screens.availability.adapter.AvailabilityAdapter;
import co.fenrelio.sp.screens.availability.adapter.AvailabilityShiftAdapter;
import co.fenrelio.sp.screens.availability.model.AvailabilityShiftItem;
import co.fenrelio.sp.utils.date.DateParser;

import com.androidnetworking.error.ANError;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.solovyev.android.views.llm.LinearLayoutManager;
import org.threeten.bp.LocalDate;

public class AvailabilityFragment extends BaseNavigationEnabledFragment<AvailabilityViewModel, FragmentAvailabilityBinding> {
    /**
     * Selected day as a string that the rest of the class parses with the pattern yyyy-MM-dd. It
     * stays null until a day is tapped or addDecoratorForCurrentDate picks today, and the
     * add-interval click falls back to today while it is null.
     */
    private String selectedDate = null;
    private AvailabilityFragmentArgs args;
    /**
     * Today's date, read once. Its first seven characters are compared with month keys, characters
     * 5 to 7 with month numbers, and the whole value with shift and availability dates.
     */
    private String currentDate;
    /**
     * The decorator now marking the selected day. removeSelectedDecoratorIfExist replaces it with
     * a PreviouslySelectedDateDecorator on the next selection.
     */
    private SelectedDayDecorator selectedDateDecorator = null;
    /**
     * These three flags make the one-time setup in useViewModel, setViews and setListeners run at
     * most once per fragment instance, even when those hooks are called again.
     */
    private boolean isViewModelAlreadyInitialized = false;
    private boolean isViewAlreadyInitialized = false;
    private boolean isListenerAlreadyInitialized = false;
    /**
     * True while today is the selected day. When another day is then chosen, handleSelectedDate
     * redraws today's own decorator once and clears the flag.
     */
    private AtomicBoolean shouldAddTodayDecorator = new AtomicBoolean(false);
    /**
     * Ignores the clicked chip and its position. Any chip click opens the edit screen for
     * selectedAvailableDay.
     */
    private OnItemClickListener<AvailabilityAdapter._ActionType> onItemClickListener = (actionType, position, isSelected) -> handleAvailabilityClick();
    /**
     * One-shot flag: the next switch callback only clears it instead of sending a status request.
     */
    private boolean isCheckedManually = false;
    private CalendarDay selectedDay;
    private List<AvailableDay> availableDays;
    private List<AvailabilityShift> shifts;
    /**
     * Lets the switch take the server status only from the first response, so later refreshes
     * don't overwrite the user's toggle.
     */
    private boolean isFirstCalendarRequest = true;
    /**
     * Set by getDayInfoFor when the looked-up date has availability; handleAvailabilityClick does
     * nothing while it is null.
     */
    private AvailableDay selectedAvailableDay;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_availability;
    }

    @Override
    protected boolean isViewCachingEnabled() {
        return true;
    }

    @Override
    protected Class<? extends AvailabilityViewModel> getViewModelClass() {
        return AvailabilityViewModel.class;
    }

    @Override
    protected void useViewModel() {
        // Refreshed on every call, outside the once-only block; onResume refreshes it as well.
        viewModel.getNewNotificationsCounter();
        if (!isViewModelAlreadyInitialized) {
            currentDate = DateParser.getCurrentDate();
            binding.calendarView.setCurrentDate(DateParser.getLocalDate(DateParser.getCurrentLocalDate("yyyy-MM-dd")));
            // The view model keeps the calendar's month, so requests and month checks start from
            // today's month.
            viewModel.setCalendarDay(binding.calendarView.getCurrentDate());
            isViewModelAlreadyInitialized = true;
            requestToGetAvailability(viewModel.getCalendarMonth(binding.calendarView.getCurrentDate()));
        }
    }

    private void requestToGetAvailability(String currentDate) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // All decorators are removed because the success handler adds every one of them again;
        // without this, each refresh would stack duplicate decorators.
        binding.calendarView.clearSelection();
        binding.calendarView.removeDecorators();
        // The calendar jumps back to today only while no day is selected, so refreshing with a day
        // selected keeps the month in view.
        if (viewModel.getSelectedDate() == null) {
            binding.calendarView.setCurrentDate(DateParser.getLocalDate(this.currentDate));
        }
        viewModel.getAvailability(currentDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse<CalendarApiResponse>>getDefaultSingleObserver(OperationTag.GET_AVAILABILITY)
                        .onSuccess(calendarApiResponse -> {
                            binding.progressBar.setVisibility(View.GONE);
                            // Built from the month number of the view model's calendar day, that
                            // is, the month in view.
                            setDisableDays(viewModel.getCalendarDay().getMonth());
                            shifts = calendarApiResponse.getData().getShiftsGroups();
                            // The switch is set from the first response only; see
                            // isFirstCalendarRequest.
                            if (isFirstCalendarRequest) {
                                setAvailabilityBar(calendarApiResponse.getData().isAvailabilityStatus());
                                isFirstCalendarRequest = false;
                            }
                            setAvailability(calendarApiResponse.getData().getAvailability());
                            setShiftIndicator(calendarApiResponse.getData().getShiftsGroups());
                            // Picks the day whose shifts are listed. With no selection, a viewed
                            // month other than today's lists its first day (month key + "-01"),
                            // and today's month lists today. With a selection, only another month
                            // falls back to its first day. In today's month the list is left to
                            // handleSelectedDate below.
                            if (viewModel.getSelectedDate() == null) {
                                if (!this.currentDate.substring(0, 7).equals(currentDate)) {
                                    filterAvailabilityShifts(currentDate + "-" + "01");
                                } else {
                                    filterAvailabilityShifts(DateParser.getCurrentLocalDate("yyyy-MM-dd"));
                                }
                            } else {
                                if (!this.currentDate.substring(0, 7).equals(currentDate)) {
                                    filterAvailabilityShifts(currentDate + "-" + "01");
                                }
                            }
                            // Tells the today decorator whether the viewed month contains today.
                            if (isCurrentDateInTheSameMonth()) {
                                decoratorForCurrentDate(true);
                            } else {
                                decoratorForCurrentDate(false);
                            }
                            // A stored selection is drawn again only when it lies in the month
                            // just loaded. With no selection, today becomes the selected day.
                            if (viewModel.getSelectedDate() != null) {
                                if (viewModel.getCalendarMonth(viewModel.getSelectedDate()).equals(currentDate)) {
                                    handleSelectedDate(viewModel.getSelectedDate());
                                }
                            } else {
                                addDecoratorForCurrentDate();
                            }
                        })
                        .onFailure(throwable -> handleInternetError())
                        .build());
    }

    /**
     * Makes today the selected day in the view model, both date fields and a new
     * SelectedDayDecorator, drawn with shift styling when a shift falls on today. It also sets
     * shouldAddTodayDecorator so today is redrawn once another day is picked.
     */
    private void addDecoratorForCurrentDate() {
        boolean isCurrentDateHasShift = false;
        for (AvailabilityShift shift : shifts) {
            if (shift.getDate().equals(currentDate)) {
                isCurrentDateHasShift = true;
                break;
            }
        }
        viewModel.setSelectedDate(CalendarDay.today());
        selectedDate = DateParser.getDate(CalendarDay.today().getDate());
        selectedDay = CalendarDay.today();
        shouldAddTodayDecorator.set(true);
        selectedDateDecorator = new SelectedDayDecorator(getContext(), CalendarDay.today(), isCurrentDateHasShift);
        binding.calendarView.addDecorator(selectedDateDecorator);
    }

    /**
     * On a failed month load, hides the spinner and the whole availability section.
     */
    private void handleInternetError() {
        binding.progressBar.setVisibility(View.GONE);
        binding.availabilityParent.setVisibility(View.GONE);
    }

    /**
     * Compares only characters 5 to 7, the month digits, of today and the viewed month key; the
     * year is not compared.
     */
    private boolean isCurrentDateInTheSameMonth() {
        String dateToCompare = viewModel.getCalendarMonth(viewModel.getCalendarDay());
        return currentDate.substring(5, 7).equals(dateToCompare.substring(5, 7));
    }

    private void setDisableDays(int month) {
        DisabledDecorator disabledDecorator = new DisabledDecorator(month);
        binding.calendarView.addDecorator(disabledDecorator);
    }

    private void decoratorForCurrentDate(boolean isCurrentMonthOrNot) {
        // The null checks stop the loops in isCurrentDateHasShift and isCurrentDateAvailable from
        // running before the first response has filled the lists.
        binding.calendarView.addDecorator(new SetCurrentDateDecorator(DateParser.getCurrentLocalDate("yyyy-MM-dd"), getContext(), shifts != null && isCurrentDateHasShift(), availableDays != null && isCurrentDateAvailable(), isCurrentMonthOrNot));
    }

    /**
     * Linear scan for an exact string match of today's date; false when the list has no such
     * entry.
     */
    private boolean isCurrentDateAvailable() {
        boolean isCurrentDateAvailable = false;
        for (AvailableDay availableDay : availableDays) {
            if (availableDay.getDate().equals(currentDate)) {
                isCurrentDateAvailable = true;
                break;
            }
        }
        return isCurrentDateAvailable;
    }

    /**
     * Called back by FiltersAsyncTask with the filtered items. A new adapter and layout manager
     * are set on each call, replacing the old list outright.
     */
    private void setShiftRecyclerView(List<AvailabilityShiftItem<?>> filteredList) {
        AvailabilityShiftAdapter adapter = new AvailabilityShiftAdapter();
        adapter.submitList(filteredList);
        binding.availabilityShiftsRecyclerView.setAdapter(adapter);
        binding.availabilityShiftsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Stores the list again and puts a dot on every date the view model derives from it.
     */
    private void setShiftIndicator(List<AvailabilityShift> shiftsGroups) {
        this.shifts = shiftsGroups;
        List<LocalDate> shiftsDateGroup = viewModel.getLocalDatesForShifts(shiftsGroups);
        binding.calendarView.addDecorator(new DotDayViewDecorator(shiftsDateGroup, getContext()));
    }

    /**
     * Saves the list both here and in the view model. When the list is not empty, it colours the
     * available days and refreshes the panel for today, not for the selected day. An empty list
     * only hides the panel.
     */
    private void setAvailability(List<AvailableDay> availableDays) {
        this.availableDays = availableDays;
        viewModel.setDatesOfAvailabilityDays(availableDays);
        if (availableDays.size() > 0) {
            setAvailableDecorator(availableDays);
            getDayInfoFor(DateParser.getCurrentLocalDate("yyyy-MM-dd"));
            setAvailabilityChips(getCurrentAvailableDay(availableDays));
        } else {
            binding.availabilityLayout.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Returns the entry whose date equals today, or null when today has none.
     */
    private AvailableDay getCurrentAvailableDay(List<AvailableDay> availableDays) {
        AvailableDay currentAvailableDay = null;
        for (AvailableDay availableDay : availableDays) {
            if (availableDay.getDate().equals(currentDate)) {
                currentAvailableDay = availableDay;
                break;
            }
        }
        return currentAvailableDay;
    }

    /**
     * With a null day or null intervals the previous adapter stays in place. Otherwise a new
     * adapter gets the intervals and the shared chip listener.
     */
    private void setAvailabilityChips(AvailableDay availableDay) {
        if (availableDay != null && availableDay.getIntervals() != null) {
            AvailabilityAdapter availabilityAdapter = new AvailabilityAdapter();
            availabilityAdapter.submitList(availableDay.getIntervals());
            availabilityAdapter.setOnItemClickListener(onItemClickListener);
            binding.availabilityLayout.availabilityRecyclerView.setAdapter(availabilityAdapter);
        }
    }

    private void setAvailableDecorator(List<AvailableDay> availableDays) {
        List<LocalDate> localDates = viewModel.getLocalDatesForAvailability(availableDays);
        binding.calendarView.addDecorator(new ColorDayDecorator(localDates, getContext()));
    }

    /**
     * Checking the switch in code would fire its listener. Off needs no switch change here and
     * only hides the add-interval button.
     */
    private void setAvailabilityBar(boolean status) {
        if (status) {
            // keeps the switch listener from sending a status change for this programmatic check
            isCheckedManually = true;
            binding.availabilitySwitch.setChecked(true);
            binding.availabilitySwitch.requestLayout();
        } else {
            binding.addInterval.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    protected String screenName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void setViews(View v) {
        if (!isViewAlreadyInitialized) {
            // Labels start the week on Monday and are set only on the first call.
            binding.calendarView.setWeekDayLabels(new String[]{"Mo", "Tu", "We", "Th", "Fr", "Sa", "Su"});
            isViewAlreadyInitialized = true;
        }
        setAvailabilityRecyclerView();
    }

    private void setAvailabilityRecyclerView() {
        // The chip grid has two columns; it is set on every call, since only the labels are
        // guarded.
        binding.availabilityLayout.availabilityRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    /**
     * Sets the day panel for one date. A date with availability shows its chips and hides the add
     * button; a date without hides the panel. While the switch is on, a missing date shows the add
     * button, unless the date is before today, when the button is hidden again. A past date that
     * has availability gets a disabled panel. Today and later dates get an enabled panel. While
     * the switch is off, a date without availability leaves the add button as it was.
     */
    private void getDayInfoFor(String date) {
        boolean found = false;
        if (availableDays != null) {
            for (AvailableDay availableDay : availableDays) {
                if (availableDay.getDate().equals(date)) {
                    selectedAvailableDay = availableDay;
                    setAvailabilityChips(availableDay);
                    binding.availabilityLayout.getRoot().setVisibility(View.VISIBLE);
                    binding.addInterval.getRoot().setVisibility(View.GONE);
                    found = true;
                    break;
                }
            }
        }
        if (!found) {
            binding.availabilityLayout.getRoot().setVisibility(View.GONE);
        }
        if (binding.availabilitySwitch.isChecked()) {
            if (found) {
                binding.addInterval.getRoot().setVisibility(View.GONE);
            } else {
                binding.availabilityLayout.getRoot().setVisibility(View.GONE);
                binding.addInterval.getRoot().setVisibility(View.VISIBLE);
            }
            if (isDayGreaterThanCurrentDay(date)) {
                binding.availabilityLayout.getRoot().setEnabled(true);
            } else {
                if (found) {
                    binding.availabilityLayout.getRoot().setEnabled(false);
                } else {
                    binding.addInterval.getRoot().setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Both dates are parsed with the same pattern and compared with >=, so today counts as
     * greater.
     */
    private boolean isDayGreaterThanCurrentDay(String date) {
        long selectedDate = DateParser.toLong("yyyy-MM-dd", date);
        long now = DateParser.toLong("yyyy-MM-dd", DateParser.getCurrentLocalDate("yyyy-MM-dd"));
        return selectedDate >= now;
    }

    @Override
    protected void setListeners() {
        // Created on every call, but only the month listener registered once keeps it, so that
        // instance lives for the listener's lifetime.
        AtomicBoolean isChanging = new AtomicBoolean(false);
        if (!isListenerAlreadyInitialized) {
            binding.calendarView.getCurrentDate();
            // Every date callback, selecting or not, is treated as a new selection.
            binding.calendarView.setOnDateChangedListener((widget, date1, selected) -> handleSelectedDate(date1));
            binding.mSwipeRefreshLayout.setOnRefreshListener(() -> {
                String currentMonth = viewModel.getCalendarMonth(viewModel.getCalendarDay());
                requestToGetAvailability(currentMonth);
                // The swipe spinner is stopped at once; progressBar shows the load instead.
                binding.mSwipeRefreshLayout.setRefreshing(false);
            });
            // A change made in code with isCheckedManually set is swallowed once; any other change
            // sends the new status.
            binding.availabilitySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isCheckedManually) {
                    isCheckedManually = false;
                } else {
                    handleAvailability(isChecked);
                }
            });
            binding.calendarView.setOnMonthChangedListener((widget, date12) -> {
                // ignores further month changes for a short while after one has been handled
                if (!isChanging.get()) {
                    isChanging.set(true);
                    // Unselects the old day before the new month loads, while selectedDay still
                    // points at it.
                    binding.calendarView.setDateSelected(this.selectedDay, false);
                    viewModel.setCalendarDay(date12);
                    requestToGetAvailability(viewModel.getCalendarMonth(date12));
                }
                if (isChanging.get()) {
                    // Each callback that finds the flag set posts its own 300 ms reset, so a
                    // pending reset from an earlier change can also clear it.
                    new Handler().postDelayed(() -> isChanging.set(false), 300);
                }
            });
            binding.addInterval.getRoot().setOnClickListener(v -> {
                String selectedDateToDisplay;
                AddAvailabilityFragmentArgs selectedArgs;
                // The screen gets the date in two forms, dd MMM for display and yyyy-MM-dd as the
                // value; both fall back to today when nothing is selected.
                if (selectedDate == null) {
                    selectedDateToDisplay = DateParser.getCurrentDate("dd MMM");
                } else {
                    selectedDateToDisplay = DateParser.changeDateFormat(selectedDate, "yyyy-MM-dd", "dd MMM");
                }
                if (selectedDate != null) {
                    selectedArgs = new AddAvailabilityFragmentArgs.Builder("")
                            .setDateToSelect(selectedDateToDisplay)
                            .setSelectedDate(selectedDate)
                            .build();
                } else {
                    selectedArgs = new AddAvailabilityFragmentArgs.Builder("")
                            .setDateToSelect(selectedDateToDisplay)
                            .setSelectedDate(DateParser.getCurrentDate("yyyy-MM-dd"))
                            .build();
                }
                navController.navigate(R.id.action_availabilityFragment_to_addAvailibilityFragment, selectedArgs.toBundle());
            });
            // Tapping the panel acts the same as tapping one of its chips.
            binding.availabilityLayout.getRoot().setOnClickListener(v -> handleAvailabilityClick());
            isListenerAlreadyInitialized = true;
        }
    }

    /**
     * removeSelectedDecoratorIfExist must run before selectedDay is reassigned, because it
     * rebuilds the old day's decorator from the old selectedDay and selectedDate. After that the
     * new selection is stored, drawn, turned into a string, and used to refresh the panel and the
     * shift list.
     */
    private void handleSelectedDate(CalendarDay date1) {
        removeSelectedDecoratorIfExist();
        selectedDay = date1;
        viewModel.setSelectedDate(selectedDay);
        addNewSelectedDateDecorator();
        // When the new day is not today but today was selected before, today's decorator is
        // redrawn once, since the previous-selection decorator now covers it.
        if (selectedDateEqualCurrentDate(selectedDay)) {
            shouldAddTodayDecorator.set(true);
        } else {
            if (shouldAddTodayDecorator.get()) {
                decoratorForCurrentDate(true);
                shouldAddTodayDecorator.set(false);
            }
        }
        selectedDate = DateParser.getDate(selectedDay.getDate());
        getDayInfoFor(DateParser.getDate(selectedDay.getDate()));
        filterAvailabilityShifts(DateParser.getDate(selectedDay.getDate()));
    }

    private void filterAvailabilityShifts(String date1) {
        // The task gets the target date, the view model's selected day, today and the shift list,
        // and hands its result to setShiftRecyclerView.
        new FiltersAsyncTask(this::setShiftRecyclerView).execute(date1, viewModel.getSelectedDate(), currentDate, shifts);
    }

    /**
     * Appends one Interval(true) to a copy of the stored day's list, then copies that whole list
     * into the navigation arguments.
     */
    private void handleAvailabilityClick() {
        // Nothing happens until getDayInfoFor has found a day with availability.
        if (selectedAvailableDay == null) {
            return;
        }
        String selectedDate = selectedAvailableDay.getDate();
        // The next screen shows dd MMM and receives the stored yyyy-MM-dd date as the value.
        String selectedDateToDisplay = DateParser.changeDateFormat(selectedDate, "yyyy-MM-dd", "dd MMM");
        List<Interval> intervalList = new ArrayList<>(selectedAvailableDay.getIntervals());
        intervalList.add(new Interval(true));
        Interval[] intervals = intervalList.toArray(new Interval[intervalList.size()]);
        AddAvailabilityFragmentArgs selectedArgs = new AddAvailabilityFragmentArgs.Builder("")
                .setIntervalList(intervals)
                .setDateToSelect(selectedDateToDisplay)
                .setSelectedDate(selectedDate)
                .build();
        navController.navigate(R.id.action_availabilityFragment_to_addAvailibilityFragment, selectedArgs.toBundle());
    }

    /**
     * Chooses whether the new selected-day decorator shows shift styling; a null or empty shift
     * list gives false.
     */
    private void addNewSelectedDateDecorator() {
        boolean isSelectedDateHasShift = false;
        if (shifts != null && shifts.size() > 0) {
            for (AvailabilityShift shift : shifts) {
                String selectedDate = DateParser.getDate(selectedDay.getDate());
                if (shift.getDate().equals(selectedDate)) {
                    isSelectedDateHasShift = true;
                    break;
                }
            }
        }
        selectedDateDecorator = new SelectedDayDecorator(getContext(), selectedDay, isSelectedDateHasShift);
        binding.calendarView.addDecorator(selectedDateDecorator);
    }

    /**
     * Only runs once a selection exists. The flag arguments are computed from the previous
     * selection, because handleSelectedDate calls this before updating selectedDay and
     * selectedDate.
     */
    private void removeSelectedDecoratorIfExist() {
        if (selectedDateDecorator != null) {
            binding.calendarView.removeDecorator(selectedDateDecorator);
            binding.calendarView.invalidateDecorators();
            binding.calendarView.addDecorator(new PreviouslySelectedDateDecorator(getContext(), selectedDay, availableDays != null && isSelectedDateHasAvailability(), shifts != null && isSelectedDateHasShift()));
        }
    }

    /**
     * Matches shift dates against the string form of selectedDay; the caller ensures that shifts
     * is not null.
     */
    private boolean isSelectedDateHasShift() {
        boolean isSelectedDateHasShift = false;
        String date1 = DateParser.getDate(selectedDay.getDate());
        for (AvailabilityShift shift : shifts) {
            if (shift.getDate().equals(date1)) {
                isSelectedDateHasShift = true;
                break;
            }
        }
        return isSelectedDateHasShift;
    }

    /**
     * Uses the selectedDate string rather than selectedDay; both still describe the same day when
     * removeSelectedDecoratorIfExist calls this.
     */
    private boolean isSelectedDateHasAvailability() {
        boolean isSelectedDateHasAvailability = false;
        for (AvailableDay availableDay : availableDays) {
            if (availableDay.getDate().equals(selectedDate)) {
                isSelectedDateHasAvailability = true;
                break;
            }
        }
        return isSelectedDateHasAvailability;
    }

    private boolean isCurrentDateHasShift() {
        boolean isCurrentDateHasShift = false;
        for (AvailabilityShift shift : shifts) {
            if (shift.getDate().equals(currentDate)) {
                isCurrentDateHasShift = true;
                break;
            }
        }
        return isCurrentDateHasShift;
    }


    /**
     * Sends the new status. On success, turning on shows the add button for a selected date from
     * today on, or when the month has no availability days at all; turning off hides it. Either
     * way an inform dialog appears, and its callback reloads the month.
     */
    private void handleAvailability(boolean status) {
        viewModel.setAvailabilityStatus(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getDefaultSingleObserver(OperationTag.CHANGE_AVAILABILITY)
                        .onSuccess(r -> {
                            if (status) {
                                showAvailableInformDialog(getString(R.string.available_now), false);
                                if (selectedDate != null && isDayGreaterThanCurrentDay(selectedDate)) {
                                    binding.addInterval.getRoot().setVisibility(View.VISIBLE);
                                } else {
                                    if (availableDays != null && availableDays.size() == 0) {
                                        binding.addInterval.getRoot().setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                binding.addInterval.getRoot().setVisibility(View.GONE);
                                showAvailableInformDialog(getString(R.string.un_available_now), false);
                            }
                            binding.availableStatusTextView.requestLayout();
                        })
                        .onFailure(throwable -> {
                            Log.e("error", "last");
                            // Any failure other than an ANError with code 400 moves the switch
                            // back when it still shows the requested status, with the flag set so
                            // the move sends no request. After a 400 the switch keeps the
                            // requested status until the warning dialog is answered.
                            if ((!(throwable instanceof ANError) || ((ANError) throwable).getErrorCode() != 400) && binding.availabilitySwitch.isChecked() == status) {
                                isCheckedManually = true;
                                binding.availabilitySwitch.setChecked(!status);
                            }
                            if (throwable instanceof ANError) {
                                if (throwable != null) {
                                    Log.e("error", "throwable");
                                    ANError error = (ANError) throwable;
                                    // a 400 response carries the shifts that block going unavailable
                                    if (error.getErrorCode() == 400) {
                                        handleChangeAvailabilityResponse(error.getErrorAsObject(ChangeSpAvailabilityResponse.class));
                                    }
                                }
                            }
                        }).build());
    }

    /**
     * Nothing is shown when the fragment has no activity. The callback passed to the dialog first
     * sends "unavailable" again when shifts were cancelled, then reloads the viewed month.
     */
    private void showAvailableInformDialog(String message, boolean isCanceledShifts) {
        if (getActivity() != null) {
            InformDialog.newInstance(message, dialog -> {
                if (isCanceledShifts) {
                    handleAvailability(false);
                }
                String currentMonth = viewModel.getCalendarMonth(viewModel.getCalendarDay());
                requestToGetAvailability(currentMonth);
            }).show(getActivity().getSupportFragmentManager(), "cancelled shifts");
        }
    }

    /**
     * Shows the conflicting shifts as warnings only when the 400 body lists some. Yes cancels
     * them; no puts the switch back on without sending a request.
     */
    private void handleChangeAvailabilityResponse(ChangeSpAvailabilityResponse errorAsObject) {
        if (getActivity() != null) {
            if (errorAsObject != null && errorAsObject.getErrors() != null && errorAsObject.getErrors().size() > 0) {
                SetAvailabilityWarningDialog.newInstance(viewModel.getWarningsList(errorAsObject.getErrors()), yes -> {
                    cancelShifts(errorAsObject.getErrors());
                }, no -> {
                    isCheckedManually = true;
                    binding.availabilitySwitch.setChecked(true);
                }).show(getActivity().getSupportFragmentManager(), "availability warnings");
            }
        }
    }

    private void cancelShifts(List<NewJob> errorsList) {
        List<Long> shiftIds = new ArrayList<>();
        for (NewJob shift : errorsList) {
            // Each id is narrowed to int and then widened back to long.
            shiftIds.add((long) shift.getId().intValue());
        }
        cancelShift(shiftIds);
    }

    /**
     * Success sends "unavailable" and shows a confirmation whose callback sends it once more and
     * reloads the month. Failure is only logged, and the switch is left unchanged.
     */
    private void cancelShift(List<Long> shifts) {
        viewModel.cancelShifts(shifts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getDefaultSingleObserver(OperationTag.CANCEL_JOB)
                        .onSuccess(response -> {
                            handleAvailability(false);
                            showAvailableInformDialog(getString(R.string.canceled_job_successfully), true);
                        }).onFailure(throwable -> {
                            if (throwable.getMessage() != null) {
                                Log.e("throwable", throwable.getMessage());
                            }
                        }).build());
    }

    private boolean selectedDateEqualCurrentDate(CalendarDay date1) {
        // Both sides come from DateParser, so the match depends on getCurrentDate and getDate
        // producing the same format.
        return DateParser.getCurrentDate().equals(DateParser.getDate(date1.getDate()));
    }

    @Override
    protected void initializeArgs(Bundle args) {
        super.initializeArgs(args);
        this.args = AvailabilityFragmentArgs.fromBundle(args);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on the first setup.
        viewModel.getNewNotificationsCounter();
    }
}
