/*
 * Robolectric tests of the member's Me page services, each driving real activities against a local
 * backend that AppHost provides. Every test starts signed in as the seed member and ends with
 * Shop.afterTest. Tests start screens with Shop.start, tap views, and feed picked photos back as
 * activity results through Robolectric shadows. They then wait on conditions with Shop.await or
 * idle loops and assert on toasts, started intents and visible texts. The server remembers the
 * member's chosen business across sign-ins, so the business-switching test restores it in a
 * finally block.
 */
package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerFeedbackActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.FeedBackRecordActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.FillInCourierNumberActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.FillInSalesReturnMessageActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.LiabilityInsurancePingAnActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.LoginActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ProductRecallActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


/** Me page services for the seed member signed in through the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ShopServiceTest {

    /**
     * Runs once before any test in the class, so AppHost.server() is called before the first
     * per-test sign-in; the insurance test calls it again for its baseUrl.
     */
    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    /**
     * Each test begins signed in as the seed member; the Ping An authorisation test signs in again
     * as a second account partway through.
     */
    @Before
    public void signIn() {
        Shop.signIn();
    }

    /**
     * JUnit runs this after every test, also after one that failed.
     */
    @After
    public void tearDown() {
        Shop.afterTest();
    }

    /** Type, text and a picture are sent; the waiting tab of the records lists the feedback. */
    @Test
    public void feedbackIsSubmittedAndListed() throws Exception {
        // A null intent starts the screen with no extras.
        CustomerFeedbackActivity screen = Shop.start(CustomerFeedbackActivity.class, null);
        // 返回 and the record link in one bar at the top, above the form
        int[] back = new int[2], link = new int[2], form = new int[2];
        // The three arrays receive window x,y pairs, and index 1 is y: the back button and the
        // record link must share a row, and both must sit above the top of the form. The assertion
        // message prints the three y values.
        screen.findViewById(R.id.ll_back).getLocationInWindow(back);
        screen.findViewById(R.id.tv_option).getLocationInWindow(link);
        screen.findViewById(R.id.et_feedback_content).getLocationInWindow(form);
        assertTrue(back[1] + " " + link[1] + " " + form[1], back[1] == link[1] && back[1] < form[1]);
        // Submitting before any type is chosen must be refused with a toast.
        Shop.tap(screen.findViewById(R.id.bt_feedback_submittal));
        assertEquals("请选择反馈类型", Shop.toastText());
        // The logistics type is what the records list later shows as 物流反馈.
        Shop.tap(screen.findViewById(R.id.tv_feedback_logistics));
        ((EditText) screen.findViewById(R.id.et_feedback_content)).setText("配送太慢了，请改进");
        // the add-picture slot opens the picker (storage permission given); the user picks one photo
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        // At first the picture list holds only the add slot, one child; the await lets the list
        // finish its layout.
        RecyclerView pictures = screen.findViewById(R.id.rv_feedback_pictures);
        assertTrue("the add-picture slot is not shown", Shop.await(() -> pictures.getChildCount() == 1));
        Shop.tap(pictures.getChildAt(0));
        // The get call consumes the picker request, so a later get will not return it again.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the picker did not open", picker);
        // The picked photo is returned as the picker's result, and the screen's data list must
        // then reach 2 entries.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, AppHost.pickedPhoto("receipt.jpg"));
        assertTrue(Shop.await(() -> screen.getDataListSize() == 2));

        Shop.tap(screen.findViewById(R.id.bt_feedback_submittal));
        // Polls for the records screen up to 50 times with 200 ms of idling each, about 10
        // seconds; nextStarted yields null until that screen is started.
        Intent records = null;
        for (int i = 0; i < 50 && records == null; i++) {
            AppHost.idle(200);
            records = Shop.nextStarted(FeedBackRecordActivity.class);
        }
        // The message carries the last toast, so a failed submit shows the server's reason.
        assertNotNull("no records screen after submit: " + Shop.toastText(), records);
        assertEquals("提交成功", Shop.toastText());
        // Only the extras are copied into a fresh Intent; if the started intent had none, the
        // screen starts as if opened directly.
        FeedBackRecordActivity list = Shop.start(FeedBackRecordActivity.class, records.getExtras() == null ? null : new Intent().putExtras(records.getExtras()));
        // On failure, the message dumps every text on the screen.
        assertTrue(AppHost.texts(list.getWindow().getDecorView()).toString(), Shop.shows(list, "配送太慢了，请改进"));
        assertTrue(AppHost.texts(list.getWindow().getDecorView()).contains("物流反馈"));
    }

    /** A pending recall's return (quantity, receipt photo, the member's own courier number) is submitted and listed as handled. */
    @Test
    public void recallReturnIsSubmittedAndListed() {
        ProductRecallActivity screen = Shop.start(ProductRecallActivity.class, null);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "血糖试纸"));
        // Recycled rows repeat the same id, so firstShown picks the first one that is actually
        // visible.
        Shop.tap(firstShown(screen.getWindow().getDecorView(), R.id.tv_product_recall));
        FillInSalesReturnMessageActivity form = Shop.start(FillInSalesReturnMessageActivity.class, Shop.nextStarted(FillInSalesReturnMessageActivity.class));
        assertTrue(AppHost.texts(form.getWindow().getDecorView()).toString(), Shop.shows(form, "HC2025061000001"));
        ((EditText) firstShown(form.getWindow().getDecorView(), R.id.et_fill_in_send_back_number)).setText("4");
        // Permissions are granted before the tap so that the picker opens rather than a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        while (shadowOf(form).getNextStartedActivityForResult() != null) continue; // the screens started on the way here
        // The drain loop above has cleared the earlier start-for-result requests, so the next get
        // returns the receipt picker.
        Shop.tap(form.findViewById(R.id.relative_choose_receipt_img));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, AppHost.pickedPhoto("receipt.jpg"));
        // After one photo has been picked, this form's data list holds 1 entry.
        assertTrue(Shop.await(() -> form.getDataListSize() == 1));
        Shop.tap(form.findViewById(R.id.tv_fill_in_courier_number));
        // Peek waits without consuming the request; the get on the next line then takes the
        // courier screen's intent.
        assertTrue(Shop.await(() -> shadowOf(form).peekNextStartedActivityForResult() != null));
        Activity courier = Shop.start(FillInCourierNumberActivity.class, shadowOf(form).getNextStartedActivityForResult().intent);
        ((EditText) courier.findViewById(R.id.ed_expressage_number)).setText("SF1234567890");
        // Success is judged by the courier screen finishing; if it does not, the toast text
        // becomes the failure message.
        Shop.tap(courier.findViewById(R.id.tv_recall_submit_fill_in_courier_number));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(courier::isFinishing));
        // A fresh recall screen is opened so the list is loaded again from the server.
        ProductRecallActivity handled = Shop.start(ProductRecallActivity.class, null);
        // The tab layout's first child holds the tab views; index 1 is the second tab, which lists
        // handled returns.
        Shop.tap(((android.view.ViewGroup) ((android.view.ViewGroup) handled.findViewById(R.id.tab_layout_recall_product)).getChildAt(0)).getChildAt(1));
        assertTrue(AppHost.texts(handled.getWindow().getDecorView()).toString(), Shop.shows(handled, "SF1234567890"));
        // The code climbs from the disposal time text to the view whose parent is the
        // RecyclerView, so the tap lands on the whole row and triggers its click handler.
        android.view.View row = firstShown(handled.getWindow().getDecorView(), R.id.tv_dispose_time);
        while (!(row.getParent() instanceof RecyclerView)) row = (android.view.View) row.getParent();
        Shop.tap(row); // the handled return's details
        // The details screen must show the batch number of the returned item.
        Activity details = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.RecallDetailActivity.class, Shop.nextStarted(com.melrenor.hcyyapp.mvp.ui.activity.RecallDetailActivity.class));
        assertTrue(AppHost.texts(details.getWindow().getDecorView()).toString(), Shop.shows(details, "B20250011"));
    }

    /** A pending recall's return booked for a courier pickup: the pickup screen shows where it goes, province, city, district. */
    @Test
    public void recallPickupShowsTheReturnAddress() {
        ProductRecallActivity screen = Shop.start(ProductRecallActivity.class, null);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "血糖试纸"));
        Shop.tap(firstShown(screen.getWindow().getDecorView(), R.id.tv_product_recall));
        // The form opens with the intent the recall row started, as in the return test.
        FillInSalesReturnMessageActivity form = Shop.start(FillInSalesReturnMessageActivity.class, Shop.nextStarted(FillInSalesReturnMessageActivity.class));
        ((EditText) firstShown(form.getWindow().getDecorView(), R.id.et_fill_in_send_back_number)).setText("2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        while (shadowOf(form).getNextStartedActivityForResult() != null) continue; // the screens started on the way here
        Shop.tap(form.findViewById(R.id.relative_choose_receipt_img));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, AppHost.pickedPhoto("receipt.jpg"));
        assertTrue(Shop.await(() -> form.getDataListSize() == 1));
        // This time the form is submitted without a courier number, which leads to the pickup
        // booking screen, started for a result.
        Shop.tap(form.findViewById(R.id.tv_recall_submit_fill_in));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> shadowOf(form).peekNextStartedActivityForResult() != null));
        Activity pickup = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.SubscribeExpressAgePickUpFromPatronActivity.class, shadowOf(form).getNextStartedActivityForResult().intent);
        // The pickup screen must show the full return address: province, city, district and
        // street.
        assertTrue(AppHost.texts(pickup.getWindow().getDecorView()).toString(), Shop.shows(pickup, "湖北省武汉市东西湖区走马岭物流园1号"));
    }

    /** The Ping An screen's liability insurance picture opens the member's insurance page that the server gives. */
    @Test
    public void pingAnInsuranceOpensThePolicyPage() {
        LiabilityInsurancePingAnActivity screen = Shop.start(LiabilityInsurancePingAnActivity.class, null);
        Intent page = null;
        // The picture is tapped up to 20 times until a browser start is seen, because a tap may
        // start nothing.
        for (int i = 0; i < 20 && page == null; i++) {
            Shop.tap(screen.findViewById(R.id.iv_liability_insurance));
            page = Shop.nextStarted(BrowserActivity.class);
        }
        assertNotNull("the insurance picture opened nothing", page);
        // The expected URL is the backend's base URL, the insurance path and userSid=1.
        assertEquals(AppHost.server().baseUrl() + "public/pingan/liabilityInsurance?userSid=1", page.getStringExtra("param_url"));
    }

    /** The Me tab shows the member's store; logout asks first and then ends the session. */
    @Test
    public void mePageShowsTheStoreAndLogsOut() {
        MainActivity main = Shop.start(MainActivity.class, null);
        // Index 4 of the bottom bar is the fifth item, the Me tab.
        Shop.tap(main.mBottomBar.getItem(4));
        assertTrue(AppHost.texts(main.getWindow().getDecorView()).toString(), Shop.shows(main, "仁和大药房"));
        // The message explains the check: a badge with no count would show the text "user
        // obligation".
        assertFalse("an order state's count badge shows with no count", AppHost.texts(main.getWindow().getDecorView()).contains("user obligation"));
        Shop.tap(firstShown(main.getWindow().getDecorView(), R.id.tv_user_log_out));
        // Logging out first shows a confirmation popup; only its ok button ends the session.
        assertTrue(AppHost.texts(AppHost.latestPopup().getContentView()).contains("确定退出该账号？"));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.ok));
        // The test waits for the login screen to start, and only then checks that the user state
        // says logged out.
        assertTrue("not at the shop's login", Shop.await(() -> Shop.nextStarted(LoginActivity.class) != null));
        assertFalse(UserStateUtils.getInstance().isLoggedOn());
    }

    /** Switching to the medical business (器械批发) shows the Ping An insurance entry once, also when chosen again. */
    @Test
    public void medicalBusinessShowsOnePingAnInsuranceEntry() {
        MainActivity main = Shop.start(MainActivity.class, null);
        Shop.tap(main.mBottomBar.getItem(4));
        try {
            // The same business is chosen twice, to catch the Ping An entry being added again when
            // it is chosen again.
            for (int i = 0; i < 2; i++) {
                chooseBusiness(main, 2); // 器械批发, below the divider and club 1
                assertTrue(AppHost.texts(main.getWindow().getDecorView()).toString(), Shop.shows(main, "华创器械"));
            }
            android.view.View tools = main.findViewById(R.id.recycler_tool_server);
            // The test waits until the tools list shows the entry, then requires exactly one
            // occurrence of it.
            assertTrue(AppHost.texts(tools).toString(), Shop.await(() -> AppHost.texts(tools).contains("平安保险")));
            assertEquals(AppHost.texts(tools).toString(), 1, java.util.Collections.frequency(AppHost.texts(tools), "平安保险"));
        } finally {
            // Restoring the business in finally keeps a failure here from leaving the next test's
            // sign-in on the medical business.
            chooseBusiness(main, 1); // back to club 1: the server keeps the member's business for the next sign-in
            Shop.await(() -> !AppHost.texts(main.getWindow().getDecorView()).contains("华创器械"));
        }
    }

    /**
     * Opens the business switch popup, taps a child of ll_club and confirms. The row number
     * indexes ll_club's children directly, so non-item children such as the divider count too.
     * Both taps use the content view of the same latest popup.
     */
    private static void chooseBusiness(MainActivity main, int row) {
        Shop.tap(main.findViewById(R.id.rl_user_handover));
        android.view.View clubs = AppHost.latestPopup().getContentView();
        Shop.tap(((android.view.ViewGroup) clubs.findViewById(R.id.ll_club)).getChildAt(row));
        Shop.tap(clubs.findViewById(R.id.btn_confirm));
    }

    /** Settings show the Ping An authorisation entry for a store where Ping An is open, and only there. */
    @Test
    public void pingAnAuthorisationShowsWhereItIsOpen() {
        // The seed member's store has Ping An open, so the entry must become visible once the
        // permission answer arrives.
        android.view.View open = Shop.start(SettingActivity.class, null).findViewById(R.id.relative_siemens_simatic);
        assertTrue("shown where Ping An is open", Shop.await(() -> open.getVisibility() == android.view.View.VISIBLE)); // hidden until the permission answer
        Shop.signIn("hc0002", "Pass5678");
        // The second account's settings screen is only created, not resumed, before the test looks
        // up the entry.
        android.view.View closed = org.robolectric.Robolectric.buildActivity(SettingActivity.class).create().get().findViewById(R.id.relative_siemens_simatic);
        // Forcing the entry visible means that a GONE state can only come from the permission
        // answer, not from the layout's default.
        closed.setVisibility(android.view.View.VISIBLE); // before the permission answer, to see the answer hide it
        assertTrue("hidden where Ping An is not open", Shop.await(() -> closed.getVisibility() == android.view.View.GONE));
    }

    /** Settings' account information lists the member's store with its business and state. */
    @Test
    public void settingsOpenTheAccountInformation() {
        com.melrenor.hcyyapp.mvp.ui.activity.SettingActivity settings = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.SettingActivity.class, null);
        Shop.tap(settings.findViewById(R.id.relative_setting_user_message));
        Intent info = Shop.nextStarted(com.melrenor.hcyyapp.mvp.ui.activity.AccountInformationActivity.class);
        assertNotNull("account information did not open", info);
        // Only the extras are copied, as with the feedback records screen.
        Activity screen = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.AccountInformationActivity.class, info.getExtras() == null ? null : new Intent().putExtras(info.getExtras()));
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "仁和大药房"));
        // The account information must list the store and its business name.
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.shows(screen, "华创医药"));
    }

    /**
     * A depth-first, pre-order search that returns the first view with the given id for which
     * isShown holds, meaning the view and all its ancestors are visible. It returns null when no
     * such view exists.
     */
    private static android.view.View firstShown(android.view.View root, int id) {
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View v = firstShown(g.getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }
}
