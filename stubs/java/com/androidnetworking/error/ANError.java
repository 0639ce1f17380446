/*
 * Stand-in for Fast Android Networking (not served): the error every failed request reports.
 */
package com.androidnetworking.error;

import com.androidnetworking.AndroidNetworking;

/**
 * errorCode is the HTTP code of a non-2xx answer (errorDetail "responseFromServerError", errorBody
 * its body), or 0 when no answer arrived ("connectionError", "requestCancelledError") or the
 * answer could not be parsed ("parseError").
 */
public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(int errorCode, String errorBody, String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    /**
     * The body parsed with the parser factory's Gson; null when there is no body or it does not
     * parse.
     */
    public <T> T getErrorAsObject(Class<T> objectClass) {
        try {
            return AndroidNetworking.getParserFactory().getObject(errorBody, objectClass);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
