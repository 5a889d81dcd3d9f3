/*
 * Starts the app from its launcher intent under Robolectric and prints the text of each screen it
 * reaches. Control runs from the splash activity to the activity the splash starts next, then to a
 * showing popup whose agree item it taps, and ends with the mini programs the SDK recorded as
 * opened. The backend is brought up once in the @BeforeClass step, and start only reads its base
 * URL. Fixed idle waits between steps let work that the activities post actually run.
 */
package com.melrenor.hcyyapp;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import io.dcloud.feature.sdk.DCUniMPSDK;

/**
 * The README's start command: starts the app under Robolectric against the backend stand-in and prints
 * what the screens show and what the app hands to its hosts. Not a test (surefire runs it only by name).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * The backend is started before any activity is built; the value returned by AppHost.server()
     * is dropped here.
     */
    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @Test
    public void start() {
        System.out.println("backend: " + AppHost.server().baseUrl());
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName()
                + " -> " + AppHost.app().getClass().getName());
        Intent launcher = AppHost.launcherIntent();
        // setup() takes the activity through create, start and resume, so its views exist before
        // show reads their text.
        Activity splash = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
        show(splash);
        // Idles 600 ms so the splash can start its next activity; if it starts none, the screen
        // and popup steps are skipped.
        AppHost.idle(600);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        if (next != null) {
            Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            show(screen);
            PopupWindow popup = AppHost.latestPopup();
            // A popup that is absent or already dismissed is neither printed nor tapped.
            if (popup != null && popup.isShowing()) {
                System.out.println("popup: " + AppHost.texts(popup.getContentView()));
                android.view.View agree = popup.getContentView().findViewById(R.id.tv_agree);
                if (agree != null) {
                    System.out.println("tap: " + ((android.widget.TextView) agree).getText());
                    agree.performClick();
                }
            }
        }
        // Allows 3000 ms after the tap for mini programs to be opened before the records are read.
        AppHost.idle(3000);
        for (DCUniMPSDK.OpenRecord r : DCUniMPSDK.getInstance().getOpenedRecords()) {
            System.out.println("mini program opened: app id " + r.appId + ", page " + r.path);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void show(Activity a) {
        System.out.println("screen: " + a.getClass().getName() + " " + AppHost.texts(a.getWindow().getDecorView()));
    }
}
