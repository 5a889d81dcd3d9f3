package com.melrenor.hcyyapp;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.mvp.ui.activity.GrayPrivacyActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SplashActivity;

import org.robolectric.Robolectric;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * What the device and the platform do around the app under Robolectric: the backend stand-in on this
 * machine, the application that the hot-fix stub hands on to, the launcher intent, the clock.
 */
public final class AppHost {
    private static BackendServer server;

    private AppHost() {
    }

    /** Starts the backend stand-in once and points the app at it (before the app reads the setting). */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("hcyy.server", server.baseUrl());
        }
        return server;
    }

    /**
     * The hot-fix stub application (the manifest's) has handed the process on to BaseApp; Robolectric
     * keeps the application that activities get in RuntimeEnvironment, so it is handed on there too.
     */
    public static BaseApp app() {
        BaseApp app = BaseApp.getInstance();
        RuntimeEnvironment.application = app;
        return app;
    }

    public static Intent launcherIntent() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        return intent;
    }

    /** Lets the main looper run for the given time, and waits for the app's background threads between steps. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Starts the app from the given launcher intent as on a first start: the user agrees to the consent
     * dialog and the mini program opens (at its login page). Returns the splash, which hosts the uni events.
     */
    public static SplashActivity openMiniProgram(Intent launch) {
        app();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        idle(600);
        Intent consent = Shadows.shadowOf(splash).getNextStartedActivity();
        Robolectric.buildActivity(GrayPrivacyActivity.class, consent).setup();
        latestPopup().getContentView().findViewById(R.id.tv_agree).performClick();
        idle(3000);
        while (nextStarted() != null) {
            // drops the screens started on the way, so a test sees only what its event starts
        }
        return splash;
    }

    /** Sends an event as the mini program __UNI__F591C7D does and lets the app handle it; returns its answers. */
    public static DCUniMPJSCallback uniEvent(String event, Object data) {
        DCUniMPJSCallback answers = DCUniMPSDK.getInstance().fireUniMPEvent("__UNI__F591C7D", event, data);
        idle(500);
        return answers;
    }

    /** The events the app sent to the open mini program __UNI__F591C7D. */
    public static List<DCUniMPSDK.SentEvent> sentToUni() {
        return ((DCUniMPSDK.UniMP) DCUniMPSDK.getInstance().getOpenedUniMP("__UNI__F591C7D")).getSentEvents();
    }

    /** The next screen (or other activity) the app asked the platform to start, or null. */
    public static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The photo picker's answer (Daguerre's result set): one small picture written to the app's cache under this name. */
    public static Intent pickedPhoto(String name) {
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return new Intent().putStringArrayListExtra(com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre.EXTRA_RESULT_SET,
                new java.util.ArrayList<>(List.of(photo.getPath())));
    }

    public static PopupWindow latestPopup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The texts a view tree shows, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
