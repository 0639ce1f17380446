/*
 * Shows a list of Interval items, creating one IntervalViewHolder per row and binding it with the
 * item, its position and the adapter's click listener.
 */
package co.fenrelio.sp.screens.addavailability.adapter;

import android.view.ViewGroup;

import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv._BaseListAdapter;
import co.fenrelio.sp.network.api.calendar.Interval;
import co.fenrelio.sp.screens.addavailability.viewholder.IntervalViewHolder;

public class AddIntervalAdapter
    extends _BaseListAdapter<Interval, IntervalViewHolder, AddIntervalAdapter._ActionType> {

  @Override
  public IntervalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return IntervalViewHolder.create(parent);
  }

  @Override
  public void onBindViewHolder(IntervalViewHolder holder, int position) {
    holder.bind(getItem(position), position, getOnItemClickListener());
  }

  /**
   * Tells the listener which part of a row was tapped: the delete icon, the end-time field or the
   * start-time field.
   */
  public enum _ActionType implements ActionType {
    DELETE,
    TO,
    FROM
  }
}
