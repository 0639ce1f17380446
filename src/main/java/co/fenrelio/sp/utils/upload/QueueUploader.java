package co.fenrelio.sp.utils.upload;

import androidx.core.util.Consumer;

import co.fenrelio.sp.network.api.createdocument.DocumentResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * Client side of the upload queue that QueueUploadService runs.
 */
public interface QueueUploader {

    /**
     * Called with the uploads waiting in the queue each time the queue (the service) is ready,
     * at once if it already is.
     */
    void onQueueReady(Consumer<List<QueueNodeMirror>> onQueueReady);

    void upload(BaseQueueUploadApi<DocumentResponse> api);

    /**
     * Every state change of a queued upload: in queue, progress, success or failure.
     */
    Observable<QueueNodeMirror> getHeadQueueObservable();

    void dispose();
}
