/*
 * Posts basic profile fields to the profile update endpoint as a plain request and reads the reply
 * as a string inside BaseData.
 */
package co.fenrelio.sp.network.api.basicinfopapi;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class UpdateProfileApi extends BaseApi<String> {
  public UpdateProfileApi(UpdateProfileParams params) {
    super(new BaseRequest(params));
  }

  @Override protected TypeToken<BaseData<String>> typeToken() {
    return new TypeToken<BaseData<String>>() {
    };
  }

  /**
   * Same endpoint as UpdateProfileImageApi, which sends an image there as multipart instead.
   */
  @Override public String url() {
    return "https://api.backend.example/api/sp/profile/basic/update";
  }
}
