package com.melrenor.hcyyapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jess.arms.utils.DataHelper;
import com.melrenor.hcyyapp.mvp.ui.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** What a member does around the native shop screens: open the login screen, read the captcha, sign in, read toasts. */
final class Shop {
    private Shop() {
    }

    /**
     * Robolectric creates the application again for every test; BaseApp.onCreate sets Glide's view tag id,
     * which Glide allows only before its first request; the process-wide tap guard would also see the next
     * test's taps as double taps. Called after each test so the next one starts as a fresh process would.
     */
    static void afterTest() {
        // the session lives in a process-wide holder (and its file); a new process of the next test starts signed out
        com.melrenor.hcyyapp.app.utils.UserStateUtils.getInstance().clearUser(null);
        try {
            Field f = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            f.setAccessible(true);
            f.setBoolean(null, false);
            // the tap guard remembers the last tap time; the next test's clock starts again at the same time
            for (String name : new String[]{"lastClickTime", "lastViewClickTime"}) {
                Field t = com.melrenor.hcyyapp.app.utils.ButtonUtil.class.getDeclaredField(name);
                t.setAccessible(true);
                t.setLong(null, 0L);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The login screen after the privacy consent was given. */
    static LoginActivity loginScreen() {
        AppHost.app();
        DataHelper.setIntergerSF(RuntimeEnvironment.getApplication(), "is_first_login", 1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppHost.idle(1000);
        return login;
    }

    /** Types account and password, ticks the agreement and types the captcha the image shows. */
    static void fillLogin(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.et_mobile)).setText(account);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        tap(login.findViewById(R.id.lay_checkAgree));
        AppHost.idle(600);
        String captcha = AppHost.server().captchaText((String) field(login, "mRandomStr"));
        ((EditText) login.findViewById(R.id.et_ver_code)).setText(captcha == null ? "" : captcha);
    }

    /** Signs the seed member in through the login screen, as a user would before using the shop. */
    static void signIn() {
        signIn("hc0001", "Pass1234");
    }

    /** Signs a seed member in through the login screen. */
    static void signIn(String account, String password) {
        LoginActivity login = loginScreen();
        fillLogin(login, account, password);
        tap(login.findViewById(R.id.tv_login));
        if (!await(() -> nextStarted(com.melrenor.hcyyapp.mvp.ui.activity.AdvertiseActivity.class) != null)) {
            throw new AssertionError(account + " could not sign in: " + toastText());
        }
    }

    /**
     * Taps a view as a user does: one the screen shows, not within the app's double-tap guard (ButtonUtil, 500 ms
     * of wall-clock time since the last tap), and after the main looper has run (ButterKnife's click debounce).
     */
    static void tap(View v) {
        try {
            Thread.sleep(520);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        AppHost.idle(100);
        org.junit.Assert.assertTrue(v + " is shown", v.isShown());
        v.performClick();
    }

    /** Waits until some text on the screen contains this text. */
    static boolean shows(Activity screen, String text) {
        return await(() -> AppHost.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
    }

    /** Runs the main looper until the condition holds (the app's requests answer on background threads), at most 10 s. */
    static boolean await(java.util.function.BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (System.nanoTime() < end) {
            AppHost.idle(100);
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    static <T extends Activity> T start(Class<T> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        AppHost.idle(1500);
        return c.get();
    }

    /** The text of the app's last toast (the first text of its own toast view, or a plain one's), or null. */
    static String toastText() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        java.util.List<String> l = AppHost.texts(t.getView());
        return l.isEmpty() ? null : l.get(0);
    }

    /** The next started activity of the given class (others started before it are skipped), or null. */
    static Intent nextStarted(Class<?> screen) {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    static Object field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }
}
