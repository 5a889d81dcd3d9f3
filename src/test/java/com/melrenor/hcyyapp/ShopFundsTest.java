package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.mvp.ui.activity.AddAuthorityToPayActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesUpdataDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesUpdataRecordActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesUpdateActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.PicturesMagnifyActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorityToPayActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorityToPayDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorizationTransferActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorizationTransferRecordActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.BalanceActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


/** Balances, qualification documents, payment power of attorney and fund transfer for a signed-in member. */
@RunWith(RobolectricTestRunner.class)
public class ShopFundsTest {

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @After
    public void tearDown() {
        Shop.afterTest();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The balances are the current store's: its rebate tab shows its rebate account, not its branch's (20.00); a 分店账户 row reads its state's word once; after a rebate transfer each row's 返利 page lists its own store's record and rebate. */
    @Test
    public void balancesShowTheCurrentStoresAccounts() {
        Shop.signIn("hc0002", "Pass5678");
        BalanceActivity screen = Shop.start(BalanceActivity.class, new Intent().putExtra("BALANCE_SELECT", 0));
        TabLayout tabs = screen.findViewById(R.id.tl_balance_tab);
        Shop.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(),
                Shop.await(() -> "15.00".equals(text(screen, R.id.tv_rebate_balance))));
        // a rebate transfer of 9.27 东风店 → 光谷店: each 分店账户 row's 返利 page lists its own store's record and rebate
        AuthorizationTransferActivity transfer = Shop.start(AuthorizationTransferActivity.class, null);
        assertTrue(Shop.await(() -> Shop.field(transfer, "mAuthorizationTransferEntity") != null));
        Shop.tap(transfer.findViewById(R.id.tv_authority_rebate_check));
        for (int id : new int[]{R.id.tv_choose_member, R.id.tv_choose_club, R.id.tv_choose_member_shift_to, R.id.tv_choose_club_shift_to}) {
            Shop.tap(transfer.findViewById(id));
            choose(id == R.id.tv_choose_member_shift_to ? 1 : 0);
        }
        ((android.widget.EditText) transfer.findViewById(R.id.ed_inout_money)).setText("9.27");
        Shop.tap(transfer.findViewById(R.id.tv_authorization_transfer_submit));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(transfer::isFinishing));
        Activity branches = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.MyAccountSubbranchActivity.class, null);
        RecyclerView rows = branches.findViewById(R.id.my_account_subbranch_recycler);
        View row = rows.getChildAt(0); // opened
        assertFalse(AppHost.texts(row).toString(), AppHost.texts(row).contains("展开查看更多"));
        rebatePage(row, "5.73", "-");
        Shop.tap(row.findViewById(R.id.ll_arrow_layout));
        assertEquals("[康健药房(东风店), 展开查看更多]", AppHost.texts(row).toString());
        assertTrue(Shop.await(() -> rows.getChildCount() > 1));
        Shop.tap(rows.getChildAt(1).findViewById(R.id.ll_arrow_layout)); // 光谷店's row starts folded
        rebatePage(rows.getChildAt(1), "29.27", "+");
        // hc0001 switches to club 2 on the Me page: the balances are club 2's (club 1's ordinary balance is 800.00)
        Shop.signIn();
        MainActivity main = Shop.start(MainActivity.class, null);
        Shop.tap(main.mBottomBar.getItem(4));
        Shop.tap(main.findViewById(R.id.rl_user_handover));
        View clubs = AppHost.latestPopup().getContentView();
        Shop.tap(((ViewGroup) clubs.findViewById(R.id.ll_club)).getChildAt(2)); // 器械批发, below the divider and club 1
        Shop.tap(clubs.findViewById(R.id.btn_confirm));
        assertTrue(AppHost.texts(main.getWindow().getDecorView()).toString(), Shop.shows(main, "华创器械"));
        BalanceActivity club2 = Shop.start(BalanceActivity.class, new Intent().putExtra("BALANCE_SELECT", 0));
        assertTrue(AppHost.texts(club2.getWindow().getDecorView()).toString(), Shop.await(() -> "360.00".equals(text(club2, R.id.tv_common_balance))));
    }


    /** The special tab's list is queried for the month that its time label shows. */
    @Test
    public void specialBalanceQueriesTheMonthItsLabelShows() {
        Shop.signIn("hc0002", "Pass5678");
        BalanceActivity screen = Shop.start(BalanceActivity.class, new Intent().putExtra("BALANCE_SELECT", 1));
        assertTrue(Shop.await(() -> screen.findViewById(R.id.tv_special_choose_time) != null));
        java.util.Calendar now = java.util.Calendar.getInstance();
        int year = now.get(java.util.Calendar.YEAR), month = now.get(java.util.Calendar.MONTH) + 1;
        assertEquals(String.format("%d.%02d", year, month), text(screen, R.id.tv_special_choose_time));
        Object special = ((Object[]) Shop.field(screen, "mFragments"))[1];
        assertEquals(year + "." + month + "." + now.getActualMaximum(java.util.Calendar.DAY_OF_MONTH), Shop.field(special, "mChooseTime"));
    }

    /** The special tab shows the store's special account (200.00) also when its deposit account follows it in the answer. */
    @Test
    public void specialBalanceShowsTheSpecialAccountBeforeTheDeposit() {
        Shop.signIn();
        BalanceActivity screen = Shop.start(BalanceActivity.class, new Intent().putExtra("BALANCE_SELECT", 1));
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).toString(), Shop.await(() -> screen.findViewById(R.id.tv_special_balance_amount) != null
                && "200.00".equals(text(screen, R.id.tv_special_balance_amount))));
    }

    /** Taps the 分店账户 row's 返利: its page shows the store's rebate and one record, the transfer (授权转款), its 9.27 signed. */
    private static void rebatePage(View row, String balance, String sign) {
        Shop.tap(row.findViewById(R.id.linear_account_rebate));
        View page = Shop.start(BalanceActivity.class, Shop.nextStarted(BalanceActivity.class)).findViewById(R.id.fl_balance);
        assertTrue(AppHost.texts(page).toString(), Shop.await(() -> {
            java.util.List<String> t = AppHost.texts(page);
            return t.get(0).equals(balance) && java.util.Collections.frequency(t, "授权转款") == 1
                    && t.get(t.indexOf("授权转款") + 1).startsWith(sign) && t.get(t.indexOf("授权转款") + 1).endsWith("9.27");
        }));
    }

    /** In the open choose-member popup: taps the row at the given position and confirms. */
    private static void choose(int position) {
        View popup = AppHost.latestPopup().getContentView();
        ViewGroup rows = popup.findViewById(R.id.recycler_choose_authorization_member);
        // the popup window is not laid out by itself here: lay it out as the window would
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        popup.layout(0, 0, 1080, 1920);
        AppHost.idle(200); // the window lays the popup out
        assertTrue("rows: " + rows.getChildCount() + " h " + rows.getHeight() + " w " + rows.getWidth() + " p " + popup.getHeight() + " lm " + ((androidx.recyclerview.widget.RecyclerView) rows).getLayoutManager() + " parentH " + ((View) rows.getParent()).getHeight(), rows.getChildCount() > position);
        Shop.tap(rows.getChildAt(position));
        Shop.tap(popup.findViewById(R.id.tv_confirm_choose_authorization_member));
    }

    /** The member moves balance from one store to the other; the record lists the transfer. */
    @Test
    public void transferMovesBalanceToTheOtherStore() {
        Shop.signIn("hc0002", "Pass5678");
        AuthorizationTransferActivity screen = Shop.start(AuthorizationTransferActivity.class, null);
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> Shop.field(screen, "mAuthorizationTransferEntity") != null));
        // the choices and the submit show as controls (a shape) with their words
        assertEquals("请选择", String.valueOf(((TextView) screen.findViewById(R.id.tv_choose_member)).getHint()));
        assertEquals("提交", text(screen, R.id.tv_authorization_transfer_submit));
        assertNotNull(screen.findViewById(R.id.tv_authorization_transfer_submit).getBackground());
        Shop.tap(screen.findViewById(R.id.tv_choose_member));
        choose(0);
        assertEquals("120.00", text(screen, R.id.tv_residue_money));
        Shop.tap(screen.findViewById(R.id.tv_choose_member_shift_to));
        choose(1);
        assertEquals("康健药房(光谷店)", text(screen, R.id.tv_choose_member_shift_to));
        ((android.widget.EditText) screen.findViewById(R.id.ed_inout_money)).setText("50");
        Shop.tap(screen.findViewById(R.id.tv_authorization_transfer_submit));
        assertTrue(String.valueOf(Shop.toastText()) + AppHost.texts(screen.getWindow().getDecorView()), Shop.await(screen::isFinishing));
        AuthorizationTransferRecordActivity records = Shop.start(AuthorizationTransferRecordActivity.class, null);
        assertTrue(AppHost.texts(records.getWindow().getDecorView()).toString(), Shop.shows(records, "50.00"));
        assertTrue(AppHost.texts(records.getWindow().getDecorView()).contains("余额"));
        AuthorizationTransferActivity again = Shop.start(AuthorizationTransferActivity.class, null);
        assertTrue(Shop.await(() -> Shop.field(again, "mAuthorizationTransferEntity") != null));
        Shop.tap(again.findViewById(R.id.tv_choose_member));
        choose(0);
        assertEquals("70.00", text(again, R.id.tv_residue_money));
        // in rebate mode the residue is the store's rebate of the club chosen
        Shop.tap(again.findViewById(R.id.tv_authority_rebate_check));
        Shop.tap(again.findViewById(R.id.tv_choose_club));
        choose(0);
        assertEquals("15.00", text(again, R.id.tv_residue_money));
    }

    /** An amount that is no number (50元) is refused with a prompt, the screen stays open. */
    @Test
    public void transferRefusesAnAmountThatIsNoNumber() {
        Shop.signIn("hc0002", "Pass5678");
        AuthorizationTransferActivity screen = Shop.start(AuthorizationTransferActivity.class, null);
        assertTrue(Shop.await(() -> Shop.field(screen, "mAuthorizationTransferEntity") != null));
        Shop.tap(screen.findViewById(R.id.tv_choose_member));
        choose(0);
        Shop.tap(screen.findViewById(R.id.tv_choose_member_shift_to));
        choose(1);
        ((android.widget.EditText) screen.findViewById(R.id.ed_inout_money)).setText("50元");
        Shop.tap(screen.findViewById(R.id.tv_authorization_transfer_submit));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> "请输入转出金额".equals(Shop.toastText())));
        assertFalse(screen.isFinishing());
    }

    /** The texts of the qualification management screen's list, its rows laid out as the screen lays them out. */
    private static java.util.List<String> listed(Activity screen) {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.rv_store_aptitudes_list);
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return AppHost.texts(list);
    }

    /** Qualification management lists the store's documents with their expiry state; an update with their new pictures is listed in the change records and opens; the Me tab's 电子首营 follows its review. */
    @Test
    public void qualificationsAreListedAndAnUpdateIsRecorded() {
        Shop.signIn("hc0002", "Pass5678"); // its store 2001's licence ran out on 2026-03-31
        java.util.List<String> expired = listed(Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.AptitudesActivity.class, null));
        assertTrue(expired.toString(), expired.contains("2026-03-31已过期"));
        Shop.signIn();
        com.melrenor.hcyyapp.mvp.ui.activity.AptitudesActivity screen = Shop.start(com.melrenor.hcyyapp.mvp.ui.activity.AptitudesActivity.class, null);
        java.util.List<String> shown = listed(screen);
        assertTrue(shown.toString(), shown.contains("仁和大药房(中山店)"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("营业执照")));
        assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.contains("过期"))); // valid to 2030 and 2099
        // the store's head reads one word that follows its state: 收起 while open, 展开 once a tap closes it
        assertEquals(shown.toString(), java.util.List.of("收起"), shown.stream().filter(t -> t.matches("展开|收起")).collect(java.util.stream.Collectors.toList()));
        Shop.tap(screen.findViewById(R.id.ll_item_aptitudes_unfold_fewer_layout));
        java.util.List<String> closed = listed(screen);
        assertEquals(closed.toString(), java.util.List.of("展开"), closed.stream().filter(t -> t.matches("展开|收起")).collect(java.util.stream.Collectors.toList()));
        // the update: a new picture for each document, the courier number of the paper copies
        Shop.tap(screen.findViewById(R.id.tv_aptitudes_updata_record));
        AptitudesUpdateActivity update = Shop.start(AptitudesUpdateActivity.class, Shop.nextStarted(AptitudesUpdateActivity.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        RecyclerView slots = update.findViewById(R.id.rv_aptitudes_updata_list);
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(() -> slots.getChildCount() == 2));
        while (shadowOf(update).getNextStartedActivityForResult() != null) continue; // the screens started on the way here
        for (int i = 0; i < 2; i++) {
            Shop.tap(slots.getChildAt(i).findViewById(R.id.rl_aptitudes_updata_item_default_layout));
            shadowOf(update).receiveResult(shadowOf(update).getNextStartedActivityForResult().intent, Activity.RESULT_OK, AppHost.pickedPhoto("q" + i + ".jpg"));
            View slot = slots.getChildAt(i); // the uploaded picture shows in its slot
            assertTrue(Shop.await(() -> slot.findViewById(R.id.iv_aptitudes_updata_item_picture).isShown()));
        }
        // a tap on a picture opens the viewer with the uploaded pictures, addressed at the server
        Shop.tap(slots.getChildAt(0).findViewById(R.id.iv_aptitudes_updata_item_picture));
        java.util.List<?> viewed = (java.util.List<?>) Shop.nextStarted(PicturesMagnifyActivity.class).getSerializableExtra("picturesUrlList");
        assertTrue(viewed.toString(), viewed.size() == 2 && viewed.stream().allMatch(u -> u.toString().startsWith(AppHost.server().baseUrl() + "public/files/upload/")));
        type(update.findViewById(R.id.tv_aptitudes_updata_number), "SF1234567890");
        Shop.tap(update.findViewById(R.id.tv_aptitudes_updata_submit_audit));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(update::isFinishing));
        // the store's e-first-business audit was rejected; with documents under review the Me tab's entry opens the waiting page
        assertEquals("/#/electronic/update/waiting?type=audit", electronicPage());
        Shop.tap(screen.findViewById(R.id.ll_option));
        Intent opened = Shop.nextStarted(AptitudesUpdataRecordActivity.class);
        assertNotNull("the change records did not open", opened);
        Activity records = Shop.start(AptitudesUpdataRecordActivity.class, opened);
        assertTrue(AppHost.texts(records.getWindow().getDecorView()).toString(), Shop.shows(records, "待审核"));
        // withdrawn, confirming in the dialog: the record is no longer pending
        Shop.tap(records.findViewById(R.id.tv_revocation_apply_for));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.tv_right));
        assertTrue(Shop.shows(records, "撤销成功"));
        assertTrue(AppHost.texts(records.getWindow().getDecorView()).toString(), Shop.shows(records, "已撤回"));
        assertFalse(AppHost.texts(records.getWindow().getDecorView()).contains("待审核"));
        assertEquals("/#/electronic/update/reject", electronicPage()); // none under review any more
        Shop.tap(records.findViewById(R.id.constrain_jump_detail));
        Activity details = Shop.start(AptitudesUpdataDetailsActivity.class, Shop.nextStarted(AptitudesUpdataDetailsActivity.class));
        assertTrue(AppHost.texts(details.getWindow().getDecorView()).toString(), Shop.shows(details, "ZZBG"));
        assertTrue(AppHost.texts(details.getWindow().getDecorView()).toString(), Shop.shows(details, "GSP证书"));
    }

    /** The page (its H5 path) that the Me tab's 电子首营 entry opens, once the tab has the store's qualification answers. */
    private static String electronicPage() {
        MainActivity main = Shop.start(MainActivity.class, null);
        Shop.tap(main.mBottomBar.getItem(4));
        Object me = main.mFragments[4];
        assertTrue(Shop.await(() -> Shop.field(me, "mAptitudesOneDataEntity") != null && !((java.util.List<?>) Shop.field(me, "aptitudesData")).isEmpty()));
        RecyclerView entries = main.findViewById(R.id.recycler_tool_server);
        assertTrue("the Me tab shows its entries", Shop.await(entries::isShown));
        entries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        entries.layout(0, 0, 1080, 1920); // the grid is not laid out by itself here (no rows): lay it out as the window would
        for (int i = 0; i < entries.getChildCount(); i++) if (AppHost.texts(entries.getChildAt(i)).contains("电子首营")) Shop.tap(entries.getChildAt(i));
        Intent page = Shop.nextStarted(com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity.class);
        assertNotNull("电子首营 opened no page", page);
        String url = page.getStringExtra("param_url");
        return url == null ? null : url.substring(com.melrenor.hcyyapp.app.utils.CommonUtils.getH5RelativeDomain().length());
    }

    /** A letter entrusting one payer, with its voucher photo, is listed pending; cancelling it deletes it. */
    @Test
    public void paymentPowerOfAttorneyIsAddedListedAndCancelled() throws Exception {
        Shop.signIn();
        AuthorityToPayActivity list = Shop.start(AuthorityToPayActivity.class, null);
        Shop.tap(list.findViewById(R.id.tv_submit_fill_in_recall));
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        AddAuthorityToPayActivity add = Shop.start(AddAuthorityToPayActivity.class, opened.intent);
        Shop.tap(add.findViewById(R.id.tv_submit_add_authority_to_pay));
        assertEquals("请上传承诺书凭证", Shop.toastText());
        // the add tile opens the picker (camera and storage allowed); the user picks the signed letter's photo
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        RecyclerView vouchers = add.findViewById(R.id.recycler_show_voucher);
        assertTrue(Shop.await(() -> vouchers.getChildCount() == 1));
        Shop.tap(vouchers.getChildAt(0).findViewById(R.id.relative_choose_img));
        ShadowActivity.IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        assertNotNull("the picker did not open", picker);
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, AppHost.pickedPhoto("letter.jpg"));
        assertTrue(Shop.await(() -> add.getImageDataListSize() == 2));
        // the trustee: account name, bank account, relation chosen in the dialog (the first is preselected)
        View row = ((RecyclerView) add.findViewById(R.id.recycler_add_authority_list)).getChildAt(0);
        type(row.findViewById(R.id.ed_commissioned_party_account_name), "李四");
        type(row.findViewById(R.id.ed_commissioned_party_bank_name), "6222000011112222");
        Shop.tap(row.findViewById(R.id.tv_commissioned_party_relation));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.tv_confirm_choose_general));
        Shop.tap(add.findViewById(R.id.tv_submit_add_authority_to_pay));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(add::isFinishing));
        assertEquals("添加成功", Shop.toastText());
        shadowOf(list).receiveResult(opened.intent, shadowOf(add).getResultCode(), null);
        assertTrue(AppHost.texts(list.getWindow().getDecorView()).toString(), Shop.shows(list, "6222000011112222"));
        assertTrue(AppHost.texts(list.getWindow().getDecorView()).contains("审批中"));
        // the letter's details: cancel it, confirming in the dialog
        RecyclerView rows = list.findViewById(R.id.recycler_authority_to_pay_show_list);
        Shop.tap(rows.getChildAt(0));
        ShadowActivity.IntentForResult detailsIntent = shadowOf(list).getNextStartedActivityForResult();
        assertNotNull("the details did not open", detailsIntent);
        AuthorityToPayDetailsActivity details = Shop.start(AuthorityToPayDetailsActivity.class, detailsIntent.intent);
        Shop.tap(details.findViewById(R.id.tv_cancel_apply_for_authority));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.tv_left));
        assertTrue(String.valueOf(Shop.toastText()), Shop.await(details::isFinishing));
        assertEquals("取消申请成功", Shop.toastText());
        shadowOf(list).receiveResult(detailsIntent.intent, shadowOf(details).getResultCode(), null);
        assertTrue(Shop.await(() -> rows.getAdapter().getItemCount() == 0));
    }

    /** A letter with two trustees: a trustee's fold toggle shows or hides its details at each tap, also after the other trustee's relation is chosen. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1400dp") // both trustees on the screen
    public void trusteeToggleFoldsAfterAnotherRelationIsChosen() {
        Shop.signIn("hc0002", "Pass5678");
        AuthorityToPayActivity list = Shop.start(AuthorityToPayActivity.class, null);
        Shop.tap(list.findViewById(R.id.tv_submit_fill_in_recall));
        AddAuthorityToPayActivity add = Shop.start(AddAuthorityToPayActivity.class, shadowOf(list).getNextStartedActivityForResult().intent);
        Shop.tap(add.findViewById(R.id.constrain_add_consignor));
        RecyclerView trustees = add.findViewById(R.id.recycler_add_authority_list);
        assertTrue(Shop.await(() -> trustees.getChildCount() == 2));
        Shop.tap(trustees.getChildAt(0).findViewById(R.id.relative_commissioned_party_more_show));
        assertEquals(View.GONE, trustees.getChildAt(0).findViewById(R.id.constrain_commissioned_party_show).getVisibility());
        Shop.tap(trustees.getChildAt(1).findViewById(R.id.tv_commissioned_party_relation));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.tv_confirm_choose_general));
        AppHost.idle(200); // the list is drawn again
        View first = trustees.getChildAt(0);
        int shown = first.findViewById(R.id.constrain_commissioned_party_show).getVisibility();
        Shop.tap(first.findViewById(R.id.relative_commissioned_party_more_show));
        assertFalse("the tap left the details as they were", shown == first.findViewById(R.id.constrain_commissioned_party_show).getVisibility());
    }

    /** Types into a field as a user does: the field takes the focus first. */
    private static void type(View field, String text) {
        field.requestFocus();
        ((android.widget.EditText) field).setText(text);
    }
}
