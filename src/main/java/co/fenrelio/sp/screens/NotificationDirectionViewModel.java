/*
 * Marks a notification as read on the server by sending its id through NotificationReadApi. The
 * request runs on the io scheduler and the result is observed on the main thread.
 */
package co.fenrelio.sp.screens;

import android.app.Application;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.notificationapi.NotificationParams;
import co.fenrelio.sp.network.api.notificationapi.NotificationReadApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NotificationDirectionViewModel extends BaseViewModel {

    public NotificationDirectionViewModel(@NonNull Application application) {
        super(application);
    }

    public void markNotificationAsRead(String notificationId) {
        // Uses the observer from getDefaultSingleObserverBuilder with the NOTIFICATION_READ tag.
        // Success needs no follow-up here, and failure only prints the stack trace.
        new NotificationReadApi(new NotificationParams(notificationId)).call().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getDefaultSingleObserverBuilder(OperationTag.NOTIFICATION_READ)
                        .onSuccess(x -> {

                        }).onFailure(Throwable::printStackTrace)
                        .build());


    }

}
