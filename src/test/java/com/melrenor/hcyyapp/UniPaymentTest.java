/*
 * Robolectric tests that send a "preToPay" event, with an order built by payOrder, to the mini
 * program the host has opened. Each test varies the payType number and payInfo, then checks what
 * the host did: the toast text, the answers recorded on the returned DCUniMPJSCallback, and the
 * next Intent it started. The backend from AppHost.server is set up once for the class, and the
 * mini program is opened from the launcher intent before every test.
 */
package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.hcyyapp.mvp.ui.activity.TransSplashPaybackActivity;
import com.pingan.bank.kyb_sdk.KybSdk;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

/** Paying an order from the mini program's cashier; no payment channel can complete here. */
@RunWith(RobolectricTestRunner.class)
public class UniPaymentTest {
    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @Before
    public void openMiniProgram() {
        AppHost.openMiniProgram(AppHost.launcherIntent());
    }

    /**
     * Builds the event's JSON text with fixed order, payment and session ids. payInfo is nested as
     * a JSON string, not an object, so a caller's object is sent double-encoded; a null payInfo
     * puts null, which org.json treats as removing the key, so payOrder(1, null) has no payInfo
     * field at all.
     */
    private static String payOrder(int payType, JSONObject payInfo) throws JSONException {
        return new JSONObject().put("payType", payType).put("orderNo", "O-1").put("paymentNo", "P-1")
                .put("sessionId", "s-1").put("payInfo", payInfo == null ? null : payInfo.toString()).toString();
    }

    @Test
    public void weChatPayWithoutWeChatTellsTheUserAndLaunchesNothing() throws JSONException {
        // payType 1 with no payInfo, the case this test names WeChat pay; the host must only toast
        // "WeChat is not installed", with no answer to the cashier and no started activity.
        DCUniMPJSCallback answers = AppHost.uniEvent("preToPay", payOrder(1, null));
        assertEquals("您还没有安装微信", Shop.toastText());
        assertTrue(answers.getAnswers().isEmpty());
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void pingAnPayOpensThePayPage() throws JSONException {
        DCUniMPJSCallback answers = AppHost.uniEvent("preToPay",
                payOrder(5, new JSONObject().put("payUrl", "https://pay.example/epay?o=O-1")));
        Intent back = AppHost.nextStarted();
        assertEquals(TransSplashPaybackActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("Key_fromPinganPay", false));
        // The page is built from the very intent the host started, so its extras, including
        // Key_fromPinganPay, are the ones the host set.
        TransSplashPaybackActivity page = Robolectric.buildActivity(TransSplashPaybackActivity.class, back).setup().get();
        // The message "transparent" names the rule: the page's views show no text, and its
        // lay_transparentOpenUni layout is as tall as the content area.
        assertEquals("transparent", Collections.emptyList(), AppHost.texts(page.getWindow().getDecorView()));
        assertEquals(page.findViewById(android.R.id.content).getHeight(), page.findViewById(R.id.lay_transparentOpenUni).getHeight());
        assertTrue(KybSdk.getRequests().contains("pay https://pay.example/epay?o=O-1"));
        assertEquals(Collections.singletonList("支付-平安epay"), answers.getAnswers());
    }

    @Test
    public void jdPayWithASignedOrderAnswersTheCashier() throws JSONException {
        // The signed order is serialized to a string before it goes under appPayRequest, so it is
        // encoded once there and again by payOrder.
        JSONObject order = new JSONObject().put("orderId", "J-9").put("merchant", "100").put("sign", "sig");
        DCUniMPJSCallback answers = AppHost.uniEvent("preToPay",
                payOrder(6, new JSONObject().put("appPayRequest", order.toString())));
        assertEquals(Collections.singletonList("支付-京东支付"), answers.getAnswers());
    }
}
