/*
 * The response field is transient, so Gson neither writes nor reads it. Only the two-argument
 * constructor, used by BaseApi.call, sets it.
 */
package co.fenrelio.sp.network.base.response;

import okhttp3.Response;

/**
 * What a call emits: the envelope's data and the OkHttp response it came in (for its headers).
 * Gson can also read it as a plain {"data": …} object; the response is then null.
 */
public class BaseResponse<T> {

    private T data;
    private transient Response response;

    public BaseResponse() {
    }

    public BaseResponse(Response response, T data) {
        this.response = response;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public Response getResponse() {
        return response;
    }
}
