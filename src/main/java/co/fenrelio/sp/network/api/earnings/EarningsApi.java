/*
 * Requests the earnings summary: each instance sends a new, field-less EarningsParams to a fixed
 * endpoint and reads the reply as BaseData wrapping EarningsResponseData.
 */
package co.fenrelio.sp.network.api.earnings;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class EarningsApi extends BaseApi<EarningsResponseData> {

  public EarningsApi() {
    super(new BaseRequest(new EarningsParams()));
  }

  @Override
  protected TypeToken<BaseData<EarningsResponseData>> typeToken() {
    return new TypeToken<BaseData<EarningsResponseData>>() {
    };
  }

  @Override
  public String url() {
    return "https://api.provider.example/api/sp/earnings";
  }
}
