/*
 * Backs the sign-up screen. It fetches professions and wraps each one as an ExtendedProfession in
 * a list it keeps, and it answers whether any profession is selected. It also sends the sign-up
 * request and signals a move to the login screen through LiveData plus a short-lived flag.
 */
package co.fenrelio.sp.screens.signup;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import co.fenrelio.sp.base.fragment.BaseSocialMediaViewModel;
import co.fenrelio.sp.network.api.login.SignResponseData;
import co.fenrelio.sp.network.api.professions.ExtendedProfession;
import co.fenrelio.sp.network.api.professions.Profession;
import co.fenrelio.sp.network.api.professions.ProfessionsApi;
import co.fenrelio.sp.network.api.signup.SignUpApi;
import co.fenrelio.sp.network.api.signup.SignUpParams;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SignUpViewModel extends BaseSocialMediaViewModel {

    /**
     * True only for about 100 ms after navigateToLogin, so an observer can tell a fresh signal
     * from a value that LiveData redelivers later.
     */
    public boolean canNavigate;
    public MutableLiveData<Boolean> navigateObserver = new MutableLiveData<>();

    /**
     * Works on the id list stored by setProfessions, not on the ExtendedProfession list; it stays
     * null until set.
     */
    public List<Integer> getProfessions() {
        return professionsId;
    }

    public void setProfessions(List<Integer> professions) {
        this.professionsId = professions;
    }

    private List<Integer> professionsId;
    private List<ExtendedProfession> professions;


    public SignUpViewModel(@NonNull Application application) {
        super(application);
        professions = new ArrayList<>();
    }

    public Single<List<ExtendedProfession>> requestToCallProfessions() {
        // A non-empty list is replaced rather than cleared, so a list returned by an earlier call
        // keeps its contents; an empty one is reused.
        if (!professions.isEmpty()) {
            professions = new ArrayList<>();
        }

        // observeOn comes before map, so the wrapping loop runs on Schedulers.single and fills the
        // same field list that is returned.
        return new ProfessionsApi().call().observeOn(Schedulers.single()).map(response -> {
            for (Profession profession : response.getData()) {
                professions.add(new ExtendedProfession(profession));
            }
            return professions;
        });
    }

    public boolean isAnyCategorySelected() {
        // Returns true at the first selected entry; an empty list gives false.
        for (ExtendedProfession profession : professions) {
            if (profession.isSelected())
                return true;
        }
        return false;
    }

    public Single<BaseResponse<SignResponseData>> requestToCallSignUp(SignUpParams params) {
        return new SignUpApi(params).call();
    }

    public void addToProfession(ExtendedProfession profession) {
        professions.add(profession);
    }

    public void navigateToLogin() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread; the flag is reset on that thread after 100 ms.
        canNavigate = true;
        navigateObserver.postValue(true);
        new Handler().postDelayed(() ->
                canNavigate = false
        , 100);
    }
}
