/*
 * Pages past jobs into a PagedList keyed by page number. The first load zips page 0 from
 * PastJobsApi with a location from LocationProvider. PastLoadProcessor stores that location and
 * fills each job's distance, then hands the list to the callback with the paginator's next page as
 * key. Later pages are fetched by key alone and take their distances from the static location.
 * emptyLiveData tells observers whether the first load produced any jobs.
 */
package co.fenrelio.sp.repository.past;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.api.pastJobsApi.PastJobsApi;
import co.fenrelio.sp.network.base.response.BasePagingData;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.utils.locationprovider.LocationProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PastDataSource extends PageKeyedDataSource<Integer, NewJob> {

    private final CompositeDisposable compositeDisposable;
    private final LocationProvider locationProvider;
    /**
     * Next-page key that the paginator of the initial response reports; it is written in
     * doOnSuccess before the zip emits, so the subscriber below always sees the value for the
     * current load.
     */
    private Integer nextPage;
    private final MutableLiveData<Boolean> emptyLiveData;
    /**
     * Shared by every instance. PastLoadProcessor writes it when a real fix arrives, and loadAfter
     * reads it, so later pages measure from the location seen at the first load.
     */
    public static Location location;

    public PastDataSource(CompositeDisposable compositeDisposable, LocationProvider locationProvider, MutableLiveData<Boolean> emptyLiveData) {
        this.compositeDisposable = compositeDisposable;
        this.emptyLiveData = emptyLiveData;
        this.locationProvider = locationProvider;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, NewJob> callback) {
        // Single.zip emits only after both the page and the location succeed; if either fails, the
        // error handler runs instead.
        Disposable disposable = Single.zip(new PastJobsApi(0).call().doOnSuccess(new Consumer<BaseResponse<BasePagingData<NewJob>>>() {
            @Override
            public void accept(BaseResponse<BasePagingData<NewJob>> listBaseResponse) {
                nextPage = listBaseResponse.getData().getPaginator().getNextPage();
            }
        }), locationProvider.getLocation(), new PastLoadProcessor()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NewJob>>() {
                    @Override
                    public void accept(List<NewJob> list) {
                        // A non-empty list clears the empty flag and passes no previous key, since
                        // loadBefore loads nothing. An empty list only raises the flag.
                        if (list.size() > 0) {
                            emptyLiveData.postValue(false);
                            callback.onResult(list, null, nextPage);
                        } else {
                            emptyLiveData.postValue(true);
                        }
                    }
                }, x -> {
                    x.printStackTrace();
                    emptyLiveData.postValue(true);
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, NewJob> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, NewJob> callback) {
        // The key is the page number: key 2 requests page 2 and passes 3 as the next key.
        new PastJobsApi(params.key).call().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<BasePagingData<NewJob>>>() {
                    @Override
                    public void accept(BaseResponse<BasePagingData<NewJob>> listBaseResponse) {
                        List<NewJob> jobs = listBaseResponse.getData().getList();
                        for (NewJob job : jobs) {
                            Float distance = calculateDistance(job.getLocation().getLat(), job.getLocation().getLng(), location);
                            if (distance != null) {
                                // distanceTo yields metres, so 2500 m is stored as 2.5 km, the
                                // same unit PastJobProcessor uses.
                                job.setDistance(distance / 1000);
                            }
                        }
                        callback.onResult(jobs, params.key + 1);
                    }


                }, x -> x.printStackTrace()

                );
    }

    /**
     * Returns null when a coordinate is missing, when no location has been stored yet, or when the
     * stored one carries the "no_location" provider; the job's distance is then left as it was.
     */
    private Float calculateDistance(Double lat, Double lng, Location yourLocation) {
        if (lat == null || lng == null || yourLocation == null || yourLocation.getProvider().equals("no_location")) {
            return null;
        } else {
            Location start = new Location("start location");
            start.setLatitude(lat);
            start.setLongitude(lng);
            return start.distanceTo(yourLocation);

        }

    }
}
