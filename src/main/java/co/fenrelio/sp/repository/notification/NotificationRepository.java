/*
 * Builds the paged LiveData of notifications once, in the constructor, from a factory of
 * NotificationDataSource objects and a fixed paging configuration. Observers of
 * getNotificationLiveData receive the PagedList that Paging fills, loading the first page when
 * observed and further pages as the list is scrolled.
 */
package co.fenrelio.sp.repository.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import co.fenrelio.sp.network.api.notification.NotificationResponseData;

import io.reactivex.disposables.CompositeDisposable;

public class NotificationRepository {

    private LiveData<PagedList<NotificationResponseData>> notificationLiveData;

    public  NotificationRepository(CompositeDisposable compositeDisposable, MutableLiveData<Boolean> emptyList) {
        createNotificationFactory(compositeDisposable, emptyList);
    }

    private void createNotificationFactory(CompositeDisposable compositeDisposable, MutableLiveData<Boolean> emptyList) {
        NotificationDataSourceFactory cmsDataSourceFactory = new NotificationDataSourceFactory(compositeDisposable, emptyList);
        PagedList.Config pagingConfig = getNotificationConfig();
        notificationLiveData = new LivePagedListBuilder<>(cmsDataSourceFactory, pagingConfig).build();
    }

    private PagedList.Config getNotificationConfig() {
        // Pages hold 10 items, and 10 are asked for in the first load. The next page is requested
        // once access comes within 7 items of the loaded end.
        return new PagedList.Config.Builder()
                .setPageSize(10)
                .setPrefetchDistance(7)
                .setInitialLoadSizeHint(10)
                .build();
    }

    public LiveData<PagedList<NotificationResponseData>> getNotificationLiveData() {
        return notificationLiveData;
    }

}
