/*
 * Lets OkHttp retry a rejected request with a fresh access token. authenticate reads the stored
 * token, refreshes it through RefreshToken under a lock, saves the result and returns a copy of
 * the request carrying the new Authorization value. Returning null at any step tells OkHttp to
 * stop retrying and hand the failed response to the caller.
 */
package co.fenrelio.sp.network;

import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class AccessTokenAuthenticator implements Authenticator {
    @Override
    public Request authenticate(Route route, Response response) {
        String currentAccessToken = PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, null);
        //Request didn't send access token. No need to refresh
        if (!isRequestWithAccessToken(response) || currentAccessToken == null) {
            return null;
        }

        // Locking on this instance makes concurrent failures refresh one at a time, and a thread
        // that waited finds the token already changed and reuses it.
        synchronized (this) {
            String responseAccessToken = PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, null);
            // Access token is refreshed in another thread.
            if (!currentAccessToken.equals(responseAccessToken)) {
                return newRequestWithAccessToken(response.request(), responseAccessToken);
            }

            // Need to refresh an access token
            String updatedAccessToken;
            try {
                updatedAccessToken = RefreshToken.getAccessToken(currentAccessToken);
            } catch (Exception e) {
                // Network and refresh errors are swallowed, so the original failed response
                // reaches the caller.
                return null;
            }
            if (updatedAccessToken == null) {
                return null;
            }
            PreferencesWrapperImpl.SINGLETON.saveToken(updatedAccessToken);
            return newRequestWithAccessToken(response.request(), updatedAccessToken);
        }
    }

    private boolean isRequestWithAccessToken(Response response) {
        String header = response.request().header("Authorization");
        return header != null && header.startsWith("Bearer");
    }

    private Request newRequestWithAccessToken(Request request, String accessToken) {
        // header() replaces the existing Authorization value rather than adding a second one, and
        // the token is sent exactly as given.
        return request.newBuilder()
                .header("Authorization", accessToken)
                .build();
    }
}
