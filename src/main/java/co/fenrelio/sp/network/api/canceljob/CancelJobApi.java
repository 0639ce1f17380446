/*
 * Sends a cancel request for the shifts listed in CancelJobParams and reads the reply as a string
 * inside BaseData.
 */
package co.fenrelio.sp.network.api.canceljob;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class CancelJobApi extends BaseApi<String> {

  public CancelJobApi(CancelJobParams cancelJobParams) {
    super(new BaseRequest(cancelJobParams));
  }

  @Override protected TypeToken<BaseData<String>> typeToken() {
    return new TypeToken<BaseData<String>>() {
    };
  }

  @Override public String url() {
    // The endpoint is fixed; which shifts get cancelled depends only on the params body.
    return "https://api.backend.example/api/sp/shifts/cancel";
  }
}
