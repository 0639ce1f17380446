/*
 * Sends one work experience entry to the server by wrapping UpdateWorkExperienceApi and returning
 * its RxJava Single for the caller to subscribe to.
 */
package co.fenrelio.sp.screens.createexperience;

import android.app.Application;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.network.api.updateworkexperience.UpdateWorkExperienceApi;
import co.fenrelio.sp.network.api.updateworkexperience.UpdateWorkExperienceParams;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

public class CreateExperienceViewModel extends BaseViewModel {

    public CreateExperienceViewModel(Application application) {
        super(application);
    }

    /**
     * Builds a new UpdateWorkExperienceApi for each call and returns its Single unchanged, so the
     * subscriber owns its disposal.
     */
    public Single<BaseResponse<String>> postWorkExperience(UpdateWorkExperienceParams postParams) {
        return new UpdateWorkExperienceApi(postParams).call();
    }
}
