/*
 * BaseApi.buildRequest switches on this value. POST is both its default branch and the default of
 * BaseApi.method().
 */
package co.fenrelio.sp.network.base.api;

/**
 * How BaseApi sends a request: POST with a JSON body, GET with query parameters, or a multipart
 * upload.
 */
public enum Method {
    POST,
    GET,
    MULTI_PART
}
