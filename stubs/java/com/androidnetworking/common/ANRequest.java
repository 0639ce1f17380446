/*
 * Stand-in for Fast Android Networking (not served): a built request and its three builders (GET,
 * POST with a JSON body, multipart upload). Each request runs on OkHttp's own threads through the
 * client given to AndroidNetworking.initialize; listeners are called on the main thread.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndParsedRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ANRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    /**
     * A 2xx answer is parsed into typeToken's type with the parser factory; anything else becomes
     * an ANError (see ANError for its code and detail).
     */
    public <T> void getAsOkHttpResponseAndParsed(TypeToken<T> typeToken,
                                                 OkHttpResponseAndParsedRequestListener<T> listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        AndroidNetworking.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String detail = call.isCanceled() ? "requestCancelledError" : "connectionError";
                ANError error = new ANError(0, null, detail, e);
                mainHandler.post(() -> listener.onError(error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                if (!response.isSuccessful()) {
                    ANError error = new ANError(response.code(), body, "responseFromServerError", null);
                    mainHandler.post(() -> listener.onError(error));
                    return;
                }
                T parsed;
                try {
                    parsed = AndroidNetworking.getParserFactory().getObject(body, typeToken.getType());
                } catch (RuntimeException e) {
                    ANError error = new ANError(0, null, "parseError", e);
                    mainHandler.post(() -> listener.onError(error));
                    return;
                }
                mainHandler.post(() -> listener.onResponse(response, parsed));
            }
        });
    }

    /**
     * What the three builders share: url, headers and tag.
     */
    private abstract static class Builder<B extends Builder<B>> {
        protected final Request.Builder requestBuilder = new Request.Builder();
        protected final String url;

        Builder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        public B addHeaders(Map<String, String> headers) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                requestBuilder.header(header.getKey(), header.getValue());
            }
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setTag(Object tag) {
            requestBuilder.tag(tag);
            return (B) this;
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {
        private final HttpUrl.Builder urlBuilder;

        public GetRequestBuilder(String url) {
            super(url);
            urlBuilder = HttpUrl.get(url).newBuilder();
        }

        /**
         * Adds the object's JSON members (as the parser factory writes them) as query parameters;
         * null adds none.
         */
        public GetRequestBuilder addQueryParameter(Object object) {
            if (object != null) {
                for (Map.Entry<String, String> entry : AndroidNetworking.getParserFactory().getStringMap(object).entrySet()) {
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            return this;
        }

        public ANRequest build() {
            return new ANRequest(requestBuilder.url(urlBuilder.build()).get().build());
        }
    }

    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        /**
         * With no JSON body added, this stub posts an empty body with no content type; the public
         * library instead posts an empty form body from its body-parameter map, sent as
         * application/x-www-form-urlencoded.
         */
        private RequestBody body = RequestBody.create(null, new byte[0]);

        public PostRequestBuilder(String url) {
            super(url);
        }

        public PostRequestBuilder addApplicationJsonBody(Object object) {
            body = RequestBody.create(JSON, AndroidNetworking.getParserFactory().getString(object));
            return this;
        }

        public ANRequest build() {
            return new ANRequest(requestBuilder.url(url).post(body).build());
        }
    }

    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {
        private final MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        private UploadProgressListener uploadProgressListener;

        public MultiPartBuilder(String url) {
            super(url);
        }

        /**
         * Adds the object's JSON members (as the parser factory writes them) as form fields; null
         * adds none.
         */
        public MultiPartBuilder addMultipartParameter(Object object) {
            if (object != null) {
                for (Map.Entry<String, String> entry : AndroidNetworking.getParserFactory().getStringMap(object).entrySet()) {
                    multipartBuilder.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
            return this;
        }

        /**
         * One file part per entry, named by the key, typed from the file name.
         */
        public MultiPartBuilder addMultipartFile(Map<String, File> files) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                File file = entry.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                multipartBuilder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(mediaType, file));
            }
            return this;
        }

        public MultiPartBuilder setUploadProgressListener(UploadProgressListener listener) {
            uploadProgressListener = listener;
            return this;
        }

        public ANRequest build() {
            RequestBody body = multipartBuilder.build();
            if (uploadProgressListener != null) {
                body = new ProgressRequestBody(body, uploadProgressListener);
            }
            return new ANRequest(requestBuilder.url(url).post(body).build());
        }
    }

    /**
     * Reports the bytes written so far to the listener, on the main thread.
     */
    private static class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final UploadProgressListener listener;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        ProgressRequestBody(RequestBody delegate, UploadProgressListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    long uploaded = written;
                    mainHandler.post(() -> listener.onProgress(uploaded, total));
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
