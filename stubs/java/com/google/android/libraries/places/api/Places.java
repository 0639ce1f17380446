// Stand-in for the Google Places SDK (the served 6.x has no Places.initialize(Context, String)):
// the app only initializes it, so this keeps the key and nothing else.
package com.google.android.libraries.places.api;

import android.content.Context;

/**
 * Entry point of the Places SDK; holds the API key given at initialization.
 */
public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        // Only stores the key; context is ignored.
        Places.apiKey = apiKey;
    }
}
