/*
 * Application subclass that sets up shared services once per process. onCreate initializes
 * Firebase, then hands the preferences singleton a context, then configures the networking library
 * and finally registers a listener that logs connection-quality changes. The preferences step runs
 * in Application.onCreate, so it happens before any activity is created. BaseViewModel reads
 * PreferencesWrapperImpl.SINGLETON in its constructor and therefore gets an instance that has
 * already been given a context.
 */
package co.fenrelio.sp.app;

import androidx.multidex.MultiDexApplication;

import co.fenrelio.sp.network.AccessTokenAuthenticator;
import co.fenrelio.sp.utils.logger.Logger;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.gsonparserfactory.GsonParserFactory;
import com.google.firebase.FirebaseApp;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class Fenrelio extends MultiDexApplication{

    @Override public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(getApplicationContext());
        PreferencesWrapperImpl.SINGLETON.init(getBaseContext());
        configureFastAndroidNetworking();

        AndroidNetworking.setConnectionQualityChangeListener(
                (connectionQuality, i) ->
                Logger.e("connect",connectionQuality.toString() + " / " + i)
        );

    }


    private void configureFastAndroidNetworking() {
        AccessTokenAuthenticator authenticator = new AccessTokenAuthenticator();

        // OkHttp consults the authenticator when a response demands authentication, such as a 401.
        // callTimeout caps each whole call, including redirects and retries, at one minute.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .authenticator(authenticator)
                .callTimeout(1, TimeUnit.MINUTES)
                .build();

        AndroidNetworking.initialize(this, okHttpClient);

        // LOWER_CASE_WITH_UNDERSCORES maps a field such as accessToken to the JSON key
        // access_token. serializeNulls writes null fields explicitly, and setLenient lets the
        // parser accept loosely formed JSON.
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .setLenient()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();

        // With this factory installed, the library parses objects using the Gson settings above.
        AndroidNetworking.setParserFactory(new GsonParserFactory(gson));
    }
}
