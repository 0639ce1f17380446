/*
 * Describes a request for the contract resource that takes no parameters, and whose reply is read
 * as BaseData wrapping a ContractResponse.
 */
package co.fenrelio.sp.network.api.contractApi;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class ContractApi extends BaseApi<ContractResponse> {
    public ContractApi() {
        // No params object is attached to this request.
        super(new BaseRequest(null));
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/sp/contract";
    }


    @Override
    protected TypeToken<BaseData<ContractResponse>> typeToken() {
        return new TypeToken<BaseData<ContractResponse>>() {
        };
    }
}
