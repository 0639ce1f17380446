/*
 * Fetches the unread notification count and exposes it as LiveData for observers.
 */
package co.fenrelio.sp;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.newnotifications.NewNotificationsApi;
import co.fenrelio.sp.network.api.newnotifications.NewNotificationsResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NotificationViewModel extends BaseViewModel {
    /**
     * Holds no value until the first successful fetch, so observers see nothing before then.
     */
    private MutableLiveData<Integer> unreadNotificationCounter = new MutableLiveData<>();

    public NotificationViewModel(@NonNull Application application) {
        super(application);
    }
    
    public MutableLiveData<Integer> getUnreadNotificationCounter() {
        return unreadNotificationCounter;
    }

    public void getNewNotificationsCounter() {
        // subscribeOn moves the request to the io scheduler and observeOn delivers the result on
        // the main thread, through the base class's default observer tagged
        // NEW_NOTIFICATION_COUNTER. On success the data is cast to NewNotificationsResponse and
        // its count is posted. A failure only prints its stack trace and leaves the last count in
        // place.
        new NewNotificationsApi().call()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse>getDefaultSingleObserverBuilder(OperationTag.NEW_NOTIFICATION_COUNTER)
                        .onSuccess(response -> unreadNotificationCounter.postValue(((NewNotificationsResponse) response.getData()).getCount()))
                        .onFailure(Throwable::printStackTrace)
                        .build());
    }

}
