/*
 * Submits a feedback description, wrapped in FeedbackRequestParams, to a fixed endpoint; the type
 * token makes the base class read the response envelope's data as a plain String.
 */
package co.fenrelio.sp.network.api.feedback;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class FeedbackApi extends BaseApi<String> {

    public FeedbackApi(String description) {
        super(new BaseRequest(new FeedbackRequestParams(description)));
    }

    @Override
    protected TypeToken<BaseData<String>> typeToken() {
        return new TypeToken<BaseData<String>>() {};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/common/feedback";
    }
}
