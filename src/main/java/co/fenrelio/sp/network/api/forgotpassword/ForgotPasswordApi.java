package co.fenrelio.sp.network.api.forgotpassword;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

/**
 * Sends only the mobile number. The response data maps to ForgotPasswordResponseData, which
 * declares no fields.
 */
public class ForgotPasswordApi extends BaseApi<ForgotPasswordResponseData> {

    public ForgotPasswordApi(String mobile) {
        super(new BaseRequest(new ForgotPasswordParams(mobile)));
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
