/*
 * Carries the optional "selectedDate" string argument for the specific-days screen, which parses
 * it as yyyy-MM-dd. fromBundle and toBundle copy the key only when present, keeping "absent" apart
 * from "present but null". Builder starts empty or from another instance's map and builds an
 * instance holding its own copy.
 */
package co.fenrelio.sp.screens.addavailability;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SpecificDaysFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SpecificDaysFragmentArgs() {
  }

  private SpecificDaysFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SpecificDaysFragmentArgs fromBundle(Bundle bundle) {
    SpecificDaysFragmentArgs __result = new SpecificDaysFragmentArgs();
    // The class loader is set on the bundle before the string is read.
    bundle.setClassLoader(SpecificDaysFragmentArgs.class.getClassLoader());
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
    // No stored key yields an empty bundle rather than a null entry.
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
    SpecificDaysFragmentArgs that = (SpecificDaysFragmentArgs) object;
    // Differing presence makes two instances unequal even when both getters return null.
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
    // Only the value is hashed, so absent and null both hash to 31 * 1 + 0 = 31 while equal
    // instances still match.
    result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SpecificDaysFragmentArgs{" +
        "selectedDate=" + getSelectedDate() +
        "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SpecificDaysFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public SpecificDaysFragmentArgs build() {
      // The map is copied into the new instance, so later builder calls leave built instances
      // unchanged.
      SpecificDaysFragmentArgs result = new SpecificDaysFragmentArgs(arguments);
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
