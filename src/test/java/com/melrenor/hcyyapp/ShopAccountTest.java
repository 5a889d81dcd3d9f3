package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.ui.activity.CustomerActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageListActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageTypeActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SystemAnnouncementDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.UpdateMakeOutAnInvoiceMessageActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.UserBusinessScopeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Me page entries for the seed member signed in through the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ShopAccountTest {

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

    /** The member's store and its business scope, fetched with the session token. */
    @Test
    public void businessScopeListsTheMembersStore() {
        UserBusinessScopeActivity screen = Shop.start(UserBusinessScopeActivity.class, null);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "仁和大药房(中山店)"));
    }

    /** The customer-service contacts with their phone numbers. */
    @Test
    public void customerServiceListsTheContacts() {
        CustomerActivity screen = Shop.start(CustomerActivity.class, null);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "客服小华"));
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains("服务顾问"));
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "王经理")); // the member's referrer
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "刘敏")); // its store's province (广东省) consultant
        assertFalse(AppHost.texts(screen.getWindow().getDecorView()).contains("陈刚")); // not another province's
    }


    /** The invoice information the server keeps for the member; a change is saved and shown. */
    @Test
    public void invoiceInfoIsShownAndChanged() {
        com.melrenor.hcyyapp.mvp.ui.activity.MakeOutAnInvoiceMessageActivity screen = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.MakeOutAnInvoiceMessageActivity.class, null);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "91440100MA5XXXX01"));
        Shop.tap(screen.findViewById(R.id.ll_option));
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        Activity form = Shop.start(UpdateMakeOutAnInvoiceMessageActivity.class, edit.intent);
        ((EditText) form.findViewById(R.id.ed_invoice_bank)).setText("招商银行越秀支行");
        ((EditText) form.findViewById(R.id.ed_invoice_account)).setText("6214000000000001");
        Shop.tap(form.findViewById(R.id.tv_notarize_update));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(form::isFinishing));
        shadowOf(screen).receiveResult(edit.intent, shadowOf(form).getResultCode(), null);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "招商银行越秀支行"));
    }

    /** A change of the invoice information keeps the record's invoice type (增值税普通发票, 1). */
    @Test
    public void invoiceChangeKeepsItsType() {
        com.melrenor.hcyyapp.mvp.ui.activity.MakeOutAnInvoiceMessageActivity screen = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.MakeOutAnInvoiceMessageActivity.class, null);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "91440100MA5XXXX01"));
        Shop.tap(screen.findViewById(R.id.ll_option));
        Activity form = Shop.start(UpdateMakeOutAnInvoiceMessageActivity.class, shadowOf(screen).getNextStartedActivityForResult().intent);
        ((EditText) form.findViewById(R.id.ed_invoice_bank)).setText("招商银行越秀支行");
        ((EditText) form.findViewById(R.id.ed_invoice_account)).setText("6214000000000001");
        Shop.tap(form.findViewById(R.id.tv_notarize_update));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(form::isFinishing));
        assertEquals(1, ShopCommodityTest.api("GET", "/member/api/userInfo/bill/1001", null).getAsJsonObject("data").get("type").getAsInt());
    }

    /** A new product request is kept and listed in the records. */
    @Test
    public void newProductRequestIsKept() {
        com.melrenor.hcyyapp.mvp.ui.activity.NewProductGatherActivity screen = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.NewProductGatherActivity.class, null);
        ((android.widget.EditText) screen.findViewById(R.id.et_commodity_name)).setText("测试新品颗粒");
        Shop.tap(screen.findViewById(R.id.tv_add_new_product));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> ((android.widget.EditText) screen.findViewById(R.id.et_commodity_name)).length() == 0));
        com.melrenor.hcyyapp.mvp.ui.activity.FillInRecordActivity records = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.FillInRecordActivity.class, null);
        assertTrue(AppHost.texts(records.getWindow().getDecorView()).toString(), Shop.shows(records, "测试新品颗粒"));
    }

    /** The records load page by page as the user scrolls; a page whose loading failed comes on the next scroll, none skipped. */
    @Test
    public void newProductRecordsKeepThePageWhoseLoadingFailed() {
        Shop.signIn("hc0002", "Pass5678"); // a member with no records yet: 21 of them make a second page of 1
        for (int i = 1; i <= 21; i++) {
            com.google.gson.JsonObject product = new com.google.gson.JsonObject();
            product.addProperty("productName", String.format("分页新品%02d", i));
            ShopCommodityTest.api("POST", "/product/api/newProduct/add", product);
        }
        com.melrenor.hcyyapp.mvp.ui.activity.FillInRecordActivity records = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.FillInRecordActivity.class, null);
        RecyclerView list = records.findViewById(R.id.recycler_fill_in_record);
        assertTrue(Shop.await(() -> list.getAdapter().getItemCount() == 20));
        // the second page fails (its request and the 3 retries), as over a broken network
        String path = "/product/api/newProduct/list";
        AppHost.server().failures.put(path, 4);
        scrollToEnd(list);
        assertTrue(Shop.await(() -> AppHost.server().failures.get(path) == 0));
        AppHost.idle(3000);
        // the next scroll loads that page: every record is listed
        scrollToEnd(list);
        AppHost.idle(2000);
        for (int i = 1; i <= 21; i++) assertTrue("分页新品" + i, ShopOrderTest.row(list, String.format("分页新品%02d", i)) != null);
    }

    /** Scrolls a list to its end, where the user's scroll asks for more. */
    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.idle(200);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(list.getViewTreeObserver(), "dispatchOnScrollChanged"); // what the frame after a scroll tells its listeners
        AppHost.idle(500);
    }

    /** The announcements row counts the unread announcement; its list opens it and its body shows. */
    @Test
    public void announcementIsCountedListedAndShown() {
        Activity types = Shop.start(MessageTypeActivity.class, null);
        RecyclerView rows = types.findViewById(R.id.recyclerview);
        View[] notices = new View[1];
        List<?>[] markUp = new List<?>[1];
        rows.scrollToPosition(6); // the last row (announcements), as the user scrolls down to it
        assertTrue(AppHost.texts(rows).toString(), Shop.await(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                List<String> row = AppHost.texts(rows.getChildAt(i)); // title, description, unread count
                if (row.contains("系统公告") && row.contains("1")) notices[0] = rows.getChildAt(i);
                if (row.contains("调价通知")) markUp[0] = row;
            }
            return notices[0] != null && markUp[0] != null;
        }));
        assertFalse(markUp[0].toString(), markUp[0].contains("1")); // each type's count on its own row: no mark-up notice
        Shop.tap(notices[0]);
        Activity list = Shop.start(MessageListActivity.class, Shop.nextStarted(MessageListActivity.class));
        assertTrue(AppHost.texts(list.getWindow().getDecorView()).toString(), Shop.shows(list, "端午节发货安排公告"));
        RecyclerView messages = list.findViewById(R.id.recyclerview);
        Shop.tap(messages.getChildAt(0));
        Activity notice = Shop.start(SystemAnnouncementDetailsActivity.class, Shop.nextStarted(SystemAnnouncementDetailsActivity.class));
        WebView body = notice.findViewById(R.id.wv_details_web);
        assertTrue(Shop.await(() -> shadowOf(body).getLastLoadDataWithBaseURL() != null
                && shadowOf(body).getLastLoadDataWithBaseURL().data.contains("6月3日起恢复")));
    }
}
