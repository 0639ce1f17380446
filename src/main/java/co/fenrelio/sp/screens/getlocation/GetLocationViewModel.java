/*
 * View model for the get-location screen; it passes the Application to BaseViewModel and adds no
 * state or behaviour.
 */
package co.fenrelio.sp.screens.getlocation;

import android.app.Application;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.fragment.BaseViewModel;

public class GetLocationViewModel extends BaseViewModel {
    public GetLocationViewModel(@NonNull Application application) {
        super(application);
    }
}
