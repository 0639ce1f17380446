/*
 * Builds a fresh ExploreDataSource each time the paging library calls create(), for example after
 * the previous source is invalidated. Every source gets its own LocationProvider built from the
 * Application, but all of them share the same disposable container and empty-state LiveData.
 */
package co.fenrelio.sp.repository.explore;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import co.fenrelio.sp.common.model.Opportunity;
import co.fenrelio.sp.utils.locationprovider.LocationProvider;

import io.reactivex.disposables.CompositeDisposable;

public class ExploreDataSourceFactory extends DataSource.Factory<Integer , Opportunity> {

    private CompositeDisposable   compositeDisposable;
    private MutableLiveData<Boolean> emptyLiveData;
    private Application application;

    public ExploreDataSourceFactory(CompositeDisposable compositeDisposable, Application application, MutableLiveData<Boolean> emptyLiveData) {
        this.compositeDisposable = compositeDisposable;
        this.emptyLiveData = emptyLiveData;
        this.application = application;
    }

    @Override
    public DataSource<Integer, Opportunity> create() {
        return new ExploreDataSource(compositeDisposable, new LocationProvider(application), emptyLiveData);
    }
}
