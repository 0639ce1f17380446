/*
 * Holds the past-jobs screen state: a paged job list and a flag for whether that list is empty.
 * Both come from a `PastRepository` that receives this model's disposables, application and empty
 * flag. The repository exists only after `initRepository` runs, so `getExploreLiveData` must be
 * called after it.
 */
package co.fenrelio.sp.screens.pastjobs;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.repository.past.PastRepository;

import io.reactivex.disposables.CompositeDisposable;

public class PastViewModel extends BaseViewModel {
    private CompositeDisposable compositeDisposable= new CompositeDisposable();
    private PastRepository pastRepository;
    private Application application;
    private MutableLiveData<Boolean> emptyLiveData = new MutableLiveData<>();
    public PastViewModel(@NonNull Application application) {
        super(application);
        this.application = application;

    }

    LiveData<PagedList<NewJob>> getExploreLiveData() {
        return pastRepository.getExploreLiveData();
    }

    public MutableLiveData<Boolean> getEmptyLiveData() {
        return emptyLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here cancels any subscriptions the repository added to the shared container
        // when the model is discarded.
        compositeDisposable.dispose();
    }

    /**
     * Each call builds a new repository bound to the same disposables and empty flag, replacing
     * the earlier one.
     */
    public void initRepository() {
        pastRepository = new PastRepository(compositeDisposable,application,emptyLiveData);
    }
}
