/*
 * Holds the reset-password screen's network entry point: the fragment passes the typed email here
 * and subscribes to the returned Single itself, choosing threads.
 */
package co.fenrelio.sp.screens.resetpassword;

import android.app.Application;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.network.api.forgotpassword.ForgotPasswordApi;
import co.fenrelio.sp.network.api.forgotpassword.ForgotPasswordResponseData;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

public class ResetPasswordViewModel extends BaseViewModel {
   public ResetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call builds a new ForgotPasswordApi for the given email and returns its Single.
     */
    public Single<BaseResponse<ForgotPasswordResponseData>> requestForgotPasswordCall(String email) {
        return new ForgotPasswordApi(email).call();
    }
}
