/*
 * Stand-in for Fast Android Networking (not served): the entry point. Requests are handed to the
 * OkHttpClient given to initialize (every failure of a call reaches its listener as an ANError)
 * and parsed with the Gson of the GsonParserFactory set here.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.gsonparserfactory.GsonParserFactory;
import com.androidnetworking.interfaces.ConnectionQualityChangeListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Holds the client and parser every request uses and starts the request builders.
 */
public class AndroidNetworking {

    private static OkHttpClient okHttpClient;
    private static GsonParserFactory parserFactory;
    private static ConnectionQualityChangeListener connectionQualityChangeListener;

    private AndroidNetworking() {
    }

    public static void initialize(Context context, OkHttpClient client) {
        // OkHttp hands a call's callback only an IOException and rethrows anything else on its own
        // thread; the first interceptor turns any other failure into one, so it reaches the listener.
        OkHttpClient.Builder builder = client.newBuilder();
        builder.interceptors().add(0, chain -> {
            try {
                return chain.proceed(chain.request());
            } catch (RuntimeException e) {
                throw new IOException(e);
            }
        });
        okHttpClient = builder.build();
    }

    public static void setParserFactory(GsonParserFactory factory) {
        parserFactory = factory;
    }

    /**
     * Kept only; this stand-in measures no bandwidth, so the listener is never called.
     */
    public static void setConnectionQualityChangeListener(ConnectionQualityChangeListener listener) {
        // Fast Android Networking calls this listener whenever its sampled download bandwidth
        // moves the connection into another quality class; here the listener is only stored and
        // never read.
        connectionQualityChangeListener = listener;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static GsonParserFactory getParserFactory() {
        return parserFactory;
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }

    /**
     * Cancels every queued or running request whose tag equals the given one; each reports an
     * ANError with detail "requestCancelledError".
     */
    public static void forceCancel(Object tag) {
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
