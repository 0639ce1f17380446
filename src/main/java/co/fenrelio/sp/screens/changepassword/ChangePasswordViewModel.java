/*
 * Gives the change-password screen one network entry point: changePassword wraps the request
 * parameters in a new ChangePasswordApi and returns its Single for the fragment to subscribe to.
 */
package co.fenrelio.sp.screens.changepassword;

import android.app.Application;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.network.api.changepassword.ChangePasswordApi;
import co.fenrelio.sp.network.api.changepassword.ChangePasswordParams;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

public class ChangePasswordViewModel extends BaseViewModel {
    public ChangePasswordViewModel(Application application) {
        super(application);
    }


    /**
     * No scheduler is applied here; the caller picks the threads, as the fragment does with io and
     * the main thread.
     */
    public Single<BaseResponse<String>> changePassword(ChangePasswordParams changePasswordParams) {
        return new ChangePasswordApi(changePasswordParams).call();
    }

}
