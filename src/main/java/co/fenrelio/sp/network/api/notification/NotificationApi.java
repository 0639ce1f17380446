/*
 * Loads one page of the notification list. The page number goes out in NotificationParams, and the
 * reply is parsed as BasePagingData of NotificationResponseData inside BaseData.
 */
package co.fenrelio.sp.network.api.notification;

import co.fenrelio.sp.network.base.api.BasePagingApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.base.response.BasePagingData;

import com.google.gson.reflect.TypeToken;

public class NotificationApi extends BasePagingApi<NotificationResponseData> {
    public NotificationApi(Integer page) {
        // The Integer is unboxed into NotificationParams' int parameter, so passing null throws
        // NullPointerException here.
        super(new BaseRequest(new NotificationParams(page)));
    }

    @Override
    protected TypeToken<BaseData<BasePagingData<NotificationResponseData>>> typeToken() {
        return new TypeToken<BaseData<BasePagingData<NotificationResponseData>>>() {};
    }

    @Override
    public String url() {
        return "https://api.backend.example/api/sp/notifications/list";
    }
}
