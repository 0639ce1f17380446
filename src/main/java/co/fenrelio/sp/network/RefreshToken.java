/*
 * Requests a new access token synchronously. getAccessToken POSTs an empty JSON body to
 * Url.REFRESH_TOKEN with the old token as Authorization, then returns the response's Authorization
 * header, or null when that header is absent.
 */
package co.fenrelio.sp.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RefreshToken {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public static String getAccessToken(String accessToken) throws IOException {
        // A fresh client has no authenticator, so a rejected refresh call cannot re-enter
        // AccessTokenAuthenticator.
        OkHttpClient client = new OkHttpClient();
        RequestBody body = RequestBody.create(JSON, new byte[0]);

        Request request = new Request.Builder()
                .addHeader("Authorization", accessToken)
                .url(Url.REFRESH_TOKEN)
                .post(body)
                .build();

        // execute blocks the calling thread and throws IOException on network failure.
        Response response = client.newCall(request).execute();

        return response.header("Authorization");
    }
}
