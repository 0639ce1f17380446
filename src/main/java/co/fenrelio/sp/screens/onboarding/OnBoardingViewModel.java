/*
 * Exposes two network calls to the onboarding screen as RxJava Singles: the profile fetch and a
 * logout built from the given fcmToken. Each call creates a fresh API object, and the caller
 * subscribes and picks threads, as OnBoardingFragment does with requestProfileCall.
 */
package co.fenrelio.sp.screens.onboarding;

import android.app.Application;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.network.api.logout.LogOutParameters;
import co.fenrelio.sp.network.api.logout.LogOutResponse;
import co.fenrelio.sp.network.api.logout.LogoutApi;
import co.fenrelio.sp.network.api.profile.ProfileApi;
import co.fenrelio.sp.network.api.profile.ProfileResponseData;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

public class OnBoardingViewModel extends BaseViewModel {

    public OnBoardingViewModel(@NonNull Application application) {
        super(application);
    }

    public Single<BaseResponse<ProfileResponseData>> requestProfileCall() {
        return new ProfileApi().call();
    }

    public Single<BaseResponse<LogOutResponse>> requestToCallLogOut(String fcmToken) {
        LogoutApi logoutApi = new LogoutApi(new LogOutParameters(fcmToken));
        return logoutApi.call() ;
    }
}
