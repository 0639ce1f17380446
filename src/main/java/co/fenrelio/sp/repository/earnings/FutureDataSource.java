/*
 * Loads future earnings page by page for the paging library. loadInitial fetches page 0 on the IO
 * scheduler, publishes the totals to the shared LiveData and hands Paging the first items plus the
 * next page number. loadAfter then fetches each following page with the key Paging passes back.
 * Empty or missing first-page data and first-page failures are signalled through a SERVER_FAIL
 * event on the app EventBus, and every subscription is registered in the shared
 * CompositeDisposable.
 */
package co.fenrelio.sp.repository.earnings;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.network.api.futureApi.FutureEarningsApi;
import co.fenrelio.sp.network.api.futureApi.model.Future;
import co.fenrelio.sp.network.model.EarningsItem;
import co.fenrelio.sp.screens.earnings.EarningsFragment;
import co.fenrelio.sp.utils.date.DateParser;
import co.fenrelio.sp.utils.eventbus.Event;
import co.fenrelio.sp.utils.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FutureDataSource extends PageKeyedDataSource<Integer, EarningsItem<?>> {

    private CompositeDisposable compositeDisposable;
    private MutableLiveData<Earning> earningMutableLiveData;

    FutureDataSource(final CompositeDisposable compositeDisposable, MutableLiveData<Earning> earningMutableLiveData) {
        this.compositeDisposable = compositeDisposable;
        this.earningMutableLiveData = earningMutableLiveData;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, EarningsItem<?>> callback) {

        List<EarningsItem<?>> items = new ArrayList<>();

        // The first request always asks for page 0; the response's paginator supplies the key for
        // the next one.
        Disposable disposable = new FutureEarningsApi(0).call()
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // postValue is needed because this runs on an IO thread; totals are posted
                    // independently of the list, so a response with a total but no list still
                    // updates them.
                    if (response.getData() != null && response.getData().getTotal() != null)
                        earningMutableLiveData.postValue(response.getData().getTotal());

                    if (response.getData() != null && response.getData().getList() != null) {

                        // An empty list posts SERVER_FAIL but still falls through to onResult with
                        // no items, so Paging completes its initial load.
                        if (response.getData().getList().size() == 0)
                            emptyFutureList();


                        for (Future future : response.getData().getList()) {
                            convertLongDateToString(future);
                            items.add(new EarningsItem<>(future, EarningsFragment.EarningsType.FUTURE.ordinal()));

                        }

                        // The previous key is null because paging only moves forward; a null next
                        // page from the paginator tells Paging there is nothing more, so loadAfter
                        // is not called.
                        callback.onResult(items, null, response.getData().getPaginator().getNextPage());

                    } else {
                        // With no data or no list, no page reaches the callback, and the totals
                        // are replaced with a zero Earning that has an empty currency.
                        emptyFutureList();
                        earningMutableLiveData.postValue(new Earning() {
                            {
                                setCurrency("");
                                setCurrentAmount(0);
                                setAmount(0);
                            }
                        });


                    }

                }, throwable -> {

                    // Errors are logged and SERVER_FAIL is posted. The callback is not called.
                    if (throwable.getMessage() != null)
                        Log.e("throwable", throwable.getMessage());
                    emptyFutureList();
                });


        compositeDisposable.add(disposable);
    }

    /**
     * Posts SERVER_FAIL with value 1 on the EventBus singleton; besides logging, this is the only
     * failure signal this source emits.
     */
    private void emptyFutureList() {
        EventBus.getInstance().post(new Event<>(Event.Type.SERVER_FAIL, 1));

    }

    /**
     * Left empty: this source never loads pages before the first one.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, EarningsItem<?>> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, EarningsItem<?>> callback) {

        List<EarningsItem<?>> earningsList = new ArrayList<>();

        // params.key is the next-page number returned by the previous onResult; for example, it is
        // 1 after page 0 reported 1.
        Disposable disposable = new FutureEarningsApi(params.key).call()
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {

                    for (Future future : response.getData().getList()) {
                        convertLongDateToString(future);

                        earningsList.add(new EarningsItem<>(future, EarningsFragment.EarningsType.FUTURE.ordinal()));
                    }

                    callback.onResult(earningsList, response.getData().getPaginator().getNextPage());

                }, throwable -> {
                    // Failures here are only logged: the callback is not called and, unlike in
                    // loadInitial, no event is posted.
                    if (throwable.getMessage() != null)
                        Log.e("throwable", throwable.getMessage());
                });

        compositeDisposable.add(disposable);
    }

    private void setHours(Future future) {
        future.setHours((int) (future.getEndDate() * 1000 - future.getStartDate() * 1000) / 360 / 100);
    }

    /**
     * Start and end values are multiplied by 1000, treating them as seconds, then formatted as
     * abbreviated month and day. Entries without a start date keep their date strings unset.
     */
    private void convertLongDateToString(Future future) {

        if (future.getStartDate() != null) {
            String startDate = DateParser.toString("MMM dd", future.getStartDate() * 1000);
            String endDate = DateParser.toString("MMM dd", future.getEndDate() * 1000);


            future.setStartDateString(startDate);
            future.setEndDateString(endDate);
        }


    }
}
