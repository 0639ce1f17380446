/*
 * Sends a password change built from ChangePasswordParams and reads the reply as a plain string
 * inside BaseData.
 */
package co.fenrelio.sp.network.api.changepassword;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class ChangePasswordApi extends BaseApi<String> {
  public ChangePasswordApi(ChangePasswordParams params) {
    super(new BaseRequest(params));
  }

  @Override protected TypeToken<BaseData<String>> typeToken() {
    // The anonymous TypeToken subclass keeps the full BaseData<String> type at runtime, which Gson
    // needs to parse the nested value despite type erasure.
    return new TypeToken<BaseData<String>>() {
    };
  }

  @Override public String url() {
    return "https://api.backend.example/api/sp/password/change";
  }
}
