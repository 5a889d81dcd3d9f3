/*
 * Adds the logged-in user's access token to each outgoing request as a Bearer Authorization
 * header, and passes responses through unchanged.
 */
package com.melrenor.hcyyapp.app;

import android.content.Context;
import android.util.Log;

import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context context;
    private boolean isTokenInValid;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {

        return response;
    }

    /**
     * 在请求服务器之前拿到 {@link Request},会员已登录时加上 Authorization 头(Bearer token)，否则原样返回
     *
     * @param chain
     * @param request
     * @return
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        Log.e("--GlobalHttpHandlerImpl", " onHttpRequestBefore");
        // getUser() must return a user object here, because its token is read without a check; a
        // null or empty token leaves the request unchanged.
        String token = com.melrenor.hcyyapp.app.utils.UserStateUtils.getInstance().getUser().getAccess_token();
        // For the token abc the header becomes "Bearer abc"; header() replaces any Authorization
        // value already on the request.
        if (token != null && !token.isEmpty()) return request.newBuilder().header("Authorization", "Bearer " + token).build();

        return request;
    }

}
