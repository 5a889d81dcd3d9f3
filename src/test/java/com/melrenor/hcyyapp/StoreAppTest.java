package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.melrenor.hcyyapp.mvp.ui.activity.HomeActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.JsApic;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.WebInnerFragment;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.common.request.ctrl.LoginCtrl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/** The store app: the H5 tabs of HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class StoreAppTest {

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    /** Signs a staff account in through the app's LoginCtrl.toLogin; answers the session, or "FAIL " and the server's refusal. */
    static String login(String org, String user, String password) {
        String[] answer = new String[1];
        LoginCtrl.toLogin(1, org, user, password, "", "", new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean result) {
                answer[0] = data;
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                answer[0] = "FAIL " + msg;
            }
        });
        Shop.await(() -> answer[0] != null);
        return answer[0];
    }

    /**
     * The store login screen's submit button opens the code scanner, so the login cannot be completed there:
     * the staff session is got from auth/token through login above and saved as that screen's loginSuccess does
     * (UserStateUtils.updateSystemUserInfo of the answer's SystemUserInfo).
     */
    static SystemUserInfo staffSession(String org, String user, String password) {
        String answer = login(org, user, password);
        SystemUserInfo info = FastJsonUtil.getObject(answer, SystemUserInfo.class);
        assertNotNull("auth/token answers " + answer, info);
        UserStateUtils.getInstance().updateSystemUserInfo(info);
        return info;
    }

    /** A page asks to scan a code (its bridge's scanProductBarcode): the code the scanner reads comes back to that page. */
    @Test
    public void aPagesScanAnswersTheScannedCode() {
        AppHost.app();
        staffSession("S001", "1001", "Store1234");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.idle(1000);
        Shadows.shadowOf(AppHost.app()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        java.util.List<String> answers = new java.util.ArrayList<>();
        new JsApic(null, null, home, "").scanProductBarcode("{}", answers::add);
        Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class, Shop.nextStarted(com.karumi.dexter.DexterActivity.class)).setup();
        AppHost.idle(500);
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = Shadows.shadowOf(home).getNextStartedActivityForResult();
        assertNotNull("the scanner opens", scan);
        Shadows.shadowOf(home).receiveResult(scan.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra(com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.common.Constant.CODED_CONTENT, "6901234567892"));
        assertEquals(java.util.List.of("6901234567892"), answers);
    }

    @Test
    public void homeTabsLoadTheLocalH5WithTheSessionToken() {
        AppHost.app();
        SystemUserInfo info = staffSession("S001", "1001", "Store1234");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.idle(1000);
        int web = 0;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof WebInnerFragment)) continue;
            WebView view = ReflectionHelpers.getField(f, "mWebView");
            String url = Shadows.shadowOf(view).getLastLoadedUrl();
            assertTrue(url, url.startsWith("file:///android_asset/web/dist/index.html#/") && url.contains("token=" + info.getToken()));
            web++;
        }
        assertTrue("home, operate and workbench tabs: " + web, web == 3);
    }
}
