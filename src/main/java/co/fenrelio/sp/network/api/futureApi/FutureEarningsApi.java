/*
 * Loads one page of future earnings. The page number goes into PageParams, the same parameter
 * class the paid-earnings request uses, and the reply is parsed into a FutureEarnings object
 * through the type token.
 */
package co.fenrelio.sp.network.api.futureApi;

import co.fenrelio.sp.network.api.futureApi.model.FutureEarnings;
import co.fenrelio.sp.network.api.paidearnings.PageParams;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class FutureEarningsApi extends BaseApi<FutureEarnings> {

    /**
     * The page is a boxed Integer, and a null value is passed on to PageParams unchanged.
     */
    public FutureEarningsApi(Integer page) {
        super(new BaseRequest(new PageParams(page)));
    }

    @Override
    protected TypeToken<BaseData<FutureEarnings>> typeToken() {
        return new TypeToken<BaseData<FutureEarnings>>() {};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/sp/earnings/future";
    }
}
