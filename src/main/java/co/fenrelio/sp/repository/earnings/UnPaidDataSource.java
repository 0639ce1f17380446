/*
 * Pages unpaid invoices for one billing cycle into EarningsItem wrappers for the paging library.
 * loadInitial asks UnpaidApi for page 0, pushes the total and the cycle's invoice into the
 * LiveData supplied by the caller, and reports an empty or missing list through the EventBus.
 * loadAfter fetches later pages using the key from the server's paginator. Both subscribe on the
 * io scheduler without switching threads, which is why every LiveData update uses postValue.
 * loadBefore does nothing, so the list only grows forward.
 */
package co.fenrelio.sp.repository.earnings;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.network.api.unpaid.UnpaidApi;
import co.fenrelio.sp.network.api.unpaid.UnpaidParameters;
import co.fenrelio.sp.network.api.unpaid.model.Invoice;
import co.fenrelio.sp.network.model.EarningsItem;
import co.fenrelio.sp.screens.earningdetails.InvoiceDetail;
import co.fenrelio.sp.screens.earnings.EarningsFragment;
import co.fenrelio.sp.utils.date.DateParser;
import co.fenrelio.sp.utils.eventbus.Event;
import co.fenrelio.sp.utils.eventbus.EventBus;
import co.fenrelio.sp.utils.eventbus.UnpaidEmptyObject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

class UnPaidDataSource extends PageKeyedDataSource<Integer, EarningsItem<?>> {

    /**
     * A value of 0 requests the "current" cycle and sends the invoice to the this-cycle LiveData;
     * any other value requests "next" and sends it to the next-cycle LiveData. The value is also
     * carried in every UNPAID event.
     */
    private int earningType;
    /**
     * Each request's Disposable is added to this shared container, so clearing it cancels requests
     * still in flight.
     */
    private CompositeDisposable compositeDisposable;
    private MutableLiveData<Invoice> unPaidThisCycleMutableLiveData, unPaidNextCycleMutableLiveData;
    private MutableLiveData<Earning> totalEarningsLiveData;

    UnPaidDataSource(CompositeDisposable compositeDisposable, int earningType,
                     MutableLiveData<Invoice> unPaidThisCycleMutableLiveData,
                     MutableLiveData<Invoice> unPaidNextCycleMutableLiveData,
                     MutableLiveData<Earning> totalEarningsLiveData) {
        this.earningType = earningType;
        this.compositeDisposable = compositeDisposable;
        this.unPaidNextCycleMutableLiveData = unPaidNextCycleMutableLiveData;
        this.unPaidThisCycleMutableLiveData = unPaidThisCycleMutableLiveData;
        this.totalEarningsLiveData = totalEarningsLiveData;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, EarningsItem<?>> callback) {
        List<EarningsItem<?>> list = new ArrayList<>();

        // The initial load always asks for page 0; an earningType of 1, for example, sends "next"
        // with page 0.
        Disposable newWorkDisposable = new UnpaidApi(
                new UnpaidParameters(earningType == 0 ? "current" : "next", 0)
        ).call()
                .subscribeOn(Schedulers.io())
                .subscribe(

                        response -> {
                            // A response with data and a list counts as success even when the list
                            // is empty. Anything else falls to the branch that posts a zero
                            // invoice.
                            if (response.getData() != null && response.getData().getList() != null) {

                                if (null != (response.getData().getTotal())) {
                                    // The total is posted only when present; otherwise the
                                    // LiveData keeps its previous total.
                                    totalEarningsLiveData.postValue(response.getData().getTotal());
                                }

                                if (earningType == 0) {
                                    unPaidThisCycleMutableLiveData.postValue(response.getData().getInvoice());
                                } else {
                                    unPaidNextCycleMutableLiveData.postValue(response.getData().getInvoice());
                                }

                                // An empty list still reports the currency of the total
                                if (response.getData().getList().size() == 0) {
                                    postServerFailEvent(response.getData().getTotal() != null ? response.getData().getTotal().getCurrency() : "");
                                }

                                if (response.getData() != null && response.getData().getList() != null) {
                                    for (InvoiceDetail invoiceDetail : response.getData().getList()) {
                                        convertLongDateToString(invoiceDetail);
                                        // Each detail gets its due date string filled in place,
                                        // then it is wrapped and tagged with the ordinal of
                                        // EarningsType.UNPAID.
                                        list.add(new EarningsItem<InvoiceDetail>(invoiceDetail, EarningsFragment.EarningsType.UNPAID.ordinal()));
                                    }
                                    // A null next-page key, or no paginator at all, tells the
                                    // paging library there is nothing after this page.
                                    if (response.getData() != null && response.getData().getPaginator() != null) {
                                        callback.onResult(list, null, response.getData().getPaginator().getNextPage());
                                    } else {
                                        callback.onResult(list, null, null);
                                    }
                                }
                            } else {
                                // Without a list, the currency still comes from the total when one
                                // exists and is empty otherwise. The same currency goes into the
                                // event and into the zero invoice.
                                String currency = response.getData() != null && response.getData().getTotal() != null
                                        ? response.getData().getTotal().getCurrency() : "";
                                postServerFailEvent(currency);
                                if (earningType == 0) {
                                    // A zero-amount invoice in that currency replaces the cycle's
                                    // LiveData value, so its observers see an amount of 0 rather
                                    // than the previous value.
                                    unPaidThisCycleMutableLiveData.postValue(new Invoice() {
                                        {
                                            setTotalAmount(0);
                                            setCurrency(currency);
                                        }
                                    });
                                } else {
                                    unPaidNextCycleMutableLiveData.postValue(new Invoice() {
                                        {
                                            setTotalAmount(0);
                                            setCurrency(currency);
                                        }
                                    });
                                }
                                // An empty list with no next key finishes the initial load with
                                // nothing further to page.
                                callback.onResult(list, null, null);
                            }
                        },
                        throwable -> {
                            // On error the message is logged and the empty event is posted. The
                            // callback is not invoked for this load.
                            if (throwable.getMessage() != null) {
                                Log.e("throwable", throwable.getMessage());
                            }
                            postServerFailEvent("");
                        }

                );
        compositeDisposable.add(newWorkDisposable);
    }

    /**
     * Posts an UNPAID event on the shared EventBus instance, carrying this source's earningType
     * and the given currency. It is used for an empty list, a missing list or data, and a failed
     * request.
     */
    private void postServerFailEvent(String currency) {
        EventBus.getInstance().post(new Event<>(Event.Type.UNPAID, new UnpaidEmptyObject(earningType, currency)));
    }

    /**
     * Pages are only appended, so there is never anything to load before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, EarningsItem<?>> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, EarningsItem<?>> callback) {

        List<EarningsItem<?>> list = new ArrayList<>();

        // Requests the page whose key the previous load took from the paginator, for the same
        // cycle as loadInitial.
        Disposable newWorkDisposable = new UnpaidApi(
                new UnpaidParameters(earningType == 0 ? "current" : "next", params.key))
                .call()

                .subscribeOn(Schedulers.io())
                .subscribe(

                        response -> {
                            if (response.getData().getList() != null) {
                                for (InvoiceDetail invoiceDetail : response.getData().getList()) {
                                    convertLongDateToString(invoiceDetail);
                                    list.add(new EarningsItem<InvoiceDetail>(invoiceDetail, EarningsFragment.EarningsType.UNPAID.ordinal()));
                                }
                            }

                            // The next key again comes from the paginator, and null stops further
                            // loadAfter calls. Errors here are only logged; no UNPAID event is
                            // posted.
                            if (response.getData() != null && response.getData().getPaginator() != null) {
                                callback.onResult(list, response.getData().getPaginator().getNextPage());
                            } else {
                                callback.onResult(list, null);
                            }
                        },
                        throwable -> {
                            if (throwable.getMessage() != null) {
                                Log.e("throwable", throwable.getMessage());
                            }
                        }
                );

        compositeDisposable.add(newWorkDisposable);
    }

    /**
     * Fills the display date in place. The due date is treated as seconds and multiplied by 1000
     * to get milliseconds (3600 becomes 3600000), then formatted with the day and abbreviated
     * month pattern. Null details are skipped.
     */
    private void convertLongDateToString(InvoiceDetail invoiceDetail) {
        if (null != invoiceDetail) {
            invoiceDetail.setDueDateString(DateParser.toString("dd MMM", invoiceDetail.getDueDate().longValue() * 1000L));
        }
    }
}
