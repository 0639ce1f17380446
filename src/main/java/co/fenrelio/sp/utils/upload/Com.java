package co.fenrelio.sp.utils.upload;

import co.fenrelio.sp.network.api.createdocument.DocumentResponse;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

/**
 * How QueueUploadService and its clients reach each other: the service announces itself as the
 * QueueHandler on Commune's subject when it starts, and announces its end with a null handler.
 */
public final class Com {

    private Com() {
    }

    /**
     * The queue, as the running service offers it.
     */
    public interface QueueHandler {
        void upload(BaseQueueUploadApi<DocumentResponse> api);

        List<QueueNodeMirror> getNodesWaitingInQueue();

        PublishSubject<QueueNodeMirror> getHeadNodeMirrorPublishSubject();
    }

    public enum ComEventType {
        ON_START, ON_DESTROY
    }

    /**
     * handler is null for ON_DESTROY.
     */
    public static class ComEvent {
        private final QueueHandler handler;
        private final ComEventType type;

        public ComEvent(QueueHandler handler, ComEventType type) {
            this.handler = handler;
            this.type = type;
        }

        public QueueHandler getHandler() {
            return handler;
        }

        public ComEventType getType() {
            return type;
        }
    }

    public enum Commune {
        SINGLETON;

        /**
         * Replays the latest event, so a client subscribing after the service started still gets
         * its handler.
         */
        private final Subject<ComEvent> subject = BehaviorSubject.<ComEvent>create().toSerialized();

        public Subject<ComEvent> subject() {
            return subject;
        }
    }
}
