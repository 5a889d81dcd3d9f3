// Stand-in for Aliyun Sophix hot fix (com.taobao.sophix), not served: the stub application that hands
// the process on to the real application named by @SophixEntry on one of the subclass's nested classes.
// attachBaseContext creates the real application and attaches it to the same base context; onCreate
// makes it the process's application where the platform keeps it (ActivityThread.mInitialApplication,
// mAllApplications, LoadedApk.mApplication; absent fields are skipped) and then runs its onCreate.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class SophixApplication extends Application {

    private static final String TAG = "SophixApplication";

    private Application mRealApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Class<? extends Application> entry = findEntry();
        if (entry == null) {
            Log.w(TAG, "no @SophixEntry on a nested class of " + getClass().getName());
            return;
        }
        try {
            Application app = entry.getDeclaredConstructor().newInstance();
            attachTo(app, base);
            mRealApplication = app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the entry application " + entry.getName(), e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Application app = mRealApplication;
        if (app == null) {
            return;
        }
        replaceApplication(app);
        app.onCreate();
    }

    /** The real application this stub handed on to, or null when none was named. */
    public Application getRealApplication() {
        return mRealApplication;
    }

    private Class<? extends Application> findEntry() {
        for (Class<?> c = getClass(); c != null && c != SophixApplication.class; c = c.getSuperclass()) {
            for (Class<?> nested : c.getDeclaredClasses()) {
                SophixEntry annotation = nested.getAnnotation(SophixEntry.class);
                if (annotation != null) {
                    return annotation.value();
                }
            }
        }
        return null;
    }

    /** Application.attach(Context) as the platform calls it; attachBaseContext when it is absent. */
    private static void attachTo(Application app, Context base) throws ReflectiveOperationException {
        try {
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            attach.setAccessible(true);
            attach.invoke(app, base);
            return;
        } catch (NoSuchMethodException ignored) {
            // fall through
        }
        Method attachBase = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attachBase.setAccessible(true);
        attachBase.invoke(app, base);
    }

    /** Puts the real application where the platform keeps the process's application. */
    private void replaceApplication(Application app) {
        try {
            Class<?> atClass = Class.forName("android.app.ActivityThread");
            Method current = atClass.getDeclaredMethod("currentActivityThread");
            current.setAccessible(true);
            Object thread = current.invoke(null);
            if (thread != null) {
                Field initial = findField(atClass, "mInitialApplication");
                if (initial != null && initial.get(thread) == this) {
                    initial.set(thread, app);
                }
                Field all = findField(atClass, "mAllApplications");
                if (all != null) {
                    Object list = all.get(thread);
                    if (list instanceof List) {
                        @SuppressWarnings("unchecked")
                        List<Object> apps = (List<Object>) list;
                        int i = apps.indexOf(this);
                        if (i >= 0) {
                            apps.set(i, app);
                        } else if (!apps.contains(app)) {
                            apps.add(app);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            Log.w(TAG, "ActivityThread not reachable: " + t);
        }
        try {
            Context base = getBaseContext();
            Field packageInfo = base == null ? null : findField(base.getClass(), "mPackageInfo");
            Object loadedApk = packageInfo == null ? null : packageInfo.get(base);
            if (loadedApk != null) {
                Field application = findField(loadedApk.getClass(), "mApplication");
                if (application != null) {
                    application.set(loadedApk, app);
                }
            }
        } catch (Throwable t) {
            Log.w(TAG, "LoadedApk not reachable: " + t);
        }
    }

    private static Field findField(Class<?> c, String name) {
        for (; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }
}
