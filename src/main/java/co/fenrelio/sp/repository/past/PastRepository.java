/*
 * Builds one LiveData of paged past jobs in the constructor from PastDataSourceFactory and a fixed
 * config, then exposes it. The CompositeDisposable and empty-state LiveData are passed through to
 * every data source the factory creates.
 */
package co.fenrelio.sp.repository.past;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import co.fenrelio.sp.common.model.NewJob;

import io.reactivex.disposables.CompositeDisposable;

public class PastRepository {
    private LiveData<PagedList<NewJob>> pastJobLiveData;

    public PastRepository(CompositeDisposable compositeDisposable, Application application, MutableLiveData<Boolean> emptyLiveData) {
        createExploreFactory(compositeDisposable, application, emptyLiveData);
    }

    private void createExploreFactory(CompositeDisposable compositeDisposable, Application application, MutableLiveData<Boolean> emptyLiveData) {
        DataSource.Factory<Integer, NewJob> factory = new PastDataSourceFactory(compositeDisposable, application, emptyLiveData);
        PagedList.Config config = getExploreConfig();
        pastJobLiveData = new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * The sizes are hints only: PastDataSource asks for page 0 first and then page numbers,
     * whatever sizes it is given. A prefetch distance of 2 requests the next page when the list is
     * within 2 items of the end.
     */
    private PagedList.Config getExploreConfig() {
        return new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(5)
                .setPageSize(4)
                .setPrefetchDistance(2)
                .build();
    }

    public LiveData<PagedList<NewJob>> getExploreLiveData() {
        return pastJobLiveData;
    }
}
