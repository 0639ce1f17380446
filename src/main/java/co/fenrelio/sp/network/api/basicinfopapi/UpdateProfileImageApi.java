/*
 * Uploads a profile image to the basic profile update endpoint as a multipart request, with the
 * file carried by UpdateProfileImageParams and a string reply inside BaseData.
 */
package co.fenrelio.sp.network.api.basicinfopapi;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.api.Method;
import co.fenrelio.sp.network.base.request.BaseMultiPartRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class UpdateProfileImageApi extends BaseApi<String> {

  public UpdateProfileImageApi(UpdateProfileImageParams params) {
    super(new BaseMultiPartRequest<>(null, params));
  }

  @Override protected TypeToken<BaseData<String>> typeToken() {
    return new TypeToken<BaseData<String>>() {
    };
  }

  /**
   * Selects multipart sending; it must stay in step with the multipart request built in the
   * constructor.
   */
  @Override public Method method() {
    return Method.MULTI_PART;
  }

  @Override public String url() {
    return "https://api.backend.example/api/sp/profile/basic/update";

  }
}
