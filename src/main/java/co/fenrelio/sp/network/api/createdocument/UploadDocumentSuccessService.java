/*
 * Intent service that CreateDocumentApi names as its success service class. For each intent it
 * runs the base class handling first and then writes a log entry at error level.
 */
package co.fenrelio.sp.network.api.createdocument;

import android.content.Intent;

import co.fenrelio.sp.utils.logger.Logger;
import co.fenrelio.sp.utils.upload.BaseUploadSuccessIntentService;

public class UploadDocumentSuccessService extends BaseUploadSuccessIntentService<String> {

    public UploadDocumentSuccessService() {
        // The simple class name is passed on as the name of the base service.
        super(UploadDocumentSuccessService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        super.onHandleIntent(intent);

        Logger.e("UploadDocumentSuccessService", "onHandleIntent");

    }
}
