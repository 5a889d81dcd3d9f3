package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melrenor.hcyyapp.mvp.ui.activity.OrderTrackingActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.QMChangePasswordActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMMainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Region-manager jobs 50-52: the qualification tab, order tracking, the personal tab. */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING) // job52 changes rm001's password on the server last
public class RegionManagerPersonalTest {

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @After
    public void freshGlide() {
        ReflectionHelpers.setStaticField(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
    }

    /** Logs rm001 in through the region-manager login and opens the home it starts, on the given tab. */
    static RMMainActivity home(int tab) {
        AppHost.app();
        Intent next = RegionManagerTest.login("Admin1234");
        assertNotNull("rm001 logs in", next);
        RMMainActivity main = Robolectric.buildActivity(RMMainActivity.class, next).setup().get();
        AppHost.idle(2000);
        main.mBottomBar.setCurrentItem(tab);
        AppHost.idle(3000);
        return main;
    }

    @Test
    public void job50_qualificationTabListsTheCustomers() {
        RMMainActivity main = home(1);
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.recyclerview);
        Shop.await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920); // the rows as the tab lays them out
        List<String> shown = AppHost.texts(list);
        assertTrue(shown.toString(), shown.contains("仁和大药房(中山店)"));
        assertTrue(shown.toString(), shown.contains("会员编号：HC0001"));
        // a name no customer has: the tab answers with its empty view
        ((EditText) main.findViewById(R.id.ed_customer_normal_search)).setText("无此药房");
        android.view.View empty = main.findViewById(R.id.view_vitium);
        assertTrue(Shop.await(() -> empty.getVisibility() == android.view.View.VISIBLE));
        assertTrue(AppHost.texts(empty).toString(), AppHost.texts(empty).contains(main.getString(R.string.no_message_data_text)));
    }

    @Test
    public void job51_orderTrackingOpensFromPersonalAndLoads() {
        RMMainActivity main = home(2);
        RegionManagerTest.pause(1100);
        main.findViewById(R.id.cl_order_tracking).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        assertNotNull("order tracking opens", i);
        assertEquals(OrderTrackingActivity.class.getName(), i.getComponent().getClassName());
        Activity tracking = Robolectric.buildActivity(OrderTrackingActivity.class, i).setup().get();
        AppHost.idle(3000);
        List<String> shown = AppHost.texts(tracking.getWindow().getDecorView());
        assertEquals(shown.toString(), "全部", shown.get(0));
        // the seed has no orders yet: every status page shows the server's empty answer
        assertTrue(shown.toString(), shown.contains(tracking.getString(R.string.no_order_data_text)));
    }

    @Test
    public void job52_personalShowsTheManagerAndChangesThePassword() {
        RMMainActivity main = home(2);
        assertEquals("王经理", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("members referred by RM001", "2", ((TextView) main.findViewById(R.id.tv_member_num)).getText().toString());
        RegionManagerTest.pause(600);
        main.findViewById(R.id.cl_change_password).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(QMChangePasswordActivity.class.getName(), i.getComponent().getClassName());
        Activity change = Robolectric.buildActivity(QMChangePasswordActivity.class, i).setup().get();
        ((EditText) change.findViewById(R.id.et_password_original_password)).setText("Admin1234");
        ((EditText) change.findViewById(R.id.et_password_new_password)).setText("Admin5678");
        ((EditText) change.findViewById(R.id.et_password_confirm_password)).setText("Admin5678");
        RegionManagerTest.pause(600);
        change.findViewById(R.id.tv_finish).performClick();
        AppHost.idle(2000);
        assertEquals("操作成功", Shop.toastText());
        while (AppHost.nextStarted() != null) {
            // drops the screens the change started, so the logins below see only their own
        }
        assertEquals("the server refuses the old password", null, RegionManagerTest.login("Admin1234"));
        assertNotNull("and takes the new one", RegionManagerTest.login("Admin5678"));
    }
}
