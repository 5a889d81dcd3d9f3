// Stand-in for ProgressManager 1.x (me.jessyan.progressmanager, JessYanCoding), not served: the app
// only calls getInstance().with(OkHttpClient.Builder) and registers no progress listener, so the
// interceptor added here has no one to report upload/download progress to and passes calls through.
package me.jessyan.progressmanager;

import androidx.annotation.NonNull;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Interceptor mInterceptor = chain -> chain.proceed(chain.request());

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(@NonNull OkHttpClient.Builder builder) {
        if (builder == null) {
            throw new NullPointerException("builder cannot be null");
        }
        return builder.addNetworkInterceptor(mInterceptor);
    }
}
