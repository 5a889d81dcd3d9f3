// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: the OkHttp interceptor that hands each
// response (with its body text) to the GlobalHttpHandler and logs requests/responses at the configured Level.
package com.jess.arms.http.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";

    public enum Level {
        /** No log. */
        NONE,
        /** Requests only. */
        REQUEST,
        /** Responses only. */
        RESPONSE,
        /** Requests and responses. */
        ALL
    }

    @Nullable
    private final GlobalHttpHandler mHandler;
    private final Level printLevel;

    public RequestInterceptor(@Nullable GlobalHttpHandler handler, @NonNull Level printLevel) {
        this.mHandler = handler;
        this.printLevel = printLevel;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        boolean logRequest = printLevel == Level.ALL || printLevel == Level.REQUEST;
        boolean logResponse = printLevel == Level.ALL || printLevel == Level.RESPONSE;
        if (logRequest) {
            // Logging goes straight to android.util.Log here, whereas MVPArms formats these lines
            // through a FormatPrinter.
            Log.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers()
                    + (request.body() != null ? bodyText(request.body()) : ""));
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            if (logResponse) {
                Log.w(TAG, "<-- HTTP FAILED: " + request.url() + " " + e);
            }
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000L;

        String bodyString = null;
        if (mHandler != null || logResponse) {
            // The body is read as sent, so a gzip or deflate Content-Encoding is not undone.
            // MVPArms decompresses such bodies before logging them and handing them to the
            // GlobalHttpHandler.
            bodyString = readBody(response.body());
        }
        if (logResponse) {
            Log.d(TAG, "<-- " + response.code() + " " + response.message() + " " + response.request().url()
                    + " (" + tookMs + "ms)\n" + response.headers() + (bodyString != null ? bodyString : ""));
        }
        if (mHandler != null) {
            return mHandler.onHttpResultResponse(bodyString, chain, response);
        }
        return response;
    }

    /** Reads a text body without consuming it (the source stays buffered for the converter). */
    @Nullable
    private static String readBody(@Nullable ResponseBody body) throws IOException {
        if (body == null || !isText(body.contentType())) {
            return null;
        }
        BufferedSource source = body.source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        return buffer.clone().readString(charset(body.contentType()));
    }

    private static String bodyText(RequestBody body) {
        try {
            if (!isText(body.contentType())) {
                return "(binary body " + body.contentLength() + " bytes)";
            }
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readString(charset(body.contentType()));
        } catch (IOException e) {
            return "(body unreadable: " + e + ")";
        }
    }

    private static Charset charset(@Nullable MediaType type) {
        Charset charset = type == null ? null : type.charset(StandardCharsets.UTF_8);
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }

    private static boolean isText(@Nullable MediaType type) {
        if (type == null) {
            return false;
        }
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("plain") || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }
}
