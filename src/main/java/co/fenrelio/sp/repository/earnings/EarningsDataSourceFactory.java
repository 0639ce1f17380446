/*
 * Creates the paging data source for one earnings tab. The EarningsType ordinal given at
 * construction selects the source class. Every source receives the same CompositeDisposable and
 * totals LiveData, so their requests can be disposed together and their totals reach one observer;
 * the unpaid sources also get both cycle LiveData objects.
 */
package co.fenrelio.sp.repository.earnings;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.network.api.unpaid.model.Invoice;
import co.fenrelio.sp.network.model.EarningsItem;
import co.fenrelio.sp.screens.earnings.EarningsFragment;

import io.reactivex.disposables.CompositeDisposable;

public class EarningsDataSourceFactory extends DataSource.Factory<Integer, EarningsItem<?>> {

    /**
     * Shared with every created source, which adds its subscriptions to it; disposing it ends
     * their pending requests.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Ordinal of EarningsFragment.EarningsType; because ordinals are compared, reordering that
     * enum changes which source is created.
     */
    private int viewType;
    private MutableLiveData<Invoice> unPaidThisCycleMutableLiveData;
    private MutableLiveData<Invoice> unpaidNextCycleMutableLiveData;
    private MutableLiveData<Earning> earningsTotalLiveData;



    EarningsDataSourceFactory(CompositeDisposable compositeDisposable, int viewType, MutableLiveData<Invoice> unPaidThisCycleMutableLiveData, MutableLiveData<Invoice> unpaidNextCycleMutableLiveData, MutableLiveData<Earning> earningsTotalLiveData) {
        this.viewType = viewType;
        this.compositeDisposable = compositeDisposable;
        this.unPaidThisCycleMutableLiveData = unPaidThisCycleMutableLiveData;
        this.unpaidNextCycleMutableLiveData = unpaidNextCycleMutableLiveData;
        this.earningsTotalLiveData = earningsTotalLiveData;
    }

    /**
     * Paging calls create() whenever it needs a source, at first load and after an invalidation,
     * so each call returns a new instance built from the same fields. Example: a viewType equal to
     * THIS_CYCLE.ordinal() yields an UnPaidDataSource given 0, and NEXT_CYCLE yields one given 1;
     * an ordinal matching none of the four throws IllegalArgumentException.
     */
    @Override
    public DataSource<Integer, EarningsItem<?>> create() {
        PageKeyedDataSource<Integer, EarningsItem<?>> dataSource;

        if (viewType ==EarningsFragment.EarningsType.PAID.ordinal())
            dataSource = new PaidDataSource(compositeDisposable, earningsTotalLiveData);
        else if (viewType ==EarningsFragment.EarningsType.FUTURE.ordinal())
            dataSource = new FutureDataSource(compositeDisposable,earningsTotalLiveData);
        else if (viewType == EarningsFragment.EarningsType.THIS_CYCLE.ordinal())
            dataSource = new UnPaidDataSource(compositeDisposable,0,unPaidThisCycleMutableLiveData,unpaidNextCycleMutableLiveData,earningsTotalLiveData);
        else if (viewType ==EarningsFragment.EarningsType.NEXT_CYCLE.ordinal())
            dataSource = new UnPaidDataSource(compositeDisposable,1,unPaidThisCycleMutableLiveData,unpaidNextCycleMutableLiveData,earningsTotalLiveData);
        else
            throw new  IllegalArgumentException();

        return dataSource;
    }
}
