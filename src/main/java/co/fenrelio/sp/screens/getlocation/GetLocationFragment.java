/*
 * Shows a screen that asks for location access. Tapping the enable button requests fine location
 * through Dexter. Whether access is granted or denied, the fragment writes showLocation false into
 * the argument bundle it received and navigates to the jobs screen with that bundle. The bottom
 * navigation bar is hidden on each resume, and the view model adds no behaviour here.
 */
package co.fenrelio.sp.screens.getlocation;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentGetLocationBinding;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class GetLocationFragment extends BaseNavigationEnabledFragment<GetLocationViewModel, FragmentGetLocationBinding> {

    /**
     * Set by initializeArgs and reused as the navigation arguments in both permission outcomes, so
     * it has to be assigned before the enable button is tapped.
     */
    private Bundle args;

    @Override
    protected Class<? extends GetLocationViewModel> getViewModelClass() {
        return GetLocationViewModel.class;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_get_location;
    }

    @Override
    protected void setViews(View inflaterRoot) {

    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void setListeners() {
        binding.enableLocationButton.setOnClickListener(v -> {
            checkForPermission();

        });
    }

    @Override
    protected void initializeArgs(Bundle args) {
        this.args = args;
    }

    private void checkForPermission() {
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The same bundle passed in is changed in place and then forwarded, so
                        // every other key it already held reaches the jobs screen too.
                        args.putBoolean("showLocation", false);
                        navController.navigate(R.id.action_getLocationFragment_to_jobsFragment, args);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        args.putBoolean("showLocation", false);
                        navController.navigate(R.id.action_getLocationFragment_to_jobsFragment, args);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing the token lets the system prompt appear without showing a
                        // rationale, so one of the two callbacks above still runs and navigation
                        // follows.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looks the bar up on the host activity, so that activity's layout must contain
        // bottom_navigation_view.
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.GONE);
    }
}
