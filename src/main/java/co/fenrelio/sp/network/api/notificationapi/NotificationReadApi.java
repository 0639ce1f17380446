/*
 * Marks notifications as read by sending the given params to the mark-as-read endpoint. The reply
 * data is read as a plain String.
 */
package co.fenrelio.sp.network.api.notificationapi;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class NotificationReadApi extends BaseApi<String> {

    public NotificationReadApi(NotificationParams params) {
        // NotificationParams here is this package's own type, not the paging one in the
        // notification package.
        super(new BaseRequest(params));
    }

    @Override
    protected TypeToken<BaseData<String>> typeToken() {
        return new TypeToken<BaseData<String>>() {};
    }

    @Override
    public String url() {
        return "https://api.backend.example/api/sp/notifications/mark-as-read";
    }
}
