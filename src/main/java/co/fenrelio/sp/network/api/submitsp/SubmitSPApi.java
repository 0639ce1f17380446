/*
 * Calls the document-submit endpoint with an empty BaseRequest and reads the reply as BaseData
 * wrapping a BaseResponse of String. The payload therefore nests a second response envelope inside
 * the first.
 */
package co.fenrelio.sp.network.api.submitsp;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.base.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

public class SubmitSPApi extends BaseApi<BaseResponse<String>> {

    public SubmitSPApi() {
        super(new BaseRequest(null));
    }

    @Override
    protected TypeToken<BaseData<BaseResponse<String>>> typeToken() {
        return new TypeToken<BaseData<BaseResponse<String>>>(){};
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/sp/profile/document/submit";
    }
}
