/*
 * Gathers the navigation actions this screen can take. Only the self action carries an argument,
 * an optional selectedTab, which it packs into a Bundle under the same key that
 * UnPaidFragmentArgs.fromBundle reads. Each other method returns the graph-wide action of the same
 * name from HomeNavigationGraphDirections without change.
 */
package co.fenrelio.sp.screens.earningdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

public class UnPaidFragmentDirections {
  private UnPaidFragmentDirections() {
  }

  @NonNull
  public static ActionUnPaidFragmentSelf actionUnPaidFragmentSelf() {
    return new ActionUnPaidFragmentSelf();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalJobDetails actionGlobalJobDetails() {
    // Returned with its own type, so the caller can use that type's members before navigating.
    return HomeNavigationGraphDirections.actionGlobalJobDetails();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalRejectJob actionGlobalRejectJob() {
    return HomeNavigationGraphDirections.actionGlobalRejectJob();
  }

  /**
   * Returned as plain NavDirections, so the caller can only navigate with it as it is.
   */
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
  public static HomeNavigationGraphDirections.ActionGlobalGetLocation actionGlobalGetLocation(
      ) {
    return HomeNavigationGraphDirections.actionGlobalGetLocation();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalWebView actionGlobalWebView() {
    return HomeNavigationGraphDirections.actionGlobalWebView();
  }

  /**
   * The refresh in UnPaidFragment navigates by this action's id with a Bundle built by
   * UnPaidFragmentArgs instead of through this class; both put the tab under "selectedTab".
   */
  public static class ActionUnPaidFragmentSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUnPaidFragmentSelf() {
    }

    @NonNull
    public ActionUnPaidFragmentSelf setSelectedTab(int selectedTab) {
      // Returns this so the call can be chained onto actionUnPaidFragmentSelf().
      this.arguments.put("selectedTab", selectedTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Leaving the key out when unset lets the destination fall back to tab 0.
      if (arguments.containsKey("selectedTab")) {
        int selectedTab = (int) arguments.get("selectedTab");
        __result.putInt("selectedTab", selectedTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_unPaidFragment_self;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedTab() {
      // Throws NullPointerException when no tab has been set.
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
      ActionUnPaidFragmentSelf that = (ActionUnPaidFragmentSelf) object;
      if (arguments.containsKey("selectedTab") != that.arguments.containsKey("selectedTab")) {
        return false;
      }
      if (arguments.containsKey("selectedTab") && getSelectedTab() != that.getSelectedTab()) {
        return false;
      }
      // The id is a constant, so two instances of this class can differ only in the tab.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.containsKey("selectedTab") ? getSelectedTab() : 0);
      // For tab 1 the first step gives 32, and the result is then 32 * 31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for an unset tab instead of throwing.
      return "ActionUnPaidFragmentSelf(actionId=" + getActionId() + "){"
          + "selectedTab=" + arguments.get("selectedTab")
          + "}";
    }
  }
}
