/*
 * Turns request errors into short messages for the user. It logs the throwable's message under the
 * Catch-Error tag, picks a toast text by error type and HTTP status, and passes that text to
 * DialogUtils.showToast.
 */
package com.melrenor.hcyyapp.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.melrenor.hcyyapp.app.utils.DialogUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

public class ResponseErrorListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t.getMessage());

        // The message stays empty for unknown hosts, JSON and parse errors, and any type not
        // listed, so those cases pass an empty message to the toast call.
        String errorMsg = "";
        //根据不同的错误给出不同的提示
        if (t instanceof UnknownHostException) {
            //不提示
        } else if (t instanceof SocketTimeoutException) {
            errorMsg = "请求网络超时";
        } else if (t instanceof HttpException) {
            errorMsg = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            //不提示
        }
        DialogUtils.showToast(context, errorMsg);

    }

    /**
     * Maps common status codes to fixed texts: 404 gives the "request address does not exist" text
     * and 403 gives an empty string. Any other code, such as 502, falls back to the HTTP status
     * message carried by the exception.
     */
    private String convertStatusCode(HttpException httpException) {
        //500
        if (httpException.code() == 500) {
            return "服务器发生错误";
        }
        //404
        else if (httpException.code() == 404) {
            return "请求地址不存在";
        }
        //403
        else if (httpException.code() == 403) {
            //禁止访问 不提示
            return "";
        }
        //307
        else if (httpException.code() == 307) {
            return "请求被重定向到其他页面";
        }
        //503
        else if (httpException.code() == 503) {
            return "服务器不可用";
        }
        //400
        else if (httpException.code() == 400) {
            return "请求参数有误";
        } else {
            return httpException.message();
        }
    }
}
