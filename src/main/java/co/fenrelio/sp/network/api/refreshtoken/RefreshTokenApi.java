/*
 * Calls the auth refresh endpoint with null params and reads the reply as BaseData wrapping
 * RefreshTokenResponse.
 */
package co.fenrelio.sp.network.api.refreshtoken;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

/**
 * used for refreshing the token
 */
public class RefreshTokenApi extends BaseApi<RefreshTokenResponse> {

    public RefreshTokenApi()
    {
        // The string "refresh_token" goes to BaseRequest as its second argument, and that class
        // decides how it is used.
        super(new BaseRequest(
                null
                , "refresh_token"));
    }

    @Override
    protected TypeToken<BaseData<RefreshTokenResponse>> typeToken() {
        return new TypeToken<BaseData<RefreshTokenResponse>>(){};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/sp/auth/refresh";
    }

}
