/*
 * Drives the region manager's screens end to end against the backend that AppHost.server()
 * answers. Each test logs rm001 in through home(tab), which opens RMMainActivity on one bottom-bar
 * tab, then taps through to the screen under test. Where a screen must reflect fresh data, a store
 * first signs in and places orders through Shop and ShopCommodityTest. The server's delay map is
 * shared by all tests, so each test that sets delays clears them again. home always logs in with
 * Admin1234, so the test that changes that password must sort after every other test name.
 */
package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melrenor.hcyyapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.hcyyapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.CQDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerStockDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MemberAptitudesListActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderTrackingActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderTrackingDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.QMChangePasswordActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMLoginActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.ProcurementFragment;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.OrderTrackingDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.wx.wheelview.widget.WheelView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Region manager: the qualification tab, order tracking, the personal tab. */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING) // rm001PasswordChangeLandsOnTheRMLogin changes rm001's password on the server last
public class RegionManagerPersonalTest {

    /**
     * Runs once before any test; later tests reach the same server object through AppHost.server()
     * to read its base address or to set delays.
     */
    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    /**
     * Glide keeps this flag in a static field, which outlives one test's application in the same
     * JVM; it is reset after every test so the next one starts as a new process would.
     */
    @After
    public void freshGlide() {
        ReflectionHelpers.setStaticField(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
    }

    /** Logs rm001 in through the region-manager login and opens the home it starts, on the given tab. */
    static RMMainActivity home(int tab) {
        AppHost.app();
        // login answers the intent the login screen started, or null when the server refuses; it
        // only succeeds while rm001's password on the server is still Admin1234.
        Intent next = RegionManagerTest.login("Admin1234");
        assertNotNull("rm001 logs in", next);
        RMMainActivity main = Robolectric.buildActivity(RMMainActivity.class, next).setup().get();
        // Lets the home's first requests finish before switching tabs, so the tab switch does not
        // race the initial load.
        AppHost.idle(2000);
        // Callers pass 0 for the statistics home, 1 for the customer list and 2 for the personal
        // tab.
        main.mBottomBar.setCurrentItem(tab);
        AppHost.idle(3000);
        return main;
    }

    @Test
    public void purchaseDetailListsTheCustomersRecentPurchases() {
        // hc0002's 东风店 buys 连花清瘟胶囊 first
        Shop.signIn("hc0002", "Pass5678");
        // The order goes in before home is opened, so the customer list loaded below already
        // includes it.
        ShopCommodityTest.order(10003, 2001);
        RMMainActivity main = home(1);
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // Polls until the list has rows, because the customers arrive asynchronously after the tab
        // switch.
        Shop.await(() -> list.getAdapter().getItemCount() > 0);
        // Rows are only bound once the tree is measured and laid out, so the texts read below
        // would otherwise be empty.
        RegionManagerWorkTest.layout(main.getWindow().getDecorView());
        assertFalse("rm001's 华中 stores only", AppHost.texts(list).contains("仁和大药房(中山店)"));
        View row = list.getChildAt(0);
        assertTrue(AppHost.texts(row).toString(), AppHost.texts(row).contains("康健药房(东风店)"));
        Activity purchases = RegionManagerWorkTest.open(main, row.findViewById(R.id.tv_customer_purchase_details), CustomerStockDetailActivity.class);
        List<String> shown = RegionManagerWorkTest.shown(purchases);
        assertTrue(shown.toString(), shown.containsAll(List.of("连花清瘟胶囊", "阿托伐他汀钙片")));
        assertFalse("bought by no one", shown.contains("蒙脱石散"));
        // the chronic-disease tab: only the chronic-disease product it bought (in June 2025)
        ProcurementFragment bought = (ProcurementFragment) ((CustomerStockDetailActivity) purchases).getSupportFragmentManager().getFragments().get(0); // the 近期已采 tab
        // Tab 1 is the chronic-disease tab; the pager's holder at the same position is read on the
        // next line.
        Shop.tap(((TabLayout) bought.getView().findViewById(R.id.tabLayout)).getTabAt(1).view);
        List<String> chronic = AppHost.texts(bought.mAdapterTab.getCurrentItemViewHolder(1).itemView);
        assertTrue(chronic.toString(), chronic.contains("阿托伐他汀钙片") && !chronic.contains("连花清瘟胶囊"));
        // the customer's qualification detail: its documents
        Activity detail = RegionManagerWorkTest.open(main, row.findViewById(R.id.tv_customer_details), CQDetailActivity.class);
        assertTrue(RegionManagerWorkTest.shown(detail).toString(), RegionManagerWorkTest.shown(detail).containsAll(List.of("康健药房(东风店)", "药品经营许可证")));
        // 资质管理 (its entry stays hidden: started as its caller starts it): a row shows its store's code and its latest change's time and
        // state (东风店's seeded change awaits its signature: 待审核); the search narrows the members' stores to those named so
        MemberAptitudesListActivity members = Shop.start(MemberAptitudesListActivity.class, null);
        RecyclerView stores = members.findViewById(R.id.rv_member_aptitudes_list);
        Shop.await(() -> stores.getAdapter().getItemCount() > 0);
        RegionManagerWorkTest.layout(members.getWindow().getDecorView());
        List<String> dongfeng = AppHost.texts(ShopOrderTest.row(stores, "康健药房(东风店)"));
        assertTrue(dongfeng.toString(), dongfeng.containsAll(List.of("门店编号：HC0002", "申请时间：2025-06-01 10:00:00", "待审核")));
        ((EditText) members.findViewById(R.id.ed_member_aptitudes_search)).setText("光谷");
        // Gives the search time to reload the list before the rows are read.
        AppHost.idle(2000);
        List<String> named = RegionManagerWorkTest.shown(members);
        assertTrue(named.toString(), named.contains("康健药房(光谷店)") && !named.contains("康健药房(东风店)"));
        // a name no store holds: no store's row stays
        ((EditText) members.findViewById(R.id.ed_member_aptitudes_search)).setText("无此店");
        AppHost.idle(2000);
        assertFalse(RegionManagerWorkTest.shown(members).toString(), RegionManagerWorkTest.shown(members).contains("康健药房(光谷店)"));
    }

    @Test
    public void orderTrackingByStatusListsOnlyThoseOrders() {
        Shop.signIn("hc0002", "Pass5678");
        // Two orders for the same store: the first stays unpaid, and the second is cancelled by
        // the PUT below.
        String unpaid = ShopCommodityTest.order(10002, 2001), cancelled = ShopCommodityTest.order(10004, 2001);
        ShopCommodityTest.api("PUT", "/order/api/order/" + cancelled + "/6", null);
        // The amount comes from the server's own order detail, so the check on the tracking detail
        // does not depend on prices or fees.
        String amount = ShopCommodityTest.api("GET", "/order/api/order/detail/" + unpaid, null).getAsJsonObject("data").get("paymentAmount").getAsString();
        OrderTrackingActivity tracking = RegionManagerWorkTest.open(home(2), R.id.cl_order_tracking, OrderTrackingActivity.class);
        assertTrue(page(tracking, 0).toString(), page(tracking, 0).contains("订单编号：" + unpaid));
        assertFalse("a cancelled order counts nowhere", page(tracking, 0).contains("订单编号：" + cancelled));
        // the 待付款 tab: only the unpaid order, with its member
        Shop.tap(((ViewGroup) ((ViewGroup) tracking.findViewById(R.id.order_tracking_tab)).getChildAt(0)).getChildAt(1));
        List<String> shown = page(tracking, 1);
        assertTrue(shown.toString(), shown.containsAll(List.of("订单编号：" + unpaid, "会员编号： HC0002", "待付款")));
        // its detail shows the amounts
        View page = tracking.mAdapter.getCurrentItemViewHolder(1).itemView;
        Activity detail = RegionManagerWorkTest.open(tracking, page.findViewById(R.id.tv_tracking_order_details), OrderTrackingDetailsActivity.class);
        assertTrue(RegionManagerWorkTest.shown(detail).toString(), RegionManagerWorkTest.shown(detail).contains("¥ " + amount));
    }

    /** The order-tracking filter dialog, both dates and both numbers filled: reset clears them all. */
    @Test
    public void orderTrackingFilterResetClearsEveryField() {
        OrderTrackingActivity tracking = RegionManagerWorkTest.open(home(2), R.id.cl_order_tracking, OrderTrackingActivity.class);
        // The dialog is built and shown directly, so the test reaches its fields without relying
        // on the screen's own filter button.
        OrderTrackingDialogFragment filter = new OrderTrackingDialogFragment(tracking);
        filter.show(tracking.getSupportFragmentManager(), "filter");
        AppHost.idle(500);
        View dialog = filter.getView();
        ((TextView) dialog.findViewById(R.id.tv_orders_start_time_content)).setText("2021-08-01");
        ((TextView) dialog.findViewById(R.id.tv_orders_end_time_content)).setText("2021-08-08");
        ((EditText) dialog.findViewById(R.id.et_commodity_task_number_value)).setText("S100");
        ((EditText) dialog.findViewById(R.id.et_commodity_task_window_order_number)).setText("Q200");
        Shop.tap(dialog.findViewById(R.id.bt_reset));
        List<String> shown = AppHost.texts(dialog);
        // Passes only if none of the four filled values still appears anywhere in the dialog's
        // texts after reset.
        assertTrue(shown.toString(), java.util.Collections.disjoint(shown, List.of("2021-08-01", "2021-08-08", "S100", "Q200")));
    }

    /** The order-tracking filter dialog shown, the screen saved and restored as after a process restart: the dialog is restored with it. */
    @Test
    public void orderTrackingFilterOutlivesProcessRecreation() {
        // open returns only the activity, and saving state needs its controller, so the intent is
        // reused to build a second screen under a controller.
        Intent intent = RegionManagerWorkTest.open(home(2), R.id.cl_order_tracking, OrderTrackingActivity.class).getIntent();
        org.robolectric.android.controller.ActivityController<OrderTrackingActivity> tracking = Robolectric.buildActivity(OrderTrackingActivity.class, intent).setup();
        new OrderTrackingDialogFragment(tracking.get()).show(tracking.get().getSupportFragmentManager(), "filter");
        AppHost.idle(500);
        Bundle saved = new Bundle(); // as when the process is recreated
        tracking.saveInstanceState(saved);
        // setup(saved) hands the bundle to onCreate, where the fragment manager recreates
        // fragments through their no-argument constructor and finds them again by tag.
        OrderTrackingActivity restored = Robolectric.buildActivity(OrderTrackingActivity.class, intent).setup(saved).get();
        AppHost.idle(500);
        androidx.fragment.app.Fragment filter = restored.getSupportFragmentManager().findFragmentByTag("filter");
        // A view with the reset button proves the restored dialog actually built its layout, not
        // just that the fragment object exists.
        assertTrue(String.valueOf(filter), filter instanceof OrderTrackingDialogFragment && filter.getView().findViewById(R.id.bt_reset) != null);
    }

    /** What a status page of order tracking shows. */
    static List<String> page(OrderTrackingActivity tracking, int position) {
        // Only the page's current holder is read, so position must be the page that is being
        // shown.
        View page = tracking.mAdapter.getCurrentItemViewHolder(position).itemView;
        RegionManagerWorkTest.layout(page);
        return AppHost.texts(page);
    }

    @Test
    public void personalFiguresFollowTheRoleAndLogoutLandsOnTheRMLogin() {
        // as in a new process: no permissions or role stored; the user information answers after the menu
        AreaManagePermissionUtils.getInstance().clear();
        RoleStorageInformationUtils.getInstance().clearRole();
        AppHost.server().delays.put("/admin/user/info", 300L);
        AppHost.server().delays.put("/admin/user/role/SALESMAN", 300L);
        RMMainActivity main = home(2);
        ViewGroup rows = main.findViewById(R.id.ll_qmpersonal_add_view_layout);
        // Waits for both the personal rows and the home tiles, since the delayed answers fill them
        // after the menu arrives.
        Shop.await(() -> !AppHost.texts(rows).isEmpty() && !AppHost.texts(main.findViewById(R.id.ll_add_layout)).isEmpty());
        assertEquals("王经理", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("the region manager's members: those with a store in 华中", "1", ((TextView) main.findViewById(R.id.tv_member_num)).getText().toString());
        assertTrue(main.findViewById(R.id.cl_order_tracking).isShown());
        // the seed's menu entries that the role allows: a home tile and a personal row, which opens its page
        assertEquals(List.of("会议申请"), AppHost.texts(main.findViewById(R.id.ll_add_layout)));
        assertEquals(List.of("会议申请记录"), AppHost.texts(rows));
        // The first child of the first row is the tappable entry; the browser it opens must show
        // the same title.
        assertTrue(Shop.shows(RegionManagerWorkTest.open(main, ((ViewGroup) rows.getChildAt(0)).getChildAt(0), BrowserActivity.class), "会议申请记录"));
        // switched to 业务员: the members RM001 referred, and that role's entries
        Shop.tap(main.findViewById(R.id.ll_role_layout));
        View wheel = AppHost.latestPopup().getContentView();
        ((WheelView<?>) wheel.findViewById(R.id.wv_wheel_provinces)).setSelection(1);
        Shop.tap(wheel.findViewById(R.id.tv_confirm));
        // Switching roles refetches the menu, so the test waits until the rows hold that role's
        // single entry.
        Shop.await(() -> AppHost.texts(rows).equals(List.of("业务员日报")));
        // The delays stay on the shared server otherwise and would slow every later test's
        // requests.
        AppHost.server().delays.clear();
        assertEquals("业务员", ((TextView) main.findViewById(R.id.tv_role_name)).getText().toString());
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_member_num)).getText().toString());
        assertFalse("the salesman has no order tracking", main.findViewById(R.id.cl_order_tracking).isShown());
        assertEquals("that role's rows only", List.of("业务员日报"), AppHost.texts(rows));
        // logout, confirmed, goes back to the region manager's login
        Shop.tap(main.findViewById(R.id.bt_user_log_out));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.ok));
        assertEquals(RMLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The passwords travel in the request's body: the address the server gets carries neither (the password stays as it is). */
    @Test
    public void passwordChangeSendsNoPasswordInTheAddress() {
        Activity change = RegionManagerWorkTest.open(home(2), R.id.cl_change_password, QMChangePasswordActivity.class);
        // All three fields hold the current password, so the change succeeds but leaves rm001's
        // password unchanged for later tests.
        for (int id : new int[]{R.id.et_password_original_password, R.id.et_password_new_password, R.id.et_password_confirm_password}) {
            ((EditText) change.findViewById(id)).setText("Admin1234");
        }
        // The app's own client is fetched through reflection, because only its dispatcher can show
        // a request that is still in flight.
        okhttp3.OkHttpClient client = ReflectionHelpers.callInstanceMethod(com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(change), "okHttpClient");
        AppHost.server().delays.put("/admin/user/changePassword", 1500L); // the request is still on its way when read below
        Shop.tap(change.findViewById(R.id.tv_finish));
        // A one-element array lets the lambda below record the URL, since a lambda cannot assign a
        // local variable.
        okhttp3.HttpUrl[] sent = new okhttp3.HttpUrl[1];
        // count() forces the stream to run, so peek stores the matching URL; the poll ends once
        // the change request is among the running calls.
        Shop.await(() -> client.dispatcher().runningCalls().stream().map(c -> c.request().url())
                .filter(u -> u.encodedPath().endsWith("/changePassword")).peek(u -> sent[0] = u).count() > 0);
        // Cleared as soon as the URL is captured, so the delayed answer can complete and produce
        // the toast.
        AppHost.server().delays.clear();
        Shop.await(() -> "操作成功".equals(Shop.toastText()));
        assertEquals("操作成功", Shop.toastText());
        assertNotNull("the change was sent", sent[0]);
        // OkHttp's query() is null only when the URL has no query string at all, so neither
        // password could have been sent in the address.
        assertEquals(null, sent[0].query());
    }

    @Test
    public void rm001PasswordChangeLandsOnTheRMLogin() {
        Activity change = RegionManagerWorkTest.open(home(2), R.id.cl_change_password, QMChangePasswordActivity.class);
        ((EditText) change.findViewById(R.id.et_password_original_password)).setText("Admin1234");
        ((EditText) change.findViewById(R.id.et_password_new_password)).setText("Admin5678");
        ((EditText) change.findViewById(R.id.et_password_confirm_password)).setText("Admin5678");
        Shop.tap(change.findViewById(R.id.tv_finish));
        // Waits long enough for the server's answer and for the screen to move on to the login.
        AppHost.idle(1700);
        assertEquals("操作成功", Shop.toastText());
        assertEquals(RMLoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        while (AppHost.nextStarted() != null) {
            // drops the screens the change started, so the logins below see only their own
        }
        // Both checks log in afresh through the login screen, so they test the password the server
        // now holds, not the session already open.
        assertEquals("the server refuses the old password", null, RegionManagerTest.login("Admin1234"));
        assertNotNull("and takes the new one", RegionManagerTest.login("Admin5678"));
    }
}
