/*
 * Creates a NotificationDataSource each time Paging asks for one, such as for the first list or
 * after the current source is invalidated. Every source it builds shares the same
 * CompositeDisposable and empty-list LiveData given here.
 */
package co.fenrelio.sp.repository.notification;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import co.fenrelio.sp.network.api.notification.NotificationResponseData;

import io.reactivex.disposables.CompositeDisposable;

public class NotificationDataSourceFactory extends DataSource.Factory<Integer, NotificationResponseData> {

    private final CompositeDisposable compositeDisposable;
    private final MutableLiveData<Boolean> emptyList;

    public NotificationDataSourceFactory(CompositeDisposable compositeDisposable, MutableLiveData<Boolean> emptyList) {
        this.compositeDisposable = compositeDisposable;
        this.emptyList = emptyList;
    }

    @Override
    public DataSource<Integer, NotificationResponseData> create() {
        return new NotificationDataSource(compositeDisposable, emptyList);
    }
}
