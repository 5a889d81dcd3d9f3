// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: Application lifecycle hooks that
// ConfigModules add through injectAppLifecycle; AppDelegate runs them.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

public interface AppLifecycles {
    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
