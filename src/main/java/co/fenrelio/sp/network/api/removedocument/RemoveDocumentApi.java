/*
 * Asks the profile document delete endpoint to remove the document with a given type id. The
 * request is tagged REMOVE_DOCUMENT, and the String reply is read inside BaseData.
 */
package co.fenrelio.sp.network.api.removedocument;

import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class RemoveDocumentApi extends BaseApi<String> {

    public RemoveDocumentApi(int documentTypeId) {
        // The int is wrapped in RemoveDocumentsParams, so it is sent as that class's
        // documentTypeId field.
        super(new BaseRequest(new RemoveDocumentsParams(documentTypeId), OperationTag.REMOVE_DOCUMENT));
    }

    @Override
    protected TypeToken<BaseData<String>> typeToken() {
        return new TypeToken<BaseData<String>>() {};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/sp/profile/document/delete" ;
    }

}
