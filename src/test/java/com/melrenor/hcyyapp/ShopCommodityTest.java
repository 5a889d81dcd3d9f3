package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.ui.activity.CartActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityQualificationCertificateActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CouponCenterActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.DiscountCouponActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.GetCouponActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MyOrderActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderPayActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderRefundSubmitActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderRefundSuccessOrFailedActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.StoreOrderDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.CommodityDetailsAdapter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Commodity detail, multi-store merged order detail, refund apply and view, and
 * coupons for a member signed in through the login screen. Orders are made through the
 * backend's own cart, confirm, submit and balance-payment handlers with the member's session.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCommodityTest {

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @After
    public void tearDown() {
        Shop.afterTest();
    }

    /** The detail shows the commodity; the cart dialog's answer puts it into the cart; a coupon is claimed; 查看资质 downloads its document. */
    @Test
    public void commodityDetailAddsToCartAndClaimsCoupon() throws Exception {
        Shop.signIn();
        Intent extras = new Intent().putExtra("sid", 10002L);
        CommodityDetailsActivity screen = Shop.start(CommodityDetailsActivity.class, extras);
        assertTrue(texts(screen).toString(), Shop.shows(screen, "感冒灵颗粒"));

        // "加入购物车" opens the Flutter cart dialog with the commodity and the session token
        int before = FlutterBoost.instance().getOpenedRoutes().size(), held = cartQuantity(10002);
        Shop.tap(screen.findViewById(R.id.lay_addToCar));
        List<FlutterBoostRouteOptions> routes = FlutterBoost.instance().getOpenedRoutes();
        assertEquals(before + 1, routes.size());
        FlutterBoostRouteOptions dialog = routes.get(routes.size() - 1);
        assertEquals("joinCartDialogWidget", dialog.pageName());
        Map<String, Object> args = new HashMap<>(dialog.arguments());
        assertEquals(UserStateUtils.getInstance().getUser().getAccess_token(), args.get("token"));

        // the dialog answers (request code 888) with the chosen quantity, as the Flutter page does
        HashMap<String, Object> result = new HashMap<>();
        result.put("map_data", args);
        result.put("commodityNum", 3);
        callOnActivityResult(screen, CommodityDetailsActivity.class, 888, new Intent().putExtra("ActivityResult", result));
        assertTrue("the cart holds 3 more of 10002", Shop.await(() -> cartQuantity(10002) == held + 3));

        // the coupon list popup: "立即领取" claims the coupon for the member's store
        Shop.tap(screen.findViewById(R.id.constrain_commodity_discount_coupon));
        AppHost.idle(500);
        View claim = findText(AppHost.latestPopup().getContentView(), "立即领取");
        assertNotNull(AppHost.texts(AppHost.latestPopup().getContentView()).toString(), claim);
        Shop.tap(clickable(claim));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> "优惠券领取成功".equals(Shop.toastText())));
        assertTrue(api("GET", "/promotion/api/coupon/myList?status=1", null).toString().contains("\"couponsId\":501"));

        // a medical device's 查看资质: the page downloads its document (a PDF) from the backend to the file its PDF view opens
        CommodityDetailsActivity device = Shop.start(CommodityDetailsActivity.class, new Intent().putExtra("sid", 10012L));
        assertTrue(texts(device).toString(), Shop.shows(device, "血糖试纸"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE"); // the user allows storage
        Shop.tap(device.findViewById(R.id.tv_check_qualification_certificate));
        Activity page = Shop.start(CommodityQualificationCertificateActivity.class, Shop.nextStarted(CommodityQualificationCertificateActivity.class));
        File pdf = new File((String) Shop.field(page, "pdfPath"));
        assertTrue(pdf + " downloaded", Shop.await(() -> pdf.length() > 0) && !page.isFinishing());
        byte[] served = new URL(AppHost.server().baseUrl() + "public/files/aptitude/" + pdf.getName()).openStream().readAllBytes();
        assertTrue(new String(served, StandardCharsets.ISO_8859_1).startsWith("%PDF-") && Arrays.equals(served, Files.readAllBytes(pdf.toPath())));
    }

    /** For a member with two stores, the cart dialog's answer for the second store puts the line into that store's cart. */
    @Test
    public void cartDialogAddsToTheChosenSecondStore() {
        Shop.signIn("hc0002", "Pass5678");
        CommodityDetailsActivity screen = Shop.start(CommodityDetailsActivity.class, new Intent().putExtra("sid", 10002L));
        assertTrue(texts(screen).toString(), Shop.shows(screen, "感冒灵颗粒"));
        Shop.tap(screen.findViewById(R.id.lay_addToCar));
        List<FlutterBoostRouteOptions> routes = FlutterBoost.instance().getOpenedRoutes();
        HashMap<String, Object> args = new HashMap<>(routes.get(routes.size() - 1).arguments());
        com.melrenor.hcyyapp.mvp.model.entity.StoreData second = new com.melrenor.hcyyapp.mvp.model.entity.StoreData();
        second.setUserSid(2002);
        args.put("selectedStores", new ArrayList<>(List.of(second)));
        HashMap<String, Object> result = new HashMap<>();
        result.put("map_data", args);
        result.put("commodityNum", 2);
        callOnActivityResult(screen, CommodityDetailsActivity.class, 888, new Intent().putExtra("ActivityResult", result));
        // the cart that the detail's cart icon opens: the line (2 of it) under the second store's header only
        Shop.tap(screen.findViewById(R.id.rl_details_shopping_cart_value));
        assertNotNull(Shop.nextStarted(CartActivity.class));
        List<String> rows = rows(Shop.start(CartActivity.class, null).findViewById(R.id.shopping_cart_recyclerView));
        assertTrue(rows.toString(), rows.size() == 2 && rows.get(0).startsWith("[item check, 康健药房(光谷店),") && rows.get(1).startsWith("[item check, 2, 感冒灵颗粒,"));
    }

    /** A commodity out of stock offers "到货提醒"; tapping it books the arrival notice. */
    @Test
    public void outOfStockCommodityBooksArrivalNotice() {
        Shop.signIn();
        CommodityDetailsActivity screen = Shop.start(CommodityDetailsActivity.class, new Intent().putExtra("sid", 10020L));
        assertTrue(texts(screen).toString(), Shop.shows(screen, "善存多维元素片"));
        assertTrue(texts(screen).toString(), Shop.shows(screen, "到货提醒"));
        Shop.tap(screen.findViewById(R.id.lay_addToCar));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> String.valueOf(Shop.toastText()).startsWith("已预约成功")));
    }

    /** A detail row typed as a package gift (65283) keeps that type in the detail list's adapter. */
    @Test
    public void detailRowKeepsTheGiftType() {
        CommodityDetailsPromotion gift = new CommodityDetailsPromotion();
        gift.setItemType(65283);
        assertEquals(65283, new CommodityDetailsAdapter(List.of(gift)).getItemViewType(0));
    }

    /** The merged order of two stores, its totals, and paying both pending orders together. */
    @Test
    public void mergedOrderDetailPaysBothStores() {
        Shop.signIn("hc0002", "Pass5678");
        String merged = order(10002, 2001, 2002);
        assertEquals(2, merged.split(",").length);
        StoreOrderDetailActivity screen = Shop.start(StoreOrderDetailActivity.class, new Intent().putExtra("orderId", merged));
        assertTrue(texts(screen).toString(), Shop.shows(screen, merged));
        assertTrue(texts(screen).toString(), Shop.shows(screen, "共2件商品 合计："));
        assertTrue(texts(screen).toString(), Shop.shows(screen, "康健药房(东风店)"));

        // without a tick the pay button refuses; with "全选" both orders go to the cashier
        View pay = findText(screen.getWindow().getDecorView(), "支付订单");
        assertNotNull(texts(screen).toString(), pay);
        Shop.tap(pay);
        assertEquals("未勾选待付款订单！", Shop.toastText());
        Shop.tap(screen.findViewById(R.id.ll_total_cheke));
        Shop.tap(pay);
        AppHost.idle(300);
        View go = findText(AppHost.latestPopup() == null ? null : AppHost.latestPopup().getContentView(), "去支付");
        if (go == null) go = findText(latestDialogView(), "去支付");
        assertNotNull("the pay confirmation", go);
        Shop.tap(clickable(go));
        Intent cashier = Shop.nextStarted(OrderPayActivity.class);
        assertNotNull(cashier);
        assertEquals(List.of(merged.split(",")), cashier.getSerializableExtra("orderId_list"));
    }

    /** A refund for a paid order is applied with a reason, shown with its number, and withdrawn. */
    @Test
    public void refundIsAppliedShownAndWithdrawn() {
        Shop.signIn();
        String orderId = order(10003, 1001);
        payFromBalance(orderId);

        CartEntity item = new CartEntity();
        item.setItemType(2);
        item.setChecked(true);
        CartResponse.CartBean.GeneralProductListBean goods = new CartResponse.CartBean.GeneralProductListBean();
        goods.setProductSid(10003);
        goods.setCommodityName("连花清瘟胶囊");
        goods.setQuantity(2);
        item.setGeneralProduct(goods);
        Intent extras = new Intent().putExtra("orderId", orderId).putExtra("orderRefundList", new ArrayList<>(List.of(item)));
        OrderRefundSubmitActivity form = Shop.start(OrderRefundSubmitActivity.class, extras);

        Shop.tap(form.findViewById(R.id.tv_order_refund_submit));
        assertEquals("退款原因不能为空", Shop.toastText());
        Shop.tap(form.findViewById(R.id.relative_order_refund_choose_cause));
        AppHost.idle(300);
        View reason = findText(AppHost.latestPopup().getContentView(), "包装破损");
        assertNotNull(AppHost.texts(AppHost.latestPopup().getContentView()).toString(), reason);
        Shop.tap(clickable(reason));
        // the photo picker answers with a picked photo, which the form uploads
        callOnActivityResult(form, OrderRefundSubmitActivity.class, com.melrenor.hcyyapp.mvp.ui.common.CommonKey.Purchase.OK_REQUESTCODE, AppHost.pickedPhoto("refund.png"));
        AppHost.idle(1500);
        Shop.tap(form.findViewById(R.id.tv_order_refund_submit));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> Shop.nextStarted(MyOrderActivity.class) != null));
        assertEquals(7, orderStatus(orderId));

        OrderRefundSuccessOrFailedActivity detail = Shop.start(OrderRefundSuccessOrFailedActivity.class, new Intent().putExtra("orderId", orderId));
        assertTrue(texts(detail).toString(), Shop.shows(detail, "包装破损"));
        assertTrue(texts(detail).toString(), Shop.shows(detail, "RF" + orderId));
        assertTrue(texts(detail).toString(), Shop.shows(detail, "退款审核中"));
        Shop.tap(detail.findViewById(R.id.tv_cancel_refund_money));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(detail::isFinishing));
        assertEquals(2, orderStatus(orderId));
    }

    /** The refund form keeps all six photos its picker lets a user pick, beside its picker's tile. */
    @Test
    public void refundFormShowsSixPickedPhotos() {
        Shop.signIn();
        OrderRefundSubmitActivity form = Shop.start(OrderRefundSubmitActivity.class, null);
        ArrayList<String> six = new ArrayList<>();
        for (int i = 1; i <= 6; i++) six.addAll(AppHost.pickedPhoto("refund" + i + ".png").getStringArrayListExtra(com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre.EXTRA_RESULT_SET));
        callOnActivityResult(form, OrderRefundSubmitActivity.class, com.melrenor.hcyyapp.mvp.ui.common.CommonKey.Purchase.OK_REQUESTCODE,
                new Intent().putStringArrayListExtra(com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre.EXTRA_RESULT_SET, six));
        assertEquals(7, ((RecyclerView) form.findViewById(R.id.order_refund_recycler_view)).getAdapter().getItemCount());
    }

    /** The coupon centre claims a coupon and "我的优惠券" counts it. */
    @Test
    public void couponsAreClaimedAndListed() {
        Shop.signIn();
        int had = api("GET", "/promotion/api/coupon/myNumber", null).get("data").getAsInt();
        CouponCenterActivity centre = Shop.start(CouponCenterActivity.class, null);
        assertTrue(texts(centre).toString(), Shop.shows(centre, "全场通用"));
        View claim = findText(centre.getWindow().getDecorView(), "立即领取");
        assertNotNull(texts(centre).toString(), claim);
        Shop.tap(claim);
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> "领取成功".equals(Shop.toastText())));

        DiscountCouponActivity mine = Shop.start(DiscountCouponActivity.class, null);
        assertTrue(texts(mine).toString(), Shop.shows(mine, "未使用(" + (had + 1) + ")"));

        // 满100减10 (one per member) is held to its limit now (claimed above or in the detail's popup): the centre offers 立即使用, which opens the add-on page
        centre = Shop.start(CouponCenterActivity.class, null);
        TextView use = ShopOrderTest.row(centre.findViewById(R.id.recyclerview), "满100").findViewById(R.id.tv_user_discount_coupon);
        assertEquals("立即使用", use.getText().toString());
        Shop.tap(use);
        FlutterBoostRouteOptions page = FlutterBoost.instance().getOpenedRoutes().get(FlutterBoost.instance().getOpenedRoutes().size() - 1);
        assertEquals("AddOnItemWidget 501", page.pageName() + " " + page.arguments().get("promotionSid"));
    }

    /** A coupon link claims the coupon for each store of the member; "我的优惠券" lists each store's coupons under it. */
    @Test
    public void linkCouponIsClaimedAndListedPerStore() {
        Shop.signIn("hc0002", "Pass5678");
        // a coupon link (MainActivity's "coupon" data URI) for the member's club and supplier
        Intent link = new Intent().putExtra("sid", 503L).putExtra("club", 1).putExtra("supplierSid", 1)
                .putExtra("startTime", "2025.01.01").putExtra("endTime", "2027.12.31").putExtra("descriptionStr", "满50减5");
        GetCouponActivity get = Shop.start(GetCouponActivity.class, link);
        Shop.tap(get.findViewById(R.id.iv_coupon_get_btn));
        assertTrue(Shop.await(() -> AppHost.latestPopup() != null && AppHost.texts(AppHost.latestPopup().getContentView()).contains("恭喜您,领券成功")));

        DiscountCouponActivity mine = Shop.start(DiscountCouponActivity.class, null);
        RecyclerView list = (RecyclerView) Shop.field(mine.mAdapter.getCurrentItemViewHolder(0), "mRecyclerView");
        Shop.tap(ShopOrderTest.row(list, "康健药房(光谷店)"));
        List<String> rows = rows(list);
        assertEquals(rows.toString(), 4, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("康健药房(东风店)") && rows.get(1).contains("全场通用"));
        assertTrue(rows.toString(), rows.get(2).contains("康健药房(光谷店)") && rows.get(3).contains("全场通用"));
    }

    // ---- helpers -------------------------------------------------------------------------

    /** Puts 2 of the commodity into the cart of each store, checks out and submits; answers the order ids. */
    static String order(long productSid, long... stores) {
        JsonObject add = new JsonObject();
        add.addProperty("productSid", productSid);
        add.addProperty("quantity", 2);
        JsonArray sids = new JsonArray();
        for (long s : stores) sids.add(s);
        add.add("userSidList", sids);
        api("POST", "/order/api/cart/add", add);
        JsonArray confirm = new JsonArray();
        for (JsonElement st : api("GET", "/order/api/cart/list", null).getAsJsonArray("data")) {
            long userSid = st.getAsJsonObject().get("userSid").getAsLong();
            JsonArray lines = new JsonArray();
            for (JsonElement g : st.getAsJsonObject().getAsJsonObject("cart").getAsJsonArray("generalProductList")) {
                if (g.getAsJsonObject().get("productSid").getAsLong() != productSid) continue;
                JsonObject line = new JsonObject();
                line.addProperty("id", productSid); // CartPresenter sends the product sid as "id"
                lines.add(line);
            }
            if (lines.size() == 0) continue;
            JsonObject s = new JsonObject();
            s.addProperty("userSid", userSid);
            s.add("generalProductList", lines);
            confirm.add(s);
        }
        String calcToken = api("POST", "/order/api/cart/confirm", confirm).getAsJsonObject("data").get("calcToken").getAsString();
        JsonObject submit = new JsonObject();
        submit.addProperty("calcToken", calcToken);
        JsonArray list = new JsonArray();
        for (JsonElement s : confirm) {
            JsonObject o = new JsonObject();
            long userSid = s.getAsJsonObject().get("userSid").getAsLong();
            o.addProperty("userSid", userSid);
            o.addProperty("contactor", "收货人");
            o.addProperty("contactorPhone", "13900000009");
            o.addProperty("address", "收货地址");
            o.addProperty("invoiceType", 2);
            list.add(o);
        }
        submit.add("orderList", list);
        return api("POST", "/order/api/order/submit", submit).get("data").getAsString();
    }

    /** Pays the order from the store's balance through the entrusted payer's SMS code, as the backend offers. */
    private static void payFromBalance(String orderId) {
        JsonObject letter = new JsonObject(); // the body AddAuthorityToPayActivity sends
        letter.addProperty("certUrl", "upload/letter.jpg");
        JsonObject payer = new JsonObject();
        payer.addProperty("trusteeName", "代付人");
        payer.addProperty("trusteeAccount", "6222000000000077");
        payer.addProperty("relation", 1);
        JsonArray payers = new JsonArray();
        payers.add(payer);
        letter.add("detailList", payers);
        api("POST", "/member/api/authorizePay/add", letter);
        api("GET", "/order/api/order/payment/captcha/" + orderId, null);
        api("POST", "/order/api/order/payment/verify/" + orderId + "/" + AppHost.server().smsCode("6222000000000077"), null);
        assertEquals(2, orderStatus(orderId));
    }

    private static int orderStatus(String orderId) {
        return api("GET", "/order/api/order/detail/" + orderId, null).getAsJsonObject("data").get("orderStatus").getAsInt();
    }

    private static int cartQuantity(long productSid) {
        int n = 0;
        for (JsonElement st : api("GET", "/order/api/cart/list", null).getAsJsonArray("data")) {
            for (JsonElement g : st.getAsJsonObject().getAsJsonObject("cart").getAsJsonArray("generalProductList")) {
                if (g.getAsJsonObject().get("productSid").getAsLong() == productSid) n += g.getAsJsonObject().get("quantity").getAsInt();
            }
        }
        return n;
    }

    /** A call to the backend with the signed-in member's session; fails the test on a failure answer. */
    static JsonObject api(String method, String path, JsonElement body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().baseUrl() + path.substring(1)).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + UserStateUtils.getInstance().getUser().getAccess_token());
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                in.transferTo(buf);
            }
            JsonObject answer = JsonParser.parseString(buf.toString(StandardCharsets.UTF_8)).getAsJsonObject();
            if (answer.get("code").getAsInt() != 0) throw new AssertionError(path + ": " + answer);
            return answer;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A result coming back to the screen as the page it opened answers. */
    static void callOnActivityResult(Activity screen, Class<?> type, int requestCode, Intent data) {
        try {
            Method onResult = type.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onResult.setAccessible(true);
            onResult.invoke(screen, requestCode, Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppHost.idle(300);
    }

    /** The texts of each row of the list, in order. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            AppHost.idle(100);
            rows.add(AppHost.texts(list.findViewHolderForAdapterPosition(p).itemView).toString());
        }
        return rows;
    }

    private static List<String> texts(Activity screen) {
        return AppHost.texts(screen.getWindow().getDecorView());
    }

    private static View latestDialogView() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d == null ? null : d.getWindow().getDecorView();
    }

    /** The visible TextView showing exactly this text, or null. */
    private static View findText(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The view a tap on this one reaches: itself or its nearest clickable parent. */
    private static View clickable(View v) {
        View c = v;
        while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
        return c == null ? v : c;
    }
}
