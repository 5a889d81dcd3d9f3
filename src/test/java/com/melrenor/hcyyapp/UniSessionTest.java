/*
 * Robolectric tests of the session the mini program passes to the host through events:
 * "loginAction", "getUserInfo", "logoutAction", "setOtherCacheInfo" and "getOtherCacheInfo".
 * Results are read back through UserStateUtils' stored system user info and through the answers on
 * the callback each event returns. Every test starts with the backend from AppHost.server running
 * and the mini program opened from the launcher intent.
 */
package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.FloatTransparentSplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The session the mini program hands the host (login, user info, logout) and its cached strings. */
@RunWith(RobolectricTestRunner.class)
public class UniSessionTest {
    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @Before
    public void openMiniProgram() {
        AppHost.openMiniProgram(AppHost.launcherIntent());
    }

    @Test
    public void loginKeepsTheSessionAndGetUserInfoAnswersIt() {
        // Sets up the state the next lines check: the token given here must be the one
        // UserStateUtils keeps and the one getUserInfo reports.
        AppHost.uniEvent("loginAction", "{\"token\":\"tok-42\",\"sessionId\":\"s-42\"}");
        assertEquals("tok-42", UserStateUtils.getInstance().getSystemUserInfo().getToken());

        List<Object> answers = AppHost.uniEvent("getUserInfo", "").getAnswers();
        assertEquals(1, answers.size());
        String info = String.valueOf(answers.get(0));
        // The single answer must carry the token and "deviceType":"an"; the assertion message
        // prints the whole answer when it fails.
        assertTrue(info, info.contains("tok-42") && info.contains("\"deviceType\":\"an\""));
    }

    @Test
    public void logoutClearsTheToken() {
        // The login carries no sessionId. After logout the token must be the empty string, not
        // null.
        AppHost.uniEvent("loginAction", "{\"token\":\"tok-7\"}");
        AppHost.uniEvent("logoutAction", "");
        assertEquals("", UserStateUtils.getInstance().getSystemUserInfo().getToken());
    }

    @Test
    public void appLinkOpenedWhileSignedInReachesTheMiniProgramAndItsRelayCloses() {
        AppHost.uniEvent("loginAction", "{\"token\":\"tok-9\"}");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("hcjkapp://open?page=coupon"));
        // The relay activity is created straight from the scheme link while a user is signed in.
        FloatTransparentSplashActivity relay = Robolectric.buildActivity(FloatTransparentSplashActivity.class, link).setup().get();
        // The checks run only after AppHost.idle(500), so they see what the relay did after that
        // wait, not what it did straight after setup.
        AppHost.idle(500);
        assertTrue(AppHost.sentToUni().toString(),
                AppHost.sentToUni().toString().contains("schemeOpenApp=hcjkapp://open?page=coupon"));
        assertTrue("the transparent relay page does not stay over the app", relay.isFinishing());
    }

    @Test
    public void otherCacheInfoIsKeptForTheMiniProgram() {
        AppHost.uniEvent("setOtherCacheInfo", "{\"lastTab\":2}");
        // The cached value must come back unchanged as the one answer, so the list prints as
        // [{"lastTab":2}].
        assertEquals("[{\"lastTab\":2}]", AppHost.uniEvent("getOtherCacheInfo", "").getAnswers().toString());
    }
}
