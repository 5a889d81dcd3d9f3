package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import android.Manifest;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ManyStoresStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMClientCallOnActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMClientSelectActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.VisitorsToRecordActivity;

import org.robolectric.shadows.ShadowActivity;

import com.melrenor.hcyyapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SellTaskActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Region-manager jobs 47-49: a statistics screen, a task list, a customer visit submitted and listed back. */
@RunWith(RobolectricTestRunner.class)
public class RegionManagerWorkTest {

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @After
    public void freshGlide() {
        ReflectionHelpers.setStaticField(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
    }

    /** Taps a home tile (or any view) of the given screen and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        RegionManagerTest.pause(1100);
        from.findViewById(id).performClick();
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) i = AppHost.nextStarted();
        assertNotNull(from.getResources().getResourceEntryName(id) + " opens a screen", i);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        while (shadowOf(from).getNextStartedActivityForResult() != null) {
            // the platform keeps every start in one queue: dropped, so the screen's own starts come next
        }
        T a = Robolectric.buildActivity(screen, i).setup().get();
        AppHost.idle(3000);
        return a;
    }

    static List<String> shown(Activity a) {
        View root = a.getWindow().getDecorView();
        layout(root);
        return AppHost.texts(root);
    }

    @Test
    public void job47_customerStatisticsShowsTheServersCustomerFigures() {
        // hc0001 orders for its store first: the statistics are computed from the orders
        Shop.signIn();
        String orderId = ShopCommodityTest.order(10002, 1001);
        String amount = String.valueOf(ShopCommodityTest.api("GET", "/order/api/order/detail/" + orderId, null).getAsJsonObject("data").get("paymentAmount").getAsDouble());
        RMMainActivity main = RegionManagerPersonalTest.home(0);
        ClienteleStatisticsActivity stats = open(main, R.id.rl_customer_count, ClienteleStatisticsActivity.class);
        List<String> shown = shown(stats);
        // the server counts the seeded customers (three shops) and lists them, with the order's amount
        assertEquals("3", ((android.widget.TextView) stats.findViewById(R.id.tv_clientele_statistics_population)).getText().toString());
        assertTrue(shown.toString(), shown.contains("仁和大药房(中山店)"));
        assertTrue(shown.toString(), shown.contains("会员编号： HC0001"));
        assertTrue(amount + " in " + shown, !"0.0".equals(amount) && shown.contains(amount));
        // the multi-store statistics: the period shown and the ordering store with its figure
        ManyStoresStatisticsActivity many = open(main, R.id.rl_many_stores_layout, ManyStoresStatisticsActivity.class);
        shown = shown(many);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("当前：")));
        assertTrue(shown.toString(), shown.contains("仁和大药房(中山店)"));
        assertTrue(amount + " in " + shown, shown.contains(amount));
    }

    @Test
    public void job48_sellTaskListsTheRegionTargets() {
        RMMainActivity main = RegionManagerPersonalTest.home(0);
        SellTaskActivity tasks = open(main, R.id.rl_sale_mission, SellTaskActivity.class);
        View list = tasks.findViewById(R.id.rv_sell_task_list);
        layout(list);
        List<String> shown = AppHost.texts(list);
        // the seed's 华中 sales task: its target, and the manager of that region
        assertTrue(shown.toString(), shown.contains("任务人：王经理"));
        assertTrue(shown.toString(), shown.contains("50000.0"));
    }

    /** Lays a view tree out on a phone-sized screen, so lists bind their rows. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Taps the first row of the list in the given view tree. */
    static void tapFirstRow(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        Shop.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(root);
        RegionManagerTest.pause(1100);
        list.getChildAt(0).performClick();
        AppHost.idle(500);
    }

    @Test
    public void job49_visitSubmittedForACustomerIsListedInTheRecords() throws Exception {
        RMMainActivity main = RegionManagerPersonalTest.home(0);
        RMClientCallOnActivity form = open(main, R.id.rl_client_call_on, RMClientCallOnActivity.class);
        // the customer, picked on the selection screen
        RegionManagerTest.pause(1100);
        form.findViewById(R.id.rl_client_call_name_layout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(RMClientSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        RMClientSelectActivity select = Robolectric.buildActivity(RMClientSelectActivity.class, pick.intent).setup().get();
        AppHost.idle(2000);
        tapFirstRow(select.getWindow().getDecorView(), R.id.rv_client_select_list);
        shadowOf(form).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        String customer = ((android.widget.TextView) form.findViewById(R.id.tv_client_call_name)).getText().toString();
        assertEquals("仁和大药房(中山店)", customer);
        // the visit time from the time picker
        RegionManagerTest.pause(1100);
        form.findViewById(R.id.rl_client_call_on_time_layout).performClick();
        AppHost.idle(500);
        AppHost.latestPopup().getContentView().findViewById(R.id.tv_accomplish).performClick();
        // the contact and the duty the server offers
        ((EditText) form.findViewById(R.id.ed_client_call_docking_people_name)).setText("李店长");
        RegionManagerTest.pause(2100);
        form.findViewById(R.id.rl_client_call_duty_layout).performClick();
        AppHost.idle(1500);
        tapFirstRow(AppHost.latestPopup().getContentView(), R.id.rv_duty_list);
        ((EditText) form.findViewById(R.id.ed_client_call_phone)).setText("13800138000");
        ((EditText) form.findViewById(R.id.ed_client_call_issue)).setText("缺货较多");
        ((EditText) form.findViewById(R.id.ed_client_call_result)).setText("下周补货");
        // a photo, chosen in the picker and uploaded
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        RegionManagerTest.pause(1100);
        form.findViewById(R.id.iv_client_call_picturw1).performClick();
        AppHost.idle(500);
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("the photo picker opens", picker);
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, AppHost.pickedPhoto("shop.png"));
        AppHost.idle(2000);
        assertTrue("the uploaded photo is kept", form.picture1.length() > 0 && !form.picture1.equals(form.getCacheDir() + "/shop.png"));
        RegionManagerTest.pause(1100);
        form.findViewById(R.id.tv_client_call_submit).performClick();
        AppHost.idle(2000);
        assertEquals("提交成功", Shop.toastText());
        assertTrue(form.isFinishing());
        // the records screen, from the personal tab, lists it
        main.mBottomBar.setCurrentItem(2);
        AppHost.idle(2000);
        VisitorsToRecordActivity records = open(main, R.id.cl_visitors_to_record, VisitorsToRecordActivity.class);
        List<String> shown = shown(records);
        assertTrue(shown.toString(), shown.contains(customer));
        assertTrue(shown.toString(), shown.contains("13800138000"));
    }
}
