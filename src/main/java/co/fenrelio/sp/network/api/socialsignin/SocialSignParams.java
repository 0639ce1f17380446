/*
 * Request body for social sign-in, serialized by Gson. The keys access_token, device_id,
 * firebase_token and professions_id come from SerializedName, so renaming those Java fields keeps
 * the JSON keys unchanged.
 */
package co.fenrelio.sp.network.api.socialsignin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialSignParams {

    /**
     * Sent under its own field name, as phone is, because neither carries a SerializedName.
     */
    private String provider;

    @SerializedName(value = "access_token")
    private String accessToken;

    @SerializedName(value = "device_id")
    private String deviceId;

    @SerializedName(value = "firebase_token")
    private String firebaseToken;

    /**
     * Sent as a JSON array of integers under professions_id.
     */
    @SerializedName(value="professions_id")
    private List<Integer> professionsId;

    private String phone;

    /**
     * Full form, used when the request also carries profession ids and a phone number.
     */
    public SocialSignParams(String provider, String accessToken, String deviceId, String firebaseToken, List<Integer> professionsId, String phone) {
        this.provider = provider;
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.firebaseToken = firebaseToken;
        this.professionsId = professionsId;
        this.phone = phone;
    }

    /**
     * Short form: professionsId and phone stay null, so only the provider, access token, device id
     * and Firebase token are set.
     */
    public SocialSignParams(String provider, String accessToken, String deviceId, String firebaseToken) {
        this.provider = provider;
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.firebaseToken = firebaseToken;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public List<Integer> getProfessionsId() {
        return professionsId;
    }

    public void setProfessionsId(List<Integer> professionsId) {
        this.professionsId = professionsId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
