/*
 * Passes tutorial requests straight to TutorialApi and returns its Single unchanged, leaving
 * scheduling and subscription to the caller.
 */
package co.fenrelio.sp.repository.tutorial;

import co.fenrelio.sp.network.api.tutorial.TutorialApi;
import co.fenrelio.sp.network.api.tutorial.TutorialParams;
import co.fenrelio.sp.network.api.tutorial.TutorialResponse;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

import java.util.List;

public class TutorialsRepository {

    public Single<BaseResponse<List<TutorialResponse>>> getTutorials(TutorialParams tutorialParams) {


        return new TutorialApi(tutorialParams).call();
    }
}
