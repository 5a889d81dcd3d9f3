package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.melrenor.hcyyapp.mvp.ui.activity.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Region manager: the login (the other region-manager tests sign in through login below) and the home it opens. */
@RunWith(RobolectricTestRunner.class)
public class RegionManagerTest {

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    /** Logs rm001 in through the region-manager login screen; answers the activity it starts. */
    static Intent login(String password) {
        RMLoginActivity login = Robolectric.buildActivity(RMLoginActivity.class).setup().get();
        // the user types what the captcha image shows, once it has loaded
        String captcha = null;
        for (int i = 0; i < 50 && captcha == null; i++) {
            AppHost.idle(100);
            captcha = AppHost.server().captchaText(ReflectionHelpers.getField(login, "mRandomStr"));
        }
        ((EditText) login.findViewById(R.id.et_mobile)).setText("rm001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        ((EditText) login.findViewById(R.id.et_ver_code)).setText(captcha == null ? "xxxx" : captcha);
        pause(600); // the app ignores a second tap within 500 ms
        login.findViewById(R.id.tv_login).performClick();
        AppHost.idle(2000);
        return shadowOf(login).getNextStartedActivity();
    }

    /** The next test's application sets Glide's view tag again, as a new process would. */
    @org.junit.After
    public void freshGlide() {
        ReflectionHelpers.setStaticField(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
    }

    static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void loginChecksPasswordThenOpensRegionManagerHome() {
        AppHost.app();
        assertEquals(null, login("Admin"));
        assertEquals("您输入的密码位数不对", Shop.toastText());
        assertEquals(null, login("Admin9999"));
        assertTrue(Shop.toastText(), Shop.toastText().startsWith("账号或密码错误"));
        Intent next = login("Admin1234");
        assertNotNull("a right login opens the region-manager home", next);
        assertEquals(RMMainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The home's statistics and task entries that rm001's roles allow show as controls with their words. */
    @Test
    public void homeShowsItsEntriesWithTheirWords() {
        java.util.List<String> shown = RegionManagerWorkTest.shown(RegionManagerPersonalTest.home(0));
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("商品统计", "多门店统计", "省份任务", "区域统计", "全国省份统计")));
    }
}
