package com.melrenor.hcyyapp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.ui.activity.CustomerActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.UserBusinessScopeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 37, 38, 39, 41, 44 (Me page entries) for the seed member signed in through the login screen. */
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

    /** Job 38: the member's store and its business scope, fetched with the session token. */
    @Test
    public void businessScopeListsTheMembersStore() {
        UserBusinessScopeActivity screen = Shop.start(UserBusinessScopeActivity.class, null);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "仁和大药房(中山店)"));
    }

    /** Job 39: the customer-service contacts with their phone numbers. */
    @Test
    public void customerServiceListsTheContacts() {
        CustomerActivity screen = Shop.start(CustomerActivity.class, null);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "客服小华"));
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains("服务顾问"));
    }


    /** Job 37: the invoice information the server keeps for the member. */
    @Test
    public void invoiceInfoShowsTheTaxNumber() {
        com.melrenor.hcyyapp.mvp.ui.activity.MakeOutAnInvoiceMessageActivity screen = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.MakeOutAnInvoiceMessageActivity.class, null);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "91440100MA5XXXX01"));
    }

    /** Job 41: a new product request is kept and listed in the records. */
    @Test
    public void newProductRequestIsKept() {
        com.melrenor.hcyyapp.mvp.ui.activity.NewProductGatherActivity screen = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.NewProductGatherActivity.class, null);
        ((android.widget.EditText) screen.findViewById(R.id.et_commodity_name)).setText("测试新品颗粒");
        Shop.tap(screen.findViewById(R.id.tv_add_new_product));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> ((android.widget.EditText) screen.findViewById(R.id.et_commodity_name)).length() == 0));
        com.melrenor.hcyyapp.mvp.ui.activity.FillInRecordActivity records = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.FillInRecordActivity.class, null);
        assertTrue(AppHost.texts(records.getWindow().getDecorView()).toString(), Shop.shows(records, "测试新品颗粒"));
    }

    /** Job 44: the system messages list. */
    @Test
    public void messageListShowsSystemMessages() {
        android.content.Intent extras = new android.content.Intent().putExtra("entrance_page_title", "系统消息").putExtra("entrance_page_type", 1);
        com.melrenor.hcyyapp.mvp.ui.activity.MessageListActivity screen = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.MessageListActivity.class, extras);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "系统维护通知"));
    }
}
