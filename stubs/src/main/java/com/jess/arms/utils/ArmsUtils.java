// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: general helpers (AppComponent lookup, starting
// activities from anywhere, snackbar messages, RecyclerView setup, dp, exit).
package com.jess.arms.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "%s cannot be null", Context.class.getName());
        Context app = context.getApplicationContext();
        Preconditions.checkState(app instanceof App, "%s must be implements %s",
                app == null ? "null" : app.getClass().getName(), App.class.getName());
        return ((App) app).getAppComponent();
    }

    /**
     * Starts the activity from the current activity; with none (app in background or not started) it is
     * started from the Application as a new task.
     */
    public static void startActivity(Intent intent) {
        Activity current = AppManager.getAppManager().getCurrentActivity();
        if (current != null && !current.isFinishing()) {
            current.startActivity(intent);
            return;
        }
        Application application = AppManager.getAppManager().getApplication();
        Preconditions.checkNotNull(application, "No activity or Application to start %s from", intent);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    /** Shows the text in a Snackbar on the current activity (a Toast when there is none). */
    public static void snackbarText(final String text) {
        Runnable show = () -> {
            Activity current = AppManager.getAppManager().getCurrentActivity();
            if (current != null && !current.isFinishing()) {
                View content = current.getWindow().getDecorView().findViewById(android.R.id.content);
                if (content != null) {
                    Snackbar.make(content, String.valueOf(text), Snackbar.LENGTH_SHORT).show();
                    return;
                }
            }
            Application application = AppManager.getAppManager().getApplication();
            if (application != null) {
                Toast.makeText(application, String.valueOf(text), Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** dp to px, rounded to the nearest pixel. */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** Finishes every activity and ends the process. */
    public static void exitApp() {
        AppManager.getAppManager().appExit();
    }
}
