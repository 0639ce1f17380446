/*
 * Loads paid earnings page by page for the paging library. loadInitial fetches page 0 on the IO
 * scheduler, posts the totals, reformats each entry's due date and gives Paging the first page
 * plus the next page key. loadAfter then fetches later pages with the key Paging returns. Missing
 * data, an empty list and failures on the first page post a SERVER_FAIL event on the app EventBus,
 * and all subscriptions go into the shared CompositeDisposable.
 */
package co.fenrelio.sp.repository.earnings;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.network.api.paidearnings.PaidEarningsApi;
import co.fenrelio.sp.network.api.paidearnings.model.Paid;
import co.fenrelio.sp.network.model.EarningsItem;
import co.fenrelio.sp.screens.earnings.EarningsFragment;
import co.fenrelio.sp.utils.date.DateParser;
import co.fenrelio.sp.utils.eventbus.Event;
import co.fenrelio.sp.utils.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class PaidDataSource extends PageKeyedDataSource<Integer, EarningsItem<?>> {

    private CompositeDisposable compositeDisposable;


    private MutableLiveData<Earning> earningsTotalLiveData;

    PaidDataSource(final CompositeDisposable compositeDisposable, MutableLiveData<Earning> earningsTotalLiveData) {
        this.compositeDisposable = compositeDisposable;
        this.earningsTotalLiveData = earningsTotalLiveData;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, EarningsItem<?>> callback) {

        List<EarningsItem<?>> paidList = new ArrayList<>();

        // The first request always asks for page 0; later pages use the paginator's next page
        // number.
        Disposable disposable = new PaidEarningsApi(0).call()
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {

                    // postValue rather than setValue, because the subscriber runs on an IO thread.
                    if (response.getData() != null && response.getData().getTotal() != null)
                        earningsTotalLiveData.postValue(response.getData().getTotal());


                    if (response.getData() != null && response.getData().getList() != null) {

                        // An empty list posts SERVER_FAIL yet still reaches onResult with no
                        // items, so the initial load completes.
                        if (response.getData().getList().size() == 0)
                            handleEmptyPaid();


                        for (Paid paid : response.getData().getList()) {
                            // The due date is rewritten in place on the response object before it
                            // is wrapped, so the list shows the display format.
                            changeDueDateFormat(paid);
                            paidList.add(new EarningsItem<>(paid, EarningsFragment.EarningsType.PAID.ordinal()));
                        }

                        // A missing paginator is treated as the last page: a null next key stops
                        // Paging from calling loadAfter.
                        if (response.getData().getPaginator() != null)
                            callback.onResult(paidList, null, response.getData().getPaginator().getNextPage());
                        else
                            callback.onResult(paidList, null, null);

                    } else {

                        // When the response has no list, zero totals with an empty currency
                        // replace any earlier totals; the callback is not called in this branch.
                        Earning earning = new Earning() {
                            {
                                setCurrency("");
                                setCurrentAmount(0);
                                setAmount(0);
                            }
                        };

                        earningsTotalLiveData.postValue(earning);

                        handleEmptyPaid();

                    }


                }, throwable -> {
                    // Errors are logged and SERVER_FAIL is posted. The callback is not called.
                    if (throwable.getMessage() != null)
                        Log.e("throwable", throwable.getMessage());
                    handleEmptyPaid();
                });


        compositeDisposable.add(disposable);
    }

    /**
     * Posts SERVER_FAIL with value 1 on the EventBus singleton for each empty or failed first
     * load.
     */
    private void handleEmptyPaid() {
        EventBus.getInstance().post(new Event<Integer>(Event.Type.SERVER_FAIL,1));

    }


    /**
     * Empty because paging only moves forward from page 0.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, EarningsItem<?>> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, EarningsItem<?>> callback) {

        List<EarningsItem<?>> earningsDetailsData = new ArrayList<>();

        // params.key is the next page from the previous result; for example, it is 2 after page 1
        // reported 2.
        Disposable disposable = new PaidEarningsApi(params.key).call()
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {

                    for (Paid paid : response.getData().getList()) {
                        changeDueDateFormat(paid);
                        earningsDetailsData.add(new EarningsItem<>(paid, EarningsFragment.EarningsType.PAID.ordinal()));
                    }

                    // Passes the new next page as the key for the following loadAfter; a null key
                    // ends paging.
                    callback.onResult(earningsDetailsData, response.getData().getPaginator().getNextPage());
                }, throwable -> {

                    // Errors on later pages are only logged: no event is posted and the callback
                    // is not called.
                    if (throwable.getMessage() != null)
                        Log.e("throwable", throwable.getMessage());
                });

        compositeDisposable.add(disposable);

    }




    /**
     * Rewrites the due date from the yyyy-MM-dd pattern to dd MMM (day, then abbreviated month)
     * through DateParser. It declares ParseException, which the RxJava subscribe lambdas are
     * allowed to throw.
     */
    private void changeDueDateFormat(Paid paid) throws ParseException {
        paid.setDueDate(DateParser.changeDateFormat(paid.getDueDate(), "yyyy-MM-dd", "dd MMM"));
    }
}
