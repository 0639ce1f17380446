package co.fenrelio.sp.utils.upload;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import co.fenrelio.sp.utils.logger.Logger;

/**
 * Started by QueueUploadService after an upload succeeds, with the response data (extra "DATA",
 * a Serializable T, absent when there was none) and the upload's identifier (extra "ID").
 */
public abstract class BaseUploadSuccessIntentService<T> extends IntentService {

    public BaseUploadSuccessIntentService(String name) {
        super(name);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        T data = (T) intent.getSerializableExtra("DATA");
        String id = intent.getStringExtra("ID");
        Logger.e(getClass().getSimpleName(), "upload " + id + " done: " + data);
    }
}
