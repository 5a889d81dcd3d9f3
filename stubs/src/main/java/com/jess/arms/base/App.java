// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: the app's Application (BaseApp) and
// AppDelegate implement it to hand out the AppComponent.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}
