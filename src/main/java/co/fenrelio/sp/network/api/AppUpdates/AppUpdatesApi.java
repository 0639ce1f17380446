/*
 * Builds the version check request, tagged as the app update operation, and reads the reply from a
 * fixed endpoint as AppUpdatesData inside BaseData.
 */
package co.fenrelio.sp.network.api.AppUpdates;

import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class AppUpdatesApi extends BaseApi<AppUpdatesData> {
  public AppUpdatesApi(AppApdatesParams params) {
    // The OperationTag is passed here, while the other request wrappers in this package use
    // BaseRequest with params only.
    super(new BaseRequest(params, OperationTag.APP_UPDATES));
  }

  @Override protected TypeToken<BaseData<AppUpdatesData>> typeToken() {
    return new TypeToken<BaseData<AppUpdatesData>>() {
    };
  }

  @Override public String url() {
    return "https://api.backend.example/api/common/version/check";
  }
}
