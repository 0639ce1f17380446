/*
 * Supplies data for the tutorial screen: a registration step read from preferences, and a network
 * request for tutorials made through a repository the view model creates itself.
 */
package co.fenrelio.sp.screens.tutorials;

import android.app.Application;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.network.api.tutorial.TutorialParams;
import co.fenrelio.sp.network.api.tutorial.TutorialResponse;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.repository.tutorial.TutorialsRepository;
import co.fenrelio.sp.utils.constant.Constants;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TutorialsViewModel extends BaseViewModel {

    private TutorialsRepository tutorialsRepository;


    public TutorialsViewModel(@NonNull Application application) {
        super(application);
        tutorialsRepository = new TutorialsRepository();
    }

    public int getStep() {
        // Reads the inherited preferences; -1 means no step has been stored.
        return prefs.getIntegerForKey(Constants.PreferenceKey.REGISTRATION_STEP, -1);
    }

    public Single<BaseResponse<List<TutorialResponse>>> requestGetTutorials() {
        // Subscribes on the io scheduler and observes on the Android main thread, so the
        // fragment's callbacks can touch views directly.
        return tutorialsRepository.getTutorials(new TutorialParams(3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
