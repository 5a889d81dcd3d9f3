package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.modifypwd.ModifyPasswordActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.modifypwd.VerifyPhoneActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.MeFragment;
import com.melrenor.hcyyapp.mvp.presenter.LoginPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.HomeActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.login.RMLoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The store app: staff login, the Me page, password change and logout. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the backend (and its issued SMS codes) is shared: the refused code is left last
public class StoreAccountTest {

    private static final String PHONE = "13600000001";

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @After
    public void tearDown() {
        Shop.afterTest();
    }

    /** Drags the slide check of the latest dialog to its right end, as a user does to pass it. */
    private static void slideToTheEnd() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the slide check dialog", dialog);
        View check = dialog.findViewById(R.id.checkView);
        AppHost.idle(200);
        int w = check.getWidth(), y = check.getHeight() / 2;
        assertTrue("the slide check is laid out", w > 0);
        long t = SystemClock.uptimeMillis();
        check.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, check.getPaddingLeft() + 2, y, 0));
        check.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, w, y, 0));
        check.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, w, y, 0));
    }

    /**
     * Phone + SMS: the staff switches to code login, types the phone, passes the slide check; the server
     * issues the code and the button counts down. The screen binds no submit for the typed code (its login tap opens
     * the org-code scanner), so the code is checked through the screen's own presenter as that submit would; the
     * screen then offers the phone's organisations, the staff picks S001, and the session opens the store home.
     */
    @Test
    public void phoneAndSmsLoginOpensTheStoreHome() {
        AppHost.app();
        RMLoginActivity login = Shop.start(RMLoginActivity.class, null);
        Shop.tap(login.findViewById(R.id.lay_loginByVerify));
        ((EditText) login.findViewById(R.id.edit_phone)).setText(PHONE);
        Shop.tap(login.findViewById(R.id.tv_sendCode));
        slideToTheEnd();
        assertTrue("the server issued an SMS code", Shop.await(() -> AppHost.server().smsCode(PHONE) != null));
        TextView send = login.findViewById(R.id.tv_sendCode);
        assertTrue(send.getText().toString(), Shop.await(() -> send.getText().toString().startsWith("重新获取(")));

        String sms = AppHost.server().smsCode(PHONE);
        ((EditText) login.findViewById(R.id.et_validCode)).setText(sms);
        AppHost.idle(500); // the organisation list of the phone arrives after the code was sent
        ((LoginPresenter) Shop.field(login, "mPresenter")).checkCode(PHONE, sms);
        assertTrue("the organisation choice opens", Shop.await(() -> AppHost.latestPopup() != null && AppHost.latestPopup().isShowing()));
        View popup = AppHost.latestPopup().getContentView();
        RecyclerView orgs = popup.findViewById(R.id.rv_choose_organization_hint);
        AppHost.idle(200);
        assertTrue(AppHost.texts(orgs).toString(), AppHost.texts(orgs).toString().contains("康宁药店总店"));
        Shop.tap(orgs.getChildAt(0).findViewById(R.id.lay_itemView));
        Shop.tap(popup.findViewById(R.id.tv_choose_organization_hint_confirm));

        assertTrue("the store home opens: " + Shop.toastText(), Shop.await(() -> Shop.nextStarted(HomeActivity.class) != null));
        assertTrue(login.isFinishing());
        assertTrue(UserStateUtils.getInstance().getToken() != null && !UserStateUtils.getInstance().getToken().isEmpty());
    }

    /** The store home of a signed-in staff account, and its Me tab's view. */
    private static View meTab(String org, String user, String password) {
        StoreAppTest.staffSession(org, user, password);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.idle(1500);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) return f.getView();
        }
        throw new AssertionError("the store home has no Me tab");
    }

    /**
     * Change password by SMS: Me -> change password opens the phone check; the code the server sent passes
     * it, the new password typed twice is saved, and the account then signs in with the new password only.
     */
    @Test
    public void changePasswordBySmsFromTheMeTab() {
        AppHost.app();
        String phone = "13600000002"; // clerk 2001 of S001; the store manager's password stays for the other tests
        View me = meTab("S001", "2001", "Clerk1234");
        Shop.tap(me.findViewById(R.id.lay_modifyPwd));
        Intent verify = Shop.nextStarted(VerifyPhoneActivity.class);
        assertNotNull("change password opens the phone check", verify);
        VerifyPhoneActivity check = Shop.start(VerifyPhoneActivity.class, verify);
        ((EditText) check.findViewById(R.id.edit_phone)).setText(phone);
        Shop.tap(check.findViewById(R.id.tv_sendCodeByVerify));
        assertTrue("the server sent a code: " + Shop.toastText(), Shop.await(() -> AppHost.server().smsCode(phone) != null));
        ((EditText) check.findViewById(R.id.et_validCode)).setText(AppHost.server().smsCode(phone));
        Shop.tap(check.findViewById(R.id.tv_goToNext));
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; ) {
            AppHost.idle(100);
            next = Shop.nextStarted(ModifyPasswordActivity.class);
        }
        assertNotNull("the checked code leads on to the new password: " + Shop.toastText(), next);

        ModifyPasswordActivity modify = Shop.start(ModifyPasswordActivity.class, next);
        ((EditText) modify.findViewById(R.id.et_newPwd)).setText("NewClerk99");
        ((EditText) modify.findViewById(R.id.et_newPwd2)).setText("NewClerk99");
        Shop.tap(modify.findViewById(R.id.tv_goToNext));
        assertTrue("saved: " + Shop.toastText(), Shop.await(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("密码修改成功")));
        assertTrue(StoreAppTest.login("S001", "2001", "NewClerk99").startsWith("{"));
        assertTrue(StoreAppTest.login("S001", "2001", "Clerk1234").startsWith("FAIL"));
    }

    /** The phone check refuses: no phone typed sends nothing; a wrong code shows the server's answer and stays. */
    @Test
    public void phoneCheckRefusesAMissingPhoneAndAWrongCode() {
        AppHost.app();
        VerifyPhoneActivity check = Shop.start(VerifyPhoneActivity.class, null);
        Shop.tap(check.findViewById(R.id.tv_sendCodeByVerify));
        assertEquals("请输入手机号码", Shop.toastText());
        ((EditText) check.findViewById(R.id.edit_phone)).setText(PHONE);
        Shop.tap(check.findViewById(R.id.tv_sendCodeByVerify));
        assertTrue(Shop.await(() -> AppHost.server().smsCode(PHONE) != null));
        String wrong = AppHost.server().smsCode(PHONE).equals("000000") ? "111111" : "000000";
        ((EditText) check.findViewById(R.id.et_validCode)).setText(wrong);
        Shop.tap(check.findViewById(R.id.tv_goToNext));
        assertTrue(Shop.toastText(), Shop.await(() -> "验证码错误".equals(Shop.toastText())));
        assertEquals(null, Shop.nextStarted(ModifyPasswordActivity.class));
    }

    /** Logout: Me -> logout, confirmed, ends the session on the server and returns to the store login. */
    @Test
    public void logoutEndsTheSessionAndOpensTheLogin() {
        AppHost.app();
        View me = meTab("S001", "1001", "Store1234");
        String token = UserStateUtils.getInstance().getToken();
        Shop.tap(me.findViewById(R.id.tv_logOut));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(confirm.getWindow().getDecorView()).contains("确定要退出登录吗？"));
        Shop.tap(confirm.findViewById(R.id.rightBtn));
        assertTrue("the store login opens", Shop.await(() -> Shop.nextStarted(RMLoginActivity.class) != null));
        assertEquals("", UserStateUtils.getInstance().getToken());
        assertTrue("the old token is refused: " + askWithToken(token), askWithToken(token).contains("\"code\":401"));
    }

    /** What the server answers the store's user lookup (base/app/getUserAppById) sent with the given token. */
    private static String askWithToken(String token) {
        try {
            okhttp3.Request req = new okhttp3.Request.Builder().url(com.melrenor.hcyyapp.app.GlobalConfiguration.sDomain
                    + "base/app/getUserAppById?id=u1001").header("token", token).build();
            try (okhttp3.Response res = new okhttp3.OkHttpClient().newCall(req).execute()) {
                return res.body().string();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
