// Stand-in for okhttputils (com.zhy.http.okhttp), not served: real OkHttp 3 requests.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    public RequestCall build() {
        return new RequestCall(requestBuilder().get().build());
    }
}
