// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: the AppComponent implementation (what Dagger
// would generate): builds Gson, the single OkHttpClient (GlobalHttpHandler hooks, RequestInterceptor log,
// the ConfigModule's OkHttp options), Retrofit (Gson converter, RxJava2 adapter, base URL read on first use),
// the RepositoryManager, RxErrorHandler and ImageLoader from the GlobalConfigModule. Each is made once.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.BaseUrl;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ArmsAppComponent implements AppComponent {
    private static final int TIME_OUT_SECONDS = 10;

    private final Application mApplication;
    private final GlobalConfigModule mConfig;

    private Gson mGson;
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;
    private IRepositoryManager mRepositoryManager;
    private RxErrorHandler mRxErrorHandler;
    private ImageLoader mImageLoader;

    public ArmsAppComponent(Application application, GlobalConfigModule config) {
        this.mApplication = application;
        this.mConfig = config;
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }

    @Override
    public synchronized IRepositoryManager repositoryManager() {
        if (mRepositoryManager == null) {
            mRepositoryManager = new RepositoryManager(mApplication, this::retrofit);
        }
        return mRepositoryManager;
    }

    @Override
    public synchronized RxErrorHandler rxErrorHandler() {
        if (mRxErrorHandler == null) {
            mRxErrorHandler = RxErrorHandler.builder()
                    .with(mApplication)
                    .responseErrorListener(mConfig.responseErrorListener())
                    .build();
        }
        return mRxErrorHandler;
    }

    @Override
    public synchronized ImageLoader imageLoader() {
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(mConfig.imageLoaderStrategy());
        }
        return mImageLoader;
    }

    @Override
    public synchronized Gson gson() {
        if (mGson == null) {
            GsonBuilder builder = new GsonBuilder();
            if (mConfig.gsonConfiguration() != null) {
                mConfig.gsonConfiguration().configGson(mApplication, builder);
            }
            mGson = builder.create();
        }
        return mGson;
    }

    @Override
    public File cacheFile() {
        // Always the app's internal cache directory; MVPArms first returns a cache file set
        // through GlobalConfigModule.
        File cacheDir = mApplication.getCacheDir();
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    synchronized OkHttpClient okHttpClient() {
        if (mOkHttpClient == null) {
            // MVPArms adds RequestInterceptor with addNetworkInterceptor and also adds the
            // interceptors listed in GlobalConfigModule; here RequestInterceptor is an application
            // interceptor and no such list is applied.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);
            final GlobalHttpHandler handler = mConfig.globalHttpHandler();
            if (handler != null) {
                // First application interceptor: the app may change the request before anything else sees it.
                builder.addInterceptor(chain -> chain.proceed(handler.onHttpRequestBefore(chain, chain.request())));
            }
            if (mConfig.okhttpConfiguration() != null) {
                // Timeouts, ProgressManager and RetrofitUrlManager interceptors come from here.
                mConfig.okhttpConfiguration().configOkhttp(mApplication, builder);
            }
            // Innermost application interceptor: sees the final URL and the decoded (un-gzipped) body.
            builder.addInterceptor(new RequestInterceptor(handler, mConfig.printHttpLogLevel()));
            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }

    synchronized Retrofit retrofit() {
        if (mRetrofit == null) {
            BaseUrl baseUrl = mConfig.baseUrl();
            // MVPArms falls back to a default base URL when none is set; this stub throws instead.
            if (baseUrl == null) {
                throw new IllegalStateException("No base URL: call GlobalConfigModule.Builder#baseurl in ConfigModule#applyOptions");
            }
            // MVPArms calls configRetrofit before adding these factories, so the app's own
            // converters take precedence; here Gson, which accepts any type, is consulted first.
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl.url())
                    .client(okHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson()));
            if (mConfig.retrofitConfiguration() != null) {
                mConfig.retrofitConfiguration().configRetrofit(mApplication, builder);
            }
            mRetrofit = builder.build();
        }
        return mRetrofit;
    }
}
