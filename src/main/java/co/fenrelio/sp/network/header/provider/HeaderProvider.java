package co.fenrelio.sp.network.header.provider;

import android.content.Context;

import co.fenrelio.sp.network.header.HeaderMode;

import java.util.Map;

/**
 * Builds the HTTP header map for a request according to a HeaderMode.
 */
public interface HeaderProvider {
    void init(Context context);

    /**
     * Get a map of all headers for the given mode
     */
    Map<String, String> getHeaders(HeaderMode headerMode);

}
