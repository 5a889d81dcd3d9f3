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

/** Jobs 38, 39 (Me page entries) for the seed member signed in through the login screen. */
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

    private static boolean shows(Activity screen, String text) {
        return Shop.await(() -> AppHost.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
    }

    /** Job 38: the member's store and its business scope, fetched with the session token. */
    @Test
    public void businessScopeListsTheMembersStore() {
        UserBusinessScopeActivity screen = Shop.start(UserBusinessScopeActivity.class, null);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), shows(screen, "仁和大药房(中山店)"));
    }

    /** Job 39: the customer-service contacts with their phone numbers. */
    @Test
    public void customerServiceListsTheContacts() {
        CustomerActivity screen = Shop.start(CustomerActivity.class, null);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), shows(screen, "客服小华"));
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains("服务顾问"));
    }

}
