/*
 * Supplies notification pages to the Paging library by key. The first load requests page 0, and
 * each later load requests the next-page number the server returned. Results are observed on the
 * main thread, where the empty-list LiveData is set for the screen. Every subscription is added to
 * the caller's CompositeDisposable, so disposing it cancels pending requests.
 */
package co.fenrelio.sp.repository.notification;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import co.fenrelio.sp.network.api.notification.NotificationApi;
import co.fenrelio.sp.network.api.notification.NotificationResponseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class NotificationDataSource extends PageKeyedDataSource<Integer, NotificationResponseData> {

    private final CompositeDisposable compositeDisposable;
    /**
     * Set to true when the first page comes back empty or fails and to false when it has items;
     * only loadInitial writes it.
     */
    private final MutableLiveData<Boolean> emptyLiveData;

    public NotificationDataSource(CompositeDisposable compositeDisposable, MutableLiveData<Boolean> emptyLiveData) {
        this.compositeDisposable = compositeDisposable;
        this.emptyLiveData = emptyLiveData;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, NotificationResponseData> callback) {

        Disposable disposable = new NotificationApi(0).call()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            List<NotificationResponseData> list = response.getData().getList();
                            if (list.size() > 0){
                                emptyLiveData.setValue(false);
                                // The paginator's next page becomes the key for loadAfter; a null
                                // key tells Paging there is nothing more to load.
                                callback.onResult(list, null, response.getData().getPaginator().getNextPage());
                            }else {
                                emptyLiveData.setValue(true);
                            }
                        },
                        throwable -> {
                            // On failure the screen is shown as empty, and an empty result with
                            // null keys is delivered, which ends paging for this source.
                            throwable.printStackTrace();
                            emptyLiveData.setValue(true);
                            callback.onResult(Collections.emptyList(), null, null);
                        }
                );

        compositeDisposable.add(disposable);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, NotificationResponseData> callback) {
        // ignored, since we only ever append to our initial load
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, NotificationResponseData> callback) {

        Disposable disposable = new NotificationApi(params.key).call()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response, throwable) -> {
                    if (response != null){
                        if (response.getData() != null) {
                            List list = response.getData().getList();
                            if (list.size() > 0){
                                callback.onResult(list, response.getData().getPaginator().getNextPage());
                            }
                        }

                    }

                });

        compositeDisposable.add(disposable);
    }
}
