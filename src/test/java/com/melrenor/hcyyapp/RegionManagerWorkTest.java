package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import android.Manifest;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityTaskActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ManyStoresStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MemberCommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMClientCallOnActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMClientSelectActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.VisitorsToRecordActivity;
import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.hcyyapp.mvp.ui.holder.VisitorsToRecordHolder;
import com.google.gson.Gson;

import org.robolectric.shadows.ShadowActivity;

import com.melrenor.hcyyapp.mvp.ui.activity.OrderStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SalesStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SalesStatisticsFilterActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SellTaskActivity;
import com.google.android.material.tabs.TabLayout;
import com.wx.wheelview.widget.WheelView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Region manager: statistics screens over a custom range and by product type, a task list by month, a customer visit submitted and listed back. */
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

    /** Taps the view in the tree that shows this text. */
    static void tapText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) Shop.tap(root);
        if (root instanceof android.view.ViewGroup) for (int k = 0; k < ((android.view.ViewGroup) root).getChildCount(); k++) tapText(((android.view.ViewGroup) root).getChildAt(k), text);
    }

    /** Taps a home tile (or any view) of the given screen and opens the screen it starts. */
    static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        return open(from, from.findViewById(id), screen);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, View v, Class<T> screen) {
        Shop.tap(v);
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) i = AppHost.nextStarted();
        assertNotNull(v + " opens a screen", i);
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
    public void customerStatisticsFollowTheCustomRange() {
        // hc0002 orders for its 华中 store first (and cancels a second order): the statistics are computed from the orders
        Shop.signIn("hc0002", "Pass5678");
        String orderId = ShopCommodityTest.order(10002, 2001), cancelled = ShopCommodityTest.order(10004, 2001);
        ShopCommodityTest.api("PUT", "/order/api/order/" + cancelled + "/6", null);
        String amount = String.valueOf(ShopCommodityTest.api("GET", "/order/api/order/detail/" + orderId, null).getAsJsonObject("data").get("paymentAmount").getAsDouble());
        RMMainActivity main = RegionManagerPersonalTest.home(0);
        ClienteleStatisticsActivity stats = open(main, R.id.rl_customer_count, ClienteleStatisticsActivity.class);
        LocalDate today = LocalDate.now();
        assertEquals("开始日期不能比结束日期大", customRange(stats, R.id.ll_clientele_statistics_screen, today, today.minusDays(1)));
        // a range before the order: the customer has no sales in it
        assertEquals(null, customRange(stats, R.id.ll_clientele_statistics_screen, today.minusMonths(2), today.minusMonths(1)));
        assertFalse(shown(stats).toString(), shown(stats).contains(amount));
        // a range up to today: the order's amount (not the cancelled one's), the manager's region only, and the customer's row opens its detail
        assertEquals(null, customRange(stats, R.id.ll_clientele_statistics_screen, today.minusDays(3), today));
        assertTrue(amount + " in " + shown(stats), !"0.0".equals(amount) && shown(stats).contains(amount) && !shown(stats).contains("仁和大药房(中山店)"));
        tapFirstRow(stats.getWindow().getDecorView(), R.id.rv_clientele_statistics_list);
        Activity detail = Robolectric.buildActivity(CustomerDetailActivity.class, shadowOf(stats).getNextStartedActivity()).setup().get();
        assertTrue(Shop.shows(detail, "康健药房(东风店)"));
        // June 2025 on the chronic-disease tab: the member's products of that type in June only (not 奥美拉唑肠溶胶囊 of its June order, nor July's 阿司匹林肠溶片)
        assertEquals(null, customRange(stats, R.id.ll_clientele_statistics_screen, LocalDate.of(2025, 6, 1), LocalDate.of(2025, 6, 30)));
        Shop.tap(((TabLayout) stats.findViewById(R.id.tl_clientele_statistics_tab)).getTabAt(1).view);
        View chronic = stats.mAdapter.getCurrentItemViewHolder(1).itemView;
        layout(chronic);
        View varieties = ((RecyclerView) chronic.findViewById(R.id.rv_clientele_statistics_list)).getChildAt(0).findViewById(R.id.ll_breed_quantity_layout);
        List<String> products = shown(open(stats, varieties, MemberCommodityDetailsActivity.class));
        assertTrue(products.toString(), products.contains("阿托伐他汀钙片") && !products.contains("奥美拉唑肠溶胶囊") && !products.contains("阿司匹林肠溶片"));
    }

    @Test
    public void regionSalesShowTheOrdersShippedInTheRange() {
        SalesStatisticsActivity sales = open(RegionManagerPersonalTest.home(0), R.id.rl_region_sales_statistics, SalesStatisticsActivity.class);
        assertFalse("none shipped this month", shown(sales).contains("华中"));
        // June 2025 (its filter offers only the ship time): the seed's orders shipped in June, by region
        assertEquals(null, customRange(sales, R.id.ll_sales_statistics_screen, LocalDate.of(2025, 6, 1), LocalDate.of(2025, 6, 30)));
        List<String> shown = shown(sales);
        assertTrue(shown.toString(), shown.containsAll(List.of("华中", "299.0", "华南", "520.0", "819.0")) && !shown.contains("437.0"));
    }

    @Test
    public void orderStatisticsCountTheOrdersThePersonalTabCounts() {
        Shop.signIn("hc0002", "Pass5678");
        String cancelled = ShopCommodityTest.order(10004, 2001);
        ShopCommodityTest.api("PUT", "/order/api/order/" + cancelled + "/6", null);
        RMMainActivity main = RegionManagerPersonalTest.home(2);
        String personal = ((TextView) main.findViewById(R.id.tv_order_num)).getText().toString();
        main.mBottomBar.setCurrentItem(0);
        OrderStatisticsActivity orders = open(main, R.id.rl_order_count, OrderStatisticsActivity.class);
        // the personal tab's period, from the 1st of this month to today: its order count (not the seed's 2025 orders)
        assertEquals(null, customRange(orders, R.id.ll_order_statistics_screen, LocalDate.now().withDayOfMonth(1), LocalDate.now()));
        assertEquals(personal, ((TextView) orders.findViewById(R.id.tv_order_statistics_order_num)).getText().toString());
        // every order since 2025: the manager's region only, no cancelled order
        assertEquals(null, customRange(orders, R.id.ll_order_statistics_screen, LocalDate.of(2025, 1, 1), LocalDate.now()));
        List<String> shown = shown(orders);
        String count = ((TextView) orders.findViewById(R.id.tv_order_statistics_order_num)).getText().toString();
        assertTrue(shown.toString(), shown.contains("订单编号：HC2025061500002") && !shown.contains("订单编号：HC2025061000001") && !shown.contains("订单编号：" + cancelled));
        assertTrue("the header and totals above the list: " + shown, shown.indexOf("筛选") < shown.indexOf(count) && shown.indexOf(count) < shown.indexOf("订单编号：HC2025061500002"));
    }

    @Test
    public void commodityStatisticsShowWhatTheManagersStoresPaidPerType() {
        Shop.signIn("hc0002", "Pass5678");
        ShopCommodityTest.order(10018, 2002); // 光谷店, 2 x 4.20 of health food under 50: the order pays 8.00 delivery fee too
        // June and July 2025: the seed's orders (华中's July order paid 138.0 for 10 阿司匹林肠溶片 with a 10.0 coupon)
        CommodityStatisticsActivity stats = open(RegionManagerPersonalTest.home(0), R.id.rl_commodity_statistics_layout, CommodityStatisticsActivity.class);
        assertEquals(null, customRange(stats, R.id.ll_commodity_statistics_screen, LocalDate.of(2025, 6, 1), LocalDate.of(2025, 7, 31)));
        // all products: what the orders paid, the manager's region only (no 华南 血糖试纸)
        List<String> all = page(stats, 0);
        assertTrue(all.toString(), all.containsAll(List.of("阿司匹林肠溶片", "138.0", "奥美拉唑肠溶胶囊", "69.0")) && !all.contains("148.0") && !all.contains("血糖试纸"));
        // the chronic-disease tab: that type only
        Shop.tap(((TabLayout) stats.findViewById(R.id.tl_commodity_statistics_tab)).getTabAt(1).view);
        List<String> chronic = page(stats, 1);
        assertTrue(chronic.toString(), chronic.containsAll(List.of("阿司匹林肠溶片", "阿托伐他汀钙片")) && !chronic.contains("奥美拉唑肠溶胶囊"));
        // today: the product's amount is what was paid for it, without the fee
        assertEquals(null, customRange(stats, R.id.ll_commodity_statistics_screen, LocalDate.now(), LocalDate.now()));
        Shop.tap(((TabLayout) stats.findViewById(R.id.tl_commodity_statistics_tab)).getTabAt(0).view);
        List<String> today = page(stats, 0);
        assertTrue(today.toString(), today.containsAll(List.of("复合维生素B片", "8.4")) && !today.contains("16.4"));
    }

    @Test
    public void manyStoresStatisticsListTheManagersStores() {
        // June 2025: the seed's orders of 华中's 东风店 (299.0) and 华南's 中山店 (520.0)
        ManyStoresStatisticsActivity stats = open(RegionManagerPersonalTest.home(0), R.id.rl_many_stores_layout, ManyStoresStatisticsActivity.class);
        assertEquals(null, customRange(stats, R.id.ll_many_stores_statistics_screen, LocalDate.of(2025, 6, 1), LocalDate.of(2025, 6, 30)));
        List<String> shown = shown(stats);
        assertTrue(shown.toString(), shown.contains("康健药房(东风店)") && !shown.contains("仁和大药房(中山店)") && !shown.contains("819.0"));
    }

    /** What a tab of the commodity statistics shows as the user scrolls through its list. */
    static List<String> page(CommodityStatisticsActivity stats, int position) {
        View page = stats.mAdapter.getCurrentItemViewHolder(position).itemView;
        RecyclerView list = page.findViewById(R.id.rv_commodity_statistics_list);
        List<String> shown = new ArrayList<>();
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            layout(page);
            shown.addAll(AppHost.texts(page));
        }
        return shown;
    }

    /** Picks a custom range of order times (or the one time the filter offers) on a statistics filter and confirms; answers the toast when the filter refuses it. */
    static String customRange(Activity stats, int filterButton, LocalDate start, LocalDate end) {
        Shop.tap(stats.findViewById(filterButton));
        ShadowActivity.IntentForResult open = shadowOf(stats).getNextStartedActivityForResult();
        SalesStatisticsFilterActivity filter = Robolectric.buildActivity(SalesStatisticsFilterActivity.class, open.intent).setup().get();
        AppHost.idle(1000);
        Shop.tap(filter.findViewById(R.id.rb_sales_statistics_custom));
        tapText(filter.findViewById(R.id.rg_sales_statistics_time_layout), "下单时间");
        for (Object[] day : new Object[][]{{R.id.rl_start_time_layout, start}, {R.id.rl_finish_time_layout, end}}) {
            Shop.tap(filter.findViewById((int) day[0]));
            View picker = AppHost.latestPopup().getContentView();
            LocalDate d = (LocalDate) day[1];
            ((android.widget.DatePicker) picker.findViewById(R.id.dp_area_time)).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
            Shop.tap(picker.findViewById(R.id.tv_area_time_confirm));
        }
        Shop.tap(filter.findViewById(R.id.bt_confirm));
        if (!filter.isFinishing()) return Shop.toastText();
        shadowOf(stats).receiveResult(open.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        AppHost.idle(3000);
        return null;
    }

    @Test
    public void commodityTaskListsTheMonthsTargets() {
        // hc0002's 华中 store buys the task's product today: June's task does not count it
        Shop.signIn("hc0002", "Pass5678");
        ShopCommodityTest.order(10003, 2001);
        RMMainActivity main = RegionManagerPersonalTest.home(0);
        CommodityTaskActivity tasks = open(main, R.id.rl_commodity_mission, CommodityTaskActivity.class);
        assertFalse("this month has no task", shown(tasks).contains("连花清瘟胶囊"));
        // the seed's task is for June 2025: the user rolls the year and month wheels to it
        List<String> shown = june2025(tasks, R.id.ll_commodity_task_month);
        assertTrue(shown.toString(), shown.containsAll(List.of("连花清瘟胶囊", "商品编码：P10003", "任务人：王经理", "任务时间：2025年6月", "200", "0.0%")));
        // June's sell tasks: 华中's only (not 华南's, which has no manager here)
        List<String> sell = june2025(open(main, R.id.rl_sale_mission, SellTaskActivity.class), R.id.ll_state_show);
        assertTrue(sell.toString(), sell.contains("任务人：王经理") && !sell.contains("任务人：null"));
    }

    /** Rolls a task screen's year and month wheels to June 2025 and answers what the screen then shows. */
    static List<String> june2025(Activity tasks, int monthButton) {
        Shop.tap(tasks.findViewById(monthButton));
        View wheels = AppHost.latestPopup().getContentView();
        ((WheelView<?>) wheels.findViewById(R.id.wv_wheel_year)).setSelection(2025 - 2019);
        ((WheelView<?>) wheels.findViewById(R.id.wv_wheel_month)).setSelection(5);
        Shop.tap(wheels.findViewById(R.id.tv_confirm));
        AppHost.idle(2000);
        return shown(tasks);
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
        Shop.tap(list.getChildAt(0));
    }

    @Test
    public void visitSubmittedForACustomerIsListedInTheRecords() throws Exception {
        // the visit entries stay hidden (nothing sets the role flag that shows them): the screens are started as their callers start them
        RegionManagerPersonalTest.home(0);
        RMClientCallOnActivity form = Shop.start(RMClientCallOnActivity.class, new Intent().putExtra("clientVisit", 0));
        // the customer, picked on the selection screen
        Shop.tap(form.findViewById(R.id.rl_client_call_name_layout));
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(RMClientSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        RMClientSelectActivity select = Robolectric.buildActivity(RMClientSelectActivity.class, pick.intent).setup().get();
        AppHost.idle(2000);
        assertTrue("rm001's 华中 stores only", shown(select).contains("康健药房(东风店)") && !shown(select).contains("仁和大药房(中山店)"));
        // the search narrows the list to the stores named so
        ((EditText) select.findViewById(R.id.ed_client_select_search)).setText("光谷");
        AppHost.idle(2000);
        tapFirstRow(select.getWindow().getDecorView(), R.id.rv_client_select_list);
        shadowOf(form).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        String customer = ((android.widget.TextView) form.findViewById(R.id.tv_client_call_name)).getText().toString();
        assertEquals("康健药房(光谷店)", customer);
        // the visit time from the time picker
        Shop.tap(form.findViewById(R.id.rl_client_call_on_time_layout));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.tv_accomplish));
        // the contact and the duty the server offers
        ((EditText) form.findViewById(R.id.ed_client_call_docking_people_name)).setText("李店长");
        RegionManagerTest.pause(1000);
        Shop.tap(form.findViewById(R.id.rl_client_call_duty_layout));
        AppHost.idle(1200);
        tapFirstRow(AppHost.latestPopup().getContentView(), R.id.rv_duty_list);
        ((EditText) form.findViewById(R.id.ed_client_call_phone)).setText("13800138000");
        ((EditText) form.findViewById(R.id.ed_client_call_issue)).setText("缺货较多");
        ((EditText) form.findViewById(R.id.ed_client_call_result)).setText("下周补货");
        // a photo, chosen in the picker and uploaded
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Shop.tap(form.findViewById(R.id.iv_client_call_picturw1));
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("the photo picker opens", picker);
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, AppHost.pickedPhoto("shop.png"));
        AppHost.idle(2000);
        assertTrue("the uploaded photo is kept", form.picture1.length() > 0 && !form.picture1.equals(form.getCacheDir() + "/shop.png"));
        Shop.tap(form.findViewById(R.id.tv_client_call_submit));
        AppHost.idle(1700);
        assertEquals("提交成功", Shop.toastText());
        assertTrue(form.isFinishing());
        // the records screen lists it
        VisitorsToRecordActivity records = Shop.start(VisitorsToRecordActivity.class, null);
        AppHost.idle(1500);
        List<String> shown = shown(records);
        assertTrue(shown.toString(), shown.contains(customer));
        assertTrue(shown.toString(), shown.contains("13800138000"));
    }

    /** The customer choice's search, cleared, lists all the manager's stores again. */
    @Test
    public void clearedClientSearchListsAllStoresAgain() {
        RegionManagerPersonalTest.home(0);
        RMClientCallOnActivity form = Shop.start(RMClientCallOnActivity.class, new Intent().putExtra("clientVisit", 0));
        Shop.tap(form.findViewById(R.id.rl_client_call_name_layout));
        RMClientSelectActivity select = Robolectric.buildActivity(RMClientSelectActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        AppHost.idle(2000);
        EditText search = select.findViewById(R.id.ed_client_select_search);
        search.setText("光谷");
        AppHost.idle(2000);
        assertFalse(shown(select).toString(), shown(select).contains("康健药房(东风店)"));
        search.setText("");
        AppHost.idle(2000);
        assertTrue(shown(select).toString(), shown(select).contains("康健药房(东风店)") && shown(select).contains("康健药房(光谷店)"));
    }

    /** A visit saved as a draft opens again from the records with its texts and their lengths out of 800. */
    @Test
    public void draftVisitReopensWithItsTextLengths() {
        RegionManagerPersonalTest.home(0);
        RMClientCallOnActivity form = Shop.start(RMClientCallOnActivity.class, new Intent().putExtra("clientVisit", 0));
        ((EditText) form.findViewById(R.id.ed_client_call_issue)).setText("缺货较多");
        ((EditText) form.findViewById(R.id.ed_client_call_result)).setText("约定下周补货");
        Shop.tap(form.findViewById(R.id.ll_client_call_draft));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(form::isFinishing));
        VisitorsToRecordActivity records = Shop.start(VisitorsToRecordActivity.class, null);
        layout(records.getWindow().getDecorView());
        View draft = ShopOrderTest.row(records.findViewById(R.id.rv_visitors_to_record_list), "草稿");
        assertNotNull(shown(records).toString(), draft);
        List<String> shown = shown(open(records, draft, RMClientCallOnActivity.class));
        assertTrue(shown.toString(), shown.contains("缺货较多") && shown.contains("4/800") && shown.contains("6/800"));
    }

    /** A records row shown for a finished visit (status 2), then reused for a record of another status, keeps no "完成" mark. */
    @Test
    public void reusedRecordRowDropsTheEarlierMark() {
        RegionManagerPersonalTest.home(0);
        VisitorsToRecordActivity records = Shop.start(VisitorsToRecordActivity.class, null);
        VisitorsToRecordHolder row = new VisitorsToRecordHolder(android.view.LayoutInflater.from(records).inflate(R.layout.item_visitors_to_record_list, null));
        row.setData(new Gson().fromJson("{\"memberName\":\"康健药房(东风店)\",\"status\":2}", VisitorsTORecordList.Records.class), 0);
        row.setData(new Gson().fromJson("{\"memberName\":\"康健药房(光谷店)\",\"status\":1}", VisitorsTORecordList.Records.class), 0);
        assertFalse(AppHost.texts(row.itemView).toString(), AppHost.texts(row.itemView).contains("完成"));
        assertFalse(row.itemView.findViewById(R.id.v_item_mark_dot).getVisibility() == View.VISIBLE);
    }
}
