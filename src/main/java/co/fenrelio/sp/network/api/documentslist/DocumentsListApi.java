/*
 * Describes a request for the document list. It is built with a null params object, calls one
 * fixed endpoint, and reads the reply as BaseData holding a list of DocumentWrapper.
 */
package co.fenrelio.sp.network.api.documentslist;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.screens.register.model.DocumentWrapper;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class DocumentsListApi extends BaseApi<List<DocumentWrapper>> {

  public DocumentsListApi() {
    super(new BaseRequest(null));
  }

  @Override
  protected TypeToken<BaseData<List<DocumentWrapper>>> typeToken() {
    return new TypeToken<BaseData<List<DocumentWrapper>>>() {
    };
  }

  @Override
  public String url() {
    return "https://api.provider.example/api/sp/profile/document";
  }
}
