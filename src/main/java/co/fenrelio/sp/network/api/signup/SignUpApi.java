/*
 * Registers a new account: SignUpParams go into a BaseRequest for the signup endpoint. The reply
 * is parsed as BaseData wrapping SignResponseData, the same type the login package uses.
 */
package co.fenrelio.sp.network.api.signup;

import co.fenrelio.sp.network.api.login.SignResponseData;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class SignUpApi extends BaseApi<SignResponseData> {

    public SignUpApi(SignUpParams signUpParams) {
        super(new BaseRequest(signUpParams));
    }

    @Override
    protected TypeToken<BaseData<SignResponseData>> typeToken(){
        return new TypeToken<BaseData<SignResponseData>>(){};
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/sp/auth/signup";
    }
}
