package co.fenrelio.sp.utils.upload;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

import co.fenrelio.sp.network.api.createdocument.DocumentResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Talks to QueueUploadService through Com.Commune: starts the service, learns its QueueHandler
 * when it starts and forgets it when it ends. An upload handed over while there is no handler
 * waits here and (re)starts the service.
 */
public class QueueUploader_Impl implements QueueUploader {

    private final Application application;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<BaseQueueUploadApi<DocumentResponse>> pendingUploads = new ArrayList<>();
    private Com.QueueHandler handler;
    private Consumer<List<QueueNodeMirror>> onQueueReady;

    public QueueUploader_Impl(Application application) {
        this.application = application;
        disposables.add(Com.Commune.SINGLETON.subject().subscribe(this::onComEvent));
        if (!QueueUploadService.Companion.isRunning()) {
            startService();
        }
    }

    private synchronized void onComEvent(Com.ComEvent event) {
        if (event.getType() == Com.ComEventType.ON_START) {
            handler = event.getHandler();
            for (BaseQueueUploadApi<DocumentResponse> api : pendingUploads) {
                handler.upload(api);
            }
            pendingUploads.clear();
            if (onQueueReady != null) {
                onQueueReady.accept(handler.getNodesWaitingInQueue());
            }
        } else {
            handler = null;
        }
    }

    @Override
    public synchronized void onQueueReady(Consumer<List<QueueNodeMirror>> onQueueReady) {
        this.onQueueReady = onQueueReady;
        if (handler != null) {
            onQueueReady.accept(handler.getNodesWaitingInQueue());
        }
    }

    @Override
    public synchronized void upload(BaseQueueUploadApi<DocumentResponse> api) {
        if (handler != null) {
            handler.upload(api);
        } else {
            pendingUploads.add(api);
            startService();
        }
    }

    /**
     * Follows the running service: after a restart it continues with the new service's reports.
     */
    @Override
    public Observable<QueueNodeMirror> getHeadQueueObservable() {
        return Com.Commune.SINGLETON.subject()
                .filter(event -> event.getType() == Com.ComEventType.ON_START)
                .switchMap(event -> event.getHandler().getHeadNodeMirrorPublishSubject());
    }

    /**
     * Stops listening; the service keeps uploading what it was given.
     */
    @Override
    public synchronized void dispose() {
        disposables.dispose();
        onQueueReady = null;
    }

    /**
     * The service puts itself in the foreground when it starts, as a foreground start requires.
     */
    private void startService() {
        ContextCompat.startForegroundService(application, QueueUploadService.Companion.createIntent(application));
    }
}
