/*
 * Gives the earnings screen its data. requestEarningsData builds a new EarningsApi on each call
 * and returns its call() Single, so the subscribing fragment picks the threads and handles the
 * result.
 */
package co.fenrelio.sp.screens.earnings;

import android.app.Application;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.network.api.earnings.EarningsApi;
import co.fenrelio.sp.network.api.earnings.EarningsResponseData;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

public class EarningsViewModel extends BaseViewModel {

    public EarningsViewModel(@NonNull Application application) {
        super(application);
    }

    public Single<BaseResponse<EarningsResponseData>> requestEarningsData() {
        return new EarningsApi().call();
    }

}
