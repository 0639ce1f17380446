/*
 * Requests the experience detail of one work category. The ExperienceParams given to the
 * constructor go into the base request, a fixed endpoint is called, and the reply is read as
 * BaseData holding an ExperienceDetail.
 */
package co.fenrelio.sp.network.api.experiencedetail;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class ExperienceDetailApi extends BaseApi<ExperienceDetail> {

  public ExperienceDetailApi(ExperienceParams params) {
    super(new BaseRequest(params));
  }

  @Override
  protected TypeToken<BaseData<ExperienceDetail>> typeToken() {
    return new TypeToken<BaseData<ExperienceDetail>>() {
    };
  }

  @Override
  public String url() {
    return "https://api.provider.example/api/sp/profile/experience";
  }
}
