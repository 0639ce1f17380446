/*
 * Requests new notifications from the notifications endpoint with no parameters and parses the
 * reply data into NewNotificationsResponse.
 */
package co.fenrelio.sp.network.api.newnotifications;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class NewNotificationsApi extends BaseApi<NewNotificationsResponse> {

    public NewNotificationsApi() {
        // Null params mean the request carries no body fields. Unlike LanguageApi, this class
        // leaves the HTTP method to BaseApi.
        super(new BaseRequest(null));
    }

    @Override
    protected TypeToken<BaseData<NewNotificationsResponse>> typeToken() {
        return new TypeToken<BaseData<NewNotificationsResponse>>() {};
    }

    @Override
    public String url() {
        return "https://api.backend.example/api/sp/notifications/new";
    }
}
