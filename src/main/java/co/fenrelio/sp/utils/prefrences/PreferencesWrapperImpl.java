package co.fenrelio.sp.utils.prefrences;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import co.fenrelio.sp.network.model.RegistrationUserObject;
import co.fenrelio.sp.utils.constant.Constants;

import com.google.gson.Gson;

/**
 * Enum singleton over the app's SharedPreferences file (Constants.PREFERENCES_NAME). init must run
 * before any other call; Fenrelio.onCreate does it.
 */
public enum PreferencesWrapperImpl {
    SINGLETON;

    /**
     * Key of the stored RegistrationUserObject (as JSON).
     */
    private static final String USER_OBJECT = "user_object";

    private SharedPreferences preferences;
    private final Gson gson = new Gson();

    public void init(Context context) {
        preferences = context.getSharedPreferences(Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getStringForKey(Key key, String defaultValue) {
        return preferences.getString(key.key(), defaultValue);
    }

    /**
     * A null value removes the key, so later reads get their default.
     */
    public void putStringForKey(String value, Key key) {
        preferences.edit().putString(key.key(), value).apply();
    }

    public boolean getBooleanForKey(Key key, boolean defaultValue) {
        return preferences.getBoolean(key.key(), defaultValue);
    }

    public void putBooleanForKey(boolean value, Key key) {
        preferences.edit().putBoolean(key.key(), value).apply();
    }

    public int getIntegerForKey(Key key, int defaultValue) {
        return preferences.getInt(key.key(), defaultValue);
    }

    /**
     * Returns a new Location with the stored provider, latitude and longitude, or defaultValue if
     * none was stored.
     */
    public Location getLocationForKey(Key key, Location defaultValue) {
        String name = key.key();
        if (!preferences.contains(name + "_latitude")) {
            return defaultValue;
        }
        Location location = new Location(preferences.getString(name + "_provider", ""));
        location.setLatitude(Double.longBitsToDouble(preferences.getLong(name + "_latitude", 0)));
        location.setLongitude(Double.longBitsToDouble(preferences.getLong(name + "_longitude", 0)));
        return location;
    }

    public void putLocationForKey(Location location, Key key) {
        String name = key.key();
        preferences.edit()
                .putString(name + "_provider", location.getProvider())
                .putLong(name + "_latitude", Double.doubleToRawLongBits(location.getLatitude()))
                .putLong(name + "_longitude", Double.doubleToRawLongBits(location.getLongitude()))
                .apply();
    }

    /**
     * Never null: a new RegistrationUserObject is returned while none has been stored.
     */
    public RegistrationUserObject getUserObject() {
        String json = preferences.getString(USER_OBJECT, null);
        if (json == null) {
            return new RegistrationUserObject();
        }
        return gson.fromJson(json, RegistrationUserObject.class);
    }

    public void putUserObject(RegistrationUserObject userObject) {
        preferences.edit().putString(USER_OBJECT, gson.toJson(userObject)).apply();
    }

    /**
     * Stores the auth token under AUTH_TOKEN_KEY, where the header provider and authenticator read it.
     */
    public void saveToken(String token) {
        putStringForKey(token, Constants.PreferenceKey.AUTH_TOKEN_KEY);
    }

    public void saveTwilioToken(String token) {
        putStringForKey(token, Constants.PreferenceKey.TWILIO_TOKEN);
    }

    public void saveTwilioUserIdentity(int identity) {
        preferences.edit().putInt(Constants.PreferenceKey.TWILIO_USER_IDENTITY.key(), identity).apply();
    }
}
