/*
 * Sends a POST, since method() is not overridden, with the new address wrapped in
 * EmailVerificationParams as a JSON body. The one-argument BaseRequest gives it WITH_AUTH headers
 * and no tag. call() emits the envelope's data as a String.
 */
package co.fenrelio.sp.network.api.updateemail;

import co.fenrelio.sp.network.api.emailverification.EmailVerificationParams;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

/**
 * Changes the account's email address; the reply is parsed as a string.
 */
public class UpdateEmailApi extends BaseApi<String> {

    public UpdateEmailApi(String email) {
        super(new BaseRequest(new EmailVerificationParams(email)));
    }

    @Override
    protected TypeToken<BaseData<String>> typeToken() {
        return new TypeToken<BaseData<String>>() {
        };
    }

    @Override
    public String url() {
        return "https://api.backend.example/api/common/user/email";
    }
}
