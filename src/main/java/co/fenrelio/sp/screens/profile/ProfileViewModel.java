/*
 * Hands the profile screen three network operations (fetch profile, log out and send feedback),
 * each as an RxJava Single. It keeps no state of its own: every call builds a new API object and
 * returns its Single for the caller to subscribe to.
 */
package co.fenrelio.sp.screens.profile;

import android.app.Application;

import co.fenrelio.sp.NotificationViewModel;
import co.fenrelio.sp.network.api.feedback.FeedbackApi;
import co.fenrelio.sp.network.api.logout.LogOutParameters;
import co.fenrelio.sp.network.api.logout.LogOutResponse;
import co.fenrelio.sp.network.api.logout.LogoutApi;
import co.fenrelio.sp.network.api.profile.ProfileApi;
import co.fenrelio.sp.network.api.profile.ProfileResponseData;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

public class ProfileViewModel extends NotificationViewModel {

    public ProfileViewModel(Application application) {
        super(application);
    }


    public Single<BaseResponse<ProfileResponseData>> requestProfileCall() {
        ProfileApi profileApi = new ProfileApi();
        return profileApi.call();
    }


    /**
     * Wraps the raw string in LogOutParameters before it reaches LogoutApi; the value is passed
     * through unchanged.
     */
    public Single<BaseResponse<LogOutResponse>> requestToCallLogOut(String logOutParameter) {
        LogoutApi logOutApi = new LogoutApi(new LogOutParameters(logOutParameter));
        return logOutApi.call();
    }

    public Single<BaseResponse<String>> requestFeedback(String feedback) {
        FeedbackApi feedbackApi = new FeedbackApi(feedback);
        return feedbackApi.call();
    }

}
