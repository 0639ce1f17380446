package co.fenrelio.sp.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndParsedRequestListener;
import com.google.firebase.FirebaseApp;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class FenrelioTest {

    /** A body parsed by the app's parser factory: its Gson maps app_version to appVersion. */
    static class Pong {
        String appVersion;
    }

    @Test
    public void applicationStartsWithPreferencesAndNetworkingReady() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof Fenrelio);
        assertNotNull(FirebaseApp.getInstance());

        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(true, Constants.PreferenceKey.IS_FIRST_USE);
        assertTrue(PreferencesWrapperImpl.SINGLETON.getBooleanForKey(Constants.PreferenceKey.IS_FIRST_USE, false));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ping", exchange -> {
            byte[] body = "{\"app_version\":\"1.26.7\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AtomicReference<Pong> result = new AtomicReference<>();
        try {
            AndroidNetworking.get("http://127.0.0.1:" + server.getAddress().getPort() + "/ping").build()
                    .getAsOkHttpResponseAndParsed(new TypeToken<Pong>() {}, new OkHttpResponseAndParsedRequestListener<Pong>() {
                        @Override public void onResponse(Response okHttpResponse, Pong response) {
                            result.set(response);
                        }

                        @Override public void onError(ANError anError) {
                            throw new AssertionError(anError.getErrorDetail());
                        }
                    });
            for (int i = 0; i < 100 && result.get() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop(0);
        }
        assertEquals("1.26.7", result.get().appVersion);
    }
}
