/*
 * Supplies the paging library with a new PastDataSource, built with a fresh LocationProvider, each
 * time create() is called. Every instance shares the same CompositeDisposable and empty-state
 * LiveData.
 */
package co.fenrelio.sp.repository.past;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.utils.locationprovider.LocationProvider;

import io.reactivex.disposables.CompositeDisposable;

public class PastDataSourceFactory extends DataSource.Factory<Integer, NewJob> {

    private CompositeDisposable compositeDisposable;
    private Application application;
    private MutableLiveData<Boolean> emptyLiveData;

    public PastDataSourceFactory(CompositeDisposable compositeDisposable, Application application, MutableLiveData<Boolean> emptyLiveData) {
        this.compositeDisposable = compositeDisposable;
        this.emptyLiveData = emptyLiveData;
        this.application = application;
    }

    @NonNull
    @Override
    public DataSource<Integer, NewJob> create() {
        // Each call builds its own LocationProvider from the Application, so no provider is reused
        // across invalidations.
        return new PastDataSource(compositeDisposable, new LocationProvider(application), emptyLiveData);

    }
}
