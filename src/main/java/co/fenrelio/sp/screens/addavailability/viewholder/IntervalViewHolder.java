/*
 * Renders one Interval as a row with start and end time fields and a delete icon, and forwards
 * taps on each to the adapter's listener as FROM, TO or DELETE, together with the row position and
 * item. New intervals show empty fields with a placeholder hint and hide the delete icon; stored
 * ones show their readable times and the icon.
 */
package co.fenrelio.sp.screens.addavailability.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.databinding.AddAvailabilityViewHolderBinding;
import co.fenrelio.sp.network.api.calendar.Interval;
import co.fenrelio.sp.screens.addavailability.adapter.AddIntervalAdapter;

public class IntervalViewHolder extends BaseBindingViewHolder<AddAvailabilityViewHolderBinding,
    Interval, AddIntervalAdapter._ActionType> {
  private IntervalViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void bind(Interval interval, int position,
      OnItemClickListener<AddIntervalAdapter._ActionType> listener) {
    // Text and hints are set in both branches because a recycled holder keeps whatever an earlier
    // item left; INVISIBLE keeps the icon's space so the row layout does not shift.
    if (interval.isNewInterval()) {
      binding.deleteIntervalImageView.setVisibility(View.INVISIBLE);
      binding.addToValueTextView.setText("");
      binding.addFromValueTextView.setText("");
      binding.addFromValueTextView.setHint("hh:mm--");
      binding.addToValueTextView.setHint("hh:mm--");
    } else {
      binding.deleteIntervalImageView.setVisibility(View.VISIBLE);
      // A null readable time keeps the placeholder hint, so the field still prompts for input.
      if (interval.getReadableStartTime() != null) {
        binding.addFromValueTextView.setText(interval.getReadableStartTime());
        binding.addFromValueTextView.setHint("");
      } else {
        binding.addFromValueTextView.setHint("hh:mm--");
      }
      if (interval.getReadableEndTime() != null) {
        binding.addToValueTextView.setText(interval.getReadableEndTime());
        binding.addToValueTextView.setHint("");
      } else {
        binding.addToValueTextView.setHint("hh:mm--");
      }
    }
    // Listeners are reattached on every bind so the captured position and interval match the item
    // now shown; the null check allows an adapter with no listener.
    binding.deleteIntervalImageView.setOnClickListener(v -> {
      if (listener != null) {
        listener.onClick(AddIntervalAdapter._ActionType.DELETE, position, interval);
      }
    });
    binding.addToValueTextView.setOnClickListener(v -> {
      if (listener != null) {
        listener.onClick(AddIntervalAdapter._ActionType.TO, position, interval);
      }
    });

    binding.addFromValueTextView.setOnClickListener(v -> {
      if (listener != null) {
        listener.onClick(AddIntervalAdapter._ActionType.FROM, position, interval);
      }
    });
  }

  public static IntervalViewHolder create(ViewGroup parent) {
    return new IntervalViewHolder(
        LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.add_availability_view_holder, parent, false));

  }
}
