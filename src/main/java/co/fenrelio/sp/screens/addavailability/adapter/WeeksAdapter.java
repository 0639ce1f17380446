/*
 * Lists WeekDay items as checkable rows; the day name given to the constructor is passed to each
 * new WeekViewHolder so that holder can style the matching row differently.
 */
package co.fenrelio.sp.screens.addavailability.adapter;

import android.view.ViewGroup;

import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv._BaseListAdapter;
import co.fenrelio.sp.screens.addavailability.WeekDay;
import co.fenrelio.sp.screens.addavailability.viewholder.WeekViewHolder;

public class WeeksAdapter extends _BaseListAdapter<WeekDay, WeekViewHolder, WeeksAdapter._ActionType> {

    private String currentWeekDay;

    public WeeksAdapter(String currentWeekDay) {
        this.currentWeekDay = currentWeekDay;
    }

    @Override
    public WeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return WeekViewHolder.create(parent, currentWeekDay);
    }

    @Override
    public void onBindViewHolder(WeekViewHolder holder, int position) {
        holder.bind(getItem(position), position, getOnItemClickListener());
    }

    /**
     * The single action, sent whenever a row's text is tapped; the listener decides what changes.
     */
    public enum _ActionType implements ActionType {
      SWITCH
    }
}
