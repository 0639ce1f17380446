/*
 * Uploads a replacement file for an existing document through the upload queue. The multipart
 * request pairs UpdateDocumentParams, which hold the type id and the wrapper's id as docId, with a
 * CreateDocumentFileParams file part. The same id string also goes to the base class as its second
 * argument. The reply is BaseData of String, and on success the create-document package's
 * UploadDocumentSuccessService is used.
 */
package co.fenrelio.sp.network.api.updatedocument;

import co.fenrelio.sp.network.api.createdocument.CreateDocumentFileParams;
import co.fenrelio.sp.network.api.createdocument.UploadDocumentSuccessService;
import co.fenrelio.sp.network.base.request.BaseMultiPartRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.screens.register.model.DocumentWrapper;
import co.fenrelio.sp.utils.upload.BaseQueueUploadApi;
import co.fenrelio.sp.utils.upload.BaseUploadSuccessIntentService;

import com.google.gson.reflect.TypeToken;

import java.io.File;

public class UpdateDocumentApi extends BaseQueueUploadApi<String> {

    public UpdateDocumentApi(DocumentWrapper wrapper, File file, String documentTypeId) {
        super(new BaseMultiPartRequest<>(new UpdateDocumentParams(documentTypeId, String.valueOf(wrapper.getId())),
                new CreateDocumentFileParams(file)), String.valueOf((wrapper.getId())));
    }

    @Override
    protected TypeToken<BaseData<String>> typeToken() {
        return new TypeToken<BaseData<String>>() {
        };
    }

    @Override
    public Class<? extends BaseUploadSuccessIntentService> successIntentServiceClass() {
        return UploadDocumentSuccessService.class;
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/Document/Update";
    }
}
