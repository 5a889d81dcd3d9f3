// Stand-in for RetrofitUrlManager 1.x (me.jessyan.retrofiturlmanager, JessYanCoding), not served:
// an OkHttp interceptor that sends every request to the global domain set at run time (scheme, host
// and port are rewritten), except URLs marked with setUrlNotChange.
package me.jessyan.retrofiturlmanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {
    /** Appended to a URL (as a fragment) to keep the interceptor from rewriting it. */
    public static final String IDENTIFICATION_IGNORE = "#url_ignore";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Interceptor mInterceptor = new Interceptor() {
        @NonNull
        @Override
        public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private volatile HttpUrl mGlobalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the URL-rewriting interceptor to the builder. */
    public OkHttpClient.Builder with(@NonNull OkHttpClient.Builder builder) {
        if (builder == null) {
            throw new NullPointerException("builder cannot be null");
        }
        return builder.addInterceptor(mInterceptor);
    }

    /** Every request made through a client set up with {@link #with} goes to this domain from now on. */
    public void setGlobalDomain(@NonNull String globalDomain) {
        if (globalDomain == null) {
            throw new NullPointerException("globalDomain cannot be null");
        }
        HttpUrl url = HttpUrl.parse(globalDomain);
        if (url == null) {
            throw new IllegalArgumentException("You've configured an invalid url: " + globalDomain);
        }
        this.mGlobalDomain = url;
    }

    /** The domain set with {@link #setGlobalDomain}, or null when none was set. */
    @Nullable
    public HttpUrl getGlobalDomain() {
        return mGlobalDomain;
    }

    /**
     * Marks an http(s) URL so the interceptor leaves it as it is. The marker is a URL fragment, which
     * is never sent to the server. Other strings (local paths) do not go through OkHttp and come back unchanged.
     */
    public String setUrlNotChange(@NonNull String url) {
        if (url == null) {
            throw new NullPointerException("url cannot be null");
        }
        if (HttpUrl.parse(url) == null || url.endsWith(IDENTIFICATION_IGNORE)) {
            return url;
        }
        return url + IDENTIFICATION_IGNORE;
    }

    Request processRequest(Request request) {
        HttpUrl url = request.url();
        String full = url.toString();
        if (full.endsWith(IDENTIFICATION_IGNORE)) {
            return request.newBuilder().url(full.substring(0, full.length() - IDENTIFICATION_IGNORE.length())).build();
        }
        HttpUrl domain = mGlobalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl newUrl = url.newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(newUrl).build();
    }
}
