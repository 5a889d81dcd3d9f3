package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import com.melrenor.hcyyapp.mvp.ui.activity.GrayPrivacyActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SplashActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.dcloud.feature.sdk.DCUniMPSDK;

/** Launch the app, ask for consent once, and open the mini program at login or at home. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppStartTest {
    static final String UNI_APP = "__UNI__F591C7D";

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    /** Runs first in this class, while the uniMP host is not yet initialised in this process. The consent text's links open the user agreement and the privacy policy. */
    @Test
    public void agreeingOnThePolicyPageOpensTheLoginPageOnce() throws Exception {
        AppHost.app();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, AppHost.launcherIntent()).setup().get();
        AppHost.idle(600);
        Robolectric.buildActivity(GrayPrivacyActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        TextView text = AppHost.latestPopup().getContentView().findViewById(R.id.tv_overdue_content);
        link(text, 0, "privacy.html", "用户协议");
        WebView web = link(text, 1, "privacy.html?type=1", "隐私政策");
        int before = DCUniMPSDK.getInstance().getOpenedRecords().size();
        ((BridgeWebView.NativeBridge) shadowOf(web).getJavascriptInterface("_jsBridgeNative")).send("agreePrivacy", "", "");
        AppHost.idle(3000);
        List<DCUniMPSDK.OpenRecord> opened = DCUniMPSDK.getInstance().getOpenedRecords();
        assertEquals("[" + UNI_APP + ":pages/login/login]", opened.subList(before, opened.size()).toString());
    }

    /** Taps a link of the consent text: the page opened loads this page of the server, which answers the document. */
    private static WebView link(TextView text, int link, String page, String title) throws Exception {
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[link].onClick(text);
        Intent opened = AppHost.nextStarted();
        assertEquals(BrowserActivity.class.getName(), opened.getComponent().getClassName());
        BrowserActivity screen = Robolectric.buildActivity(BrowserActivity.class, opened).setup().get();
        // the header (back, title) on top; no button under the page
        assertEquals("返回", AppHost.texts(screen.getWindow().getDecorView()).get(0));
        assertFalse(screen.findViewById(R.id.ll_bottom).isShown());
        // the page keeps its frame's height: its bottom is not cut off
        android.view.ViewGroup frame = screen.findViewById(android.R.id.content);
        AppHost.idle(100);
        assertTrue("the page's bottom is cut off", frame.getHeight() > 0 && frame.getChildAt(0).getBottom() <= frame.getHeight());
        WebView web = screen.findViewById(R.id.webview);
        assertEquals(AppHost.server().baseUrl() + page, shadowOf(web).getLastLoadedUrl());
        String html = new String(new java.net.URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), "UTF-8");
        assertTrue(html, html.contains("<h3>" + title + "</h3>"));
        return web;
    }

    @Test
    public void consentThenLoginPageThenHomeOnceLoggedIn() {
        AppHost.app();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, AppHost.launcherIntent()).setup().get();
        AppHost.idle(600);
        assertFalse("the skip label shows after 7 s", splash.findViewById(R.id.tv_passSplash).isShown());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the consent screen opens on the first start", next);
        assertEquals(GrayPrivacyActivity.class.getName(), next.getComponent().getClassName());

        Robolectric.buildActivity(GrayPrivacyActivity.class, next).setup();
        PopupWindow consent = AppHost.latestPopup();
        assertTrue(consent.isShowing());
        assertTrue(AppHost.texts(consent.getContentView()).contains("用户协议及隐私保护"));
        consent.getContentView().findViewById(R.id.tv_agree).performClick();
        AppHost.idle(3000);

        DCUniMPSDK.OpenRecord opened = DCUniMPSDK.getInstance().getLastOpened();
        assertNotNull("agreeing opens the mini program", opened);
        assertEquals(UNI_APP, opened.appId);
        assertEquals("pages/login/login", opened.path);

        // the mini program logs in and hands the host its session; the next start goes home
        DCUniMPSDK.getInstance().fireUniMPEvent(UNI_APP, "loginAction", "{\"token\":\"t-1\"}");
        AppHost.idle(100);
        Robolectric.buildActivity(SplashActivity.class, AppHost.launcherIntent()).setup();
        AppHost.idle(3000);
        assertEquals("pages/home/index", DCUniMPSDK.getInstance().getLastOpened().path);
        AppHost.idle(300); // 7 s after the first start
        assertTrue(splash.findViewById(R.id.tv_passSplash).isShown());
    }
}
