/*
 * Exposes the explore screen's paged opportunity list and an empty-state flag to the UI, backed by
 * an ExploreRepository that this ViewModel creates. initRepository must run before
 * getExploreLiveData, since the repository field stays null until then. The repository shares this
 * object's CompositeDisposable, which onCleared disposes.
 */
package co.fenrelio.sp.screens.explore;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.common.model.Opportunity;
import co.fenrelio.sp.repository.explore.ExploreRepository;

import io.reactivex.disposables.CompositeDisposable;

public class ExploreViewModel extends BaseViewModel {

    private ExploreRepository exploreRepository;
    private Application application;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Created here and handed to the repository, so getEmptyLiveData returns that same instance.
     */
    private MutableLiveData<Boolean> emptyLiveData = new MutableLiveData<>();

    public ExploreViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    LiveData<PagedList<Opportunity>> getExploreLiveData() {
        return exploreRepository.getExploreLiveData();
    }

    public MutableLiveData<Boolean> getEmptyLiveData() {
        return emptyLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    /**
     * Each call replaces the repository with a new one built from the same disposable, Application
     * and LiveData.
     */
    public void initRepository() {
        exploreRepository = new ExploreRepository(compositeDisposable, application, emptyLiveData);
    }
}
