// Stand-in for material-calendarview 2.x (com.github.prolificinteractive, not served; the served 1.4.x
// has another API): a month view made of plain views that reports day clicks and month changes.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Shows one month, Monday first, in six rows of square day cells under a "‹ Month yyyy ›" header.
 * Days outside the minimum/maximum range or disabled by a decorator cannot be clicked. Selection is
 * single, or multiple (clicks toggle) when the layout sets app:mcv_selectionMode="multiple". A click
 * tells the OnDateSelectedListener; the arrows and setCurrentDate tell the OnMonthChangedListener
 * when the month shown changes. Programmatic selection tells no one. Decorators are applied in the
 * order added, again whenever the month, the selection or the decorators change.
 */
public class MaterialCalendarView extends LinearLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final TextView title;
    private final TextView previous;
    private final TextView next;
    private final TextView[] weekDayLabels = new TextView[7];
    private final DayView[] dayViews = new DayView[42];
    private final Set<CalendarDay> selectedDates = new LinkedHashSet<>();
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final boolean multipleSelection;
    private final int accentColor;
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private LocalDate minimumDate;
    private LocalDate maximumDate;
    private OnDateSelectedListener onDateSelectedListener;
    private OnMonthChangedListener onMonthChangedListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Read by name so the stand-in needs no resources of its own (the app declares the attr);
        // "2" is the value of "multiple" when the attr is declared as an enum.
        String mode = attrs == null ? null : attrs.getAttributeValue(APP_NS, "mcv_selectionMode");
        // Only multiple changes anything here; the library's none and range modes both behave as
        // single in this stub.
        multipleSelection = "multiple".equals(mode) || "2".equals(mode);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        accentColor = a.getColor(0, 0xFF3F51B5);
        a.recycle();

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previous = arrow(context, "\u2039", "Previous month", -1);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        next = arrow(context, "\u203A", "Next month", 1);
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout labels = row(context);
        for (int i = 0; i < 7; i++) {
            weekDayLabels[i] = new TextView(context);
            weekDayLabels[i].setGravity(Gravity.CENTER);
            weekDayLabels[i].setTextSize(12);
            weekDayLabels[i].setTextColor(0x8A000000);
            weekDayLabels[i].setText(DayOfWeek.of(i + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            labels.addView(weekDayLabels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        for (int week = 0; week < 6; week++) {
            LinearLayout days = row(context);
            for (int i = 0; i < 7; i++) {
                DayView dayView = new DayView(context);
                dayView.setOnClickListener(v -> onDayClicked((DayView) v));
                dayViews[week * 7 + i] = dayView;
                days.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
        render();
    }

    private TextView arrow(Context context, String text, String description, int months) {
        TextView arrow = new TextView(context);
        arrow.setText(text);
        arrow.setTextSize(24);
        arrow.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        arrow.setPadding(padding, 0, padding, 0);
        arrow.setContentDescription(description);
        arrow.setOnClickListener(v -> {
            if (v.isEnabled()) {
                showMonth(month.plusMonths(months));
            }
        });
        return arrow;
    }

    private LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    public void setWeekDayLabels(CharSequence[] labels) {
        for (int i = 0; i < 7; i++) {
            weekDayLabels[i].setText(labels[i]);
        }
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        onMonthChangedListener = listener;
    }

    /**
     * Shows the month holding date.
     */
    public void setCurrentDate(LocalDate date) {
        // Any month can be shown here, even outside the minimum/maximum range; the library's pager
        // only holds months inside that range.
        showMonth(date.withDayOfMonth(1));
    }

    /**
     * The first day of the month shown.
     */
    public CalendarDay getCurrentDate() {
        return CalendarDay.from(month);
    }

    /**
     * Ignored for a null day.
     */
    public void setDateSelected(CalendarDay day, boolean selected) {
        if (day == null) {
            return;
        }
        if (selected) {
            if (!multipleSelection) {
                selectedDates.clear();
            }
            selectedDates.add(day);
        } else {
            selectedDates.remove(day);
        }
        render();
    }

    public void clearSelection() {
        selectedDates.clear();
        render();
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void removeDecorator(DayViewDecorator decorator) {
        decorators.remove(decorator);
        render();
    }

    public void removeDecorators() {
        decorators.clear();
        render();
    }

    /**
     * Applies the decorators again, for decorators whose answers have changed.
     */
    public void invalidateDecorators() {
        render();
    }

    public State state() {
        return new State();
    }

    /**
     * The calendar's settings; edit() starts changing them.
     */
    public class State {

        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    /**
     * Settings to change; commit() applies them.
     */
    public class StateBuilder {

        private LocalDate min = minimumDate;
        private LocalDate max = maximumDate;

        public StateBuilder setMinimumDate(LocalDate date) {
            min = date;
            return this;
        }

        public StateBuilder setMaximumDate(LocalDate date) {
            max = date;
            return this;
        }

        public void commit() {
            minimumDate = min;
            maximumDate = max;
            render();
        }
    }

    /**
     * Months change only through the arrows and setCurrentDate here; the library's pager also
     * changes them by swiping, with the same callback.
     */
    private void showMonth(LocalDate firstOfMonth) {
        if (firstOfMonth.equals(month)) {
            return;
        }
        month = firstOfMonth;
        render();
        if (onMonthChangedListener != null) {
            onMonthChangedListener.onMonthChanged(this, CalendarDay.from(month));
        }
    }

    private void onDayClicked(DayView dayView) {
        if (!dayView.isEnabled() || dayView.day == null) {
            return;
        }
        CalendarDay day = dayView.day;
        boolean selected = !multipleSelection || !selectedDates.contains(day);
        setDateSelected(day, selected);
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(this, day, selected);
        }
    }

    private boolean inRange(LocalDate date) {
        return (minimumDate == null || !date.isBefore(minimumDate)) && (maximumDate == null || !date.isAfter(maximumDate));
    }

    private void render() {
        title.setText(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())));
        setArrowEnabled(previous, minimumDate == null || month.isAfter(minimumDate.withDayOfMonth(1)));
        setArrowEnabled(next, maximumDate == null || month.isBefore(maximumDate.withDayOfMonth(1)));
        // Always Monday first here; the library takes the first day of the week from the default
        // locale unless the layout sets one.
        LocalDate first = month.minusDays(month.getDayOfWeek().getValue() - 1);
        for (int i = 0; i < dayViews.length; i++) {
            LocalDate date = first.plusDays(i);
            DayView dayView = dayViews[i];
            if (date.getMonthValue() != month.getMonthValue()) {
                dayView.day = null;
                dayView.setVisibility(View.INVISIBLE);
                continue;
            }
            CalendarDay day = CalendarDay.from(date);
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : new ArrayList<>(decorators)) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            boolean enabled = inRange(date) && !facade.daysDisabled;
            boolean selected = selectedDates.contains(day);
            SpannableString text = new SpannableString(String.valueOf(date.getDayOfMonth()));
            for (Object span : facade.spans) {
                text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            dayView.day = day;
            dayView.setVisibility(View.VISIBLE);
            dayView.setEnabled(enabled);
            dayView.setSelected(selected);
            dayView.setText(text);
            if (facade.background != null) {
                dayView.setBackground(facade.background);
                dayView.setTextColor(enabled ? 0xDE000000 : 0x61000000);
            } else if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(accentColor);
                dayView.setBackground(circle);
                dayView.setTextColor(0xFFFFFFFF);
            } else {
                dayView.setBackground(null);
                dayView.setTextColor(enabled ? 0xDE000000 : 0x61000000);
            }
        }
    }

    private static void setArrowEnabled(TextView arrow, boolean enabled) {
        arrow.setEnabled(enabled);
        arrow.setAlpha(enabled ? 1f : 0.3f);
    }

    /**
     * A square cell showing one day's number.
     */
    private static class DayView extends TextView {

        CalendarDay day;

        DayView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextSize(14);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || size == 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
            }
        }
    }
}
