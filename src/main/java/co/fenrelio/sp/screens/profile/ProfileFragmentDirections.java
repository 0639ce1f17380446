/*
 * Supplies the NavDirections that the profile screen hands to navigation, with one static factory
 * per action. Actions without arguments come back as ActionOnlyNavDirections holding only a
 * resource id. Global actions are forwarded to HomeNavigationGraphDirections. Three nested classes
 * carry optional arguments in a per-instance map: the caller gets one from its factory, chains
 * setters, and navigation then reads getActionId and getArguments. Only keys whose setter ran
 * reach the Bundle, and equals and hashCode look at both key presence and value.
 */
package co.fenrelio.sp.screens.profile;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

/**
 * Holds no state; every member is a static factory, and the private constructor keeps the class
 * from being instantiated.
 */
public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  /**
   * Carries no arguments, only the action id, and it is rebuilt on each call; the other
   * ActionOnlyNavDirections factories below follow the same pattern.
   */
  public static NavDirections actionProfileFragmentToExperience(
      ) {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_experience) ;
  }

  /**
   * Builds nothing here and delegates to HomeNavigationGraphDirections, so the object, its type
   * and any setters come from that class; the same holds for each actionGlobal method down to
   * actionGlobalWebView.
   */
  public static HomeNavigationGraphDirections.ActionGlobalJobDetails actionGlobalJobDetails(
      ) {
    return HomeNavigationGraphDirections.actionGlobalJobDetails() ;
  }

  public static HomeNavigationGraphDirections.ActionGlobalRejectJob actionGlobalRejectJob(
      ) {
    return HomeNavigationGraphDirections.actionGlobalRejectJob() ;
  }

  /**
   * The declared return type matches what HomeNavigationGraphDirections returns; widening one of
   * the nested types to NavDirections would hide its own methods from callers.
   */
  public static NavDirections actionGlobalDocuments(
      ) {
    return HomeNavigationGraphDirections.actionGlobalDocuments() ;
  }

  public static HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalAvailabilityFragment() ;
  }

  public static HomeNavigationGraphDirections.ActionGlobalJobsFragment actionGlobalJobsFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalJobsFragment() ;
  }

  public static NavDirections actionGlobalProfileFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalProfileFragment() ;
  }

  public static HomeNavigationGraphDirections.ActionGlobalChatRoomFragment actionGlobalChatRoomFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalChatRoomFragment() ;
  }

  public static HomeNavigationGraphDirections.ActionGlobalCancelFragment actionGlobalCancelFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalCancelFragment() ;
  }

  public static NavDirections actionGlobalChatListFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalChatListFragment() ;
  }

  public static HomeNavigationGraphDirections.ActionGlobalDocumentsFragment actionGlobalDocumentsFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalDocumentsFragment() ;
  }

  public static HomeNavigationGraphDirections.ActionGlobalExploreFragment actionGlobalExploreFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalExploreFragment() ;
  }

  public static NavDirections actionGlobalOnBoardingFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalOnBoardingFragment() ;
  }

  public static HomeNavigationGraphDirections.ActionGlobalGetLocation actionGlobalGetLocation(
      ) {
    return HomeNavigationGraphDirections.actionGlobalGetLocation() ;
  }

  public static HomeNavigationGraphDirections.ActionGlobalWebView actionGlobalWebView(
      ) {
    return HomeNavigationGraphDirections.actionGlobalWebView() ;
  }

  public static NavDirections actionProfileFragmentToBasicInfo(
      ) {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_basicInfo) ;
  }

  /**
   * Uses an action id separate from actionProfileFragmentToBasicInfo, so the two factories are not
   * interchangeable even though their names are close.
   */
  public static NavDirections actionProfileFragmentToBasicInformation(
      ) {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_basicInformation) ;
  }

  /**
   * Returns a fresh instance with an empty map, so notificationId stays out of the Bundle until
   * setNotificationId is called on it.
   */
  public static ProfileFragmentDirections.ActionProfileFragmentToRegisterStepThreeFragment2 actionProfileFragmentToRegisterStepThreeFragment2(
      ) {
    return new ProfileFragmentDirections.ActionProfileFragmentToRegisterStepThreeFragment2() ;
  }

  public static NavDirections actionProfileFragmentToContract(
      ) {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_contract) ;
  }

  public static NavDirections actionProfileFragmentToChangePassowrd(
      ) {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_changePassowrd) ;
  }

  public static NavDirections actionProfileFragmentToPreHomeNavigationGraph(
      ) {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_pre_home_navigation_graph) ;
  }

  public static NavDirections actionProfileFragmentSelf(
      ) {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_self) ;
  }

  /**
   * Each call yields a new object, so setters applied to one direction never leak into another
   * built earlier or later.
   */
  public static ProfileFragmentDirections.ActionProfileFragmentToWebViewFragment actionProfileFragmentToWebViewFragment(
      ) {
    return new ProfileFragmentDirections.ActionProfileFragmentToWebViewFragment() ;
  }

  public static NavDirections actionProfileFragmentToNotificationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationFragment) ;
  }

  public static ProfileFragmentDirections.ActionProfileFragmentToExploreFragment actionProfileFragmentToExploreFragment(
      ) {
    return new ProfileFragmentDirections.ActionProfileFragmentToExploreFragment() ;
  }

  public static NavDirections actionProfileFragmentToPastFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_pastFragment) ;
  }

  /**
   * Carries one optional String argument under a fixed action id; with no setter call,
   * getArguments returns an empty Bundle.
   */
  public static class ActionProfileFragmentToRegisterStepThreeFragment2 implements NavDirections {
    /**
     * Key presence records whether a setter ran, and a key set to null still counts as present.
     * The setters, getters, getArguments and equals all use the same literal keys, so renaming a
     * key means changing every one of those spots.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToRegisterStepThreeFragment2() {
    }

    /**
     * Returns this so calls can be chained; a second call overwrites the first, and null is stored
     * as a present key that getArguments then writes out as a null string.
     */
    public ActionProfileFragmentToRegisterStepThreeFragment2 setNotificationId(
        String notificationId) {
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset argument is left out of the Bundle entirely rather than being written as null.
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __result.putString("notificationId", notificationId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_registerStepThreeFragment2;
    }

    /**
     * Returns null both when the argument was never set and when it was set to null; only
     * containsKey on the map tells those apart.
     */
    public String getNotificationId() {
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
      ActionProfileFragmentToRegisterStepThreeFragment2 that = (ActionProfileFragmentToRegisterStepThreeFragment2) object;
      // Separates never-set from set-to-null: setNotificationId(null) on one side and no call on
      // the other give equal getters but unequal instances here.
      if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
        return false;
      }
      // A null-safe comparison that treats two nulls as equal and calls equals only on a non-null
      // value.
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
      // With notificationId unset or null this step gives 31, and the next gives 31*31 + actionId
      // = 961 + actionId. An unset key and a null value hash alike, which equals still tells
      // apart.
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToRegisterStepThreeFragment2(actionId=" + getActionId() + "){"
          + "notificationId=" + getNotificationId()
          + "}";
    }
  }

  /**
   * Carries four optional arguments, two Strings and two booleans; the booleans sit boxed in the
   * map, so presence and value are tracked separately, as in the class above.
   */
  public static class ActionProfileFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToWebViewFragment() {
    }

    public ActionProfileFragmentToWebViewFragment setFile(String file) {
      this.arguments.put("file", file);
      return this;
    }

    public ActionProfileFragmentToWebViewFragment setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public ActionProfileFragmentToWebViewFragment setInsideWebView(
        boolean insideWebView) {
      // The primitive is autoboxed into the map, so a present key never holds null; getArguments
      // and the getter unbox it again.
      this.arguments.put("insideWebView", insideWebView);
      return this;
    }

    public ActionProfileFragmentToWebViewFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("file")) {
        String file = (String) arguments.get("file");
        __result.putString("file", file);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("insideWebView")) {
        // The cast unboxes the stored Boolean; since the setter takes a primitive, a present key
        // always has a non-null value here.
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
    public int getActionId() {
      return R.id.action_profileFragment_to_webViewFragment;
    }

    public String getFile() {
      return (String) arguments.get("file");
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getInsideWebView() {
      // Unboxes the stored value, so calling this before setInsideWebView throws
      // NullPointerException; check containsKey first, as equals and hashCode do.
      return (boolean) arguments.get("insideWebView");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Has the same precondition as getInsideWebView: setFullScreen must have been called first.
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
      ActionProfileFragmentToWebViewFragment that = (ActionProfileFragmentToWebViewFragment) object;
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
      // If neither side set insideWebView this check passes, and the value below is only read when
      // the key is present.
      if (arguments.containsKey("insideWebView") != that.arguments.containsKey("insideWebView")) {
        return false;
      }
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

    /**
     * Reads insideWebView and fullScreen only when the key is present. toString likewise prints
     * an unset one as null.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // An unset flag and a flag set to false both add 0, so such instances hash alike while
      // equals still separates them by key presence.
      result = 31 * result + (arguments.containsKey("insideWebView") && getInsideWebView() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("fullScreen") && getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "file=" + getFile()
          + ", title=" + getTitle()
          + ", insideWebView=" + arguments.get("insideWebView")
          + ", fullScreen=" + arguments.get("fullScreen")
          + "}";
    }
  }

  /**
   * Carries three optional primitive arguments, none required; an instance with no setter calls
   * yields an empty Bundle and prints each field as null.
   */
  public static class ActionProfileFragmentToExploreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToExploreFragment() {
    }

    public ActionProfileFragmentToExploreFragment setIsPastJobs(boolean isPastJobs) {
      this.arguments.put("isPastJobs", isPastJobs);
      return this;
    }

    public ActionProfileFragmentToExploreFragment setIsOpportunity(
        boolean isOpportunity) {
      this.arguments.put("isOpportunity", isOpportunity);
      return this;
    }

    /**
     * jobId is stored as a boxed Integer; getArguments writes it back with putInt after unboxing.
     */
    public ActionProfileFragmentToExploreFragment setJobId(int jobId) {
      this.arguments.put("jobId", jobId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPastJobs")) {
        boolean isPastJobs = (boolean) arguments.get("isPastJobs");
        __result.putBoolean("isPastJobs", isPastJobs);
      }
      if (arguments.containsKey("isOpportunity")) {
        boolean isOpportunity = (boolean) arguments.get("isOpportunity");
        __result.putBoolean("isOpportunity", isOpportunity);
      }
      if (arguments.containsKey("jobId")) {
        int jobId = (int) arguments.get("jobId");
        __result.putInt("jobId", jobId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_exploreFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPastJobs() {
      return (boolean) arguments.get("isPastJobs");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOpportunity() {
      return (boolean) arguments.get("isOpportunity");
    }

    @SuppressWarnings("unchecked")
    public int getJobId() {
      // Throws NullPointerException on unboxing if setJobId was never called, since no default
      // value is supplied.
      return (int) arguments.get("jobId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToExploreFragment that = (ActionProfileFragmentToExploreFragment) object;
      if (arguments.containsKey("isPastJobs") != that.arguments.containsKey("isPastJobs")) {
        return false;
      }
      if (arguments.containsKey("isPastJobs") && getIsPastJobs() != that.getIsPastJobs()) {
        return false;
      }
      if (arguments.containsKey("isOpportunity") != that.arguments.containsKey("isOpportunity")) {
        return false;
      }
      if (arguments.containsKey("isOpportunity") && getIsOpportunity() != that.getIsOpportunity()) {
        return false;
      }
      // When both sides lack jobId this passes, and the value below is only read when the key is
      // present.
      if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
        return false;
      }
      // getJobId returns a primitive, so != compares the numbers rather than Integer references.
      if (arguments.containsKey("jobId") && getJobId() != that.getJobId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Like equals and toString, only reads each argument when the key is present.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.containsKey("isPastJobs") && getIsPastJobs() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("isOpportunity") && getIsOpportunity() ? 1 : 0);
      // Example: jobId 5 with both flags unset gives 1, then 31, 961 and 961*31+5 = 29796, and
      // finally 29796*31 + actionId = 923676 + actionId. Large values wrap in int arithmetic
      // without error.
      result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToExploreFragment(actionId=" + getActionId() + "){"
          + "isPastJobs=" + arguments.get("isPastJobs")
          + ", isOpportunity=" + arguments.get("isOpportunity")
          + ", jobId=" + arguments.get("jobId")
          + "}";
    }
  }
}
