/*
 * Provides factories for the navigation actions that start from the earnings screen. Each static
 * method returns a NavDirections that pairs an action id with an argument Bundle. The two inner
 * classes store their optional arguments in a map and copy into the Bundle only the arguments that
 * were set. The global actions forward to HomeNavigationGraphDirections. The fragment in this
 * document navigates with raw action ids and EarningDetailsFragmentArgs bundles instead of these
 * objects.
 */
package co.fenrelio.sp.screens.earnings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.io.Serializable;
import java.util.HashMap;

public class EarningsFragmentDirections {
  /**
   * The constructor is private because the class only holds static factory methods.
   */
  private EarningsFragmentDirections() {
  }

  /**
   * The earningsType argument is required. totalEarning and currency are added afterwards through
   * setters on the returned object.
   */
  @NonNull
  public static ActionEarningsFragmentToEarningDetailsFragment actionEarningsFragmentToEarningDetailsFragment(
      @NonNull EarningsFragment.EarningsType earningsType) {
    return new ActionEarningsFragmentToEarningDetailsFragment(earningsType);
  }

  @NonNull
  public static ActionEarningsFragmentToUnPaidFragment actionEarningsFragmentToUnPaidFragment() {
    return new ActionEarningsFragmentToUnPaidFragment();
  }

  /**
   * The self action carries no arguments and has the same id that the fragment's refresh listener
   * navigates with.
   */
  @NonNull
  public static NavDirections actionEarningsFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_earningsFragment_self);
  }

  /**
   * The global actions take their ids and argument handling from the home graph's directions. This
   * class adds nothing to them.
   */
  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalJobDetails actionGlobalJobDetails() {
    return HomeNavigationGraphDirections.actionGlobalJobDetails();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalRejectJob actionGlobalRejectJob() {
    return HomeNavigationGraphDirections.actionGlobalRejectJob();
  }

  @NonNull
  public static NavDirections actionGlobalDocuments() {
    return HomeNavigationGraphDirections.actionGlobalDocuments();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalAvailabilityFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalJobsFragment actionGlobalJobsFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalJobsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return HomeNavigationGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalChatRoomFragment actionGlobalChatRoomFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalChatRoomFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalCancelFragment actionGlobalCancelFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalCancelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatListFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatListFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalDocumentsFragment actionGlobalDocumentsFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalExploreFragment actionGlobalExploreFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalExploreFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOnBoardingFragment() {
    return HomeNavigationGraphDirections.actionGlobalOnBoardingFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalGetLocation actionGlobalGetLocation() {
    return HomeNavigationGraphDirections.actionGlobalGetLocation();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalWebView actionGlobalWebView() {
    return HomeNavigationGraphDirections.actionGlobalWebView();
  }

  public static class ActionEarningsFragmentToEarningDetailsFragment implements NavDirections {
    /**
     * The map is keyed by argument name. A missing key means the argument was never set, which
     * differs from being set to null: setCurrency(null) stores the key, and getArguments then
     * writes a null string.
     */
    private final HashMap arguments = new HashMap();

    private ActionEarningsFragmentToEarningDetailsFragment(@NonNull
        EarningsFragment.EarningsType earningsType) {
      // The @NonNull annotation does not stop null at runtime, so this explicit check does.
      if (earningsType == null) {
        throw new IllegalArgumentException("Argument \"earningsType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("earningsType", earningsType);
    }

    @NonNull
    public ActionEarningsFragmentToEarningDetailsFragment setTotalEarning(int totalEarning) {
      this.arguments.put("totalEarning", totalEarning);
      return this;
    }

    @NonNull
    public ActionEarningsFragmentToEarningDetailsFragment setCurrency(String currency) {
      this.arguments.put("currency", currency);
      return this;
    }

    /**
     * Replaces the value from the constructor and applies the same null check. Chaining it with
     * the same type, as the fragment's builder does, changes nothing.
     */
    @NonNull
    public ActionEarningsFragmentToEarningDetailsFragment setEarningsType(
        @NonNull EarningsFragment.EarningsType earningsType) {
      if (earningsType == null) {
        throw new IllegalArgumentException("Argument \"earningsType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("earningsType", earningsType);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Only keys that are present are copied, so an unset totalEarning or currency leaves no
      // entry in the Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("totalEarning")) {
        int totalEarning = (int) arguments.get("totalEarning");
        __result.putInt("totalEarning", totalEarning);
      }
      if (arguments.containsKey("currency")) {
        String currency = (String) arguments.get("currency");
        __result.putString("currency", currency);
      }
      if (arguments.containsKey("earningsType")) {
        EarningsFragment.EarningsType earningsType = (EarningsFragment.EarningsType) arguments.get("earningsType");
        // EarningsType does not declare Parcelable, and an enum is Serializable, so a non-null
        // value goes to the Serializable branch. The null branch cannot be reached because both
        // the constructor and the setter reject null.
        if (Parcelable.class.isAssignableFrom(EarningsFragment.EarningsType.class) || earningsType == null) {
          __result.putParcelable("earningsType", (Parcelable) Parcelable.class.cast(earningsType));
        } else if (Serializable.class.isAssignableFrom(EarningsFragment.EarningsType.class)) {
          __result.putSerializable("earningsType", (Serializable) Serializable.class.cast(earningsType));
        } else {
          throw new UnsupportedOperationException(EarningsFragment.EarningsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getTotalEarning() {
      // Requires setTotalEarning to have been called first. Otherwise the map returns null and
      // unboxing it throws NullPointerException. equals, hashCode and toString only read it when
      // the key is present.
      return (int) arguments.get("totalEarning");
    }

    @SuppressWarnings("unchecked")
    public String getCurrency() {
      // Returns null both when currency was never set and when it was set to null.
      return (String) arguments.get("currency");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EarningsFragment.EarningsType getEarningsType() {
      // This is never null, because earningsType is stored at construction and both places that
      // store it reject null.
      return (EarningsFragment.EarningsType) arguments.get("earningsType");
    }

    /**
     * Compares each argument by presence first and then by value, so an object with
     * setTotalEarning(0) does not equal one without totalEarning.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEarningsFragmentToEarningDetailsFragment that = (ActionEarningsFragmentToEarningDetailsFragment) object;
      if (arguments.containsKey("totalEarning") != that.arguments.containsKey("totalEarning")) {
        return false;
      }
      if (arguments.containsKey("totalEarning") && getTotalEarning() != that.getTotalEarning()) {
        return false;
      }
      if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
        return false;
      }
      // Presence was checked just above, so this is only a null-safe comparison of the values.
      if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
        return false;
      }
      if (arguments.containsKey("earningsType") != that.arguments.containsKey("earningsType")) {
        return false;
      }
      if (getEarningsType() != null ? !getEarningsType().equals(that.getEarningsType()) : that.getEarningsType() != null) {
        return false;
      }
      // The action id is a constant, so two instances of this class always pass this check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the fields with the usual multiplier of 31. An unset totalEarning adds 0, the same
     * as one set to 0, so two objects can hash alike and still be unequal, which the hashCode
     * contract allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.containsKey("totalEarning") ? getTotalEarning() : 0);
      result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      result = 31 * result + (getEarningsType() != null ? getEarningsType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the map directly, so an unset totalEarning prints "null" instead of being unboxed.
      return "ActionEarningsFragmentToEarningDetailsFragment(actionId=" + getActionId() + "){"
          + "totalEarning=" + arguments.get("totalEarning")
          + ", currency=" + getCurrency()
          + ", earningsType=" + getEarningsType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_earningsFragment_to_earningDetailsFragment;
    }
  }

  /**
   * The action to the unpaid screen has one optional int, selectedTab. The fragment navigates to
   * the same id without it.
   */
  public static class ActionEarningsFragmentToUnPaidFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEarningsFragmentToUnPaidFragment() {
    }

    @NonNull
    public ActionEarningsFragmentToUnPaidFragment setSelectedTab(int selectedTab) {
      this.arguments.put("selectedTab", selectedTab);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // The Bundle stays empty unless setSelectedTab was called.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedTab")) {
        int selectedTab = (int) arguments.get("selectedTab");
        __result.putInt("selectedTab", selectedTab);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedTab() {
      // Requires setSelectedTab to have been called first, for the same reason. Unboxing a missing
      // value throws, so equals, hashCode and toString only read it when the key is present.
      return (int) arguments.get("selectedTab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEarningsFragmentToUnPaidFragment that = (ActionEarningsFragmentToUnPaidFragment) object;
      // Presence must match before the value is compared, so an unset tab never equals a tab set
      // to 0.
      if (arguments.containsKey("selectedTab") != that.arguments.containsKey("selectedTab")) {
        return false;
      }
      if (arguments.containsKey("selectedTab") && getSelectedTab() != that.getSelectedTab()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset tab and a tab of 0 both add 0 here.
      result = 31 * result + (arguments.containsKey("selectedTab") ? getSelectedTab() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the map directly, so an unset tab prints "null".
      return "ActionEarningsFragmentToUnPaidFragment(actionId=" + getActionId() + "){"
          + "selectedTab=" + arguments.get("selectedTab")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_earningsFragment_to_unPaidFragment;
    }
  }
}
