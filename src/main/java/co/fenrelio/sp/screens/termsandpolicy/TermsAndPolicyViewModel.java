/*
 * Provides a view model for the terms screen that adds nothing to BaseViewModel.
 * TermsAndPolicyFragment requests it by class but uses none of its members.
 */
package co.fenrelio.sp.screens.termsandpolicy;

import android.app.Application;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.fragment.BaseViewModel;

public class TermsAndPolicyViewModel extends BaseViewModel {

    public TermsAndPolicyViewModel(@NonNull Application application) {
        super(application);
    }
}
