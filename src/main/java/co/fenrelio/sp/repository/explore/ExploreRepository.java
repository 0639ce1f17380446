/*
 * Exposes a LiveData of paged opportunities, built once in the constructor from an
 * ExploreDataSourceFactory and a fixed paging config. Callers observe getExploreLiveData. The
 * disposable container and empty-state LiveData they pass in are handed down to every data source
 * the factory creates.
 */
package co.fenrelio.sp.repository.explore;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import co.fenrelio.sp.common.model.Opportunity;

import io.reactivex.disposables.CompositeDisposable;

public class ExploreRepository {

    private LiveData<PagedList<Opportunity>>        exploreLiveData;

    public ExploreRepository(CompositeDisposable compositeDisposable, Application application, MutableLiveData<Boolean> emptyLiveData) {
        createExploreFactory(compositeDisposable, application, emptyLiveData);
    }

    private void createExploreFactory(CompositeDisposable compositeDisposable, Application application, MutableLiveData<Boolean> emptyLiveData) {
        ExploreDataSourceFactory exploreDataSourceFactory  = new ExploreDataSourceFactory(compositeDisposable, application, emptyLiveData);
        PagedList.Config         pagedListConfig           = getExploreConfig();
        exploreLiveData = new LivePagedListBuilder<>(exploreDataSourceFactory, pagedListConfig).build();
    }

    /**
     * Placeholders are off, and the data sources never read the requested sizes. These numbers
     * therefore mainly decide when PagedList asks for another page: once the user is within 2
     * items of the end, it requests the next key.
     */
    private PagedList.Config getExploreConfig() {
        return new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(5)
                .setPageSize(4)
                .setPrefetchDistance(2)
                .build();
    }

    public LiveData<PagedList<Opportunity>> getExploreLiveData() {
        return exploreLiveData;
    }

}
