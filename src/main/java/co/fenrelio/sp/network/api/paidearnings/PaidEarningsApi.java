/*
 * Fetches one page of paid earnings. It extends plain BaseApi rather than BasePagingApi, so paging
 * details come back inside PaidEarnings' own paginator field.
 */
package co.fenrelio.sp.network.api.paidearnings;

import co.fenrelio.sp.network.api.paidearnings.model.PaidEarnings;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class PaidEarningsApi extends BaseApi<PaidEarnings> {
    public PaidEarningsApi(Integer page) {
        // intValue() throws NullPointerException when page is null, before the request is built.
        super(new BaseRequest(new PageParams(page.intValue())));
    }

    @Override
    protected TypeToken<BaseData<PaidEarnings>> typeToken() {
        return new TypeToken<BaseData<PaidEarnings>>() {};
    }

    @Override
    public String url() {
        return "https://api.backend.example/api/sp/earnings/paid";
    }
}
