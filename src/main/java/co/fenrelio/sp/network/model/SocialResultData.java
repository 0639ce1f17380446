/*
 * Carries a sign-in token together with the social type it came from, and can be sent through an
 * Android Parcel. CREATOR rebuilds instances through the private Parcel constructor, which reads
 * back the single string that writeToParcel writes.
 */
package co.fenrelio.sp.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialResultData implements Parcelable {

    public SocialResultData(SocialType socialType, String token) {
        this.socialType = socialType;
        this.token = token;
    }


    public static final Creator<SocialResultData> CREATOR = new Creator<SocialResultData>() {
        @Override
        public SocialResultData createFromParcel(Parcel in) {
            return new SocialResultData(in);
        }

        @Override
        public SocialResultData[] newArray(int size) {
            return new SocialResultData[size];
        }
    };

    private SocialType socialType;

    private String token;

    /**
     * Only the token is read, so an instance rebuilt from a Parcel has a null socialType, and no
     * setter exists to restore it.
     */
    private SocialResultData(Parcel inParcel) {
        token = inParcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public SocialType getSocialType() {
        return socialType;
    }

    public enum SocialType {
        FACEBOOK, GOOGLE
    }
}
