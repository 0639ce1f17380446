/*
 * Loads unpaid earnings one page at a time: UnpaidParameters carry the cycle and page into a
 * BaseRequest. The reply is read as BaseData of UnpaidEarnings.
 */
package co.fenrelio.sp.network.api.unpaid;

import co.fenrelio.sp.network.api.unpaid.model.UnpaidEarnings;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class UnpaidApi extends BaseApi<UnpaidEarnings> {

    public UnpaidApi(UnpaidParameters parameters) {
        super(new BaseRequest(parameters));
    }

    @Override
    protected TypeToken<BaseData<UnpaidEarnings>> typeToken() {
        return new TypeToken<BaseData<UnpaidEarnings>>(){};
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/sp/earnings/unpaid";
    }
}
