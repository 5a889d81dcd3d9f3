package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.mvp.ui.activity.BalanceActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 33-36 (balances, qualification documents, payment power of attorney, fund transfer) for a signed-in member. */
@RunWith(RobolectricTestRunner.class)
public class ShopFundsTest {

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @After
    public void tearDown() {
        Shop.afterTest();
    }

    private static boolean shows(Activity screen, String text) {
        return Shop.await(() -> AppHost.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Job 33: the Me page opens the balances at the ordinary balance; the rebate tab shows the rebate account. */
    @Test
    public void balancesShowOrdinaryAndRebateAccounts() {
        Shop.signIn();
        BalanceActivity screen = Shop.start(BalanceActivity.class, new Intent().putExtra("BALANCE_SELECT", 0));
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(),
                Shop.await(() -> "800.00".equals(text(screen, R.id.tv_common_balance))));
        TabLayout tabs = screen.findViewById(R.id.tl_balance_tab);
        Shop.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(),
                Shop.await(() -> "35.50".equals(text(screen, R.id.tv_rebate_balance))));
    }
}
