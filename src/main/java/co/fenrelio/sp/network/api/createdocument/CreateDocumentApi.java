/*
 * Describes a queued multipart upload of one document file. The constructor builds a
 * BaseMultiPartRequest from the document id as CreateDocumentParams, the string Upload, and the
 * file as CreateDocumentFileParams, then hands it to BaseQueueUploadApi together with the document
 * id as a string. method() marks the request as multipart, the reply is read as BaseData wrapping
 * a DocumentResponse, and UploadDocumentSuccessService is named as the success service class.
 */
package co.fenrelio.sp.network.api.createdocument;

import co.fenrelio.sp.network.base.api.Method;
import co.fenrelio.sp.network.base.request.BaseMultiPartRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.screens.register.model.DocumentWrapper;
import co.fenrelio.sp.utils.upload.BaseQueueUploadApi;
import co.fenrelio.sp.utils.upload.BaseUploadSuccessIntentService;

import com.google.gson.reflect.TypeToken;

import java.io.File;

public class CreateDocumentApi extends BaseQueueUploadApi<DocumentResponse> {

    public CreateDocumentApi(DocumentWrapper document, File file) {
        // The same document id feeds both the params and the second argument. For example, id 7
        // gives documentTypeId 7 and the string "7".
        super(
                new BaseMultiPartRequest<>(new CreateDocumentParams(document.getId()), "Upload", new CreateDocumentFileParams(file)),
                String.valueOf(document.getId())
        );
    }

    @Override
    protected TypeToken<BaseData<DocumentResponse>> typeToken() {
        return new TypeToken<BaseData<DocumentResponse>>() {
        };
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/sp/profile/document/upload";
    }

    @Override
    public Method method() {
        return Method.MULTI_PART;
    }

    @Override
    public Class<? extends BaseUploadSuccessIntentService> successIntentServiceClass() {
        return UploadDocumentSuccessService.class;
    }
}
