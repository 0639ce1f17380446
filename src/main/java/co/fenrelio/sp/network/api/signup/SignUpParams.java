/*
 * Collects the sign-up form. Each text field has a setter, and name, phone, email and password can
 * also be read back. deviceId and firebaseToken have setters only. A new instance has every string
 * null and an empty professions list.
 */
package co.fenrelio.sp.network.api.signup;

import co.fenrelio.sp.network.base.request.Params;

import java.util.ArrayList;
import java.util.List;

/**
 * Sign-up body, filled in field by field by the sign-up form. The professions list starts empty
 * and is edited in place.
 */
public class SignUpParams extends Params {
    private String firstName;
    private String lastName;
    private String phone;
    private String email;
    private String password;
    private String deviceId;
    private String firebaseToken;
    /**
     * Created once and never replaced, so profession ids are added or removed through
     * getProfessionsId(). Duplicates are not prevented: adding 5 twice sends [5, 5].
     */
    private List<Integer> professionsId = new ArrayList<>();

    public SignUpParams() {
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    /**
     * Returns the live list, not a copy, so changes made through it are sent.
     */
    public List<Integer> getProfessionsId() {
        return professionsId;
    }
}
