/*
 * Builds HTTP header maps for a request from a HeaderMode. A single enum instance holds a
 * TokenManager created in init. getHeaders builds a new HashMap on every call, so callers can
 * change it freely. Both auth modes add JSON content-type and accept headers plus language and
 * user-type headers. WITH_AUTH also reads the stored auth token straight from the preferences
 * singleton.
 */
package co.fenrelio.sp.network.header.provider;

import android.content.Context;

import co.fenrelio.sp.network.header.HeaderMode;
import co.fenrelio.sp.utils.auth.TokenManager;
import co.fenrelio.sp.utils.auth.TokenManager_Impl;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import java.util.HashMap;
import java.util.Map;

public enum  HeaderProvider_Impl implements HeaderProvider {
    SINGLETON;

    private TokenManager tokenManager;

    @Override
    public void init(Context context) {
        tokenManager = new TokenManager_Impl(PreferencesWrapperImpl.SINGLETON);
    }

    @Override
    public Map<String, String> getHeaders(HeaderMode headerMode) {
        Map<String, String> headers = new HashMap<>();
        switch (headerMode) {
            case WITH_AUTH:
                headers.put("Content-Type", "application/json");
                headers.put("accept", "application/json");
                headers.put("x-lang-code", "en-us");
                headers.put("x-user-type", "1");
                // A missing token falls back to the empty string, so no Authorization header is
                // added rather than an empty one.
                String mAuthToken = PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, "");
                if (!mAuthToken.equals("")) {
                    headers.put("Authorization", mAuthToken);
                }
                break;
            case WITHOUT_AUTH:
                headers.put("Content-Type", "application/json");
                headers.put("accept", "application/json");
                headers.put("x-lang-code", "en-us");
                headers.put("x-user-type", "1");
                break;
            // NONE lands here and gets an empty map.
            default:
                break;
        }
        return headers;
    }

}
