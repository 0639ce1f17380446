/*
 * Builds one paged earnings list for a single tab: the constructor wires an
 * EarningsDataSourceFactory into a LivePagedListBuilder and keeps the resulting LiveData, which
 * the getter returns unchanged on every call.
 */
package co.fenrelio.sp.repository.earnings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.network.model.EarningsItem;

import io.reactivex.disposables.CompositeDisposable;

public class EarningsRepository_Impl implements EarningsRepository  {



    private CompositeDisposable compositeDisposable;
    private LiveData<PagedList<EarningsItem<?>>> earningsDetailsLiveData;


    /**
     * viewType is unboxed when it is passed on, so null throws here; the raw cycle LiveData
     * objects reach the factory unchecked, so they must hold Invoice values.
     */
    public EarningsRepository_Impl(CompositeDisposable compositeDisposable, Integer viewType, MutableLiveData unPaidThisCycleMutableLiveData, MutableLiveData unpaidNextCycleMutableLiveData, MutableLiveData<Earning> earningsTotalLiveData) {

        this.compositeDisposable = compositeDisposable;


        DataSource.Factory<Integer, EarningsItem<?>> dataSourceFactory =
                new EarningsDataSourceFactory(compositeDisposable,viewType,unPaidThisCycleMutableLiveData,unpaidNextCycleMutableLiveData,  earningsTotalLiveData);


        // No placeholders, an initial load hint of 20, later pages of 15, and a prefetch distance
        // of 5. For example, with 20 items loaded, binding item 15 asks for the next page. The
        // sources request pages by number, so these sizes decide when pages are requested, not how
        // many items the server returns.
        PagedList.Config config = new PagedList.Config.Builder()
                                .setEnablePlaceholders(false)
                                .setInitialLoadSizeHint(20)
                                .setPageSize(15)
                                .setPrefetchDistance(5)
                                .build();


        earningsDetailsLiveData = new LivePagedListBuilder<>(dataSourceFactory, config)
                                .build();

    }



    @Override
    public LiveData<PagedList<EarningsItem<?>>> getEarningsDetailsLiveData() {
        return earningsDetailsLiveData;
    }
}
