/*
 * Supplies the app-wide networking setup and lifecycle hooks that the arms framework reads from
 * this ConfigModule. applyOptions builds the HTTP stack: the base URL from sDomain, the request
 * and error handlers, Gson options, OkHttp timeouts with progress tracking and multiple base URLs,
 * and the RxCache fallback. The inject methods add callbacks to the framework's lists. The app
 * callback registers the network state receiver on create and unregisters it on terminate. The
 * activity callback only defers to its parent, and the fragment callback adds lifecycle logging.
 */
package com.melrenor.hcyyapp.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.melrenor.hcyyapp.app.receiver.NetworkConnectChangedReceiver;
import com.melrenor.hcyyapp.mvp.ui.common.SConstant;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;

/**
 * ================================================
 * 全局 {@link ConfigModule} 配置
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {
    /**
     * This is the source of the base URL; the supplier in applyOptions reads this static field
     * each time it is called, so the value it holds at that moment is the one used.
     */
    public static String sDomain = SConstant.apiHost("");
    public static String sDomain2 = SConstant.apiHost("");


    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        //RequestInterceptor.Level.ALL可以看到详细的网络请求日志
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        builder.imageLoaderStrategy(new GlideImageLoaderStrategy())
                .baseurl(() -> {
                    // HttpUrl.parse returns null for a string that is not a valid http or https
                    // URL, so an invalid sDomain fails here with a NullPointerException rather
                    // than later inside Retrofit.
                    return Objects.requireNonNull(HttpUrl.parse(sDomain));
                })
                //全局处理Http请求和响应结果的处理类

                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                //全局处理错误的监听
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((context1, gsonBuilder) -> {//这里可以自己自定义配置Gson的参数
                    // serializeNulls writes null fields as explicit JSON nulls instead of dropping
                    // them. Complex map key serialization writes maps that have object keys as
                    // arrays of key and value pairs.
                    gsonBuilder.serializeNulls()
                            .enableComplexMapKeySerialization();
                })
                //这里可以自己自定义配置Retrofit的参数
                .retrofitConfiguration((context1, retrofitBuilder) -> {

                })
                //这里可以自己自定义配置okhttp的参数
                .okhttpConfiguration((context1, okhttpBuilder) -> {
                    // Write, read and connect timeouts are all 30 seconds. A stalled request
                    // therefore fails with SocketTimeoutException, which ResponseErrorListenerImpl
                    // turns into a timeout toast.
                    okhttpBuilder.writeTimeout(30, TimeUnit.SECONDS);
                    okhttpBuilder.readTimeout(30, TimeUnit.SECONDS);
                    okhttpBuilder.connectTimeout(30, TimeUnit.SECONDS);
                    //监听 Retrofit／Okhttp 上传下载进度
                    ProgressManager.getInstance().with(okhttpBuilder);
                    //让 Retrofit 支持多个 BaseUrl 以及动态改变 BaseUrl
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                })//这里可以自己自定义配置
                .rxCacheConfiguration((context1, rxCacheBuilder) -> {
                    // When loading fresh data fails, RxCache still serves cached data even if it
                    // has expired.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl() {
            @Override
            public void onCreate(Application application) {
                super.onCreate(application);
                Log.e("--GlobalConfiguration", " injectAppLifecycle");
                //注册网络监听
                NetworkConnectChangedReceiver.registerNetworkStateReceiver(application);
            }

            @Override
            public void onTerminate(Application application) {
                super.onTerminate(application);
                //取消网络监听
                NetworkConnectChangedReceiver.unRegisterNetworkStateReceiver(application);
            }

        });
    }

    private void initCacheDir() {
        //缓存文件夹
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "");
        if (!file.exists()) {
            file.mkdir();
        }
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                super.onActivityDestroyed(activity);
            }
        });
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // Adds lifecycle logging and retained instances for every fragment the framework observes.
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }
}
