/*
 * Holds the splash screen's navigation signal and builds its two network calls: an app-update
 * check that sends the build's version name, and a token refresh. navigateToTutorials posts a
 * value to navigateObserver and opens the canObserve window for a short time. SplashFragment
 * checks that window before acting on the event.
 */
package co.fenrelio.sp.screens.splash;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import co.fenrelio.sp.BuildConfig;
import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.network.api.AppUpdates.AppApdatesParams;
import co.fenrelio.sp.network.api.AppUpdates.AppUpdatesApi;
import co.fenrelio.sp.network.api.AppUpdates.AppUpdatesData;
import co.fenrelio.sp.network.api.refreshtoken.RefreshTokenApi;
import co.fenrelio.sp.network.api.refreshtoken.RefreshTokenResponse;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

public class SplashViewModel extends BaseViewModel {

    /**
     * The value posted is always 1; observers react only to the fact that a value arrived.
     */
    public MutableLiveData<Integer> navigateObserver = new MutableLiveData<>();
    public boolean canObserve;

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public Single<BaseResponse<AppUpdatesData>> requestToCallAppUpdates() {
        // Sends the app's version name from BuildConfig with the update request.
        AppApdatesParams params = new AppApdatesParams(1, BuildConfig.VERSION_NAME);
        AppUpdatesApi api = new AppUpdatesApi(params);
        // Returns the Single without subscribing to it, so the caller chooses the threads it
        // subscribes and observes on.
        return api.call();
    }


    /**
     * @desc Allows the navigate observer to act for a short time after posting the navigation event,
     *       then disables it again.
     */
    public void navigateToTutorials() {
        // The flag is set before postValue because the observer receives the value later, on the
        // main thread, and must find the flag already true.
        canObserve = true;
        //notify the observer to start navigation
        navigateObserver.postValue(1);
        // new Handler() uses the calling thread's looper, so this method must be called on a
        // thread that has one.
        new Handler().postDelayed(() -> {
            // After 100 ms the fragment's observer ignores any further delivery, such as the last
            // value replayed to a new observer.
            canObserve = false;
        }, 100);
    }

    public Single<BaseResponse<RefreshTokenResponse>> refreshToken() {
        RefreshTokenApi refreshTokenApi = new RefreshTokenApi();

        // As with the update check, the request is returned for the caller to subscribe to.
        return refreshTokenApi.call();
    }


}
