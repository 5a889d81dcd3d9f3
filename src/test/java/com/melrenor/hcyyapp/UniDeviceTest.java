/*
 * Checks the device helpers the host runs when the mini program sends it named events. Each test
 * opens the mini program from the launcher intent with AppHost.openMiniProgram, fires one event
 * with AppHost.uniEvent, and then reads what the host did. That is either the intent it started
 * (AppHost.nextStarted), the answers on the returned callback, the requests KybSdk recorded, or
 * the messages sent back to the mini program (AppHost.sentToUni). Some payloads are JSON text and
 * others are plain strings such as a phone number or a URL.
 */
package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.mvp.ui.activity.FloatTransparentActivity;

import com.pingan.bank.kyb_sdk.KybSdk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import java.util.Arrays;
import java.util.Collections;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

/**
 * The update APK, Ping An finance check, permission check, and the device helpers the mini
 * program asks the host for (dial, browser, first home page load).
 */
@RunWith(RobolectricTestRunner.class)
public class UniDeviceTest {
    @BeforeClass
    public static void backend() {
        // Started once for the class so that server().baseUrl() can build the APK download URL.
        AppHost.server();
    }

    @Test
    public void pingAnCheckOpensTheFinancePage() {
        AppHost.openMiniProgram(AppHost.launcherIntent());
        // Both payload fields must come out as query parameters of pfcs/home, in the order
        // thirdApplyNo and then channelCode.
        AppHost.uniEvent("pinganCheck", "{\"thirdApplyNo\":\"A1\",\"channelCode\":\"C2\"}");
        assertTrue(KybSdk.getRequests().toString(),
                KybSdk.getRequests().contains("start pfcs/home?thirdApplyNo=A1&channelCode=C2"));
    }

    @Test
    public void pictureInPicturePermissionIsAnswered() {
        AppHost.openMiniProgram(AppHost.launcherIntent());
        // The callback must hold exactly one answer, "Authorized", and no prompt activity is
        // involved.
        assertEquals(Collections.singletonList("Authorized"),
                AppHost.uniEvent("getPermission", "{\"keyName\":\"pictureInPicture\"}").getAnswers());
    }

    @Test
    public void photoPermissionAskedWithAPromptAnswersTheUsersChoice() {
        AppHost.openMiniProgram(AppHost.launcherIntent());
        // With showAuthPop "true" the host starts FloatTransparentActivity to ask the user; the
        // callback is kept so its answers can be read after the grant.
        DCUniMPJSCallback answers = AppHost.uniEvent("getPermission", "{\"keyName\":\"photoLibrary\",\"showAuthPop\":\"true\"}");
        FloatTransparentActivity prompt = Robolectric.buildActivity(FloatTransparentActivity.class, AppHost.nextStarted()).setup().get();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(prompt).getLastRequestedPermission();
        assertEquals("[android.permission.READ_MEDIA_IMAGES]", Arrays.toString(asked.requestedPermissions));
        // Delivers a grant for the request code the prompt used, as the system would after the
        // user accepts; the single answer must then be "Authorized".
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Collections.singletonList("Authorized"), answers.getAnswers());
    }

    @Test
    public void writePermissionSettingOpensTheSystemPage() {
        AppHost.openMiniProgram(AppHost.launcherIntent());
        AppHost.uniEvent("goPermissionSetting", "write");
        Intent settings = AppHost.nextStarted();
        // The payload "write" must lead to the all-files-access settings page, scoped by the
        // package URI checked next.
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:com.melrenor.hcyyapp", settings.getDataString());
    }

    @Test
    public void updateApkIsSavedAndInstalled() {
        AppHost.openMiniProgram(AppHost.launcherIntent());
        // Gives the device an external directory so the downloaded APK has a place to be written.
        ShadowEnvironment.addExternalDir("sdcard"); // the device's shared storage
        AppHost.uniEvent("downLoadAPK", "{\"downloadUrl\":\"" + AppHost.server().baseUrl() + "public/files/app/hcjk_308.apk\"}");
        Intent install = null;
        // Polls up to 50 times at 100 ms each (about 5 s), because other intents may be started
        // before the install one; the loop stops at the first ACTION_VIEW. If none arrives,
        // install may be null or a different intent and the type check fails.
        for (int i = 0; i < 50 && (install == null || !Intent.ACTION_VIEW.equals(install.getAction())); i++) {
            AppHost.idle(100);
            install = AppHost.nextStarted();
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
        // the mini program hears the download start and finish; the APK is saved where the install reads it
        String sent = AppHost.sentToUni().toString();
        // endsWith requires Finish to be the last message sent, after Start.
        assertTrue(sent, sent.contains("appDownLoadApk=Start") && sent.endsWith("appDownLoadApk=Finish]"));
        // Both the install URI and the saved file are checked: the URI must point into AutoUpdate,
        // and the file under DownloadHelper.FILE_APK_PATH must be non-empty.
        assertTrue(install.getDataString(), install.getDataString().endsWith("/AutoUpdate/hcjk_308.apk") && new File(DownloadHelper.FILE_APK_PATH, "hcjk_308.apk").length() > 0);
    }

    @Test
    public void callPhoneOpensTheDialer() {
        AppHost.openMiniProgram(AppHost.launcherIntent());
        // The number is sent as a plain string and must come back as a tel: URI on an ACTION_DIAL
        // intent.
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
        // These two extras mark a launch from a WeChat open tag; the ext info JSON is the value
        // that must reach the mini program.
        Intent fromWeChat = AppHost.launcherIntent().putExtra("from_wechat_open_tag", true)
                .putExtra("wechat_ext_info", "{\"page\":\"coupon\"}");
        AppHost.openMiniProgram(fromWeChat);
        AppHost.uniEvent("firstLoadHomePage", "");
        // The forwarded data is not sent at once on firstLoadHomePage, so the test idles 1600 ms
        // before reading sentToUni.
        AppHost.idle(1600);
        assertTrue(AppHost.sentToUni().toString(),
                AppHost.sentToUni().toString().contains("schemeOpenApp={\"page\":\"coupon\"}"));
    }
}
