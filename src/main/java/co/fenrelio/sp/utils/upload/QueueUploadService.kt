/*
 * Runs queued document uploads one at a time in a foreground service. When the service starts, it
 * publishes itself as a queue handler. Each upload() call adds an api to a FIFO deque, emits an
 * IN_QUEUE mirror and starts processing if nothing is running. processQueue() uploads the head,
 * reports progress, success or failure through a shared PublishSubject and keeps per-run counters.
 * After each call it removes the head and recurses. Once the deque is empty, it shows a summary,
 * leaves the foreground and stops itself.
 */
package co.fenrelio.sp.utils.upload

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.annotation.StringRes

import co.fenrelio.sp.R
import co.fenrelio.sp.network.api.createdocument.DocumentResponse
import co.fenrelio.sp.network.model.ErrorMessage
import co.fenrelio.sp.utils.eventbus.Event
import co.fenrelio.sp.utils.eventbus.EventBus
import co.fenrelio.sp.utils.logger.Logger
import co.fenrelio.sp.utils.notification.NotifySingleton

import com.androidnetworking.error.ANError

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.Serializable
import java.util.ArrayDeque

class QueueUploadService : Service(), Com.QueueHandler {
    companion object {
        /**
         * Set in onCreate and cleared in onDestroy; this is visible process-wide through the
         * companion.
         */
        private var running: Boolean = false

        fun isRunning(): Boolean {
            return QueueUploadService.running
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, QueueUploadService::class.java)
        }
    }

    private var successfulUploadsCounter: Int = 0
    private var failedUploadsCounter: Int = 0
    private var notifySingleton: NotifySingleton? = null

    val TAG = "QUEUE_UPLOADER"

    /**
     * The head is the upload in progress. It stays queued until its call finishes, which is why
     * index 0 is reported as UPLOADING.
     */
    private val apiQueue = ArrayDeque<BaseQueueUploadApi<DocumentResponse>>() // a FIFO queue
    private val disposables = CompositeDisposable()
    private val headNodeMirrorPublishSubject: PublishSubject<QueueNodeMirror> = PublishSubject.create()
    /**
     * False means no upload is running, so the next upload() starts processing. Only true and
     * false are ever assigned.
     */
    private var processingQueue: Boolean? = false
    @StringRes
    private var doneNotificationMessage = R.string.uploading_done

    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("You can't bind to this service.")
    }

    /**
     * Goes foreground first, then publishes this instance with ON_START so subscribers of that
     * subject can enqueue uploads. START_STICKY asks the system to recreate the service if it is
     * killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground()
        Com.Commune.SINGLETON.subject()
            .onNext(Com.ComEvent(this, Com.ComEventType.ON_START))
        return Service.START_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        notifySingleton = NotifySingleton.SINGLETON.with(application)
        QueueUploadService.running = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any in-flight call. The ON_DESTROY event carries null instead of the
        // instance.
        disposables.dispose()
        Com.Commune.SINGLETON.subject()
            .onNext(Com.ComEvent(null, Com.ComEventType.ON_DESTROY))
        QueueUploadService.running = false
        showUploadFinishedNotification()
    }

    private fun showUploadFinishedNotification() {
        // Example: 3 successes and 0 failures picks the no-error text with 3. With 2 successes and
        // 1 failure, the with-error text gets both counts.
        if (failedUploadsCounter < 1) {
            notifySingleton?.notifier()?.message(getString(R.string.uploading_done_no_error, successfulUploadsCounter))?.show()
        } else {
            notifySingleton?.notifier()?.message(
                getString(
                    R.string.uploading_done_with_error,
                    successfulUploadsCounter,
                    failedUploadsCounter
                )
            )?.show()
        }
    }

    /**
     * This shares the service monitor with processQueue and the doFinally block, so enqueueing and
     * dequeueing never interleave. Example: adding a second api while one uploads gives size 2 and
     * a "2 files" message, and processing is not restarted.
     */
    @Synchronized
    override fun upload(api: BaseQueueUploadApi<DocumentResponse>) {
        Logger.e("upload in service", "called, local list size: ${apiQueue.size}")
        apiQueue.add(api)
        headNodeMirrorPublishSubject.onNext(QueueNodeMirror(api.identifier, QueueNodeMirror.Status.IN_QUEUE))
        notifySingleton?.notifier()?.message(getString(R.string.uploading_n_files, apiQueue.size))?.show()
        checkQueueAndStartForeground()
    }

    @Synchronized
    override fun getNodesWaitingInQueue(): List<QueueNodeMirror> {
         return apiQueue.mapIndexed { index, api ->
            QueueNodeMirror(api.identifier, if (index != 0) QueueNodeMirror.Status.IN_QUEUE else QueueNodeMirror.Status.UPLOADING)
        }
    }

    override fun getHeadNodeMirrorPublishSubject(): PublishSubject<QueueNodeMirror> {
        return headNodeMirrorPublishSubject
    }

    private fun checkQueueAndStartForeground() {
        Logger.e(TAG, "processingQueue: $processingQueue")
        if (processingQueue == false) {
            processQueue()
        }
    }

    private fun startForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notifySingleton?.createNotificationChannel()
        }
        val notification: Notification? = notifySingleton?.createNotification()
        // If notifySingleton or its notifier is null, the !! throws instead of starting
        // foreground.
        startForeground(
            notifySingleton?.notifier()?.notificationId()!!,
            notification
        )
    }

    @Synchronized
    private fun processQueue() {

        // peek, not poll, keeps the head queued while it uploads. doFinally removes it.
        apiQueue.peek()?.let { api ->
            notifySingleton?.notifier()?.message(getString(R.string.uploading_n_files, apiQueue.size))?.show()
            processingQueue = true
            api.setOnProgressChangeListener(object : OnProgressChangeListener {
                override fun onProgressChanged(progress: Float?) {
                    val mirror = QueueNodeMirror(api.identifier, progress, QueueNodeMirror.Status.UPLOADING)
                    headNodeMirrorPublishSubject.onNext(mirror)
                }
            })

            Logger.e(TAG, "UPLOADING: " + api.identifier)

            // The call runs on the io scheduler, and its callbacks run on the computation
            // scheduler.
            disposables.add(
                api.call()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess { response ->
                        val mirror =
                            QueueNodeMirror(api.identifier, QueueNodeMirror.Status.SUCCESS, data = response.data)
                        // The response data goes to the api's success service before the SUCCESS
                        // mirror is emitted.
                        startSuccessHandlerService(api, response.data)
                        headNodeMirrorPublishSubject.onNext(mirror)
                        successfulUploadsCounter++
                    }
                    .doOnError { error ->
                        val mirror =
                            QueueNodeMirror(api.identifier, QueueNodeMirror.Status.FAILURE)
                        headNodeMirrorPublishSubject.onNext(mirror)
                        doneNotificationMessage = R.string.uploading_done_with_error
                        failedUploadsCounter++
                        error as ANError
                        val errorMessage = error.getErrorAsObject(ErrorMessage::class.java)
                        // Only the first file error message, when present, is posted as a toast
                        // event.
                        if (errorMessage != null && errorMessage.errors != null && errorMessage.errors.file != null && errorMessage.errors.file.size > 0) {
                            EventBus.getInstance()
                                .post(Event(Event.Type.TOAST, errorMessage.errors.file[0]))
                        }
                    }
                    .doFinally {
                        // This runs after success or failure alike. It drops the finished head and
                        // starts the next one under the same monitor as the @Synchronized methods.
                        synchronized(this@QueueUploadService) {
                            apiQueue.poll()
                            processQueue()
                        }
                    }
                    .subscribe { _, _ ->
                    }
            )

        } ?: run {
            // On an empty queue, the flag is reset so a later upload() restarts processing.
            // stopForeground(false) leaves the notification shown.
            processingQueue = false
            showUploadFinishedNotification()
            stopForeground(false)
            stopSelf() // kill the service if queue is empty
        }

    }

    /**
     * Targets the api's success service class. Data goes under "DATA" only when non-null, and as?
     * makes non-Serializable data a null extra. The identifier goes under "ID".
     */
    private fun startSuccessHandlerService(api: BaseQueueUploadApi<*>?, data: Any?) {
        val intent = Intent(applicationContext, api?.successIntentServiceClass())
        if (data != null) {
            intent.putExtra("DATA", data as? Serializable)
        }
        intent.putExtra("ID", api?.identifier)
        startService(intent)
    }
}
