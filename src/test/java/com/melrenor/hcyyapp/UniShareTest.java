/*
 * Robolectric tests of the mini program's share events, checked through the callback answers, the
 * toast text and the chooser Intent the host starts. Before each test the backend is running and
 * the mini program is open.
 */
package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Sharing from the mini program (WeChat share, file link through the system share sheet). */
@RunWith(RobolectricTestRunner.class)
public class UniShareTest {
    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @Before
    public void openMiniProgram() {
        AppHost.openMiniProgram(AppHost.launcherIntent());
    }

    @Test
    public void weChatShareWithoutWeChatTellsTheUserAndReleasesTheMiniProgram() {
        // WeChat is not installed, so the only answer must be "shareFinish", which still lets the
        // mini program go on, and a toast must say WeChat is missing.
        assertEquals(Collections.singletonList("shareFinish"),
                AppHost.uniEvent("wxShare", "{\"channel\":\"1\",\"type\":\"1\",\"title\":\"t\",\"link\":\"https://x.example\"}").getAnswers());
        assertEquals("您还没有安装微信", Shop.toastText());
    }

    @Test
    public void certificateLinkGoesToTheShareSheet() {
        AppHost.uniEvent("shareCertificate", "{\"fileUrl\":\"https://files.example/cert.pdf\",\"fileName\":\"cert\"}");
        Intent chooser = AppHost.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent under EXTRA_INTENT, and the file is shared
        // as its URL text, not as an attachment.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://files.example/cert.pdf", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void unreadableCertificateDataIsRefused() {
        // With fileUrl left out, the host must show "share failed, data parsing error" rather than
        // open a share sheet.
        AppHost.uniEvent("shareCertificate", "{\"fileName\":\"cert\"}");
        assertEquals("分享失败，数据解析异常", Shop.toastText());
    }
}
