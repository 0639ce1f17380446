/*
 * Request body for login, which only code in this package can create because the constructor is
 * package-private. Gson writes email and password under their field names and the other two under
 * the annotated snake_case keys.
 */
package co.fenrelio.sp.network.api.login;

import co.fenrelio.sp.network.base.request.Params;

import com.google.gson.annotations.SerializedName;

public class LoginParams extends Params {
    private String email;
    private String password;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("firebase_token")
    private String firebaseToken;

    LoginParams(String email, String password, String deviceId, String firebaseToken) {
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.firebaseToken = firebaseToken;
    }

    public String getEmail() {
        return email;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPassword() {
        return password;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    /**
     * The Firebase token is the only field that can be replaced after construction.
     */
    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

}
