/*
 * Checks what the host does for the mini program with the camera, the microphone, files and extra
 * windows. @Before opens the mini program for every test and keeps the SplashActivity that hosts
 * it, because scanner results are delivered back through that activity. Most tests fire an event
 * with AppHost.uniEvent, build the activity the host starts, feed it a result or a permission
 * answer, and then read the answers on the returned DCUniMPJSCallback. The download test runs its
 * own local HTTP server. The popup test drives the half-screen browser's JavaScript bridge.
 */
package com.melrenor.hcyyapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import com.iflytek.cloud.SpeechRecognizer;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.mvp.ui.activity.FloatTransparentActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SplashActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.HalfBrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.PipWebViewActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.android.CaptureActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.common.Constant;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import java.util.Collections;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

/**
 * What the host does for the mini program with the camera, the microphone, files and
 * extra windows (scan, voice input, photos and ID cards, downloads, half-screen H5 popup, picture-in-picture).
 */
@RunWith(RobolectricTestRunner.class)
public class UniMediaTest {
    /**
     * Reassigned before each test; for-result activities started from it report back through its
     * shadow.
     */
    private SplashActivity splash;

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @Before
    public void openMiniProgram() {
        splash = AppHost.openMiniProgram(AppHost.launcherIntent());
    }

    @Test
    public void scanOpensTheScannerAndAnswersTheCode() {
        DCUniMPJSCallback answers = AppHost.uniEvent("scanAction", "");
        // The scanner is started for a result from the splash, so its result must be delivered
        // through the splash's shadow.
        ShadowActivity.IntentForResult scan = shadowOf(splash).getNextStartedActivityForResult();
        assertNotNull("the scanner opens", scan);
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        // The scanned text travels under Constant.CODED_CONTENT and must come back unchanged as
        // the single answer.
        shadowOf(splash).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(Constant.CODED_CONTENT, "6901234567892"));
        assertEquals(Collections.singletonList("6901234567892"), answers.getAnswers());
    }

    @Test
    public void voiceInputAnswersTheRecognisedText() {
        // Firing cancel first makes the host create its recognizer, so feedResult has an instance
        // to feed before start and end are fired.
        AppHost.uniEvent("voiceRecognitionAction", "cancel"); // the recognizer exists once the host listens
        // The result holds two ws entries whose w values are "阿莫西林" and "胶囊"; joined in order they
        // give the single answer "阿莫西林胶囊".
        SpeechRecognizer.feedResult("{\"sn\":1,\"ls\":true,\"ws\":[{\"cw\":[{\"w\":\"阿莫西林\"}]},{\"cw\":[{\"w\":\"胶囊\"}]}]}");
        DCUniMPSDK.getInstance().fireUniMPEvent("__UNI__F591C7D", "voiceRecognitionAction", "start");
        // Only the callback of the end event is read, and its answer arrives after the idle below.
        DCUniMPJSCallback answers = DCUniMPSDK.getInstance().fireUniMPEvent("__UNI__F591C7D", "voiceRecognitionAction", "end");
        AppHost.idle(500);
        assertEquals(Collections.singletonList("阿莫西林胶囊"), answers.getAnswers());
    }

    @Test
    public void albumPathsAndIdCardPictureComeBackToTheMiniProgram() throws Exception {
        // maxCount is sent as the string "3", and the empty fullPathList means nothing was chosen
        // before.
        DCUniMPJSCallback album = AppHost.uniEvent("getFile", "{\"maxCount\":\"3\",\"fullPathList\":[]}");
        FloatTransparentActivity picker = Robolectric.buildActivity(FloatTransparentActivity.class, AppHost.nextStarted()).setup().get();
        Intent picked = AppHost.pickedPhoto("album1.png");
        // Answers the picker's own for-result intent with the picked-photo intent that
        // AppHost.pickedPhoto builds.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        String path = picked.getStringArrayListExtra(Daguerre.EXTRA_RESULT_SET).get(0);
        assertEquals(Collections.singletonList("{\"fullPathList\":[\"" + path + "\"]}"), album.getAnswers());

        DCUniMPJSCallback idCard = AppHost.uniEvent("identifyIDCardFront", "");
        FloatTransparentActivity ocr = Robolectric.buildActivity(FloatTransparentActivity.class, AppHost.nextStarted()).setup().get();
        ShadowActivity.IntentForResult camera = shadowOf(ocr).getNextStartedActivityForResult();
        // The contentType extra tells the camera which ID card side is being captured.
        assertEquals("IDCardFront", camera.intent.getStringExtra("contentType"));
        shadowOf(ocr).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("FinalImagePath", path));
        // The answer is a data URI: "data:image/png;base64," followed by the Base64 of the bytes
        // at FinalImagePath, which here reuses the album photo's file.
        assertEquals(Collections.singletonList("data:image/png;base64,"
                + java.util.Base64.getEncoder().encodeToString(Files.readAllBytes(new File(path).toPath()))), idCard.getAnswers());
    }

    @Test
    public void fileChoiceWithStorageRefusedClosesTheBridge() {
        // The bridge is started directly with Key_Type "selectFile" instead of through a mini
        // program event.
        FloatTransparentActivity bridge = Robolectric.buildActivity(FloatTransparentActivity.class,
                new Intent(splash, FloatTransparentActivity.class).putExtra("Key_Type", "selectFile")).setup().get();
        com.karumi.dexter.DexterActivity ask = Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class,
                Shop.nextStarted(com.karumi.dexter.DexterActivity.class)).setup().get();
        // -1 is PackageManager.PERMISSION_DENIED, so the storage permission is refused.
        ask.onRequestPermissionsResult(42, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{-1}); // the user refuses
        AppHost.idle(500);
        assertTrue("the bridge stays over the mini program", bridge.isFinishing());
    }

    @Test
    public void downloadSavesTheFileInDownloads() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // the device's shared storage
        byte[] pdf = "%PDF-1.4 certificate".getBytes("UTF-8");
        // Port 0 lets the system choose a free port, which is read back with
        // getAddress().getPort() to build the URL.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/files/cert.pdf", ex -> {
            // The declared length equals the body written, so the client reads exactly these
            // bytes.
            ex.sendResponseHeaders(200, pdf.length);
            ex.getResponseBody().write(pdf);
            ex.close();
        });
        files.start();
        try {
            AppHost.uniEvent("downLoadFile", "http://127.0.0.1:" + files.getAddress().getPort() + "/files/cert.pdf");
            File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "cert.pdf");
            // Polls up to 30 times at 100 ms for the success toast; the file is read only after
            // the toast appears.
            for (int i = 0; i < 30 && Shop.toastText() == null; i++) {
                AppHost.idle(100);
            }
            assertEquals("文件-cert.pdf下载成功,请在【手机应用-文件管理】中查看。", Shop.toastText());
            assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
        } finally {
            // stop(0) sits in finally so the server shuts down even when an assertion fails.
            files.stop(0);
        }
    }

    @Test
    public void popupWindowOpensTheHalfScreenBrowser() {
        // data is a JSON string nested inside the payload; the half-screen browser later hands it
        // to the page unchanged.
        AppHost.uniEvent("popupWindow", "{\"action\":\"open\",\"url\":\"https://live.example/room/1\",\"data\":\"{\\\"room\\\":1}\"}");
        Intent half = AppHost.nextStarted();
        assertEquals(HalfBrowserActivity.class.getName(), half.getComponent().getClassName());
        assertEquals("https://live.example/room/1", half.getStringExtra("param_url"));

        HalfBrowserActivity screen = Robolectric.buildActivity(HalfBrowserActivity.class, half).setup().get();
        TextView close = screen.findViewById(R.id.lay_half_webpage); // its word shows above the web container
        // The close label's top padding plus its laid-out text height must end at or above the web
        // container's top, so the container never covers the text.
        assertTrue(close.getTotalPaddingTop() + close.getLayout().getHeight() <= screen.findViewById(R.id.fl_webview_container).getTop());
        WebView page = screen.findViewById(R.id.webview);
        // Reports the page as loaded before the bridge call is sent through the native interface.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://live.example/room/1");
        ((BridgeWebView.NativeBridge) shadowOf(page).getJavascriptInterface("_jsBridgeNative")).send("getNativeWindowData", "", "cb_1");
        AppHost.idle(100);
        // The reply must be evaluated as _handleResponse with the page's callback id cb_1 and the
        // data string from the open event.
        assertTrue(shadowOf(page).getLastEvaluatedJavascript(),
                shadowOf(page).getLastEvaluatedJavascript().contains("_handleResponse(\"cb_1\",\"{\\\"room\\\":1}\")"));
    }

    @Test
    public void pictureInPictureOpensTheLiveRoomWindow() {
        // The URL is sent as a plain string and must arrive as the url extra of
        // PipWebViewActivity.
        AppHost.uniEvent("openPictureWithinPicture", "https://live.example/room/2");
        Intent pip = AppHost.nextStarted();
        assertEquals(PipWebViewActivity.class.getName(), pip.getComponent().getClassName());
        assertEquals("https://live.example/room/2", pip.getStringExtra("url"));
    }

    @Test
    public void versionNameIsAnswered() {
        // The version must be the same "6.9.0" whether it is answered to the mini program or read
        // from BaseApp.
        assertEquals(Collections.singletonList("6.9.0"), AppHost.uniEvent("getVersionName", "").getAnswers());
        assertEquals("6.9.0", BaseApp.getInstance().getVersionName());
    }
}
