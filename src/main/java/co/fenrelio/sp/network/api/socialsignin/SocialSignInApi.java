/*
 * Signs in through a social provider: SocialSignParams are wrapped in a BaseRequest for the social
 * signup endpoint. The reply is read as BaseData of SignResponseData, shared with the login flow.
 */
package co.fenrelio.sp.network.api.socialsignin;

import co.fenrelio.sp.network.api.login.SignResponseData;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class SocialSignInApi extends BaseApi<SignResponseData> {

    public SocialSignInApi(SocialSignParams params){
        super(new BaseRequest(params));
    }

    @Override
    protected TypeToken<BaseData<SignResponseData>> typeToken() {
        return new TypeToken<BaseData<SignResponseData>>() {};
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/sp/auth/social_signup";
    }
}
