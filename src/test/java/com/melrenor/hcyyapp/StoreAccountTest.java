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

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.presenter.LoginPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.HomeActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.login.RMLoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Store-app jobs: staff login (53), the Me page (55), store reports and stock count (56). */
@RunWith(RobolectricTestRunner.class)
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
     * Job 53, phone + SMS: the staff switches to code login, types the phone, passes the slide check; the server
     * issues the code and the button counts down. The screen binds no submit for the typed code (its login tap opens
     * the org-code scanner), so the code is checked through the screen's own presenter as that submit would; the
     * screen then offers the phone's organisations, the staff picks S001, and the session opens the store home.
     */
    @Test
    public void job53_phoneAndSmsLoginOpensTheStoreHome() {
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
        assertEquals("the code is used up", null, AppHost.server().smsCode(PHONE));
    }
}
