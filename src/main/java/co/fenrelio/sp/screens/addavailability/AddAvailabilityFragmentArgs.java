/*
 * Holds the three navigation arguments of the add-availability screen in a HashMap keyed by
 * argument name, and converts them to and from a Bundle. fromBundle copies only the keys the
 * bundle contains and throws when dateToSelect is missing or null; intervalList and selectedDate
 * may be absent or null. The Builder fills its own map, and build passes it to the private
 * constructor, which copies it. toBundle writes back only the keys in the map, so an absent
 * argument stays absent rather than becoming null.
 */
package co.fenrelio.sp.screens.addavailability;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import co.fenrelio.sp.network.api.calendar.Interval;

import java.util.Arrays;
import java.util.HashMap;

public class AddAvailabilityFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();
  @SuppressWarnings("unchecked")
  private AddAvailabilityFragmentArgs() {
  }
  @SuppressWarnings("unchecked")
  private AddAvailabilityFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
  @SuppressWarnings("unchecked")
  public static AddAvailabilityFragmentArgs fromBundle(Bundle bundle) {
    AddAvailabilityFragmentArgs __result = new AddAvailabilityFragmentArgs();
    // Needed so the bundle can unmarshal the Interval parcelables stored under intervalList.
    bundle.setClassLoader(AddAvailabilityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("intervalList")) {
      Interval[] intervalList;
      Parcelable[] __array = bundle.getParcelableArray("intervalList");
      if (__array != null) {
        // A Parcelable[] from the bundle cannot be cast to Interval[], so the elements are copied
        // into a new array; System.arraycopy throws ArrayStoreException if any element is not an
        // Interval.
        intervalList = new Interval[__array.length];
        System.arraycopy(__array, 0, intervalList, 0, __array.length);
      }  else  {
        // A null array is kept with its key present, which toBundle writes back as null and does
        // not drop.
        intervalList = null;
      }
      __result.arguments.put("intervalList", intervalList);
    }
    if (bundle.containsKey("selectedDate")) {
      String selectedDate;
      selectedDate = bundle.getString("selectedDate");
      __result.arguments.put("selectedDate", selectedDate);
    }
    if (bundle.containsKey("dateToSelect")) {
      String dateToSelect;
      dateToSelect = bundle.getString("dateToSelect");
      // A key that is present but null is rejected the same way as a missing key.
      if (dateToSelect == null) {
        throw new IllegalArgumentException("Argument \"dateToSelect\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dateToSelect", dateToSelect);
    }  else  {
      throw new IllegalArgumentException("Required argument \"dateToSelect\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }
  @SuppressWarnings("unchecked")
  @Nullable
  public Interval[] getIntervalList() {
    return (Interval[]) arguments.get("intervalList");
  }
  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectedDate() {
    return (String) arguments.get("selectedDate");
  }
  @SuppressWarnings("unchecked")
  @NonNull
  public String getDateToSelect() {
    // Non-null for any instance from fromBundle or from either Builder constructor, since each one
    // requires or copies the key.
    return (String) arguments.get("dateToSelect");
  }
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("intervalList")) {
      Interval[] intervalList = (Interval[]) arguments.get("intervalList");
      // The cast is valid because array types are covariant and Interval is stored as a
      // Parcelable.
      __result.putParcelableArray("intervalList", (Parcelable[]) intervalList);
    }
    if (arguments.containsKey("selectedDate")) {
      String selectedDate = (String) arguments.get("selectedDate");
      __result.putString("selectedDate", selectedDate);
    }
    if (arguments.containsKey("dateToSelect")) {
      String dateToSelect = (String) arguments.get("dateToSelect");
      __result.putString("dateToSelect", dateToSelect);
    }
    return __result;
  }
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddAvailabilityFragmentArgs that = (AddAvailabilityFragmentArgs) object;
    // Each argument is compared first by presence, then by value. For intervalList, equals on the
    // array compares references, so two instances match only with the same array or with both
    // null.
    if (arguments.containsKey("intervalList") != that.arguments.containsKey("intervalList")) {
      return false;
    }
    if (getIntervalList() != null ? !getIntervalList().equals(that.getIntervalList()) : that.getIntervalList() != null) {
      return false;
    }
    if (arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
      return false;
    }
    if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
      return false;
    }
    if (arguments.containsKey("dateToSelect") != that.arguments.containsKey("dateToSelect")) {
      return false;
    }
    if (getDateToSelect() != null ? !getDateToSelect().equals(that.getDateToSelect()) : that.getDateToSelect() != null) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode returns 0 for a null array, so no null check is needed here.
    result = 31 * result + (Arrays.hashCode(getIntervalList()));
    result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
    result = 31 * result + (getDateToSelect() != null ? getDateToSelect().hashCode() : 0);
    return result;
  }
  @Override
  public String toString() {
    return "AddAvailabilityFragmentArgs{"
        + "intervalList=" + getIntervalList()
        + ", selectedDate=" + getSelectedDate()
        + ", dateToSelect=" + getDateToSelect()
        + "}";
  }
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
    public Builder(AddAvailabilityFragmentArgs original) {
      // Copies the original's entries, so later setter calls leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String dateToSelect) {
      if (dateToSelect == null) {
        throw new IllegalArgumentException("Argument \"dateToSelect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateToSelect", dateToSelect);
    }
    @NonNull
    public AddAvailabilityFragmentArgs build() {
      // The constructor copies the map again, so calling setters after build does not change the
      // built instance.
      AddAvailabilityFragmentArgs result = new AddAvailabilityFragmentArgs(arguments);
      return result;
    }
    @NonNull
    public Builder setIntervalList(@Nullable Interval[] intervalList) {
      this.arguments.put("intervalList", intervalList);
      return this;
    }
    @NonNull
    public Builder setSelectedDate(@Nullable String selectedDate) {
      this.arguments.put("selectedDate", selectedDate);
      return this;
    }
    @NonNull
    public Builder setDateToSelect(@NonNull String dateToSelect) {
      if (dateToSelect == null) {
        throw new IllegalArgumentException("Argument \"dateToSelect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateToSelect", dateToSelect);
      return this;
    }
    @SuppressWarnings("unchecked")
    @Nullable
    public Interval[] getIntervalList() {
      return (Interval[]) arguments.get("intervalList");
    }
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedDate() {
      return (String) arguments.get("selectedDate");
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDateToSelect() {
      return (String) arguments.get("dateToSelect");
    }
  }
}
