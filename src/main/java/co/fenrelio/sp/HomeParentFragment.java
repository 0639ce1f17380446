/*
 * Hosts the home screen, which is a nested navigation host plus a bottom navigation bar kept in
 * step with it. Once the activity exists, it hands the nested NavController to MainActivity, wires
 * the bar to it, replays a pending notification intent and consumes one-shot arguments that pick a
 * first destination. A destination-change listener re-selects the matching bar item while this
 * fragment's item listener is detached. Bar taps then navigate by the item's id.
 */
package co.fenrelio.sp;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import co.fenrelio.sp.screens.MainActivity;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeParentFragment extends Fragment implements BottomNavigationView.OnNavigationItemSelectedListener {
    private BottomNavigationView bottomNavigationView;
    private NavController navController;
    /**
     * Stays false until the first arrival at jobsFragment, which is let through without
     * re-selecting the bar item.
     */
    private boolean notFirstTime = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_parent, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // getView() is non-null here because onCreateView has already returned the inflated
        // layout.
        NavHostFragment navHostFragment = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.home_nav_fragment);
        bottomNavigationView = getView().findViewById(R.id.bottom_navigation_view);
        navController = navHostFragment.getNavController();
        MainActivity activity = (MainActivity) getActivity();
        // The activity's navController field is set before handleIntent can be called below.
        activity.navController = navController;
        NavigationUI.setupWithNavController(bottomNavigationView, navController);

        // Fires on every destination change, including back-stack pops, so the highlighted item
        // follows the current screen.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            handleBottomNavigationForDestination(destination);
        });
        // Either a saved push flag or the activity's openedFromNotification replays the stored
        // intent, or the activity's own intent when none is stored. The flag is then cleared so
        // one setting causes one replay.
        if (PreferencesWrapperImpl.SINGLETON.getBooleanForKey
                (Constants.PreferenceKey.IS_PUSH_NOTIFICATION, false)
                || ((MainActivity) getActivity()).openedFromNotification) {

            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null) {
                mainActivity.navController = navController;
                mainActivity.handleIntent(mainActivity.intent != null ? mainActivity.intent : mainActivity.getIntent());
            }
            PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_PUSH_NOTIFICATION);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            boolean newUser = bundle.getBoolean("isNewUser", false);
            boolean fromRegistration = bundle.getBoolean("showGetLocation", false);
            // Keys are removed after reading so a later pass over the same arguments Bundle does
            // not repeat the navigation.
            bundle.remove("isNewUser");
            bundle.remove("showGetLocation");

            boolean locationPermissionEnable = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

            // showGetLocation wins. Otherwise a new user goes to onboarding without fine-location
            // permission and to explore with it. Example: isNewUser=true with permission denied
            // and showGetLocation=false leads to onboarding, and with neither flag set nothing
            // navigates.
            if (fromRegistration) {
                navController.navigate(R.id.action_global_getLocation);
            } else if (newUser && !locationPermissionEnable) {
                navController.navigate(R.id.action_global_onBoardingFragment);
            } else if (newUser) {
                navController.navigate(R.id.action_global_exploreFragment);
            }
        }
    }

    /**
     * Maps a destination to the bar item to select. Destinations not listed leave the bar alone.
     */
    private void handleBottomNavigationForDestination(NavDestination destination) {
        switch (destination.getId()) {

            case R.id.exploreFragment:
                // The listener is cleared first so setSelectedItemId does not reach
                // onNavigationItemSelected and navigate again to the screen just reached. It is
                // restored afterwards.
                bottomNavigationView.setOnNavigationItemSelectedListener(null);
                bottomNavigationView.setSelectedItemId(R.id.action_global_exploreFragment);
                bottomNavigationView.setOnNavigationItemSelectedListener(this);
                break;

            case R.id.jobsFragment:
                if (notFirstTime) {
                    bottomNavigationView.setOnNavigationItemSelectedListener(null);
                    bottomNavigationView.setSelectedItemId(R.id.action_global_jobsFragment);
                    bottomNavigationView.setOnNavigationItemSelectedListener(this);
                } else
                    notFirstTime = true;
                break;

            case R.id.availabilityFragment:
                bottomNavigationView.setOnNavigationItemSelectedListener(null);
                bottomNavigationView.setSelectedItemId(R.id.action_global_availabilityFragment);
                bottomNavigationView.setOnNavigationItemSelectedListener(this);
                break;

            case R.id.profileFragment:
                bottomNavigationView.setOnNavigationItemSelectedListener(null);
                bottomNavigationView.setSelectedItemId(R.id.action_global_profileFragment);
                bottomNavigationView.setOnNavigationItemSelectedListener(this);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Navigates to the destination whose id matches the menu item. Otherwise the default
        // handling decides.
        return NavigationUI.onNavDestinationSelected
                (item, navController) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Bar item ids are global action ids, so a tap runs that action. Returning true marks the
        // item selected.
        navController.navigate(item.getItemId());
        return true;
    }
}
