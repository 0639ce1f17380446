/*
 * Exposes the two reject-screen requests as Singles: one fetches the available reasons, and one
 * sends a rejection built from the job id, selected reason ids and explanation text. Each call
 * constructs a new API object. Threading is left to the subscriber; RejectJobFragment subscribes
 * on io and observes on the main thread.
 */
package co.fenrelio.sp.screens.reject;

import android.app.Application;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.network.api.rejectapi.ReasonReject;
import co.fenrelio.sp.network.api.rejectapi.RejectApiParams;
import co.fenrelio.sp.network.api.rejectapi.RejectJobApi;
import co.fenrelio.sp.network.api.rejectreasons.RejectReasonsApi;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

import java.util.List;

public class RejectViewModel extends BaseViewModel {
    public RejectViewModel(Application application) {
        super(application);
    }

    public Single<BaseResponse<String>> rejectJob(int jobId, List<Integer> integerList, String explain){
        RejectApiParams params = new RejectApiParams(jobId,integerList,explain);
        return new RejectJobApi(params).call();
    }

    public Single<BaseResponse<List<ReasonReject>>> getRejectReasons(){
        return new RejectReasonsApi().call();
    }

}
