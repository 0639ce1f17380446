/*
 * Fragment base that reports its screen to Firebase Analytics and wires up views. onAttach gets
 * the analytics instance and, when an activity is present, sets the current screen with
 * screenName. onViewCreated calls setViews and then setListeners. The log methods each send one
 * fixed event with one parameter, and they do nothing until onAttach has set the analytics
 * instance.
 */
package co.fenrelio.sp.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.fenrelio.sp.base.rx.BaseObserverFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class BaseFragment extends BaseObserverFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so the log methods work from onCreate onward.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        if(getActivity() != null)
            firebaseAnalytics.setCurrentScreen(getActivity(), screenName(), screenName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setViews(view);
        setListeners();
    }

    private FirebaseAnalytics firebaseAnalytics;

    protected abstract String screenName();

    protected abstract  void setViews(@NonNull View view);

    protected abstract void setListeners();


    /**
     * The method parameter is fixed to "App" for both the login and sign-up events.
     */
    public void logLoginEvent() {
        if(firebaseAnalytics == null)
            return;

        Bundle bundle = new Bundle();
        bundle.putString("method", "App");
        firebaseAnalytics.logEvent("login", bundle);
    }

    public void logSignUpEvent() {
        if(firebaseAnalytics == null)
            return;

        Bundle bundle = new Bundle();
        bundle.putString("method", "App");
        firebaseAnalytics.logEvent("sign_up", bundle);
    }

    /**
     * type is passed through unchanged as visa_type. A null type is stored as a null string value.
     */
    public void logVisaEvent(String type) {
        if(firebaseAnalytics == null)
            return;

        Bundle bundle = new Bundle();
        bundle.putString("visa_type", type);
        firebaseAnalytics.logEvent("visa", bundle);
    }

    /**
     * groupId is sent with putInt, so analytics receives a number rather than text.
     */
    public void logJoinGroupEvent(int groupId) {
        if(firebaseAnalytics == null)
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", groupId);
        firebaseAnalytics.logEvent("join_group", bundle);
    }

    public void logSubmitProfileEvent() {
        if(firebaseAnalytics == null)
            return;

        Bundle bundle = new Bundle();
        bundle.putString("status", "Submitted");
        firebaseAnalytics.logEvent("submit_profile", bundle);
    }
}
