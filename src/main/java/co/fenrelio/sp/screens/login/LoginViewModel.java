/*
 * Adds email login to the shared social sign-in view model. login builds a LoginApi from the
 * credentials, Android ID and push token, and returns its call() Single without subscribing.
 * LoginFragment.accept handles the threading and the subscription.
 */
package co.fenrelio.sp.screens.login;

import android.app.Application;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.fragment.BaseSocialMediaViewModel;
import co.fenrelio.sp.network.api.login.LoginApi;
import co.fenrelio.sp.network.api.login.SignResponseData;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

public class LoginViewModel extends BaseSocialMediaViewModel {
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    Single<BaseResponse<SignResponseData>> login(String userEmail,
                                                 String userPassword, String deviceId, String deviceToken) {
        return new LoginApi(userEmail, userPassword, deviceId, deviceToken).call();
    }
}
