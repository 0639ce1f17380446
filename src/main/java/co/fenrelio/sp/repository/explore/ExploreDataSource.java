/*
 * Pages opportunities for the explore list and attaches a distance to each one. loadInitial zips
 * page 0 of OpportunitiesApi with a location fix and hands both to ExploreLoadProcessor, which
 * stores a usable fix in the static location field. loadAfter then reuses that field for later
 * pages. emptyLiveData reports whether the first page had any items, and results are delivered on
 * the main thread.
 */
package co.fenrelio.sp.repository.explore;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import co.fenrelio.sp.common.model.Opportunity;
import co.fenrelio.sp.network.api.opportunities.OpportunitiesApi;
import co.fenrelio.sp.utils.locationprovider.LocationProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ExploreDataSource extends PageKeyedDataSource<Integer, Opportunity> {

    private final CompositeDisposable compositeDisposable;
    private final LocationProvider locationProvider;
    private final MutableLiveData<Boolean> emptyLiveData;
    /**
     * This field is shared by every instance and is written only by ExploreLoadProcessor when a
     * real fix arrives. loadAfter reads it, so later pages get distances only after a first load
     * with a usable location.
     */
    public static Location location;
    /**
     * Set from the first response's paginator before zip emits, then passed as the key for the
     * first loadAfter.
     */
    private Integer nextPage;

    public ExploreDataSource(CompositeDisposable compositeDisposable, LocationProvider locationProvider, MutableLiveData<Boolean> emptyLiveData) {
        this.compositeDisposable = compositeDisposable;
        this.emptyLiveData = emptyLiveData;
        this.locationProvider = locationProvider;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Opportunity> callback) {

        Disposable newWorkDisposable =
                Single.zip(
                        new OpportunitiesApi(0).call().doOnSuccess(response -> nextPage = response.getData().getPaginator().getNextPage()),
                        locationProvider.getLocation(),
                        new ExploreLoadProcessor()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (list) -> {
                                    // Only a non-empty list is handed to the paging callback. An
                                    // empty one just sets emptyLiveData to true.
                                    if (list.size() > 0) {
                                        emptyLiveData.postValue(false);
                                        callback.onResult(list, null, nextPage);
                                    } else {
                                        emptyLiveData.postValue(true);
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    emptyLiveData.postValue(true);
                                }
                        );

        compositeDisposable.add(newWorkDisposable);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Opportunity> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Opportunity> callback) {

        new OpportunitiesApi(params.key).call()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        response -> {
                            List<Opportunity> list = response.getData().getList();
                            for (Opportunity opportunity : list) {
                                // distanceTo gives metres, and dividing by 1000 turns 2500 into
                                // 2.5 km. Items without a computable distance keep whatever value
                                // they already had.
                                Float loc = calculateDistance(opportunity.getLocation().getLat(), opportunity.getLocation().getLng(), location);
                                if (loc != null) {
                                    opportunity.setDistance((loc / 1000));
                                }
                            }
                            // The next key is the current key plus one (key 3 asks for 4 next),
                            // rather than the paginator value that loadInitial uses.
                            callback.onResult(list, params.key + 1);
                        },
                        Throwable::printStackTrace
                );
    }

    /**
     * Returns null when either coordinate or the location is missing, or when the provider is
     * "no_location". Unlike OpportunityJobProcessor, there is no fallback to the stored location.
     */
    private Float calculateDistance(Double lat, Double lng, Location location) {
        if (lat != null && lng != null && location != null && !location.getProvider().equals("no_location")) {
            Location startPoint = new Location("start location");
            startPoint.setLatitude(lat);
            startPoint.setLongitude(lng);
            return startPoint.distanceTo(location);
        } else {
            return null;
        }
    }
}
