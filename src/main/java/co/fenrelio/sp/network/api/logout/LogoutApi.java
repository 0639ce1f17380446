/*
 * Sends caller-built LogOutParameters to the auth logout endpoint. The reply data is parsed into
 * the field-less LogOutResponse, so nothing from it is kept.
 */
package co.fenrelio.sp.network.api.logout;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class LogoutApi extends BaseApi<LogOutResponse> {
    public LogoutApi(LogOutParameters logOutParameters) {
        // The parameters are handed to BaseRequest as given, with no operation tag.
        super(new BaseRequest(logOutParameters));
    }

    @Override
    protected TypeToken<BaseData<LogOutResponse>> typeToken() {
        return new TypeToken<BaseData<LogOutResponse>>() {};
    }

    @Override
    public String url() {
        return "https://api.backend.example/api/sp/auth/logout";
    }
}
