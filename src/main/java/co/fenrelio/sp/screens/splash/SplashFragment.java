/*
 * Decides where the app goes after the splash screen. Unless the activity was opened from a
 * notification, useViewModel schedules an app-update check for 2.5 seconds later and also observes
 * the view model's navigation event. When that event fires, it cancels the check if the check has
 * not run yet. The update check, the navigation event and setViews all send a logged-in user to
 * the home screen. Everyone else goes to the tutorials on first use, or to the login screen
 * otherwise. setViews also shows the splash image once per process and jumps straight to login
 * after a logout.
 */
package co.fenrelio.sp.screens.splash;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.SplashFragmentBinding;
import co.fenrelio.sp.dialogs.versionupdatedialog.VersionUpdateDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.AppUpdates.UpdateVersionStatus;
import co.fenrelio.sp.screens.MainActivity;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SplashFragment extends BaseNavigationEnabledFragment<SplashViewModel, SplashFragmentBinding> {

    /**
     * Static, so it outlives this fragment and keeps its value for the whole process. Once it is
     * true, every later splash instance skips the image and calls navigateToMain from setViews.
     */
    private static boolean firstTimeToOpenSplash = false;

    /**
     * Bound to the main looper, so the delayed check runs on the UI thread, where navigation and
     * fragment transactions can run.
     */
    private final Handler versionCheckHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a field so that removeCallbacks gets the same Runnable instance that postDelayed was
     * given; a new lambda would not match and the check would still run.
     */
    private final Runnable versionCheckRunnable = this::checkVersionUpdates;

    public SplashFragment() {

    }

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @Override
    protected Class<? extends SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    protected void useViewModel() {

        // skip the splash flow when the activity was opened from a notification
        if (!((MainActivity) getActivity()).openedFromNotification){
            // Waits 2500 ms before asking for app updates, which gives the navigation event a
            // chance to fire and cancel this check first.
            versionCheckHandler.postDelayed(versionCheckRunnable, 2500);
            // LiveData sends its last value to a new observer, so a stale value can arrive here;
            // the canObserve check below filters it out.
            viewModel.navigateObserver.observe(this, integer -> {
                //check if is valid to continue to navigate in this screen
                if (viewModel.canObserve) {
                    // Cancels the pending update check so that the screen does not navigate a
                    // second time once the check completes.
                    versionCheckHandler.removeCallbacks(versionCheckRunnable);
                    if(isUserLoggedIn()){
                        navigateToMain();
                    }else {

                        //navigate to tutorials or login screen
                        continueLogin();
                    }
                }

            });
        }else{
            // A launch from a notification skips both the delay and the update check.
            navigateToMain();
        }

    }

    /**
     * @desc check if the current version is the latest version
     * if the version is the latest version it navigates to main when the user is logged in, otherwise continues to login
     * if the version is not the latest version it will show the version update dialog and does not navigate to anywhere
     * on failure it continues to login
     */
    private void checkVersionUpdates() {
        // The request is made on the io scheduler and the result is handled on the main thread,
        // because the navigation and the dialog transaction below must run there.
        viewModel.requestToCallAppUpdates().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse<co.fenrelio.sp.network.api.AppUpdates.AppUpdatesData>>getDefaultSingleObserver(OperationTag.APP_UPDATES)
                        .onSuccess(appUpdatesDataBaseResponse -> {
                            // A response with null data takes neither branch, so the screen
                            // neither navigates nor shows a dialog.
                            if (appUpdatesDataBaseResponse.getData() != null) {
                                // Compares the raw status with the ordinal of NO_UPDATES, so
                                // reordering the UpdateVersionStatus constants changes which
                                // status counts as up to date.
                                if (appUpdatesDataBaseResponse.getData().getStatus() == UpdateVersionStatus.NO_UPDATES.ordinal()) {
                                    if (isUserLoggedIn()) {
                                        navigateToMain();
                                    } else {
                                        continueLogin();
                                    }
                                } else {
                                    // Every other status is passed to the dialog unchanged, and no
                                    // navigation happens from here.
                                    VersionUpdateDialog dialog = VersionUpdateDialog.newInstance(appUpdatesDataBaseResponse.getData().getStatus());
                                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                                    ft.add(dialog, "version update dialog");
                                    // Allows the dialog to be added even after the activity has
                                    // saved its state; in that case the addition is not kept if
                                    // the state is later restored.
                                    ft.commitAllowingStateLoss();
                                }
                            }

                        })
                        .onFailure(throwable -> continueLogin())
                        .build());
    }

    private void continueLogin() {
        // isFirstUse clears the stored flag as a side effect, so the tutorials are shown only on
        // the first call in the app's stored history.
        if (isFirstUse()) {
            navController.navigate(R.id.action_splashFragment_to_tutorialsFragment);
        }else {
            //navigate to the login screen
            navController.navigate(R.id.action_splashFragment_to_newLoginFragment);
        }
    }

    private boolean isFirstUse() {
        // The default of true makes a fresh install count as a first use. For example, the first
        // launch returns true and goes to the tutorials, then every later launch reads false and
        // goes to login.
        boolean isFirstUse = PreferencesWrapperImpl.SINGLETON.getBooleanForKey(Constants.PreferenceKey.IS_FIRST_USE, true);
        if (isFirstUse) {
            PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        }

        return isFirstUse;
    }

    private void navigateToMain() {
        // Skips navigation when there is no view model.
        if (viewModel != null) {
            //navigate to the main screen
            navController.navigate(R.id.action_global_homeParentFragment);
        }
    }

    private boolean isUserLoggedIn() {
        // Returns false when the key has never been written, so a fresh install counts as logged
        // out.
        return PreferencesWrapperImpl.SINGLETON.getBooleanForKey(Constants.PreferenceKey.IS_SP_LOGGED_IN, false);
    }

    @Override
    protected void setViews(@NonNull View view) {

        //show the splash image just one time and never show again
        if (!firstTimeToOpenSplash) {
            //set visibility visible for show the splash image
            binding.splashParent.setVisibility(View.VISIBLE);
            // Setting the flag here means the image is shown only on the first splash of the
            // process.
            firstTimeToOpenSplash = true;

            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        } else {
            // Every later splash instance goes straight to navigateToMain, without checking the
            // login flag.
            navigateToMain();
        }

        // MainActivity.isLoggedOut is a static flag. When it is set, this block hides the bottom
        // navigation, sends the user to login, and then clears the flag so the redirect happens
        // only once.
        if (MainActivity.isLoggedOut) {
            View bottomNavigationView = getActivity().findViewById(R.id.bottom_navigation_view);
            if (bottomNavigationView != null) {
                bottomNavigationView.setVisibility(View.GONE);
            }

            // Looks up the navigation controller from this fragment and hands it to the activity
            // before navigating with it.
            navController = NavHostFragment.findNavController(SplashFragment.this);
            ((MainActivity) getActivity()).navController = navController;
            navController.navigate(R.id.action_splashFragment_to_newLoginFragment);

            MainActivity.isLoggedOut = false;
        }

    }

    @Override
    protected void setListeners() {
    }

    @Override
    public void onDestroy() {
        // Removes the pending check so it cannot run against a fragment that has already been
        // destroyed.
        versionCheckHandler.removeCallbacks(versionCheckRunnable);
        super.onDestroy();
    }

    @Override
    protected int layoutRes() {
        return R.layout.splash_fragment;
    }
}
