/*
 * Carries the screen's single selectedTab argument in a map and converts it between a Bundle and a
 * typed getter. fromBundle always stores a value, using tab 0 when the key is absent, while the
 * Builder stores one only after setSelectedTab, and toBundle writes the key only when a value is
 * stored.
 */
package co.fenrelio.sp.screens.earningdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UnPaidFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UnPaidFragmentArgs() {
  }

  private UnPaidFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static UnPaidFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UnPaidFragmentArgs __result = new UnPaidFragmentArgs();
    // Sets the class loader the Bundle uses when it unpacks its contents.
    bundle.setClassLoader(UnPaidFragmentArgs.class.getClassLoader());
    // When the key is absent, the graph's default tab 0 is stored.
    if (bundle.containsKey("selectedTab")) {
      int selectedTab;
      selectedTab = bundle.getInt("selectedTab");
      __result.arguments.put("selectedTab", selectedTab);
    } else {
      __result.arguments.put("selectedTab", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSelectedTab() {
    // Unboxing a missing key throws NullPointerException, so this needs a value from fromBundle or
    // setSelectedTab.
    return (int) arguments.get("selectedTab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An unset tab is left out, and running fromBundle on the result then yields 0.
    if (arguments.containsKey("selectedTab")) {
      int selectedTab = (int) arguments.get("selectedTab");
      __result.putInt("selectedTab", selectedTab);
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
    UnPaidFragmentArgs that = (UnPaidFragmentArgs) object;
    // Presence is compared first, so a set tab never equals an unset one. The value is only read
    // when the key is present.
    if (arguments.containsKey("selectedTab") != that.arguments.containsKey("selectedTab")) {
      return false;
    }
    if (arguments.containsKey("selectedTab") && getSelectedTab() != that.getSelectedTab()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For tab 1 this gives 31 + 1 = 32; an unset tab gives 31, the same as tab 0.
    result = 31 * result + (arguments.containsKey("selectedTab") ? getSelectedTab() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UnPaidFragmentArgs{"
        + "selectedTab=" + arguments.get("selectedTab")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull UnPaidFragmentArgs original) {
      // Copies the entries into the Builder's own map, so later setters on the Builder do not
      // change original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UnPaidFragmentArgs build() {
      UnPaidFragmentArgs result = new UnPaidFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedTab(int selectedTab) {
      this.arguments.put("selectedTab", selectedTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedTab() {
      // Throws NullPointerException if setSelectedTab has not been called.
      return (int) arguments.get("selectedTab");
    }
  }
}
