/*
 * Provides the navigation actions available from the experience list screen: two local actions
 * toward the create screens, plus the app-wide home-graph actions forwarded unchanged to
 * HomeNavigationGraphDirections. The local create-experience-main action is a small NavDirections
 * class that keeps its one optional argument, the selected work experience ids, in a map. Its
 * getArguments turns that map into the Bundle that NavController hands to the destination. The
 * outer class holds no state and cannot be instantiated.
 */
package co.fenrelio.sp.screens.register.experiences;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.Arrays;
import java.util.HashMap;

public class ExperiencesFragmentDirections {
  private ExperiencesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExperienceFragmentToCreateWorkExperienceFragment() {
    // This action carries no arguments, so a plain ActionOnlyNavDirections with the action id is
    // enough.
    return new ActionOnlyNavDirections(R.id.action_experienceFragment_to_createWorkExperienceFragment);
  }

  @NonNull
  public static ActionExperienceFragmentToCreateExperienceMainFragment actionExperienceFragmentToCreateExperienceMainFragment(
      ) {
    // The returned action starts with no ids; call setWorkExperiencesId on it before navigating
    // when the destination needs them.
    return new ActionExperienceFragmentToCreateExperienceMainFragment();
  }

  /**
   * Forwarded to the home graph so that global destinations can be reached from this screen as
   * well.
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
  public static HomeNavigationGraphDirections.ActionGlobalJobsFragment actionGlobalJobsFragment() {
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

  public static class ActionExperienceFragmentToCreateExperienceMainFragment implements NavDirections {
    /**
     * Only setWorkExperiencesId writes to this raw map, so its key exists only after that call,
     * and reads cast the value back to int[].
     */
    private final HashMap arguments = new HashMap();

    private ActionExperienceFragmentToCreateExperienceMainFragment() {
    }

    @NonNull
    public ActionExperienceFragmentToCreateExperienceMainFragment setWorkExperiencesId(
        @NonNull int[] workExperiencesId) {
      // Stores the array reference as given and returns this so that calls can be chained.
      this.arguments.put("workExperiencesId", workExperiencesId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset argument is left out of the Bundle entirely rather than written as null.
      if (arguments.containsKey("workExperiencesId")) {
        int[] workExperiencesId = (int[]) arguments.get("workExperiencesId");
        __result.putIntArray("workExperiencesId", workExperiencesId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_experienceFragment_to_createExperienceMainFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getWorkExperiencesId() {
      // Null when setWorkExperiencesId was never called, since the map has no entry for the key.
      return (int[]) arguments.get("workExperiencesId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExperienceFragmentToCreateExperienceMainFragment that = (ActionExperienceFragmentToCreateExperienceMainFragment) object;
      // Two actions are equal only if both or neither have the ids set, the ids then compare
      // equal, and the action ids match.
      if (arguments.containsKey("workExperiencesId") != that.arguments.containsKey("workExperiencesId")) {
        return false;
      }
      if (getWorkExperiencesId() != null ? !getWorkExperiencesId().equals(that.getWorkExperiencesId()) : that.getWorkExperiencesId() != null) {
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
      // Arrays.hashCode hashes the array contents and gives 0 for null, so with no ids the result
      // is 31 × 31 + actionId = 961 + actionId.
      result = 31 * result + Arrays.hashCode(getWorkExperiencesId());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExperienceFragmentToCreateExperienceMainFragment(actionId=" + getActionId() + "){"
          + "workExperiencesId=" + getWorkExperiencesId()
          + "}";
    }
  }
}
