/*
 * Implements TokenManager by storing and reading the token through the shared preferences wrapper
 * under AUTH_TOKEN_KEY.
 */
package co.fenrelio.sp.utils.auth;

import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

public class TokenManager_Impl implements TokenManager {
    private final PreferencesWrapperImpl prefs;

    public TokenManager_Impl(PreferencesWrapperImpl prefs) {
        this.prefs = prefs;
    }

    @Override
    public void encryptAndWriteToken(String raw) {
        prefs.putStringForKey(raw, Constants.PreferenceKey.AUTH_TOKEN_KEY);

    }

    @Override
    public String readAndDecryptToken() {
        // Passes null as the default for when no token was written.
        return prefs.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, null);

    }
}
