package com.melrenor.hcyyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommonListActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.PromotionListActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ScanActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SearchActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CategoryFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.HomeFragment;
import com.melrenor.hcyyapp.mvp.ui.holder.ProcurementItemHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Main tabs, categories, product lists, search and scan for the seed member signed in through the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ShopBrowseTest {

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    @Before
    public void signIn() {
        Shop.signIn();
    }

    @After
    public void tearDown() {
        Shop.afterTest();
    }

    private static List<String> texts(Activity screen) {
        return AppHost.texts(screen.getWindow().getDecorView());
    }

    /** The main screen as the advert screen opens it after sign-in, switched to the category tab by a tap on it (each tab's first-start guide skipped). */
    private static MainActivity categoryTab() {
        MainActivity main = homeGuide();
        Shop.tap(main.findViewById(R.id.tv_guide));
        Shop.tap(main.mBottomBar.getItem(1));
        AppHost.idle(500);
        Shop.tap(main.findViewById(R.id.tv_guide));
        return main;
    }

    /** Whether the main screen shows its guide with this picture (the placeholder pictures differ by colour). */
    private static boolean showsGuide(MainActivity main, int picture) {
        return main.findViewById(R.id.relative_guide_bg).isShown()
                && ((GradientDrawable) main.getDrawable(picture)).getColor().getDefaultColor()
                == ((GradientDrawable) main.findViewById(R.id.iv_guide_bg).getBackground()).getColor().getDefaultColor();
    }

    /** The five tabs of the main screen; home shows first, a tap on the second tab (home guide skipped) shows the categories with their own guide. */
    @Test
    public void mainScreenSwitchesTabs() {
        MainActivity main = homeGuide();
        assertEquals(5, main.mBottomBar.getChildCount());
        assertTrue(main.mFragments[0] instanceof HomeFragment && main.mFragments[0].isSupportVisible());
        Shop.tap(main.findViewById(R.id.tv_guide));
        Shop.tap(main.mBottomBar.getItem(1));
        AppHost.idle(500);
        assertTrue(main.mFragments[1].isSupportVisible());
        assertFalse(main.mFragments[0].isSupportVisible());
        assertEquals(1, main.mBottomBar.getCurrentItemPosition());
        assertTrue("the category tab shows its own guide on a first start", showsGuide(main, R.drawable.icon_guide_category_one));
    }

    /** The texts of the home tab's floor list, row by row, scrolled through as a user does. */
    private static List<String> homeRows(MainActivity main) {
        RecyclerView floors = ((HomeFragment) main.mFragments[0]).getView().findViewById(R.id.rv_home);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < floors.getAdapter().getItemCount(); i++) {
            floors.scrollToPosition(i);
            AppHost.idle(100);
            View row = floors.getLayoutManager().findViewByPosition(i);
            if (row != null) out.addAll(AppHost.texts(row));
        }
        return out;
    }

    /**
     * The home tab shows the seed's home banners and entrances, the member's unread messages, and the
     * floors of the floor configuration (the app's source only) before the category floors they name, with their goods.
     */
    @Test
    public void homeTabShowsFloorsBannersEntrancesAndUnreadCount() {
        MainActivity main = Shop.start(MainActivity.class, null);
        View home = ((HomeFragment) main.mFragments[0]).getView();
        assertTrue(Shop.await(() -> "3".equals(((TextView) home.findViewById(R.id.tv_msg_num)).getText().toString())));
        // the three home banners of the seed (the fourth is another page's)
        assertEquals(3, ((Banner) home.findViewById(R.id.banner_header)).getRealCount());
        List<String> rows = homeRows(main);
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("新品抢购", "热销推荐")));
        assertFalse(rows.toString(), rows.contains("资讯"));
        int cold = rows.indexOf("感冒专区"), medicines = rows.indexOf("中西成药"), devicesFloor = rows.indexOf("器械专区"), devices = rows.indexOf("医疗器械");
        assertTrue(rows.toString(), cold >= 0 && cold < medicines && medicines < devicesFloor && devicesFloor < devices);
        assertTrue(rows.toString(), rows.indexOf("复方氨酚烷胺片") > medicines && rows.indexOf("电子血压计") > devices);
        assertFalse(rows.toString(), rows.contains("保健专区"));
        assertEquals("every home request answered: no message", null, Shop.toastText());
    }

    /** The server no longer knows the member's session: the floor request is refused, the home tab shows the answer and no floor. */
    @Test
    public void refusedFloorRequestShowsTheMessage() throws Exception {
        ServerAnswersTest.endSessionOnServer(UserStateUtils.getInstance().getToken());
        MainActivity main = Shop.start(MainActivity.class, null);
        // other refused requests may toast after it: any of the toasts shown
        assertTrue("toast " + Shop.toastText(), Shop.await(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(t -> t.getView() != null && AppHost.texts(t.getView()).contains("token无效，请重新登录"))));
        assertFalse(homeRows(main).contains("感冒专区"));
    }

    /** The main screen as the advert screen opens it after sign-in: on a first start the home tab shows its guide. */
    private static MainActivity homeGuide() {
        MainActivity main = Shop.start(MainActivity.class, null);
        assertTrue("no home guide on a first start", showsGuide(main, R.drawable.icon_guide_home_one));
        return main;
    }

    /** Skipping the home guide: store 1001 is licensed to 2099 (in force), so no GSP dialog; one of the club's running promotions shows, whose picture opens its product. */
    @Test
    public void skippingTheHomeGuideShowsAPromotion() {
        MainActivity main = homeGuide();
        PopupWindow before = AppHost.latestPopup();
        Shop.tap(main.findViewById(R.id.tv_guide));
        assertFalse("跳过向导 stays after the guide is gone", main.findViewById(R.id.tv_guide).isShown());
        assertTrue("no GSP dialog", AppHost.latestPopup() == before);
        assertTrue(Shop.await(() -> AppHost.latestPopup() != before));
        Shop.tap(AppHost.latestPopup().getContentView().findViewById(R.id.iv_image));
        Intent detail = Shop.nextStarted(CommodityDetailsActivity.class);
        assertNotNull(detail);
        assertTrue(Arrays.asList(10002L, 10017L, 10011L).contains(detail.getLongExtra("sid", 0)));
    }

    /** Skipping the home guide of a first start brings up the GSP dialog, listing the member's store whose licence ran out (2002, 2026-09-30), not the one in force (2001, to 2099); later starts show no guide. */
    @Test
    public void skippingTheHomeGuideShowsExpiredLicences() {
        Shop.signIn("hc0002", "Pass5678");
        Shop.tap(homeGuide().findViewById(R.id.tv_guide));
        View dialog = AppHost.latestPopup().getContentView();
        // the popup window is not laid out by itself here: lay it out as the window would
        dialog.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        dialog.layout(0, 0, 1080, 1920);
        AppHost.idle(200);
        List<String> shown = AppHost.texts(dialog);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("康健药房(光谷店)", "已过期", "取消", "去更新")) && !shown.contains("康健药房(东风店)"));
        assertFalse("the home guide again on a later start", Shop.start(MainActivity.class, null).findViewById(R.id.relative_guide_bg).isShown());
    }

    /** The category tab lists the class tree and the goods of the first class (感冒用药); 检测器械's goods show their 近期已采 / 近效期 labels. */
    @Test
    public void categoryTabListsClassesAndGoods() {
        MainActivity main = categoryTab();
        CategoryFragment category = (CategoryFragment) main.findFragment(CategoryFragment.class);
        RecyclerView classes = category.getView().findViewById(R.id.recycler_category_classify);
        RecyclerView goods = category.getView().findViewById(R.id.rv_category_commodity);
        assertTrue(Shop.await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 4));
        // 3 first-level classes (中西成药 opened, its first class 感冒用药 chosen), 4 cold remedies in the seed
        assertEquals(3, ((List<?>) Shop.field(category, "mClassifyDataList")).size());
        assertTrue(classes.getAdapter().getItemCount() >= 3);
        // the rows are laid out on the screen
        assertTrue(AppHost.texts(goods).toString(), AppHost.texts(goods).contains("复方氨酚烷胺片"));
        // a goods label's word is not written in its background's colour
        TextView label = (TextView) ((ViewGroup) goods.getLayoutManager().findViewByPosition(0).findViewById(R.id.cl_label_containers)).getChildAt(0);
        assertEquals("满100减10", label.getText().toString());
        assertNotEquals(((GradientDrawable) label.getBackground()).getColor().getDefaultColor(), label.getCurrentTextColor());
        // the classes on the left, the goods beside them on the right
        int[] at = new int[2];
        goods.getLocationInWindow(at);
        assertTrue(at[0] + " " + classes.getWidth(), classes.getWidth() > 0 && at[0] >= classes.getWidth());
        // 检测器械: the bought 血糖试纸 shows 近期已采 once, the near-expiry 电子体温计 近效期 once, also when the rows are drawn again
        Shop.tap(ShopOrderTest.row(classes, "医疗器械"));
        assertTrue(Shop.await(() -> labelCount(goods, "血糖试纸", "近期已采") == 1));
        assertEquals(1, labelCount(goods, "电子体温计", "近效期"));
        Shop.tap(ShopOrderTest.row(classes, "检测器械").findViewById(R.id.relative_classify_child_background));
        assertTrue(Shop.await(() -> labelCount(goods, "血糖试纸", "近期已采") == 1));
        assertEquals(1, labelCount(goods, "电子体温计", "近效期"));
    }

    /** The category tab, its goods listed, shows its sort bar once. */
    @Test
    public void categoryTabShowsOneSortBar() {
        CategoryFragment category = (CategoryFragment) categoryTab().findFragment(CategoryFragment.class);
        RecyclerView goods = category.getView().findViewById(R.id.rv_category_commodity);
        assertTrue(Shop.await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 4));
        List<String> bar = AppHost.texts(category.getView().findViewById(R.id.filtrate_category));
        assertEquals(bar.toString(), 1, Collections.frequency(bar, "默认排序"));
    }

    /** 价格 and then 销量 tapped on the category tab's sort bar within its 300 ms: 销量 stays chosen. */
    @Test
    public void categorySortKeepsTheLastTappedOption() {
        View bar = ((CategoryFragment) categoryTab().findFragment(CategoryFragment.class)).getView().findViewById(R.id.filtrate_category);
        Shop.tap(bar.findViewById(R.id.linear_rank_price));
        Shop.tap(bar.findViewById(R.id.linear_rank_sales_volume));
        AppHost.idle(1000);
        assertTrue(bar.findViewById(R.id.tv_rank_sales_volume).isSelected());
    }

    /** How many times the category list's row of the named goods shows the label (-1: no such row). */
    private static int labelCount(RecyclerView goods, String name, String label) {
        View row = ShopOrderTest.row(goods, name);
        return row == null ? -1 : Collections.frequency(AppHost.texts(row.findViewById(R.id.cl_label_containers)), label);
    }

    /** The promotion list (push / home event entry) and the "新品抢购" list (push jumpType 6). */
    @Test
    public void productListsShowPromotionsAndNewGoods() {
        PromotionListActivity promotions = Shop.start(PromotionListActivity.class, null);
        assertTrue(texts(promotions).toString(), Shop.shows(promotions, "感冒灵颗粒"));
        assertTrue(texts(promotions).toString(), texts(promotions).contains("维生素C片"));

        Intent push = new Intent().putExtra("title", "新品抢购").putExtra("entrance_page_title", "新品抢购");
        CommonListActivity newGoods = Shop.start(CommonListActivity.class, push);
        assertTrue(texts(newGoods).toString(), Shop.shows(newGoods, "连花清瘟胶囊"));
        assertFalse(texts(newGoods).toString(), texts(newGoods).contains("医用外科口罩"));
    }

    /** A "热销推荐" row shown for goods with two labels, then reused for goods with no label but a coupon, shows the coupon's icon alone. */
    @Test
    public void hotSaleRowReusedShowsOnlyTheNewGoodsIcons() {
        CommonListActivity hot = Shop.start(CommonListActivity.class, new Intent().putExtra("title", "热销推荐"));
        RecyclerView list = hot.findViewById(R.id.recyclerview);
        assertTrue(Shop.await(() -> list.findViewHolderForAdapterPosition(0) != null));
        ProcurementItemHolder row = (ProcurementItemHolder) list.findViewHolderForAdapterPosition(0);
        Gson gson = new Gson();
        row.setData(gson.fromJson("{\"commodityName\":\"甲\",\"labelList\":[{\"showStatus\":1,\"iconUrl\":\"a.png\"},{\"showStatus\":1,\"iconUrl\":\"b.png\"}]}", Commodity.class), 0);
        row.setData(gson.fromJson("{\"commodityName\":\"乙\",\"couponsList\":[{}]}", Commodity.class), 0);
        assertEquals(1, ((ViewGroup) row.itemView.findViewById(R.id.cl_label_containers)).getChildCount());
    }

    /** Search as the Flutter route opens it (keyWord, huddleType), then typing another word and tapping the keyboard's search action. */
    @Test
    public void searchFindsByKeyword() {
        Intent route = new Intent().putExtra("keyWord", "感冒").putExtra("huddleType", "1");
        SearchActivity search = Shop.start(SearchActivity.class, route);
        assertTrue(texts(search).toString(), Shop.shows(search, "感冒灵颗粒"));
        assertFalse(texts(search).toString(), texts(search).contains("蒙脱石散"));
        RecyclerView results = search.findViewById(R.id.rv_search_list);
        assertEquals(1, results.getAdapter().getItemCount());
        EditText field = search.findViewById(R.id.et_search);
        field.setText("维生素");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(texts(search).toString(), Shop.shows(search, "维生素C片"));
        assertFalse(texts(search).toString(), texts(search).contains("感冒灵颗粒"));
        assertEquals(2, results.getAdapter().getItemCount());
    }

    /** The user agrees to the camera notice, the camera sees a 13-digit product barcode: the detail opens in scan mode. */
    @Test
    public void scanningABarcodeOpensTheProduct() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ScanActivity scan = Shop.start(ScanActivity.class, null);
        Dialog notice = ShadowDialog.getLatestDialog();
        Shop.tap(notice.findViewById(R.id.rightBtn));
        AppHost.idle(500);
        Fragment capture = scan.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
        SurfaceView preview = (SurfaceView) ((ViewGroup) capture.getView()).getChildAt(0);
        // the platform creates the preview surface
        for (SurfaceHolder.Callback cb : Shadows.shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) cb.surfaceCreated(preview.getHolder());
        Camera camera = (Camera) Shop.field(capture, "sCamera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        Shadows.shadowOf(camera).invokePreviewCallback(frame("6900000010006", size.width, size.height));
        Intent detail = null;
        for (int i = 0; i < 50 && detail == null; i++) {
            AppHost.idle(200);
            detail = Shop.nextStarted(CommodityDetailsActivity.class);
        }
        assertNotNull(detail);
        assertEquals("6900000010006", detail.getStringExtra("barcode"));
        assertEquals(1, detail.getIntExtra("type_commodity_detail", 0));
    }

    /** A scanned code that is a web link opens that page, not the parcel tracking page. */
    @Test
    public void scanningAWebLinkOpensThatPage() {
        ScanActivity scan = Shop.start(ScanActivity.class, null);
        // what the capture fragment hands on once it has decoded a QR code
        ((com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback) Shop.field(scan, "analyzeCallback"))
                .onAnalyzeSuccess(null, "https://m.pharmacy.example/activity/spring.html");
        Intent page = Shop.nextStarted(com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity.class);
        assertNotNull(page);
        assertEquals("https://m.pharmacy.example/activity/spring.html?source=app", page.getStringExtra("param_url"));
    }

    /** A camera preview frame (NV21) showing the EAN-13 code in the middle. */
    private static byte[] frame(String code, int w, int h) throws Exception {
        BitMatrix m = new MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, w * 3 / 4, h / 2);
        byte[] yuv = new byte[w * h * 3 / 2];
        Arrays.fill(yuv, (byte) 0xff);
        int ox = (w - m.getWidth()) / 2, oy = (h - m.getHeight()) / 2;
        for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) if (m.get(x, y)) yuv[(oy + y) * w + ox + x] = 0;
        return yuv;
    }
}
