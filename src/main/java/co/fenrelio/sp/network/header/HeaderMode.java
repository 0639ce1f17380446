/*
 * Chooses which header set HeaderProvider_Impl builds: authenticated, plain, or empty.
 */
package co.fenrelio.sp.network.header;

public enum HeaderMode {
    WITH_AUTH,
    WITHOUT_AUTH,
    NONE
}
