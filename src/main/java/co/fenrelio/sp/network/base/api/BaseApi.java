/*
 * Subclasses supply the url and the TypeToken of their envelope, and may override the method;
 * call() wraps one request in an RxJava Single. Nothing is built or sent until the Single is
 * subscribed, and each subscription builds and sends a fresh request from the same BaseRequest.
 * Headers come from HeaderProvider_Impl.SINGLETON for the request's HeaderMode. Depending on
 * method(), the params object becomes a JSON body, query parameters or form fields.
 */
package co.fenrelio.sp.network.base.api;

import co.fenrelio.sp.network.base.request.BaseMultiPartRequest;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.network.header.provider.HeaderProvider_Impl;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndParsedRequestListener;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.Response;

/**
 * One endpoint. call() sends the request through AndroidNetworking as method() says, with the
 * headers of the request's HeaderMode, and emits the "data" of the answer's envelope together with
 * the OkHttp response. A failed request ends the Single with an ANError.
 */
public abstract class BaseApi<T> {

    private final BaseRequest request;

    protected BaseApi(BaseRequest request) {
        this.request = request;
    }

    /**
     * Must return an anonymous subclass so T survives at runtime for parsing, e.g. new
     * TypeToken<BaseData<String>>(){} as UpdateEmailApi does.
     */
    protected abstract TypeToken<BaseData<T>> typeToken();

    public abstract String url();

    /**
     * Override to return GET or MULTI_PART. MULTI_PART also requires the request to be a
     * BaseMultiPartRequest, because buildRequest casts it.
     */
    public Method method() {
        return Method.POST;
    }

    public Single<BaseResponse<T>> call() {
        return Single.create(emitter -> buildRequest().getAsOkHttpResponseAndParsed(typeToken(),
                new OkHttpResponseAndParsedRequestListener<BaseData<T>>() {
                    @Override
                    public void onResponse(Response okHttpResponse, BaseData<T> response) {
                        // Unwraps the envelope here, so subscribers receive the data itself and
                        // never see BaseData.
                        emitter.onSuccess(new BaseResponse<>(okHttpResponse, response.getData()));
                    }

                    @Override
                    public void onError(ANError anError) {
                        // tryOnError drops the error when the Single is already disposed, instead
                        // of passing it to RxJava's global error handler.
                        emitter.tryOnError(anError);
                    }
                }));
    }

    /**
     * Progress of a multipart upload, on the main thread. Does nothing here.
     */
    protected void onUploadProgress(long bytesUploaded, long totalBytes) {
    }

    private ANRequest buildRequest() {
        // Looked up on every build, so header values are taken as they stand when the Single is
        // subscribed, not when the api object was created.
        Map<String, String> headers = HeaderProvider_Impl.SINGLETON.getHeaders(request.getHeaderMode());
        switch (method()) {
            case GET:
                // For GET, the params object's fields become query parameters, and there is no
                // body.
                return AndroidNetworking.get(url())
                        .addHeaders(headers)
                        .addQueryParameter(request.getParams())
                        .setTag(request.getTag())
                        .build();
            case MULTI_PART:
                // The multipart body brings its own content type.
                headers.remove("Content-Type");
                // The cast throws ClassCastException if a subclass returns MULTI_PART for a plain
                // BaseRequest. Upload progress goes to onUploadProgress, which subclasses
                // override.
                return AndroidNetworking.upload(url())
                        .addHeaders(headers)
                        .addMultipartParameter(request.getParams())
                        .addMultipartFile(((BaseMultiPartRequest<?>) request).getFiles())
                        .setUploadProgressListener(this::onUploadProgress)
                        .setTag(request.getTag())
                        .build();
            default:
                ANRequest.PostRequestBuilder builder = AndroidNetworking.post(url()).addHeaders(headers);
                // Null params means the POST is sent with no body at all, e.g. for a request built
                // as new BaseRequest(null).
                if (request.getParams() != null) {
                    builder.addApplicationJsonBody(request.getParams());
                }
                return builder.setTag(request.getTag()).build();
        }
    }
}
