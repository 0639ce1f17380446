/*
 * Requests a password reset for an email address. The constructor packs the address into the
 * request, and url() and typeToken() tell the base class where to send it and how to parse the
 * reply.
 */
package co.fenrelio.sp.network.api.forgotpassword;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

/**
 * Sends only the email address. The response data maps to ForgotPasswordResponseData, which
 * declares no fields.
 */
public class ForgotPasswordApi extends BaseApi<ForgotPasswordResponseData> {

    public ForgotPasswordApi(String email) {
        super(new BaseRequest(new ForgotPasswordParams(email)));
    }

    @Override
    protected TypeToken<BaseData<ForgotPasswordResponseData>> typeToken() {
        return new TypeToken<BaseData<ForgotPasswordResponseData>>() {};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/sp/auth/forgot_password";
    }
}
