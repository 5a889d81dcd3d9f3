/*
 * Robolectric tests that drive LoginActivity against a backend started once per class and judge
 * each login by its toast, the logged-on state and the screen started next. The tests share the
 * UserStateUtils singleton and the server's accounts, so each test is followed by Shop.afterTest.
 * Answers arrive asynchronously, so each check on a server answer waits through Shop.await first.
 */
package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.jess.arms.utils.DataHelper;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.AdvertiseActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ForgetPwdActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.LoginActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Member login on LoginActivity (phone/account + password + image captcha + agreement). */
@RunWith(RobolectricTestRunner.class)
public class ShopLoginTest {

    @BeforeClass
    public static void backend() {
        // Started before any test. The forgot-password test calls AppHost.server() again to read
        // the SMS code, so it relies on that call reaching this same backend.
        AppHost.server();
    }

    @After
    public void tearDown() {
        // Runs after every test, failed ones included, because the logged-on state lives in a
        // singleton that outlasts a single test.
        Shop.afterTest();
    }

    @Test
    public void wrongPasswordShowsTheServersAnswerAndStaysLoggedOut() {
        LoginActivity login = Shop.loginScreen();
        Shop.fillLogin(login, "hc0001", "wrong-pass");
        Shop.tap(login.findViewById(R.id.tv_login));
        // The server's answer comes back asynchronously, so the test waits for any toast before
        // comparing its exact text.
        Shop.await(() -> Shop.toastText() != null);
        assertEquals("账号或密码错误，还可尝试4次", Shop.toastText());
        assertFalse(UserStateUtils.getInstance().isLoggedOn());
        // nextStarted returning null means no MainActivity start was recorded, so a failed login
        // must not open the home screen.
        assertEquals("no home screen after a failed login", null, Shop.nextStarted(MainActivity.class));
    }

    @Test
    public void withoutTheAgreementTickedNothingIsSent() {
        // The fields are set directly so that the agreement box stays unticked, which is the case
        // this test checks.
        LoginActivity login = Shop.loginScreen();
        ((EditText) login.findViewById(R.id.et_mobile)).setText("hc0001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("Pass1234");
        ((EditText) login.findViewById(R.id.et_ver_code)).setText("1234");
        Shop.tap(login.findViewById(R.id.tv_login));
        AppHost.idle(500);
        assertEquals("请阅读并同意勾选 用户协议和隐私政策", Shop.toastText());
    }

    @Test
    public void rightPasswordSavesTheSessionAndShowsTheStartupAdBeforeHome() {
        LoginActivity login = Shop.loginScreen();
        Shop.fillLogin(login, "hc0001", "Pass1234");
        Shop.tap(login.findViewById(R.id.tv_login));
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it finds, since a lambda can only
        // capture effectively final locals; polling stops once AdvertiseActivity's start has been
        // recorded.
        Shop.await(() -> (next[0] = Shop.nextStarted(AdvertiseActivity.class)) != null);
        assertNotNull("the seed's current start-up ad is shown on the way home", next[0]);
        assertNotNull(next[0].getSerializableExtra("advertise"));
        assertTrue(UserStateUtils.getInstance().isLoggedOn());
        // The account typed on the login screen is stored in shared preferences under
        // key_last_phone_num.
        assertEquals("hc0001", DataHelper.getStringSF(login, "key_last_phone_num"));
    }

    /** The WeChat answer's code goes to the server; a code bound to no account is asked to bind a phone first. */
    @Test
    public void weChatLoginWithAnUnboundCodeAsksToBindAPhone() {
        Shop.loginScreen();
        // The login screen must already be open to receive this event. It carries the auth code
        // the way the WeChat answer does.
        com.jess.arms.integration.EventBusManager.getInstance().post(new com.melrenor.hcyyapp.mvp.model.entity.WeChatJump("wx-auth-code"));
        // The last toast is the failure message, so a failed run shows what appeared instead.
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> "微信未绑定账号，请先绑定手机号".equals(Shop.toastText())));
        assertFalse(UserStateUtils.getInstance().isLoggedOn());
    }

    /** Forgot password looks up the account's phone, sends the SMS code, sets the new password; it signs in. */
    @Test
    public void forgotPasswordSetsANewPasswordThatSignsIn() {
        LoginActivity login = Shop.loginScreen();
        ((EditText) login.findViewById(R.id.et_mobile)).setText("hc0002");
        Shop.tap(login.findViewById(R.id.tv_login_forget));
        // The recorded intent builds ForgetPwdActivity, so the new screen carries the account
        // typed on the login screen.
        ForgetPwdActivity forget = Shop.start(ForgetPwdActivity.class, Shop.nextStarted(ForgetPwdActivity.class));
        // Waiting until the phone field shows 13900000002 proves that the account lookup for
        // hc0002 has returned.
        assertTrue(Shop.await(() -> "13900000002".contentEquals(((EditText) forget.findViewById(R.id.et_mobile_phone)).getText())));
        Shop.tap(forget.findViewById(R.id.tv_ver_code));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> "获取验证码成功".equals(Shop.toastText())));
        ((EditText) forget.findViewById(R.id.et_ver_code)).setText(AppHost.server().smsCode("13900000002"));
        ((EditText) forget.findViewById(R.id.et_pwd)).setText("NewPass99");
        ((EditText) forget.findViewById(R.id.et_pwd_again)).setText("NewPass99");
        Shop.tap(forget.findViewById(R.id.tv_confirm));
        // The screen finishing itself is taken as the sign that the new password was accepted.
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(forget::isFinishing));
        // Signing in with the new password confirms the server stored it.
        Shop.signIn("hc0002", "NewPass99");
    }
}
