// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: hooks around every HTTP call made through
// the RepositoryManager's OkHttpClient.
package com.jess.arms.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {
    /** Called with the response and its body text (null when the body is not text). Returns the response to use. */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /** Called before the request is sent. Returns the request to send. */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);
}
