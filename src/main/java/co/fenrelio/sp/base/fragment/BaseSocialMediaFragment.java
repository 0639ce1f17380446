/*
 * Starts Google or Facebook sign-in from two buttons, then watches the view model's
 * socialMediaLiveData for the provider token it posts and turns each non-null value into a
 * SocialSignInApi request. Each posted value is used once, because the observer resets the
 * LiveData to null before building the request. The request carries the provider name, the token,
 * the device's ANDROID_ID and any stored Firebase token. The Single is only built here and is not
 * subscribed, so what happens to it depends on the subclass implementing Consumer.
 */
package co.fenrelio.sp.base.fragment;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;
import co.fenrelio.sp.network.api.login.SignResponseData;
import co.fenrelio.sp.network.api.socialsignin.SocialSignInApi;
import co.fenrelio.sp.network.api.socialsignin.SocialSignParams;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.network.model.SocialResultData;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Arrays;

import io.reactivex.Single;

/**
 * Turns each Google or Facebook sign-in result the view model posts into a social sign-in request.
 * A subclass that is a Consumer of that request's Single receives it in accept, as with its own
 * login request.
 */
public abstract class BaseSocialMediaFragment<VM extends BaseSocialMediaViewModel, B extends ViewDataBinding>
        extends DefaultToolbarFragment<VM, B> {

    /**
     * The request code the subclass's onActivityResult hands to the view model's Google handling.
     */
    private static final int GOOGLE_SIGN_IN_REQUEST = 3;

    /**
     * The buttons of the included default_social_sign layout start the services' sign-in
     * activities; their results come back through onActivityResult.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.googleSignInButton).setOnClickListener(v -> {
            // Requesting an ID token for the web client id makes the returned Google account carry
            // a token that a server can check; requestEmail adds the account's email address.
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build();
            // The intent is started from the fragment, so its result arrives in this fragment's
            // onActivityResult tagged with GOOGLE_SIGN_IN_REQUEST.
            startActivityForResult(GoogleSignIn.getClient(requireActivity(), options).getSignInIntent(), GOOGLE_SIGN_IN_REQUEST);
        });
        // Passing this fragment lets LoginManager start the Facebook login from it, asking only
        // for the profile and email read permissions.
        view.findViewById(R.id.facebookSignInButton).setOnClickListener(v ->
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email")));
    }

    /**
     * Observes with the view's lifecycle, so a recreated view observes once more.
     */
    @Override
    protected void useViewModel() {
        viewModel.socialMediaLiveData.observe(getViewLifecycleOwner(), socialResultData -> {
            // null marks a result already handled; it is set below so that a later observer does
            // not sign in again with the same token.
            if (socialResultData == null) {
                return;
            }
            // setValue is allowed inside the observer because LiveData calls observers on the main
            // thread. It re-delivers null, which the check above ignores. It runs before the
            // sign-in, so even if building the request throws, no stale value is left to replay.
            viewModel.socialMediaLiveData.setValue(null);
            signInWithSocialMedia(socialResultData);
        });
    }

    /**
     * The provider is the lower-case social type ("google" or "facebook"). The device id and the
     * stored Firebase token go with it, as with a password login.
     */
    @SuppressWarnings("unchecked")
    private void signInWithSocialMedia(SocialResultData socialResultData) {
        // ANDROID_ID is read from the system's secure settings and needs no runtime permission.
        String deviceId = Settings.Secure.getString(requireActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // With no stored token the null default is passed through, so the params carry null in
        // that slot.
        String firebaseToken = PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.FIREBASE_TOKEN, null);
        // Argument order is provider, provider token, device id, Firebase token.
        SocialSignParams params = new SocialSignParams(
                socialResultData.getSocialType().name().toLowerCase(),
                socialResultData.getToken(),
                deviceId,
                firebaseToken);
        // call() returns the request as a Single; this method never subscribes to it.
        Single<BaseResponse<SignResponseData>> request = new SocialSignInApi(params).call();
        // If the subclass is not a Consumer, the request is discarded. The unchecked cast assumes
        // that the subclass's Consumer accepts this exact Single type.
        if (this instanceof Consumer) {
            ((Consumer<Single<BaseResponse<SignResponseData>>>) this).accept(request);
        }
    }
}
