// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: the app-wide singletons that the
// activity/fragment Dagger components depend on. No Dagger processor runs: AppDelegate builds the
// hand-written ArmsAppComponent.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    File cacheFile();
}
