/*
 * Maps the token reply. identity is an int, not a string, and token is null if the reply lacks it.
 */
package co.fenrelio.sp.network.api.twiliotoken;

/**
 * The chat access token and the chat identity of the provider.
 */
public class TwilioTokenResponse {
    private String token;
    private int identity;

    public String getToken() {
        return token;
    }

    public int getIdentity() {
        return identity;
    }
}
