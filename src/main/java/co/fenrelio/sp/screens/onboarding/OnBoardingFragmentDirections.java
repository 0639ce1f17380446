/*
 * Navigation directions for the onboarding screen: static factories return NavDirections objects
 * that pair an action id with an argument Bundle. Actions without arguments use
 * ActionOnlyNavDirections, and global actions delegate to HomeNavigationGraphDirections. The two
 * nested classes keep optional arguments in a HashMap and put only the keys that were set into the
 * Bundle, so an unset argument is absent at the destination. Their equals and hashCode look at the
 * action id and at each argument's presence and value.
 */
package co.fenrelio.sp.screens.onboarding;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

public class OnBoardingFragmentDirections {
  /**
   * The private constructor allows no instances; the class is used only through its static
   * factories.
   */
  private OnBoardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnBoardingFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_self);
  }

  @NonNull
  public static NavDirections actionOnBoardingFragmentToBasicInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_basicInformationFragment);
  }

  @NonNull
  public static NavDirections actionOnBoardingFragmentToExperienceWarningFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_experienceWarningFragment);
  }

  @NonNull
  public static NavDirections actionOnBoardingFragmentToExperienceFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_experienceFragment);
  }

  /**
   * Returns an action with no arguments set; setNotificationId may be chained before navigating.
   */
  @NonNull
  public static ActionOnBoardingFragmentToDocumentsFragment actionOnBoardingFragmentToDocumentsFragment(
      ) {
    return new ActionOnBoardingFragmentToDocumentsFragment();
  }

  @NonNull
  public static NavDirections actionOnBoardingFragmentToContractFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_contractFragment);
  }

  @NonNull
  public static ActionOnBoardingFragmentToWebViewFragment actionOnBoardingFragmentToWebViewFragment(
      ) {
    // Every argument starts unset; use the chained setters to add file, title or the two flags.
    return new ActionOnBoardingFragmentToWebViewFragment();
  }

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
  public static HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment() {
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
  public static HomeNavigationGraphDirections.ActionGlobalChatRoomFragment actionGlobalChatRoomFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatRoomFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalCancelFragment actionGlobalCancelFragment() {
    return HomeNavigationGraphDirections.actionGlobalCancelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatListFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatListFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalDocumentsFragment actionGlobalDocumentsFragment() {
    return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalExploreFragment actionGlobalExploreFragment() {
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

  public static class ActionOnBoardingFragmentToDocumentsFragment implements NavDirections {
    /**
     * The raw map stores each argument under its Bundle key, and values are cast back to their
     * types on read. Setting a key, even to null, counts as present.
     */
    private final HashMap arguments = new HashMap();

    private ActionOnBoardingFragmentToDocumentsFragment() {
    }

    @NonNull
    public ActionOnBoardingFragmentToDocumentsFragment setNotificationId(
        @Nullable String notificationId) {
      // Passing null still marks the argument as set, so getArguments will write a null string for
      // it.
      arguments.put("notificationId", notificationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset argument is left out of the Bundle rather than written as null.
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __result.putString("notificationId", notificationId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_onBoardingFragment_to_documentsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNotificationId() {
      // Returns null both when the argument was never set and when it was set to null; the map's
      // presence check is the only way to tell them apart.
      return (String) arguments.get("notificationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOnBoardingFragmentToDocumentsFragment that = (ActionOnBoardingFragmentToDocumentsFragment) object;
      // Presence is compared first because the getter cannot tell unset from null. Example: one
      // action set to null and another never set both return null from getNotificationId, yet they
      // are not equal.
      if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
          return false;
      }
      if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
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
      // Presence is not hashed, which is allowed because equal actions still hash alike. Example
      // with no notificationId: 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset or null notificationId prints as "null".
      return "ActionOnBoardingFragmentToDocumentsFragment(actionId=" + getActionId() + "){"
          + "notificationId=" + getNotificationId()
          + "}";
    }
  }

  public static class ActionOnBoardingFragmentToWebViewFragment implements NavDirections {
    /**
     * Holds the optional file and title strings and the insideWebView and fullScreen flags; the
     * flags are stored boxed.
     */
    private final HashMap arguments = new HashMap();

    private ActionOnBoardingFragmentToWebViewFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOnBoardingFragmentToWebViewFragment setFile(String file) {
      arguments.put("file", file);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOnBoardingFragmentToWebViewFragment setTitle(String title) {
      arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOnBoardingFragmentToWebViewFragment setInsideWebView(boolean insideWebView) {
      arguments.put("insideWebView", insideWebView);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOnBoardingFragmentToWebViewFragment setFullScreen(boolean fullScreen) {
      arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only when set, and the boolean casts below unbox only values that are
      // present.
      if (arguments.containsKey("file")) {
        String file = (String) arguments.get("file");
        __result.putString("file", file);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("insideWebView")) {
        boolean insideWebView = (boolean) arguments.get("insideWebView");
        __result.putBoolean("insideWebView", insideWebView);
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_onBoardingFragment_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getFile() {
      // Returns null when the file was never set.
      return (String) arguments.get("file");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getInsideWebView() {
      // Reading before setInsideWebView unboxes a null and throws NullPointerException. equals,
      // hashCode and toString only read it when the key is present.
      return (boolean) arguments.get("insideWebView");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // This has the same rule as getInsideWebView: call it only after setFullScreen.
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOnBoardingFragmentToWebViewFragment that = (ActionOnBoardingFragmentToWebViewFragment) object;
      if (arguments.containsKey("file") != that.arguments.containsKey("file")) {
          return false;
      }
      if (getFile() != null ? !getFile().equals(that.getFile()) : that.getFile() != null) {
          return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
          return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
          return false;
      }
      if (arguments.containsKey("insideWebView") != that.arguments.containsKey("insideWebView")) {
          return false;
      }
      // The flag values are compared only when both sides have the key, which the line above
      // guarantees, so no null is unboxed.
      if (arguments.containsKey("insideWebView") && getInsideWebView() != that.getInsideWebView()) {
          return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
          return false;
      }
      if (arguments.containsKey("fullScreen") && getFullScreen() != that.getFullScreen()) {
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
      result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // A flag that is unset and a flag set to false both add 0. Example with only insideWebView
      // set to true: 1, 31, 961, 29792, 923552, then 28630112 + actionId, with int arithmetic
      // wrapping on overflow.
      result = 31 * result + (arguments.containsKey("insideWebView") && getInsideWebView() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("fullScreen") && getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnBoardingFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "file=" + getFile()
          + ", title=" + getTitle()
          + ", insideWebView=" + arguments.get("insideWebView")
          + ", fullScreen=" + arguments.get("fullScreen")
          + "}";
    }
  }
}
