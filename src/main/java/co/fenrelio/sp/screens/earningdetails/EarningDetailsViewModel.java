/*
 * Backs the earning details screen with three LiveData holders (this cycle's unpaid invoice, next
 * cycle's invoice and the earnings total) and hands them to an EarningsRepository_Impl to fill.
 * requestEarningsDetailsCall must run before getEarningsListLiveData, because the repository is
 * created only there. The shared CompositeDisposable is disposed in onCleared, ending whatever the
 * repository added to it.
 */
package co.fenrelio.sp.screens.earningdetails;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.network.api.invoice.InvoiceApi;
import co.fenrelio.sp.network.api.invoice.InvoiceParameters;
import co.fenrelio.sp.network.api.unpaid.model.Invoice;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.network.model.EarningsItem;
import co.fenrelio.sp.repository.earnings.EarningsRepository;
import co.fenrelio.sp.repository.earnings.EarningsRepository_Impl;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class EarningDetailsViewModel extends BaseViewModel {
    private MutableLiveData<Invoice> unPaidNextCycleMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Invoice> unPaidThisCycleMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Earning> earningsTotalLiveData = new MutableLiveData<>();

    private EarningsRepository earningsRepository;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public EarningDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Replaces any earlier repository on each call while reusing the same LiveData holders and
     * disposable; earningType is passed through unchanged.
     */
    public void requestEarningsDetailsCall(Integer earningType) {
        earningsRepository = new EarningsRepository_Impl(compositeDisposable, earningType,
                unPaidThisCycleMutableLiveData, unPaidNextCycleMutableLiveData, earningsTotalLiveData);
    }

    LiveData<PagedList<EarningsItem<?>>> getEarningsListLiveData() {
        // Throws NullPointerException if requestEarningsDetailsCall has not been called yet.
        return earningsRepository.getEarningsDetailsLiveData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    public Single<BaseResponse<InvoiceDetails>> requestInvoiceResponse(int invoiceId) {
        // The returned Single is not added to compositeDisposable, so whoever subscribes must
        // dispose it.
        return new InvoiceApi(new InvoiceParameters(invoiceId)).call();
    }

    /**
     * Returns the same mutable instance given to the repository, so observers see the repository's
     * updates.
     */
    public MutableLiveData<Invoice> getUnPaidNextCycleMutableLiveData() {
        return unPaidNextCycleMutableLiveData;
    }

    public MutableLiveData<Invoice> getUnPaidThisCycleMutableLiveData() {
        return unPaidThisCycleMutableLiveData;
    }

    public MutableLiveData<Earning> getEarningsTotalLiveData() {
        return earningsTotalLiveData;
    }
}
