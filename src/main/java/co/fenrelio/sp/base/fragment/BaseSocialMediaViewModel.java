/*
 * View model base for social sign-in. Both paths end by posting a SocialResultData, holding the
 * provider type and a token, to socialMediaLiveData. Facebook results arrive through a callback
 * registered on callbackManager, and Google results through the intent passed to
 * handleGoogleSignInResult. The Facebook SDK delivers to that callback only when the caller
 * forwards activity results to callbackManager. A cancelled login, an error and a null Google
 * account post nothing, so observers simply see no update.
 */
package co.fenrelio.sp.base.fragment;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import co.fenrelio.sp.network.model.SocialResultData;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

public abstract class BaseSocialMediaViewModel extends BaseViewModel {

    /**
     * Observers receive each sign-in outcome here. postValue may be called from any thread, and
     * when several posts happen in quick succession only the latest may reach observers.
     */
    public MutableLiveData<SocialResultData> socialMediaLiveData;
    public CallbackManager callbackManager;

    public BaseSocialMediaViewModel(@NonNull Application application) {
        super(application);
        socialMediaLiveData = new MutableLiveData<>();
        callbackManager = CallbackManager.Factory.create();
    }

    /**
     * Registers a new callback on the shared LoginManager each time it is called. It does not
     * start the login itself.
     */
    public void signWithFacebook() {
        LoginManager.getInstance()
                .registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        AccessToken accessToken = loginResult.getAccessToken();
                        // The item is posted from inside the Graph callback, so it arrives only
                        // after the profile request completes. It carries the access token string.
                        loadFacebookProfileInfo(accessToken, jsonObject -> {
                            SocialResultData item = new SocialResultData(
                                    SocialResultData.SocialType.FACEBOOK,
                                    accessToken.getToken()
                            );
                            socialMediaLiveData.postValue(item);
                        });
                    }

                    @Override
                    public void onCancel() {

                    }


                    @Override
                    public void onError(FacebookException error) {
                        error.printStackTrace();
                    }
                });
    }

    /**
     * Requests the id, name and email fields of the signed-in user's profile asynchronously, and
     * passes the returned JSON object to success.
     */
    private void loadFacebookProfileInfo(AccessToken token, Consumer<JSONObject> success) {
        GraphRequest request = GraphRequest.newMeRequest(
                token,
                (object, response) -> success.accept(object)
        );

        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    public void handleGoogleSignInResult(Intent data) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

        try {
            // A failed Google sign-in surfaces here as an ApiException, which is caught and only
            // printed.
            GoogleSignInAccount account = task.getResult(ApiException.class);

            if (account != null) {
                // getIdToken is null unless the sign-in options requested an ID token, so the
                // posted token can be null.
                SocialResultData item = new SocialResultData(
                        SocialResultData.SocialType.GOOGLE,
                        account.getIdToken()
                );

                socialMediaLiveData.postValue(item);
            }
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }
}
