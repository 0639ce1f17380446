/*
 * Fetches the detailed basic profile info from the profile details endpoint, building the request
 * with null params and decoding the reply as BaseData wrapping ProfileDetails.
 */
package co.fenrelio.sp.network.api.profiledetails;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

/**
 * Used to fetch the detailed basic profile info
 */
public class BasicInfoApi extends BaseApi<ProfileDetails> {

    public BasicInfoApi()
    {
        super(new BaseRequest(null));
    }

    @Override
    protected TypeToken<BaseData<ProfileDetails>> typeToken() {
        return new TypeToken<BaseData<ProfileDetails>>(){};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/sp/profile/basic/details";
    }

}
