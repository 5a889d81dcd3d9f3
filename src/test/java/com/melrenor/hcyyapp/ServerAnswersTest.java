package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.jess.arms.utils.DataHelper;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.HomeActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MakeOutAnInvoiceMessageActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.UpdateGoodsReceivingInformationActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.login.RMLoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.HttpURLConnection;
import java.net.URL;

/** The backend's failure answers (no token, a token it no longer knows, an empty required field) as the app's code reacts to them. */
@RunWith(RobolectricTestRunner.class)
public class ServerAnswersTest {

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @After
    public void tearDown() {
        Shop.afterTest();
    }

    /** The session ends on the server side (signed out elsewhere, or expired there); the app keeps its token. */
    static void endSessionOnServer(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().baseUrl() + "auth/token/logout").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", token);
        c.getResponseCode();
        c.disconnect();
    }

    /** Store app (OkHttp, BaseApiCallback): a 401 answer toasts, drops the token and opens the store login screen alone. */
    @Test
    public void storeScreenWithATokenTheServerNoLongerKnowsGoesToTheLoginScreen() throws Exception {
        AppHost.app();
        String token = StoreAppTest.staffSession("S001", "1001", "Store1234").getToken();
        endSessionOnServer(token);
        // the Me tab (MeFragment, preloaded with the other tabs) asks base/app/getUserAppById at start
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue("no login screen after the 401 answer; toast " + Shop.toastText(),
                Shop.await(() -> "登录已失效，请重新登录".equals(Shop.toastText())));
        Intent login = Shop.nextStarted(RMLoginActivity.class);
        assertNotNull(login);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
        assertEquals("", UserStateUtils.getInstance().getToken());
    }

    /**
     * Member shop (Retrofit): no global reaction to 401/402 in the first commit (GlobalHttpHandlerImpl passes
     * answers on, presenters read isSuccess); the screen shows the server's message and no data.
     */
    @Test
    public void memberScreenWithoutSigningInShowsTheServersRefusal() {
        AppHost.app();
        DataHelper.setIntergerSF(RuntimeEnvironment.getApplication(), "is_first_login", 1);
        MakeOutAnInvoiceMessageActivity screen = Shop.start(MakeOutAnInvoiceMessageActivity.class, null);
        assertTrue("toast " + Shop.toastText(), Shop.await(() -> "未登录或token无效，请重新登录".equals(Shop.toastText())));
        assertFalse(AppHost.texts(screen.getWindow().getDecorView()).toString(),
                AppHost.texts(screen.getWindow().getDecorView()).contains("91440100MA5XXXX01"));
    }

    /**
     * The receiving-information screen checks the consignee name with TextUtils.isEmpty (untrimmed): a name of
     * spaces goes to the server, which refuses it; the app shows the answer and stays open, handing back no result.
     */
    @Test
    public void blankConsigneeNameIsRefusedByTheServerAndTheScreenStaysOpen() {
        Shop.signIn();
        Intent extras = new Intent().putExtra("address", "广州市越秀区中山路1号").putExtra("phone", "13900000001")
                .putExtra("contacts", "张三").putExtra("addressSid", "1").putExtra("userSid", "1001");
        UpdateGoodsReceivingInformationActivity screen = Shop.start(UpdateGoodsReceivingInformationActivity.class, extras);
        ((EditText) screen.findViewById(R.id.ed_update_consignee_name)).setText("   ");
        ((EditText) screen.findViewById(R.id.ed_contact_number)).setText("13900000009");
        Shop.tap(screen.findViewById(R.id.tv_update_and_save));
        assertTrue("toast " + Shop.toastText(), Shop.await(() -> "收货人不能为空".equals(Shop.toastText())));
        assertFalse(screen.isFinishing());
        assertEquals(0, Shadows.shadowOf(screen).getResultCode());
    }
}
