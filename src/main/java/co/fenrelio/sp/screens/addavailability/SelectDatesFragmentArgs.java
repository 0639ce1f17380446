/*
 * Carries one optional string argument, "selectedDate", for a navigation destination and converts
 * it to and from an Android Bundle. fromBundle and toBundle copy the key only when it is present,
 * so an absent date and a date stored as null survive a round trip as two different states.
 * Builder copies an existing instance's map, lets the date be replaced, and builds a new instance
 * with its own copy of the map.
 */
package co.fenrelio.sp.screens.addavailability;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectDatesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectDatesFragmentArgs() {
  }

  private SelectDatesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectDatesFragmentArgs fromBundle(Bundle bundle) {
    SelectDatesFragmentArgs __result = new SelectDatesFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(SelectDatesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedDate")) {
      String selectedDate;
      selectedDate = bundle.getString("selectedDate");
      __result.arguments.put("selectedDate", selectedDate);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSelectedDate() {
    return (String) arguments.get("selectedDate");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no stored key the result is an empty bundle, not one holding a null date.
    if (arguments.containsKey("selectedDate")) {
      String selectedDate = (String) arguments.get("selectedDate");
      __result.putString("selectedDate", selectedDate);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectDatesFragmentArgs that = (SelectDatesFragmentArgs) object;
    // Presence is compared first, so an absent date and one set to null are unequal even though
    // getSelectedDate returns null for both.
    if (arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
      return false;
    }
    if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, so both of those cases give 31 * 1 + 0 = 31; equal objects still
    // always share a hash.
    result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectDatesFragmentArgs{" +
        "selectedDate=" + getSelectedDate() +
        "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SelectDatesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public SelectDatesFragmentArgs build() {
      // The constructor copies the builder's map, so later setSelectedDate calls on this builder
      // do not reach instances already built.
      SelectDatesFragmentArgs result = new SelectDatesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedDate(String selectedDate) {
      this.arguments.put("selectedDate", selectedDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getSelectedDate() {
      return (String) arguments.get("selectedDate");
    }
  }
}
