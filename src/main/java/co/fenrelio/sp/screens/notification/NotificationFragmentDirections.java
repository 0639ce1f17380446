/*
 * Static factories for the navigation actions available from the notification screen. The self
 * action is built here from its own id. Every other method forwards to the matching global action
 * in HomeNavigationGraphDirections and returns whatever type that class returns. The private
 * constructor keeps the class from being instantiated, so it is used only through these static
 * methods.
 */
package co.fenrelio.sp.screens.notification;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalCancelFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalChatRoomFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalDocumentsFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalExploreFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalGetLocation;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalJobDetails;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalJobsFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalRejectJob;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalWebView;
import co.fenrelio.sp.R;

public class NotificationFragmentDirections {
    private NotificationFragmentDirections() {
    }

    /**
     * Wraps the same action id that the fragment's refresh listener navigates with;
     * ActionOnlyNavDirections carries no arguments.
     */
    public static NavDirections actionNotificationFragmentSelf() {

        return new ActionOnlyNavDirections(R.id.action_notificationFragment_self);
    }

    /**
     * From here on, each method only forwards to the global action of the same name. Where the
     * return type is one of the graph's own direction classes, callers get that object back
     * unchanged to set any arguments before navigating.
     */
    public static ActionGlobalJobDetails actionGlobalJobDetails() {
        return HomeNavigationGraphDirections.actionGlobalJobDetails();
    }

    public static ActionGlobalRejectJob actionGlobalRejectJob() {
        return HomeNavigationGraphDirections.actionGlobalRejectJob();
    }

    public static NavDirections actionGlobalDocuments() {
        return HomeNavigationGraphDirections.actionGlobalDocuments();
    }

    public static ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment() {
        return HomeNavigationGraphDirections.actionGlobalAvailabilityFragment();
    }

    public static ActionGlobalJobsFragment actionGlobalJobsFragment() {
        return HomeNavigationGraphDirections.actionGlobalJobsFragment();
    }

    public static NavDirections actionGlobalProfileFragment() {
        return HomeNavigationGraphDirections.actionGlobalProfileFragment();
    }

    public static ActionGlobalChatRoomFragment actionGlobalChatRoomFragment() {
        return HomeNavigationGraphDirections.actionGlobalChatRoomFragment();
    }

    public static ActionGlobalCancelFragment actionGlobalCancelFragment() {
        return HomeNavigationGraphDirections.actionGlobalCancelFragment();
    }

    public static NavDirections actionGlobalChatListFragment() {
        return HomeNavigationGraphDirections.actionGlobalChatListFragment();
    }

    public static ActionGlobalDocumentsFragment actionGlobalDocumentsFragment() {
        return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
    }

    public static ActionGlobalExploreFragment actionGlobalExploreFragment() {
        return HomeNavigationGraphDirections.actionGlobalExploreFragment();
    }

    public static NavDirections actionGlobalOnBoardingFragment() {
        return HomeNavigationGraphDirections.actionGlobalOnBoardingFragment();
    }

    public static ActionGlobalGetLocation actionGlobalGetLocation() {
        return HomeNavigationGraphDirections.actionGlobalGetLocation();
    }

    public static ActionGlobalWebView actionGlobalWebView() {
        return HomeNavigationGraphDirections.actionGlobalWebView();
    }
}
