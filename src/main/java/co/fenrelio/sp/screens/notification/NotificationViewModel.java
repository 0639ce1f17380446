/*
 * Holds the state shared between the notification screen and its repository: an empty-list flag
 * and a disposable container, both handed to the repository when it is created.
 * initNotificationRepository must run before getNotificationLiveData, because the repository field
 * stays null until then.
 */
package co.fenrelio.sp.screens.notification;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.network.api.notification.NotificationResponseData;
import co.fenrelio.sp.repository.notification.NotificationRepository;

import io.reactivex.disposables.CompositeDisposable;

public class NotificationViewModel extends BaseViewModel {
    private NotificationRepository notificationRepository;
    /**
     * Exposed mutable to the fragment and passed into the repository, so both sides see the same
     * instance.
     */
    private final MutableLiveData<Boolean> emptyMutableLiveData = new MutableLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public NotificationViewModel(Application application) {
        super(application);
    }

    public LiveData<PagedList<NotificationResponseData>> getNotificationLiveData() {
        return notificationRepository.getNotificationLiveData();
    }

    public MutableLiveData<Boolean> getEmptyMutableLiveData() {
        return emptyMutableLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here ties the lifetime of the composite given to the repository to this view
        // model.
        compositeDisposable.dispose();
    }

    /**
     * Calling this again replaces the repository, and with it the LiveData it returns, while
     * reusing the same composite and empty flag.
     */
    public void initNotificationRepository() {
        notificationRepository = new NotificationRepository(compositeDisposable, emptyMutableLiveData);
    }
}
