// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: supplies the Retrofit base URL when the
// first service is built (the app knows its domain only at run time).
package com.jess.arms.http;

import androidx.annotation.NonNull;

import okhttp3.HttpUrl;

public interface BaseUrl {
    @NonNull
    HttpUrl url();
}
