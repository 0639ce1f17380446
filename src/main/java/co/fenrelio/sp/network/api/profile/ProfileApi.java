/*
 * Requests the basic profile from the sp profile endpoint, sending an empty ProfileRequestParams
 * and reading the reply through the type token as BaseData wrapping ProfileResponseData.
 */
package co.fenrelio.sp.network.api.profile;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class ProfileApi extends BaseApi<ProfileResponseData>{
    public ProfileApi() {
        super(new BaseRequest(new ProfileRequestParams()));
    }

    @Override
    protected TypeToken<BaseData<ProfileResponseData>> typeToken() {
        return new TypeToken<BaseData<ProfileResponseData>>(){};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/sp/profile/basic";
    }
}
