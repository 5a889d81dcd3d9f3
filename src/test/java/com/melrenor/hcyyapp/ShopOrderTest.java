package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.AddOnItemActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CartActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CartShoppingChooseGiftActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MyOrderActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderConfirmActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderPayActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OutSignatureFormActivity;
import com.melrenor.hcyyapp.wxapi.WXPayEntryActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Ordering for the seed member: the cart (seeded with the member's items), the confirm screen with its
 * coupon, the cashier (the WeChat app is not on the device, so nothing is paid), the order list and the order detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ShopOrderTest {

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @Before
    public void signIn() {
        Shop.signIn();
    }

    @After
    public void tearDown() {
        Shop.afterTest();
    }

    /** A quantity change and a deletion reach the server; nothing ticked refuses checkout; a ticked item checks out. */
    @Test
    public void cartChangesQuantityDeletesAndChecksOut() {
        CartActivity cart = Shop.start(CartActivity.class, null);
        RecyclerView list = cart.findViewById(R.id.shopping_cart_recyclerView);
        // 4 boxes of 感冒灵颗粒 toward its gift
        assertTrue(AppHost.texts(row(list, "感冒灵颗粒")).toString(), AppHost.texts(row(list, "感冒灵颗粒")).contains("再购6件可享满10盒赠1盒"));
        View swabs = row(list, "一次性医用棉签");
        assertNotNull(AppHost.texts(cart.getWindow().getDecorView()).toString(), swabs);
        assertTrue(AppHost.texts(swabs).toString(), AppHost.texts(swabs).contains("10"));
        Shop.tap(swabs.findViewById(R.id.iv_minus));
        AppHost.idle(1500);

        cart = Shop.start(CartActivity.class, null);
        list = cart.findViewById(R.id.shopping_cart_recyclerView);
        swabs = row(list, "一次性医用棉签");
        assertTrue("the server keeps 9: " + AppHost.texts(swabs), AppHost.texts(swabs).contains("9"));

        Shop.tap(cart.findViewById(R.id.bt_shopping_cart_to_close));
        assertEquals("您还没有选择商品哦！", Shop.toastText());

        Shop.tap(cart.findViewById(R.id.ll_option));
        Shop.tap(row(list, "一次性医用棉签").findViewById(R.id.iv_shopping_cart_delete));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.ok));
        AppHost.idle(1500);
        cart = Shop.start(CartActivity.class, null);
        list = cart.findViewById(R.id.shopping_cart_recyclerView);
        assertNull("deleted on the server", row(list, "一次性医用棉签"));

        Shop.tap(row(list, "感冒灵颗粒").findViewById(R.id.ll_item_check));
        Shop.tap(cart.findViewById(R.id.bt_shopping_cart_to_close));
        assertNotNull(String.valueOf(Shop.toastText()), awaitStarted(OrderConfirmActivity.class));
    }

    /** On a device whose locale writes a decimal comma, a ticked line's amount is the cart's total. */
    @Test
    public void cartTotalOnADecimalCommaLocale() {
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            CartActivity cart = Shop.start(CartActivity.class, null);
            RecyclerView list = cart.findViewById(R.id.shopping_cart_recyclerView);
            Shop.tap(row(list, "感冒灵颗粒").findViewById(R.id.ll_item_check));
            AppHost.idle(300);
            String line = ((TextView) row(list, "感冒灵颗粒").findViewById(R.id.tv_cart_subtotal)).getText().toString();
            assertEquals(line, ((TextView) cart.findViewById(R.id.tv_shopping_cart_aggregate_amount)).getText().toString());
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    /** The add-on group's link lists its goods; masks added there land in the group, which then takes its 20 off instead of telling what is missing. */
    @Test
    public void addOnListAddsToTheGroupUntilItsReduction() {
        addToCart(10014, 1); // the group on show, whatever of its goods the other tests ordered
        CartActivity cart = Shop.start(CartActivity.class, null);
        Shop.tap(row(cart.findViewById(R.id.shopping_cart_recyclerView), "满200元减20元，还差").findViewById(R.id.tv_add_item));
        AddOnItemActivity addOn = start(AddOnItemActivity.class, awaitStarted(AddOnItemActivity.class));
        // the page's 返回 and search field sit in its top bar, above the list
        int[] back = new int[2], listTop = new int[2];
        addOn.findViewById(R.id.fl_search_back_all).getLocationInWindow(back);
        addOn.findViewById(R.id.recycler_view).getLocationInWindow(listTop);
        assertTrue(back[1] + " / " + listTop[1], back[1] < listTop[1]);
        Shop.tap(row(addOn.findViewById(R.id.recycler_view), "医用外科口罩").findViewById(R.id.rl_option));
        // the cart dialog (a Flutter page) answers with 9 more, as ShopCommodityTest's does
        List<FlutterBoostRouteOptions> routes = FlutterBoost.instance().getOpenedRoutes();
        HashMap<String, Object> result = new HashMap<>();
        result.put("map_data", new HashMap<>(routes.get(routes.size() - 1).arguments()));
        result.put("commodityNum", 9);
        ShopCommodityTest.callOnActivityResult(addOn, AddOnItemActivity.class, 888, new Intent().putExtra("ActivityResult", result));
        AppHost.idle(1500);
        RecyclerView list = Shop.start(CartActivity.class, null).findViewById(R.id.shopping_cart_recyclerView);
        assertTrue(Shop.toastText() + ": " + AppHost.texts(row(list, "医用外科口罩")), AppHost.texts(row(list, "医用外科口罩")).contains("10"));
        assertNotNull(AppHost.texts(list).toString(), row(list, "满200元减20元，已减20.00元"));
        assertNull(row(list, "还差"));
    }

    /** Scrolled down and back up, a line without 感冒灵颗粒's promotion never shows its tip, in whichever row it is drawn. */
    @Test
    public void cartLineWithoutPromotionShowsNoPromotionTip() {
        addToCart(10003, 2); // 连花清瘟胶囊 and 阿司匹林肠溶片, which other tests order
        addToCart(10010, 2);
        CartActivity cart = Shop.start(CartActivity.class, null);
        RecyclerView list = cart.findViewById(R.id.shopping_cart_recyclerView);
        assertTrue(Shop.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        boolean tipShown = false;
        int n = list.getAdapter().getItemCount();
        for (int q = 0; q < 2 * n; q++) {
            list.scrollToPosition(q < n ? q : 2 * n - 1 - q);
            AppHost.idle(100);
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> shown = AppHost.texts(list.getChildAt(i));
                boolean tip = shown.stream().anyMatch(t -> t.contains("满10盒赠1盒"));
                if (shown.contains("感冒灵颗粒")) tipShown |= tip;
                else assertFalse(shown.toString(), tip);
            }
        }
        assertTrue("感冒灵颗粒's own line shows its tip", tipShown);
    }

    /** Scrolled down and back up, each line of a cart with a gift line (20 维生素C片 and their gift) shows its own name. */
    @Test
    public void cartLinesBesideAGiftLineShowTheirOwnNames() {
        Shop.signIn("hc0002", "Pass5678");
        for (int sid : new int[]{10017, 10001, 10004, 10018}) addToCart(sid, sid == 10017 ? 20 : 1);
        RecyclerView list = Shop.start(CartActivity.class, null).findViewById(R.id.shopping_cart_recyclerView);
        assertEquals("the line and its gift", 2, Collections.frequency(AppHost.texts(row(list, "维生素C片")), "维生素C片"));
        BaseNodeAdapter adapter = (BaseNodeAdapter) list.getAdapter();
        int n = adapter.getItemCount();
        for (int q = 0; q < 2 * n; q++) {
            list.scrollToPosition(q < n ? q : 2 * n - 1 - q);
            AppHost.idle(100);
            for (int i = 0; i < list.getChildCount(); i++) {
                Object line = adapter.getItem(list.getChildAdapterPosition(list.getChildAt(i)));
                if (line instanceof CartEntity && ((CartEntity) line).getGeneralProduct() != null) {
                    assertTrue(AppHost.texts(list.getChildAt(i)).toString(), AppHost.texts(list.getChildAt(i)).contains(((CartEntity) line).getGeneralProduct().getCommodityName()));
                }
            }
        }
    }

    /** On a slow network, a line's plus shows its new subtotal on that line at once, and the other lines keep theirs (a tall screen shows two lines). */
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    public void cartQuantityChangeShowsOnItsOwnLine() {
        addToCart(10003, 2); // 连花清瘟胶囊 and 阿司匹林肠溶片, which other tests order
        addToCart(10010, 2);
        CartActivity cart = Shop.start(CartActivity.class, null);
        RecyclerView list = cart.findViewById(R.id.shopping_cart_recyclerView);
        List<TextView> subtotals = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView subtotal = list.getChildAt(i).findViewById(R.id.tv_cart_subtotal);
            if (subtotal != null && subtotal.isShown()) subtotals.add(subtotal);
        }
        assertTrue("two goods lines on show: " + AppHost.texts(list), subtotals.size() >= 2);
        List<String> before = new java.util.ArrayList<>();
        for (TextView t : subtotals) before.add(t.getText().toString());
        View first = (View) subtotals.get(0).getParent();
        while (first.getParent() != list) first = (View) first.getParent();
        AppHost.server().delays.put("/order/api/cart/updateNumber", 3000L);
        try {
            Shop.tap(first.findViewById(R.id.iv_plus));
            AppHost.idle(600);
            String now = subtotals.get(0).getText().toString();
            assertTrue(before + " -> " + now, !now.equals(before.get(0)) && now.startsWith("¥"));
            for (int i = 1; i < subtotals.size(); i++) assertEquals(before.get(i), subtotals.get(i).getText().toString());
        } finally {
            AppHost.server().delays.clear();
            AppHost.idle(3500);
        }
    }

    /** 20 boxes of 维生素C片 reach its gift promotion: checkout offers the gift, and the chosen gift goes with the order. */
    @Test
    public void cartCheckoutOffersThePromotionsGift() {
        CartShoppingChooseGiftActivity gifts = giftChoice();
        Shop.tap(gifts.findViewById(R.id.tv_cart_shopping_gift_submit));
        OrderConfirmActivity confirm = start(OrderConfirmActivity.class, awaitStarted(OrderConfirmActivity.class));
        chooseShipping(confirm);
        Shop.tap(confirm.findViewById(R.id.tv_order_confirm_submit));
        Intent pay = awaitStarted(OrderPayActivity.class);
        assertNotNull(String.valueOf(Shop.toastText()), pay);
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("orderId", pay.getStringExtra("orderId")));
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).toString(), Shop.shows(detail, "支付订单"));
        assertEquals("the goods' and the gift's pictures", View.VISIBLE, detail.findViewById(R.id.iv_order_detail_two).getVisibility());
    }

    /** The gift choice's ladder dialog offers the promotion's tier and no promotion; choosing none drops the gift. */
    @Test
    public void giftChoiceDialogChangesTheLadder() {
        CartShoppingChooseGiftActivity gifts = giftChoice();
        Shop.tap(gifts.findViewById(R.id.relative_change_gift));
        View none = popupRow(R.id.recyclerView_cart_choose_gift, "不参与优惠活动不需要赠品");
        assertNotNull(row(AppHost.latestPopup().getContentView().findViewById(R.id.recyclerView_cart_choose_gift), "满20盒赠2盒"));
        Shop.tap(none.findViewById(R.id.linear_choose_ladder_gift));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.tv_cart_choose_gift_confirm));
        assertTrue(Shop.shows(gifts, "不参与优惠活动不需要赠品"));
        assertFalse(AppHost.texts(gifts.getWindow().getDecorView()).contains("满20盒赠2盒"));
    }

    /** The detail of a new, unpaid order shows its number, goods and amount, and offers to pay it and to cancel it. */
    @Test
    public void orderDetailShowsTheUnpaidOrder() {
        String orderId = placeOrder("医用纱布块").getStringExtra("orderId");
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("orderId", orderId));
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).toString(), Shop.shows(detail, "支付订单"));
        List<String> shown = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("取消订单"));
        assertTrue(shown.toString(), shown.contains(orderId) && shown.contains("¥ 16.00"));
        assertEquals("the one item's picture", View.VISIBLE, detail.findViewById(R.id.iv_order_detail_one).getVisibility());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.iv_order_detail_two).getVisibility());
    }

    /** A completed order's detail offers no payment: its amount to pay, which opens the cashier, hides with the unpaid order's header. */
    @Test
    public void completedOrderDetailOffersNoPayment() {
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("orderId", "HC2025061000001"));
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).toString(), Shop.shows(detail, "再来一单"));
        assertFalse(detail.findViewById(R.id.tv_order_detail_need_pay).isShown());
    }

    /** A completed order with no delivery note and no receipt proof offers to upload the proof, which opens its page. */
    @Test
    public void completedOrderDetailOpensTheReceiptProofUpload() {
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("orderId", "HC2025061000001"));
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).toString(), Shop.shows(detail, "补传收货凭证"));
        Shop.nextStarted(OutSignatureFormActivity.class);
        Shop.tap(detail.findViewById(R.id.tv_order_detail_center));
        Intent upload = awaitStarted(OutSignatureFormActivity.class);
        assertNotNull("the proof upload page opens", upload);
        assertEquals("HC2025061000001", upload.getStringExtra("order_id"));
    }

    /**
     * The confirm screen offers the member's special account for devices and preselects the coupon the order
     * qualifies for; the picker shows each coupon's dates and a row that clears it; the order is charged what it shows.
     */
    @Test
    public void confirmOrderWithCouponSubmits() {
        OrderConfirmActivity confirm = confirm("电子体温计");
        assertTrue("1 of the 2 kinds of devices", Shop.shows(confirm, "还需采购1个专项品种可使用专项款"));
        chooseShipping(confirm);
        TextView sum = confirm.findViewById(R.id.tv_order_confirm_summation_money);
        assertEquals("3 x 19.90 less 5", "54.70", sum.getText().toString());
        Shop.tap(storeRow(confirm).findViewById(R.id.ll_choose_coupon));
        Shop.tap(popupRow(R.id.recycler_view_coupons, "不使用优惠券"));
        assertTrue(Shop.shows(confirm, "不使用优惠券") && Shop.await(() -> sum.getText().toString().equals("59.70")));
        Shop.tap(storeRow(confirm).findViewById(R.id.ll_choose_coupon));
        View coupon = popupRow(R.id.recycler_view_coupons, "满减券");
        assertTrue(AppHost.texts(coupon).toString(), AppHost.texts(coupon).contains("使用时间：2025-01-01-2099-12-31"));
        Shop.tap(coupon);
        assertTrue(String.valueOf(Shop.toastText()), Shop.shows(confirm, "-¥5.00"));
        Shop.tap(confirm.findViewById(R.id.tv_order_confirm_submit));
        Intent pay = awaitStarted(OrderPayActivity.class);
        assertNotNull(String.valueOf(Shop.toastText()), pay);
        OrderPayActivity cashier = start(OrderPayActivity.class, pay);
        assertTrue("3 x 19.90 less 5: " + AppHost.texts(cashier.getWindow().getDecorView()), Shop.shows(cashier, "54.70"));
    }

    /** Health food under 50 costs the delivery fee, charged once: the confirm screen, the cashier and the order detail ask the same. */
    @Test
    public void deliveryFeeIsInTheOneAmountFromConfirmToDetail() {
        addToCart(10018, 5);
        OrderConfirmActivity confirm = confirm("复合维生素B片");
        assertTrue(AppHost.texts(confirm.getWindow().getDecorView()).toString(), Shop.shows(confirm, "含配送费8.00元"));
        assertEquals("5 x 4.20 and the fee", "29.00", ((TextView) confirm.findViewById(R.id.tv_order_confirm_summation_money)).getText().toString());
        assertEquals("the store's need-pay row, fee once", "¥29.00", ((TextView) storeRow(confirm).findViewById(R.id.tv_need_pay_money)).getText().toString());
        chooseShipping(confirm);
        Shop.tap(confirm.findViewById(R.id.tv_order_confirm_submit));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.tv_right)); // 支付运费，下单
        Intent pay = awaitStarted(OrderPayActivity.class);
        assertNotNull(String.valueOf(Shop.toastText()), pay);
        OrderPayActivity cashier = start(OrderPayActivity.class, pay);
        assertTrue(AppHost.texts(cashier.getWindow().getDecorView()).toString(), Shop.shows(cashier, "¥ 29.00"));
        OrderDetailActivity detail = start(OrderDetailActivity.class, pay);
        assertTrue(Shop.shows(detail, "支付订单"));
        List<String> shown = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("¥ 29.00") && shown.contains("¥ 21.00") && shown.contains("¥ 8.00"));
    }

    /** An address the member has not confirmed brings the address dialog before the order is placed; confirmed there, the order goes. */
    @Test
    public void unconfirmedAddressIsConfirmedBeforeTheOrder() {
        addToCart(10001, 1);
        OrderConfirmActivity confirm = confirm("复方氨酚烷胺片");
        Shop.tap(storeRow(confirm).findViewById(R.id.linear_update_address));
        Shop.tap(popupRow(R.id.recycler_choose_receiver_address, "体育西路18号"));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.tv_confirm_choose_receiver_address));
        chooseShipping(confirm);
        Shop.tap(confirm.findViewById(R.id.tv_order_confirm_submit));
        View address = popupRow(R.id.address_show_recycler, "广州市天河区体育西路18号");
        assertTrue(AppHost.texts(address).toString(), AppHost.texts(address).contains("赵六"));
        assertNull("not placed yet", Shop.nextStarted(OrderPayActivity.class));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.tv_many_stores_confirm));
        assertNotNull(String.valueOf(Shop.toastText()), awaitStarted(OrderPayActivity.class));
    }

    /** Two kinds of devices worth 440 take the add-on promotion's 20 off and 200 from the special account; the cashier asks the rest. */
    @Test
    public void confirmTakesOffThePromotionAndTheSpecialAccount() {
        for (int sid : new int[]{10011, 10012}) addToCart(sid, 2);
        OrderConfirmActivity confirm = confirm("电子血压计", "血糖试纸");
        chooseShipping(confirm);
        Shop.tap(storeRow(confirm).findViewById(R.id.ll_choose_coupon));
        Shop.tap(popupRow(R.id.recycler_view_coupons, "不使用优惠券")); // the seed's coupons are for the other tests
        List<String> shown = AppHost.texts(storeRow(confirm));
        assertTrue(shown.toString(), shown.contains("-¥20.00") && shown.contains("-¥200.00"));
        TextView sum = confirm.findViewById(R.id.tv_order_confirm_summation_money);
        assertTrue(sum.getText().toString(), Shop.await(() -> sum.getText().toString().equals("220.00")));
        Shop.tap(confirm.findViewById(R.id.tv_order_confirm_submit));
        OrderPayActivity cashier = start(OrderPayActivity.class, awaitStarted(OrderPayActivity.class));
        assertTrue(AppHost.texts(cashier.getWindow().getDecorView()).toString(), Shop.shows(cashier, "¥ 220.00"));
    }

    /** Each channel (WeChat, UnionPay, JD, Ping An) is left unpaid here: the order detail still offers to pay it. */
    @Test
    public void cashierPaysByWeChatAndStaysUnpaid() {
        // 60 x 14.80 is more than the store's balance of 800, so the cashier asks a payment channel
        CartActivity cart = Shop.start(CartActivity.class, null);
        Shop.tap(row(cart.findViewById(R.id.shopping_cart_recyclerView), "阿司匹林肠溶片").findViewById(R.id.tv_number));
        View input = AppHost.latestPopup().getContentView();
        ((android.widget.EditText) input.findViewById(R.id.et_input_number)).setText("60");
        Shop.tap(input.findViewById(R.id.tv_input_confirm));
        AppHost.idle(1500);
        Intent pay = placeOrder("阿司匹林肠溶片");
        OrderPayActivity cashier = start(OrderPayActivity.class, pay);
        Shop.tap(cashier.findViewById(R.id.constrain_order_pay_weChat));
        Shop.tap(cashier.findViewById(R.id.bt_order_pay));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> cashier.getString(R.string.not_wechat).equals(Shop.toastText())));
        // UnionPay's and JD's pages answer unpaid; Ping An's answers nothing
        pay(cashier, R.id.constrain_order_cloud_flash_pay, com.unionpay.UPPayResultActivity.class, "云闪付失败");
        pay(cashier, R.id.constrain_order_pay_jd, com.jdpaysdk.author.JDPayResultActivity.class, "支付失败");
        Shop.tap(cashier.findViewById(R.id.constrain_order_ping_an_pay));
        Shop.tap(cashier.findViewById(R.id.bt_order_pay));
        OrderDetailActivity detail = start(OrderDetailActivity.class, pay);
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).toString(), Shop.shows(detail, "支付订单"));
        assertNull("never paid", Shop.nextStarted(WXPayEntryActivity.class));
        assertTrue(!cashier.isFinishing());
    }

    /** Pays by the channel: its page, which the cashier starts, answers; the cashier shows the toast. */
    private static void pay(OrderPayActivity cashier, int channel, Class<? extends Activity> page, String toast) {
        Shop.tap(cashier.findViewById(channel));
        Shop.tap(cashier.findViewById(R.id.bt_order_pay));
        Intent started = awaitStarted(page);
        var answer = org.robolectric.Shadows.shadowOf(Robolectric.buildActivity(page, started).setup().get());
        org.robolectric.Shadows.shadowOf(cashier).receiveResult(started, answer.getResultCode(), answer.getResultIntent());
        assertEquals(toast, Shop.toastText());
    }

    /** The unpaid tab (as the cashier opens it) lists the new order; cancelling moves it out of that tab. */
    @Test
    public void myOrdersListsByStatusAndCancels() {
        String orderId = placeOrder("连花清瘟胶囊").getStringExtra("orderId");
        MyOrderActivity unpaid = start(MyOrderActivity.class, new Intent().putExtra("order_type", 1));
        View row = row(pageList(unpaid), orderId);
        assertNotNull(AppHost.texts(unpaid.getWindow().getDecorView()).toString(), row);
        Shop.tap(row.findViewById(R.id.tv_my_order_option_left));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.ok));
        AppHost.idle(1500);
        assertTrue(Shop.await(() -> row(pageList(unpaid), orderId) == null));
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent().putExtra("order_type", 0));
        View all = row(pageList(orders), orderId);
        assertNotNull("the cancelled order in the all tab", all);
        assertTrue(AppHost.texts(all).toString(), AppHost.texts(all).contains("已取消"));
    }

    /** A completed order with no delivery note and no receipt proof offers, in the order list, to upload the proof, which opens its page. */
    @Test
    public void myOrdersCompletedOrderOpensTheReceiptProofUpload() {
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent().putExtra("order_type", 0));
        View row = row(pageList(orders), "HC2025061000001");
        assertNotNull(AppHost.texts(orders.getWindow().getDecorView()).toString(), row);
        assertTrue(AppHost.texts(row).toString(), AppHost.texts(row).contains("补传收货凭证"));
        Shop.nextStarted(OutSignatureFormActivity.class);
        Shop.tap(row.findViewById(R.id.tv_my_order_option_center));
        Intent upload = awaitStarted(OutSignatureFormActivity.class);
        assertNotNull("the proof upload page opens", upload);
        assertEquals("HC2025061000001", upload.getStringExtra("order_id"));
    }

    /** For a member with several stores, the first tab lists the merged order with each store's order. */
    @Test
    public void myOrdersListsTheMergedOrderOfSeveralStores() {
        Shop.signIn("hc0002", "Pass5678");
        String[] ids = ShopCommodityTest.order(10003, 2001, 2002).split(",");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent().putExtra("order_type", -1));
        RecyclerView list = (RecyclerView) Shop.field(orders.mManyStoreAdapter.getCurrentItemViewHolder(0), "mRecyclerView");
        for (String id : ids) assertNotNull(id + " in " + AppHost.texts(list), row(list, id));
    }

    /** A member with several stores picks one in the order list's store choice: the list keeps that store's orders. */
    @Test
    public void myOrdersFilterByStore() {
        Shop.signIn("hc0002", "Pass5678");
        String[] ids = ShopCommodityTest.order(10003, 2001, 2002).split(","); // 东风店's order, then 光谷店's
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent().putExtra("order_type", 1));
        Object unpaid = orders.mManyStoreAdapter.getCurrentItemViewHolder(((ViewPager) orders.findViewById(R.id.view_pager)).getCurrentItem());
        Shop.tap((View) Shop.field(unpaid, "mLinearStoreScreenMain"));
        Shop.tap(popupRow(R.id.rv_many_stores_list, "康健药房(光谷店)").findViewById(R.id.cl_item_many_stores_layout));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.tv_many_stores_confirm));
        RecyclerView list = (RecyclerView) Shop.field(unpaid, "mRecyclerView");
        assertTrue(AppHost.texts(list).toString(), Shop.await(() -> row(list, ids[0]) == null && row(list, ids[1]) != null));
    }

    /** A merged order's select-all box, tapped after one of its store orders was unticked, ticks them all again. */
    @Test
    public void mergedOrderSelectAllTicksEveryStoreOrderAgain() {
        Shop.signIn("hc0002", "Pass5678");
        String[] ids = ShopCommodityTest.order(10003, 2001, 2002).split(",");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent().putExtra("order_type", -1));
        RecyclerView list = (RecyclerView) Shop.field(orders.mManyStoreAdapter.getCurrentItemViewHolder(0), "mRecyclerView");
        Shop.tap(row(list, ids[0], R.id.ll_many_stores_item_check).findViewById(R.id.ll_many_stores_item_check)); // the merged order's select-all
        Shop.tap(row(list, ids[1], R.id.ll_item_many_store_check).findViewById(R.id.ll_item_many_store_check)); // one store order unticked
        Shop.tap(row(list, ids[0], R.id.ll_many_stores_item_check).findViewById(R.id.ll_many_stores_item_check));
        AppHost.idle(300);
        assertTrue("the select-all box", row(list, ids[0], R.id.ll_many_stores_item_check).findViewById(R.id.tv_many_stores_item_check).isSelected());
        for (String id : ids) assertTrue(id + " ticked", row(list, id, R.id.ll_item_many_store_check).findViewById(R.id.tv_many_stores_item_check).isSelected());
    }

    /** One store order of a merged order, its invoice description naming no invoice kind, ticked and paid from the list: the payment is offered, no mixed-invoice notice. */
    @Test
    @SuppressWarnings("unchecked")
    public void mergedOrderPaysOneOrderNamingNoInvoiceKind() {
        Shop.signIn("hc0002", "Pass5678");
        String[] ids = ShopCommodityTest.order(10003, 2001, 2002).split(",");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent().putExtra("order_type", -1));
        RecyclerView list = (RecyclerView) Shop.field(orders.mManyStoreAdapter.getCurrentItemViewHolder(0), "mRecyclerView");
        Shop.tap(row(list, ids[0], R.id.ll_item_many_store_check).findViewById(R.id.ll_item_many_store_check));
        View bottom = row(list, "支付订单", R.id.ll_store_order_button_layout);
        for (ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean o : (List<ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean>) Shop.field(list.getChildViewHolder(bottom), "mData")) o.setInvoiceTypeDesc("");
        RegionManagerWorkTest.tapText(bottom, "支付订单");
        List<String> shown = AppHost.texts(AppHost.latestPopup().getContentView());
        assertTrue(shown.toString(), shown.contains("有1个订单将进行支付操作"));
    }

    // ---- what the member does on the way

    /** Puts the quantity of the product into the cart of the member's store, as the cart dialog does. */
    private static void addToCart(int productSid, int quantity) {
        com.google.gson.JsonObject add = new com.google.gson.JsonObject();
        add.addProperty("productSid", productSid);
        add.addProperty("quantity", quantity);
        ShopCommodityTest.api("POST", "/order/api/cart/add", add);
    }

    /** The second seed member puts 20 boxes of 维生素C片 (its gift promotion) into his first store's cart and checks them out: the gift choice. */
    private static CartShoppingChooseGiftActivity giftChoice() {
        Shop.signIn("hc0002", "Pass5678");
        com.google.gson.JsonObject add = new com.google.gson.JsonObject();
        add.addProperty("productSid", 10017);
        add.addProperty("quantity", 20);
        add.addProperty("userSid", 2001);
        ShopCommodityTest.api("POST", "/order/api/cart/add", add);
        CartActivity cart = Shop.start(CartActivity.class, null);
        Shop.tap(row(cart.findViewById(R.id.shopping_cart_recyclerView), "维生素C片").findViewById(R.id.ll_item_check));
        Shop.tap(cart.findViewById(R.id.bt_shopping_cart_to_close));
        CartShoppingChooseGiftActivity gifts = start(CartShoppingChooseGiftActivity.class, awaitStarted(CartShoppingChooseGiftActivity.class));
        assertTrue(AppHost.texts(gifts.getWindow().getDecorView()).toString(), Shop.shows(gifts, "满20盒赠2盒"));
        return gifts;
    }

    /** Ticks the named items in the cart and checks out: the confirm screen the cart opens. */
    private static OrderConfirmActivity confirm(String... names) {
        CartActivity cart = Shop.start(CartActivity.class, null);
        RecyclerView list = cart.findViewById(R.id.shopping_cart_recyclerView);
        for (String name : names) {
            View r = row(list, name);
            assertNotNull(name + " in the cart", r);
            Shop.tap(r.findViewById(R.id.ll_item_check));
        }
        Shop.tap(cart.findViewById(R.id.bt_shopping_cart_to_close));
        Intent next = awaitStarted(OrderConfirmActivity.class);
        assertNotNull(String.valueOf(Shop.toastText()), next);
        return start(OrderConfirmActivity.class, next);
    }

    /** Orders the named cart item: the cashier intent the confirm screen starts. */
    private static Intent placeOrder(String name) {
        OrderConfirmActivity confirm = confirm(name);
        chooseShipping(confirm);
        Shop.tap(confirm.findViewById(R.id.tv_order_confirm_submit));
        Intent pay = awaitStarted(OrderPayActivity.class);
        assertNotNull(String.valueOf(Shop.toastText()), pay);
        return pay;
    }

    /** The store order row of the confirm screen (the one with the shipping choice). */
    private static View storeRow(OrderConfirmActivity confirm) {
        RecyclerView orders = confirm.findViewById(R.id.rv_special_appropriation);
        for (int i = 0; i < orders.getChildCount(); i++) {
            if (orders.getChildAt(i).findViewById(R.id.relative_choose_confirmation_logistics) != null) return orders.getChildAt(i);
        }
        throw new AssertionError("the store order row");
    }

    /** The row of the list that shows the text and holds the view of this id (null if none). */
    private static View row(RecyclerView rv, String text, int id) {
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            AppHost.idle(100);
            for (int i = 0; i < rv.getChildCount(); i++) {
                View r = rv.getChildAt(i);
                if (r.findViewById(id) != null && AppHost.texts(r).stream().anyMatch(t -> t.contains(text))) return r;
            }
        }
        return null;
    }

    /** The list of the order page on show. */
    private static RecyclerView pageList(MyOrderActivity orders) {
        androidx.viewpager.widget.ViewPager pager = orders.findViewById(R.id.view_pager);
        Object holder = orders.mAdapter.getCurrentItemViewHolder(pager.getCurrentItem());
        return (RecyclerView) Shop.field(holder, "mRecyclerView");
    }

    /** Picks "物流配送" as the store order's shipping, as the confirm screen requires before submitting. */
    private static void chooseShipping(OrderConfirmActivity confirm) {
        RecyclerView orders = confirm.findViewById(R.id.rv_special_appropriation);
        View order = null;
        for (int i = 0; i < orders.getChildCount() && order == null; i++) {
            if (orders.getChildAt(i).findViewById(R.id.relative_choose_confirmation_logistics) != null) order = orders.getChildAt(i);
        }
        assertNotNull("the store order row", order);
        Shop.tap(order.findViewById(R.id.relative_choose_confirmation_logistics));
        Shop.tap(popupRow(R.id.recyclerview, "物流配送"));
        AppHost.idle(300);
    }

    /** The row showing the text in a list of the popup on top, laid out as the window would (null if none). */
    private static View popupRow(int listId, String text) {
        AppHost.idle(300);
        View content = AppHost.latestPopup().getContentView();
        RecyclerView rv = content.findViewById(listId);
        if (rv.getChildCount() == 0) {
            View root = content.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 360, 800);
        }
        View r = row(rv, text);
        assertNotNull(text + " in " + AppHost.texts(content), r);
        return r;
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        Intent i = new Intent(intent).setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        T a = Robolectric.buildActivity(screen, i).setup().get();
        AppHost.idle(1500);
        return a;
    }

    private static Intent awaitStarted(Class<?> screen) {
        Intent[] found = new Intent[1];
        Shop.await(() -> (found[0] = Shop.nextStarted(screen)) != null);
        return found[0];
    }

    /** Scrolls the list until a row showing the text is laid out, and returns it (null if none). */
    static View row(RecyclerView rv, String text) {
        if (rv.getAdapter() == null) return null;
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            AppHost.idle(100);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (AppHost.texts(rv.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) return rv.getChildAt(i);
            }
        }
        return null;
    }
}
