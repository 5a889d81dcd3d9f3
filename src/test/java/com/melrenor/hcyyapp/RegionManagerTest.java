package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.melrenor.hcyyapp.mvp.ui.activity.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Region-manager jobs: login, statistics, tasks, visits, qualifications, order tracking, personal. */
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
    public void job46_loginChecksPasswordThenOpensRegionManagerHome() {
        AppHost.app();
        assertEquals(null, login("Admin"));
        assertEquals("您输入的密码位数不对", AppHost.toastText());
        assertEquals(null, login("Admin9999"));
        assertTrue(AppHost.toastText(), AppHost.toastText().startsWith("账号或密码错误"));
        Intent next = login("Admin1234");
        assertNotNull("a right login opens the region-manager home", next);
        assertEquals(RMMainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Jobs 47-49, 52: the region-manager home opens statistics, tasks, visits and messages, each screen loads. */
    @Test
    @SuppressWarnings("unchecked")
    public void job47to52_homeEntriesOpenTheirScreens() throws Exception {
        AppHost.app();
        Activity main = Robolectric.buildActivity(RMMainActivity.class, login("Admin1234")).setup().get();
        AppHost.idle(2000);
        int[] ids = {R.id.rl_region_sales_statistics, R.id.rl_customer_count, R.id.rl_commodity_statistics_layout,
                R.id.rl_order_count, R.id.rl_many_stores_layout, R.id.rl_sale_mission, R.id.rl_commodity_mission,
                R.id.rl_provinces_sales, R.id.rl_client_call_on, R.id.ll_region_manager_information};
        Class<?>[] screens = {SalesStatisticsActivity.class, ClienteleStatisticsActivity.class, CommodityStatisticsActivity.class,
                OrderStatisticsActivity.class, ManyStoresStatisticsActivity.class, SellTaskActivity.class, CommodityTaskActivity.class,
                ProvincesSalesTaskActivity.class, RMClientCallOnActivity.class, MessageNoticeListActivity.class};
        for (int k = 0; k < ids.length; k++) {
            pause(600);
            main.findViewById(ids[k]).performClick();
            Intent i = shadowOf(main).getNextStartedActivity();
            if (i == null) i = shadowOf(AppHost.app()).getNextStartedActivity();
            assertNotNull(main.getResources().getResourceEntryName(ids[k]) + " opens a screen", i);
            assertEquals(screens[k].getName(), i.getComponent().getClassName());
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) screens[k], i).setup().get();
            AppHost.idle(2500);
            assertFalse(a.isFinishing());
        }
    }
}
