/*
 * Sends the login credentials, device id and Firebase token to the auth login endpoint and expects
 * SignResponseData inside the BaseData wrapper.
 */
package co.fenrelio.sp.network.api.login;

import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class LoginApi extends BaseApi<SignResponseData> {

    public LoginApi(String email, String password, String deviceId, String firebaseToken) {
        // Only this request is tagged OperationTag.LOGIN among the endpoints shown. The argument
        // order must match LoginParams' constructor.
        super(new BaseRequest(new LoginParams(email,password,deviceId,firebaseToken), OperationTag.LOGIN));
    }

    @Override
    protected TypeToken<BaseData<SignResponseData>> typeToken() {
        return new TypeToken<BaseData<SignResponseData>>() {};
    }

    @Override
    public String url() {
        return "https://api.backend.example/api/sp/auth/login";
    }
}
