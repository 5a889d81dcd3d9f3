package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pingan.bank.kyb_sdk.KybSdk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Jobs 15-17: Ping An finance check, permission check, and the device helpers the mini program asks the
 * host for (dial, browser, first home page load).
 */
@RunWith(RobolectricTestRunner.class)
public class UniDeviceTest {
    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @Test
    public void pingAnCheckOpensTheFinancePage() {
        AppHost.openMiniProgram(AppHost.launcherIntent());
        AppHost.uniEvent("pinganCheck", "{\"thirdApplyNo\":\"A1\",\"channelCode\":\"C2\"}");
        assertTrue(KybSdk.getRequests().toString(),
                KybSdk.getRequests().contains("start pfcs/home?thirdApplyNo=A1&channelCode=C2"));
    }

    @Test
    public void pictureInPicturePermissionIsAnswered() {
        AppHost.openMiniProgram(AppHost.launcherIntent());
        assertEquals(Collections.singletonList("Authorized"),
                AppHost.uniEvent("getPermission", "{\"keyName\":\"pictureInPicture\"}").getAnswers());
    }

    @Test
    public void callPhoneOpensTheDialer() {
        AppHost.openMiniProgram(AppHost.launcherIntent());
        AppHost.uniEvent("callPhoneApp", "4008001234");
        Intent dial = AppHost.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void browserOpenShowsTheLinkInTheBrowser() {
        AppHost.openMiniProgram(AppHost.launcherIntent());
        AppHost.uniEvent("browserOpen", "https://invoice.example/inv-1.pdf");
        Intent view = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://invoice.example/inv-1.pdf", view.getDataString());
    }

    @Test
    public void firstHomePageLoadForwardsTheWeChatTagData() {
        Intent fromWeChat = AppHost.launcherIntent().putExtra("from_wechat_open_tag", true)
                .putExtra("wechat_ext_info", "{\"page\":\"coupon\"}");
        AppHost.openMiniProgram(fromWeChat);
        AppHost.uniEvent("firstLoadHomePage", "");
        AppHost.idle(1600);
        assertTrue(AppHost.sentToUni().toString(),
                AppHost.sentToUni().toString().contains("schemeOpenApp={\"page\":\"coupon\"}"));
    }
}
