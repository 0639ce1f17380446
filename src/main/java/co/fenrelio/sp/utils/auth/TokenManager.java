/*
 * Contract for storing and reading back the authentication token string.
 */
package co.fenrelio.sp.utils.auth;

public interface TokenManager {
    void encryptAndWriteToken(String token);
    String readAndDecryptToken();
}
