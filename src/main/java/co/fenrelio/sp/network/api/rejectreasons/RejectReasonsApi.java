/*
 * Fetches, with GET, the common list of invitation reject reasons and decodes them as ReasonReject
 * entries inside BaseData. The request is built with null params because it carries no data.
 */
package co.fenrelio.sp.network.api.rejectreasons;

import co.fenrelio.sp.network.api.rejectapi.ReasonReject;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.api.Method;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Used to fetch list of reasons used for rejecting jobs by service providers
 */
public class RejectReasonsApi extends BaseApi<List<ReasonReject>> {

    public RejectReasonsApi() {
        super(new BaseRequest(null));
    }

    @Override
    protected TypeToken<BaseData<List<ReasonReject>>> typeToken() {
        // The anonymous TypeToken subclass keeps List<ReasonReject> at runtime, so Gson can build
        // typed elements.
        return new TypeToken<BaseData<List<ReasonReject>>>(){};
    }

    @Override
    public Method method() {
        return Method.GET;
    }

    @Override
    public String url() {
        return "https://api.service.example/api/common/invitation-reject-reasons";
    }

}
