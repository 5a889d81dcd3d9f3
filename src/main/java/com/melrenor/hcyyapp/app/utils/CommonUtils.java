/*
 * Static helpers shared across pages: price and number formatting, url string building, input
 * validation, device checks, Glide image loading guarded against finishing activities, per-club
 * drawable selection, business-scope and prescription-class purchase checks, and the add-to-cart
 * flow. The cart flow runs in two steps. First, addShoppingCart(Context, Map, …) adds session
 * fields and opens the cart dialog through NavigatorUtils. Later the page calls
 * addShoppingCart(Map, Context, …) to post the request. On success, getShoppingCartCommodityNumber
 * refreshes the purchased counts kept in BaseApp and pushes them to Flutter through
 * sendEventToFlutter. Club resources read sSkinCode first, then the logged-in user's currentType.
 */
package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.idlefish.flutterboost.FlutterBoost;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.GlobalConfiguration;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Promotion;
import com.melrenor.hcyyapp.mvp.model.entity.ShoppingCartCommodityNumberEntity;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.model.api.service.DiscountCouponService;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.login.RMLoginActivity;
import com.melrenor.hcyyapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.inter.OnMultiStoresGainCouponsListener;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 通用工具类：价格格式化、图片加载、当前会员主题（club）资源、经营范围判断、加购、跳转等
 */
public class CommonUtils {
    private static final String TAG = "CommonUtils";

    /** 加入购物车接口（相对 GlobalConfiguration.sDomain） */
    private static final String URL_ADD_CART = "order/api/cart/add";
    /** 购物车中已加购的商品/套餐数量 */
    private static final String URL_CART_ADDED = "order/api/cart/added";

    /** setSkin 设置的主题（club 编码），0 表示跟随当前用户的 currentType */
    private static int sSkinCode = 0;

    private CommonUtils() {
    }

    /*****************************************数字/字符串********************************************************/

    /**
     * 价格保留两位小数，如 12.5 → "12.50"
     */
    public static String getFormatPrice(double price) {
        // String.valueOf keeps the decimal text of the double, so HALF_UP rounds the digits as
        // written. For example, 1.005 gives "1.01", while new BigDecimal(1.005) would give "1.00".
        return new BigDecimal(String.valueOf(price)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 去掉多余的 0，如 9.50 → "9.5"，8.0 → "8"
     */
    public static String formatDouble(double value) {
        // "#.##" keeps at most two decimals, drops trailing zeros and has no grouping separator.
        // For example, 3.14159 gives "3.14" and 1000.0 gives "1000".
        DecimalFormat format = new DecimalFormat("#.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * 取 url 最后一个 "/" 之后的部分（文件名）
     */
    public static String captureUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // With no "/" the whole string is returned, and a trailing "/" yields "". For example,
        // "a/b/c.png" gives "c.png".
        int index = url.lastIndexOf('/');
        return index >= 0 ? url.substring(index + 1) : url;
    }

    /**
     * 取 url 最后一个 "=" 之后的部分
     */
    public static String captureEqualUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // With several parameters, only the text after the last "=" is returned. For example,
        // "p?a=1&b=2" gives "2".
        int index = url.lastIndexOf('=');
        return index >= 0 ? url.substring(index + 1) : url;
    }

    /**
     * url 后拼接参数 key=value
     */
    public static String getPatchUrlStr(String url, ArrayMap<String, String> params) {
        if (url == null) {
            url = "";
        }
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        // "?" goes before the first parameter unless the url already has a query, and "&" goes
        // before the rest. For example, "x" with {a=1,b=2} gives "x?a=1&b=2", and "x?k=0" gives
        // "x?k=0&a=1&b=2". Keys and values are appended as given.
        boolean first = !url.contains("?");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(first ? "?" : "&").append(entry.getKey()).append("=").append(entry.getValue());
            first = false;
        }
        return sb.toString();
    }

    /**
     * H5 页面的域名（无结尾 "/"）
     */
    public static String getH5RelativeDomain() {
        return StringUtils.processNullStr(com.melrenor.hcyyapp.mvp.ui.common.SConstant.Web_HOST);
    }

    /**
     * 手机号中间四位以 * 显示
     */
    public static String getDealWithPhone(String phone) {
        // Input shorter than 7 characters is returned through processNullStr unchanged. Otherwise
        // characters 3 to 6 are replaced by four asterisks; with exactly 7 characters only the
        // first three plus "****" remain.
        if (phone == null || phone.length() < 7) {
            return StringUtils.processNullStr(phone);
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static boolean isEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        // The input is trimmed before matching, and the part after the last dot must be at least
        // two letters.
        return Pattern.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$", email.trim());
    }

    /**
     * 手机号：1 开头的 11 位数字
     */
    public static boolean isPhoneNumber(String phone) {
        // Matches eleven digits: a 1, a second digit from 3 to 9, then nine more digits.
        // Surrounding spaces are trimmed, and a number starting with 12 fails.
        return !TextUtils.isEmpty(phone) && Pattern.matches("^1[3-9]\\d{9}$", phone.trim());
    }

    /**
     * 固定电话：区号(3-4位)-号码(7-8位)，区号与分隔符可省略
     */
    public static boolean isWireTelePhone(String phone) {
        // Matches an optional area code (0 plus 2–3 digits, optionally followed by '-'), then 7–8
        // digits, then an optional extension of '-' plus 1–6 digits.
        return !TextUtils.isEmpty(phone) && Pattern.matches("^(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?$", phone.trim());
    }

    /**
     * 是否包含中文
     */
    public static boolean checkChinses(String str) {
        // find() succeeds as soon as any one character lies in the range U+4E00–U+9FA5, so mixed
        // text passes.
        return !TextUtils.isEmpty(str) && Pattern.compile("[\\u4e00-\\u9fa5]").matcher(str).find();
    }

    /**
     * 密码：6-20 位，须同时包含字母和数字
     */
    public static boolean validatePhonePass(String pwd) {
        // The two lookaheads require at least one digit and at least one letter. The body allows
        // only letters, digits and the listed symbols, 6 to 20 characters in total. The input is
        // not trimmed, so any space makes it fail.
        return !TextUtils.isEmpty(pwd) && Pattern.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z!@#$%^&*._-]{6,20}$", pwd);
    }

    /** True when labelList lacks the label, so its callers add it (once). */
    public static boolean containsLabel(List<Commodity.LabelList> labelList, String label) {
        // Null items are skipped, but a null list or a null label throws. Matching is exact and
        // case-sensitive.
        for (Commodity.LabelList item : labelList) {
            if (item != null && label.equals(item.getLabelVal())) {
                return false;
            }
        }
        return true;
    }

    /*****************************************系统/设备********************************************************/

    /**
     * 通过 Resource 获取状态栏高度（px）
     */
    public static int getStatusBarHeightPxByRes(Context context) {
        // Reads the platform's status_bar_height dimen. If that resource id is not found, it falls
        // back to 24dp converted to px.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception is mapped to false.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeChatinAvilible(Context context) {
        return isAppInstalled(context, "com.tencent.mm");
    }

    /**
     * 是否安装了支付宝
     */
    public static boolean isAliPayAvilible(Context context) {
        return isAppInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static void closeKeyboard(TextView view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * GPS 或网络定位是否打开
     */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * 打开系统的位置信息设置页
     */
    public static void openGPS(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK. A
        // device without the settings screen is logged instead of crashing.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.e(TAG, "openGPS " + e.getMessage());
        }
    }

    /**
     * 本地视频时长（毫秒），读取失败返回 0
     */
    public static int getLocalVideoDuration(String videoFile) {
        // A missing path or file returns 0 before any retriever is created.
        if (TextUtils.isEmpty(videoFile) || !new File(videoFile).exists()) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFile);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is text in milliseconds, and parseInt converts it to the
            // return value.
            return StringUtils.parseInt(duration);
        } catch (Exception e) {
            LogUtil.e(TAG, "getLocalVideoDuration " + e.getMessage());
            return 0;
        } finally {
            // release sits in finally so the retriever is freed on both the success and error
            // paths. Errors thrown by release itself are ignored.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /*****************************************图片********************************************************/

    public static void displayImage(Context context, ImageView imageView, String url) {
        // Loading into a finishing or destroyed Activity is skipped, because Glide.with rejects a
        // destroyed Activity. The same guard starts every display method below.
        if (context == null || imageView == null || isDestroyed(context)) {
            return;
        }
        // The same drawable serves as placeholder and error image, so a null or failing url leaves
        // bg_white_pic in the view.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.bg_white_pic).error(R.mipmap.bg_white_pic))
                .into(imageView);
    }

    /**
     * 通过 MVPArms 的 ImageLoader 加载
     */
    public static void displayImage(Context context, ImageConfigImpl config) {
        if (context == null || config == null || isDestroyed(context)) {
            return;
        }
        // Loading goes through the app component's ImageLoader, so the request options come from
        // the config rather than from this class.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, config);
    }

    /**
     * 图形验证码：不使用缓存
     */
    public static void displayImageCode(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null || isDestroyed(context)) {
            return;
        }
        // Skipping both memory and disk cache makes each call fetch the url again, so a new
        // captcha served at the same url is actually shown.
        Glide.with(context).load(url)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                .into(imageView);
    }

    /**
     * 加载失败时不显示图片
     */
    public static void displayImageErrorNoShow(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null || isDestroyed(context)) {
            return;
        }
        // The view is made visible before loading, so a view hidden by an earlier failure can show
        // a new image.
        imageView.setVisibility(View.VISIBLE);
        Glide.with(context).load(url)
                .listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
                    @Override
                    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
                                                com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                        // On failure the view is removed from layout (GONE) instead of showing a
                        // placeholder.
                        imageView.setVisibility(View.GONE);
                        // Returning true marks the failure as handled, so Glide does not update
                        // the target itself.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model,
                                                   com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target,
                                                   com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the loaded drawable on the view as usual.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 圆角（8dp）图片
     */
    public static void displayImageRadius(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null || isDestroyed(context)) {
            return;
        }
        // The 8dp radius is converted to px. CenterCrop runs before RoundedCorners, so the corners
        // are cut on the already cropped image.
        int radius = ArmsUtils.dip2px(context, 8);
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    private static boolean isDestroyed(Context context) {
        // Only Activities are checked; any other context is treated as alive.
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    /**
     * OSS 缩放参数用的边长（px）：控件已测量取其宽，否则取 200
     */
    public static int resizeImage(ImageView imageView) {
        if (imageView == null) {
            return 200;
        }
        int width = imageView.getWidth();
        // getWidth() is 0 before layout, so the layout width is tried next. MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2) are not positive and fall through to 200.
        if (width <= 0 && imageView.getLayoutParams() != null) {
            width = imageView.getLayoutParams().width;
        }
        return width > 0 ? width : 200;
    }

    /**
     * 订单商品缩略图：依次显示在给定的 ImageView 中，多出的 ImageView 隐藏
     */
    public static void showCommodityListImage(Context context, List<CartEntity> cartEntityList, List<ImageView> imageViews) {
        showCommodityListImageToOrderDetail(context, cartEntityList, imageViews);
    }

    public static void showCommodityListImageToOrderDetail(Context context, List<CartEntity> cartEntityList, List<ImageView> imageViews) {
        if (CollectionUtils.isEmpty(imageViews)) {
            return;
        }
        // Example: with 5 image views and 2 entries, views 0–1 show images and views 2–4 become
        // INVISIBLE, keeping their space in the row.
        int size = cartEntityList == null ? 0 : cartEntityList.size();
        for (int i = 0; i < imageViews.size(); i++) {
            ImageView imageView = imageViews.get(i);
            if (i < size) {
                imageView.setVisibility(View.VISIBLE);
                String img = getCartEntityImage(cartEntityList.get(i));
                // An entry without an image loads null, which shows bg_white_pic. Otherwise the
                // user's base image url is put in front of the relative path.
                displayImage(context, imageView, TextUtils.isEmpty(img) ? null : UserStateUtils.getInstance().getBaseImageUrl() + img);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private static String getCartEntityImage(CartEntity cartEntity) {
        if (cartEntity == null) {
            return null;
        }
        // The general product's image takes precedence over the gift image. An entry with neither
        // gives null.
        if (cartEntity.getGeneralProduct() != null) {
            return cartEntity.getGeneralProduct().getImgUrl();
        }
        if (cartEntity.getGiftListBean() != null) {
            return cartEntity.getGiftListBean().getGiftImg();
        }
        return null;
    }

    /**
     * 订单中的全部商品（普通、套餐、团购、赠品）转为购物车条目，供缩略图/商品清单展示
     */
    public static List<CartEntity> getCommodityList(OrderEntity orderEntity) {
        // Never returns null: a null order gives an empty list.
        List<CartEntity> list = new ArrayList<>();
        if (orderEntity == null) {
            return list;
        }
        if (orderEntity.getOrderGeneralDetailList() != null) {
            for (OrderEntity.OrderGeneralDetailListBean bean : orderEntity.getOrderGeneralDetailList()) {
                // Items are added in this order: general items, then each package's products, then
                // each group's items, then gifts. Packages or groups with a null inner list are
                // skipped.
                list.add(toCartEntity(bean.getProductSid(), bean.getProductName(), bean.getProductImg(), bean.getQuantity(), bean.getPrice()));
            }
        }
        if (orderEntity.getOrderPackageDetailList() != null) {
            for (OrderEntity.OrderPackageDetailListBean pkg : orderEntity.getOrderPackageDetailList()) {
                if (pkg.getProductList() == null) {
                    continue;
                }
                for (OrderEntity.OrderPackageDetailListBean.ProductListBean bean : pkg.getProductList()) {
                    // Package products are added with their base quantity and a price of 0.
                    list.add(toCartEntity(bean.getProductSid(), bean.getProductName(), bean.getProductImg(), bean.getBaseQuantity(), 0));
                }
            }
        }
        if (orderEntity.getOrderGroupDetailList() != null) {
            for (OrderEntity.orderGroupDetailListBean group : orderEntity.getOrderGroupDetailList()) {
                if (group.getOrderGeneralDetailList() == null) {
                    continue;
                }
                for (OrderEntity.OrderGeneralDetailListBean bean : group.getOrderGeneralDetailList()) {
                    list.add(toCartEntity(bean.getProductSid(), bean.getProductName(), bean.getProductImg(), bean.getQuantity(), bean.getPrice()));
                }
            }
        }
        if (orderEntity.getOrderGiftList() != null) {
            for (OrderEntity.OrderGiftListBean bean : orderEntity.getOrderGiftList()) {
                // Gifts are added with a price of 0, using the gift's name and image.
                list.add(toCartEntity(bean.getProductSid(), bean.getGiftName(), bean.getGiftImg(), bean.getQuantity(), 0));
            }
        }
        return list;
    }

    /**
     * Every order item is wrapped as a general product, so getCartEntityImage reads its image from
     * getGeneralProduct.
     */
    private static CartEntity toCartEntity(long productSid, String name, String img, int quantity, double price) {
        CartEntity cartEntity = new CartEntity();
        CartResponse.CartBean.GeneralProductListBean product = new CartResponse.CartBean.GeneralProductListBean();
        product.setProductSid(productSid);
        product.setCommodityName(name);
        product.setImgUrl(img);
        product.setQuantity(quantity);
        product.setPrice(price);
        cartEntity.setGeneralProduct(product);
        return cartEntity;
    }

    /*****************************************会员主题（club）********************************************************/

    /**
     * 记录当前主题（club 编码）；各 currentClubXxx 方法据此取资源
     */
    public static void setSkin(int clubCode) {
        // Any code > 0 overrides the user's club in all switch-based club lookups until setSkin(0)
        // is called.
        sSkinCode = clubCode;
        LogUtil.e(TAG, "setSkin clubCode = " + clubCode);
    }

    private static int currentClub() {
        // Resolution order is an explicit skin, then the logged-in user's currentType, else 1. The
        // value 1 matches no case in the switches below and so selects the default resources.
        if (sSkinCode > 0) {
            return sSkinCode;
        }
        if (UserStateUtils.getInstance().isLoggedOn()) {
            return UserStateUtils.getInstance().getUser().getCurrentType();
        }
        return 1;
    }

    /** 主题色（颜色资源） */
    public static int currentClubColor() {
        return R.color.colorPrimary;
    }

    /** 购物车图标 */
    public static int currentClubCartBg() {
        // Example: after setSkin(3), the chuxin selector is returned. A user with currentType 5
        // and no skin gets ic_cart_red.
        switch (currentClub()) {
            case 2:
                return R.drawable.selector_navigation_cart_zuoantang;
            case 3:
                return R.drawable.selector_navigation_cart_chuxin;
            case 4:
                return R.drawable.selector_navigation_cart_liugu;
            case 6:
                return R.drawable.selector_navigation_cart_guotong;
            case 7:
                return R.drawable.selector_navigation_cart_kelun;
            default:
                return R.mipmap.ic_cart_red;
        }
    }

    /** 勾选框（按 selected 状态切换） */
    public static int currentClubCheckbox() {
        // Uses the same club codes as currentClubCartBg; any other code gives
        // selector_filtrate_bg.
        switch (currentClub()) {
            case 2:
                return R.drawable.selector_filtrate_bg_zuoantang;
            case 3:
                return R.drawable.selector_filtrate_bg_chuxin;
            case 4:
                return R.drawable.selector_filtrate_bg_liugu;
            case 6:
                return R.drawable.selector_filtrate_bg_guotong;
            case 7:
                return R.drawable.selector_filtrate_bg_kelun;
            default:
                return R.drawable.selector_filtrate_bg;
        }
    }

    /** 未选中的勾选框 */
    public static int currentClubCheckboxDefault() {
        return R.mipmap.ic_check_unselected_square;
    }

    public static int currentClubCheckboxGift() {
        // Gift checkboxes follow the same club mapping as currentClubCheckbox.
        return currentClubCheckbox();
    }

    public static int currentClubCheckChooseGift() {
        // Also uses the currentClubCheckbox mapping.
        return currentClubCheckbox();
    }

    /** 选赠品弹框的背景 */
    public static int currentClubChooseGiftBg() {
        return R.drawable.background_rectangle_white;
    }

    /** 选赠品弹框的关闭按钮 */
    public static int currentClubCloseChooseGift() {
        return R.mipmap.ic_close_small;
    }

    /** 选赠品 tab 指示器颜色（颜色资源） */
    public static int currentClubSelectGift() {
        return currentClubColor();
    }

    /** 品牌标识背景 */
    public static int currentClubBrand() {
        return R.drawable.bg_category_text_red;
    }

    /** 消息角标背景 */
    public static int currentClubMsgBubble() {
        return R.drawable.oval_gray_red;
    }

    /** 找回密码页按钮背景 */
    public static int currentClubChangeForGetPwd() {
        return R.drawable.bg_button_red;
    }

    /** 购物车门店条目背景 */
    public static int currentStoreItemBg() {
        // Club codes 2, 3, 4, 6 and 7 each have their own background; any other code gives
        // bg_customer_bg.
        switch (currentClub()) {
            case 2:
                return R.drawable.bg_customer_bg_zuoantang;
            case 3:
                return R.drawable.bg_customer_bg_chuxin;
            case 4:
                return R.drawable.bg_customer_bg_liugu;
            case 6:
                return R.drawable.bg_customer_bg_guotong;
            case 7:
                return R.drawable.bg_customer_bg_kelun;
            default:
                return R.drawable.bg_customer_bg;
        }
    }

    /** 商品详情中分隔线图标 */
    public static int changeCommodityDetailLine() {
        return R.mipmap.icon_line_code;
    }

    /** 商品详情视频播放按钮 */
    public static int changeCommodityDetailPlay() {
        return R.mipmap.ic_select;
    }

    /** 优惠券“更多”按钮背景 */
    public static int changeCouponMoreBottom() {
        return R.drawable.bg_discount_coupon_btn_red;
    }

    /**
     * 地址标签图标：0 默认地址(无类型图标，返回0) / 1 门店 / 2 总部 / 3 仓库 / 9 其他
     */
    public static int addressType(int label) {
        // Any value other than 1, 2, 3 or 9 returns 0, which is not a drawable id, so callers need
        // to test for 0 before setting an image.
        switch (label) {
            case 1:
                return R.mipmap.icon_pick_up_shop_title;
            case 2:
                return R.mipmap.icon_headquarters_address;
            case 3:
                return R.mipmap.icon_warehouse_address;
            case 9:
                return R.mipmap.icon_other_address;
            default:
                return 0;
        }
    }

    /** 付款委托书图标 */
    public static int authorityIconType(int clubType) {
        return R.mipmap.icon_self_power_of_attorney;
    }

    /** 受托方图标 */
    public static int commissionedPartyType(int clubType) {
        return R.mipmap.icon_authorization;
    }

    /** 召回单退款方式图标 */
    public static int recallOrderType(Integer paymentType) {
        // A null Integer is handled before the switch, because switching on it would throw when it
        // is unboxed.
        if (paymentType == null) {
            return R.mipmap.icon_blance_outher;
        }
        switch (paymentType) {
            case 1:
                return R.mipmap.icon_balance_refund;
            case 2:
                return R.mipmap.icon_authorization_transfer_item_rebate;
            default:
                return R.mipmap.icon_blance_outher;
        }
    }

    /*****************************************用户/门店********************************************************/

    /**
     * 当前用户只有一个门店（单店方案）
     */
    public static boolean isSingleStore() {
        // Logged-out users count as single-store, and so do users whose store list is null or has
        // at most one entry.
        if (!UserStateUtils.getInstance().isLoggedOn()) {
            return true;
        }
        List<LoginResponse.StoresBean> stores = UserStateUtils.getInstance().getUser().getStores();
        return stores == null || stores.size() <= 1;
    }

    /**
     * 区域经理类型：1 区域，2 省区，3 大区，0 其他
     */
    public static int getRegionManagerType() {
        if (!UserStateUtils.getInstance().isLoggedOn()) {
            return 0;
        }
        LoginResponse user = UserStateUtils.getInstance().getUser();
        // Flags are checked from the widest role down, so a user flagged as both region and
        // province gets 3.
        if (user.getIs_region() == 1) {
            return 3;
        }
        if (user.getIs_province() == 1) {
            return 2;
        }
        if (user.getIs_area() == 1) {
            return 1;
        }
        return 0;
    }

    /**
     * 当前门店是否没有该商品的经营范围（经营范围保存在设备存储 "businessScope"）
     */
    public static boolean isNotHaveBusinessScope(Context context, int businessScope) {
        // Checks against the sid of the current user from UserStateUtils.
        return isNotHaveBusinessScope(context, businessScope, UserStateUtils.getInstance().getUser().getSid());
    }

    /**
     * 指定门店是否没有该商品的经营范围
     */
    public static boolean isNotHaveBusinessScope(Context context, int businessScope, long userSid) {
        // Example: scope 0 returns false at once. With stored scopes {userSid 9: [1, 4]}, scope 4
        // gives false and scope 5 gives true. A user with no entry, or with an empty set, gives
        // false, so missing data never marks an item as blocked.
        if (businessScope <= 0) {
            return false;
        }
        // The whole scope table is read from device storage on every call.
        BusinessScopeEntity entity = (BusinessScopeEntity) com.jess.arms.utils.DataHelper.getDeviceData(BaseApp.getInstance(), "businessScope");
        if (entity == null || CollectionUtils.isEmpty(entity.getUserInfoScope())) {
            return false;
        }
        for (BusinessScopeEntity.UserInfoScope scope : entity.getUserInfoScope()) {
            if (scope == null || scope.getUserSid() != userSid) {
                continue;
            }
            List<Integer> sids = scope.getScopeSidSet();
            if (CollectionUtils.isEmpty(sids)) {
                return false;
            }
            // contains boxes businessScope to an Integer, so the comparison uses equals on the
            // value.
            return !sids.contains(businessScope);
        }
        return false;
    }

    /**
     * 经营范围的名称
     */
    public static String getCommodityBusinessScope(Context context, int businessScope) {
        // Linear search of allScope by sid. An unknown sid or missing data gives "".
        BusinessScopeEntity entity = (BusinessScopeEntity) com.jess.arms.utils.DataHelper.getDeviceData(BaseApp.getInstance(), "businessScope");
        if (entity == null || CollectionUtils.isEmpty(entity.getAllScope())) {
            return "";
        }
        for (BusinessScopeEntity.AllScope scope : entity.getAllScope()) {
            if (scope != null && scope.getSid() == businessScope) {
                return StringUtils.processNullStr(scope.getName());
            }
        }
        return "";
    }

    /**
     * 无经营范围时购物车按钮置灰不可点
     */
    public static void judgeBusinessScope(Context context, ImageView imageView, int businessScope) {
        boolean notHave = isNotHaveBusinessScope(context, businessScope);
        // When the store lacks the scope, the button is disabled and drawn at 40% opacity;
        // otherwise it is enabled at full opacity.
        imageView.setEnabled(!notHave);
        imageView.setAlpha(notHave ? 0.4f : 1f);
    }

    /**
     * 指定门店的处方类别是否不允许购买该类别商品
     */
    public static boolean isNotHavePrescriptionClass(long userSid, String prescriptionClass) {
        if (TextUtils.isEmpty(prescriptionClass) || !UserStateUtils.getInstance().isLoggedOn()) {
            return false;
        }
        List<LoginResponse.StoresBean> stores = UserStateUtils.getInstance().getUser().getStores();
        if (CollectionUtils.isEmpty(stores)) {
            return false;
        }
        for (LoginResponse.StoresBean store : stores) {
            // Only the store whose sid matches is checked. A sid that is not among the user's
            // stores gives false.
            if (store.getSid() == userSid) {
                return !prescriptionClassAllowed(store.getPrescriptionClass(), prescriptionClass);
            }
        }
        return false;
    }

    /**
     * 当前用户的所有门店都不允许购买该处方类别的商品
     */
    public static boolean isNotHavePrescriptionClassMore(String prescriptionClass) {
        if (TextUtils.isEmpty(prescriptionClass) || !UserStateUtils.getInstance().isLoggedOn()) {
            return false;
        }
        List<LoginResponse.StoresBean> stores = UserStateUtils.getInstance().getUser().getStores();
        if (CollectionUtils.isEmpty(stores)) {
            return false;
        }
        for (LoginResponse.StoresBean store : stores) {
            // One store allowing the class is enough to return false. The method returns true only
            // when every store rejects it, and an empty store list returns false.
            if (prescriptionClassAllowed(store.getPrescriptionClass(), prescriptionClass)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 门店的处方类别（逗号分隔）为空表示不限制
     */
    private static boolean prescriptionClassAllowed(String storeClasses, String productClass) {
        if (TextUtils.isEmpty(storeClasses)) {
            return true;
        }
        // Example: the store value "A, B" with product class " B" splits into "A" and " B". Both
        // sides are trimmed, they match, and the item is allowed.
        for (String c : storeClasses.split(",")) {
            if (c.trim().equals(productClass.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 登录失效/退出：清除 token，关闭所有页面并打开登录页
     */
    public static void toTrunToLoginView(Activity activity) {
        toTrunToLoginView(activity, RMLoginActivity.class);
    }

    /**
     * 同上，打开指定的登录页
     */
    public static void toTrunToLoginView(Activity activity, Class<? extends Activity> loginActivity) {
        // User data is cleared even when activity is null; only the navigation is skipped in that
        // case.
        UserStateUtils.getInstance().clearUserWithOutAction(activity);
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, loginActivity);
        // NEW_TASK with CLEAR_TASK starts the login page in a fresh task without the old back
        // stack. finishAllActivity then closes the activities BaseApp tracks.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        BaseApp.getInstance().finishAllActivity();
    }

    /*****************************************标签********************************************************/

    /**
     * 商品列表中的标签：商品标签、优惠券、促销活动，依次加入 CustomLayout
     *
     * @param isSmall 购物车中使用较小的字号
     */
    public static void isShowListLabel(Context context, CustomLayout layout, List<Commodity.LabelList> labelList,
                                       List<Commodity.CouponsListBean> couponsList, List<Promotion> promotionList, boolean isSmall) {
        if (layout == null) {
            return;
        }
        // Old tags are removed first, so calling this again on a recycled row replaces the tags
        // instead of appending to them.
        layout.removeAllViews();
        List<String> texts = new ArrayList<>();
        if (labelList != null) {
            for (Commodity.LabelList label : labelList) {
                if (label != null && !TextUtils.isEmpty(label.getLabelVal())) {
                    texts.add(label.getLabelVal());
                }
            }
        }
        if (couponsList != null) {
            for (Commodity.CouponsListBean coupon : couponsList) {
                if (coupon != null && !TextUtils.isEmpty(coupon.getName())) {
                    texts.add(coupon.getName());
                }
            }
        }
        if (promotionList != null) {
            for (Promotion promotion : promotionList) {
                if (promotion != null && !TextUtils.isEmpty(promotion.getName())) {
                    texts.add(promotion.getName());
                }
            }
        }
        // The layout is hidden when no non-empty text is found in any of the three lists.
        if (texts.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        int padH = ArmsUtils.dip2px(context, 4);
        int padV = ArmsUtils.dip2px(context, 1);
        int margin = ArmsUtils.dip2px(context, 4);
        // Tags appear as labels, then coupon names, then promotion names. Equal texts are not
        // merged.
        for (String text : texts) {
            TextView tv = new TextView(context);
            tv.setText(text);
            // Text is 10sp when isSmall and 11sp otherwise. Each tag gets 4dp horizontal and 1dp
            // vertical padding, plus 4dp right and bottom margins.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSmall ? 10 : 11);
            tv.setTextColor(ContextCompat.getColor(context, R.color.white));
            tv.setBackgroundResource(R.drawable.background_rectangle_red);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(padH, padV, padH, padV);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = margin;
            lp.bottomMargin = margin;
            layout.addView(tv, lp);
        }
    }

    /*****************************************购物车********************************************************/

    /**
     * 购物车中该商品的已加购数量
     */
    public static int getPurchasedNumber(long sid) {
        ShoppingCartCommodityNumberEntity entity = BaseApp.getInstance().getShoppingCartCommodityNumber();
        if (entity == null || entity.getProdQtyMap() == null) {
            return 0;
        }
        // Counts are keyed by the sid as a decimal string, so sid 42 looks up "42". A missing
        // entry counts as 0.
        Integer num = entity.getProdQtyMap().get(String.valueOf(sid));
        return num == null ? 0 : num;
    }

    /**
     * 显示“已加购 n”标记，未加购时隐藏
     *
     * @param isShowPrefix true 显示“已加购”前缀
     */
    public static void setPurchasedNumber(int sid, LinearLayout layout, TextView textView, boolean isShowPrefix) {
        // The int sid widens to long for the lookup.
        int num = getPurchasedNumber(sid);
        if (num > 0) {
            layout.setVisibility(View.VISIBLE);
            textView.setText(isShowPrefix ? "已加购" + num : String.valueOf(num));
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * 加购参数
     */
    public static Map<String, Object> getAddCartMap(Commodity commodity) {
        Map<String, Object> map = new HashMap<>();
        if (commodity == null) {
            return map;
        }
        boolean preSale = commodity.isPreSale();
        int stock = preSale ? commodity.getPreSaleStock() : commodity.getStock();
        int minNum = preSale ? commodity.getPreSaleMinNum() : commodity.getMinNum();
        // The starting quantity is the minimum purchase, unless some stock exists but is below
        // that minimum. For example, stock 3 with minNum 5 gives 3, stock 0 with minNum 5 gives 5,
        // and stock 10 gives 5. Pre-sale items use their pre-sale stock and limits.
        int quantity = (stock > 0 && stock < minNum) ? stock : minNum;
        // The sid is written twice, under both sid and productSid.
        map.put("sid", commodity.getSid());
        map.put("productSid", commodity.getSid());
        map.put("commodityName", commodity.getCommodityName());
        map.put("price", commodity.getPrice());
        map.put("spec", commodity.getSpec());
        map.put("unit", commodity.getUnit());
        map.put("manufacturer", commodity.getManufacturer());
        map.put("mainImg", commodity.getMainImg());
        map.put("stock", stock);
        map.put("minNum", minNum);
        map.put("maxNum", preSale ? commodity.getPreSaleMaxNum() : commodity.getMaxNum());
        map.put("step", preSale ? commodity.getPreSaleStep() : commodity.getStep());
        map.put("quantity", quantity);
        map.put("preSale", preSale);
        map.put("businessScope", commodity.getBusinessScope());
        map.put("prescriptionClass", commodity.getPrescriptionClass());
        map.put("purchasedNumber", getPurchasedNumber(commodity.getSid()));
        // club and token come from the logged-in session.
        map.put("club", UserStateUtils.getInstance().getUser().getCurrentType());
        map.put("token", UserStateUtils.getInstance().getToken());
        return map;
    }

    /**
     * Flutter 传来的商品参数补齐加购所需的会话字段
     */
    public static Map<String, Object> getAddCartMapForList(Map<String, Object> productMap) {
        Map<String, Object> map = new HashMap<>();
        if (productMap != null) {
            map.putAll(productMap);
        }
        // If productSid is absent, sid is copied into it so the purchased count can be looked up.
        if (!map.containsKey("productSid") && map.get("sid") != null) {
            map.put("productSid", map.get("sid"));
        }
        Object sid = map.get("productSid");
        if (sid != null) {
            // The sid may arrive as int, long, double or string, so it is parsed from its text as
            // a double and truncated to long. For example, 42.0 gives 42.
            map.put("purchasedNumber", getPurchasedNumber((long) StringUtils.parseDouble(String.valueOf(sid))));
        }
        map.put("club", UserStateUtils.getInstance().getUser().getCurrentType());
        map.put("token", UserStateUtils.getInstance().getToken());
        return map;
    }

    /**
     * 打开加购弹框（Flutter joinCartDialogWidget，结果以 888 返回页面，页面再调
     * {@link #addShoppingCart(Map, Context, List, OnAddShoppingCartListener, String)} 提交）
     */
    public static void addShoppingCart(Context context, Map<String, Object> map, List<?> stores,
                                       OnAddShoppingCartListener listener, String resourceModuleName) {
        if (map == null) {
            if (listener != null) {
                listener.onAddShoppingCartFail();
            }
            return;
        }
        // resourceModuleName, isSingleStore and the current purchased counts (as JSON) are added
        // before the map goes to NavigatorUtils.addCart. The caller's map is changed in place.
        map.put("resourceModuleName", StringUtils.processNullStr(resourceModuleName));
        map.put("isSingleStore", isSingleStore());
        if (BaseApp.getInstance().getShoppingCartCommodityNumber() != null) {
            map.put("purchasedStr", new Gson().toJson(BaseApp.getInstance().getShoppingCartCommodityNumber()));
        }
        // the callers post the listener to their page themselves, after this call
        NavigatorUtils.addCart(map);
    }

    /**
     * 提交加入购物车：map 为商品参数（含 quantity），stores 为选中的门店（多店方案）
     */
    public static void addShoppingCart(Map<String, Object> map, Context context, List<?> stores,
                                       OnAddShoppingCartListener listener, String resourceModuleName) {
        // A null map reports failure through the listener at once, without sending a request.
        if (map == null) {
            if (listener != null) {
                listener.onAddShoppingCartFail();
            }
            return;
        }
        final List<StoreData> storeDataList = new ArrayList<>();
        List<Object> storeSids = new ArrayList<>();
        if (stores != null) {
            // Each store becomes a sid. A StoreData contributes its userSid and is also kept for
            // the success callback. A Map contributes its userSid, or its sid when userSid is
            // missing. Any other non-null object is sent as it is.
            for (Object store : stores) {
                if (store instanceof StoreData) {
                    storeDataList.add((StoreData) store);
                    storeSids.add(((StoreData) store).getUserSid());
                } else if (store instanceof Map) {
                    Object userSid = ((Map<?, ?>) store).get("userSid");
                    storeSids.add(userSid != null ? userSid : ((Map<?, ?>) store).get("sid"));
                } else if (store != null) {
                    storeSids.add(store);
                }
            }
        }
        // Works on a copy, so removing the dialog-only keys does not change the map handed back to
        // onAddShoppingCartSuccess.
        Map<String, Object> params = new HashMap<>(map);
        params.remove("selectedStores");
        params.remove("purchasedStr");
        if (!storeSids.isEmpty()) {
            // userSidList is sent only when at least one store was given.
            params.put("userSidList", storeSids);
        }
        final Map<String, Object> resultMap = map;
        ApiRequest.postNormalAPIByObject(GlobalConfiguration.sDomain + URL_ADD_CART, params, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String resultStr, boolean isSuccess) {
                if (context instanceof Activity) {
                    // After a successful add the purchased counts are fetched again, but only when
                    // the context is an Activity.
                    getShoppingCartCommodityNumber((Activity) context);
                }
                if (listener != null) {
                    listener.onAddShoppingCartSuccess(resultMap, storeDataList);
                }
            }

            @Override
            protected void onAPIFailure(String resultMsg, int resultCode) {
                // The server message is shown as a toast only when it is present. The listener is
                // told about the failure either way.
                if (context != null && !TextUtils.isEmpty(resultMsg)) {
                    DialogUtils.showToast(context, resultMsg);
                }
                if (listener != null) {
                    listener.onAddShoppingCartFail();
                }
            }
        }, true);
    }

    /**
     * 预售商品加购：打开加购弹框，带预售标记
     */
    public static void addToCartForPreSale(Context context, Map<String, Object> map, OnAddShoppingCartListener listener, String resourceModuleName) {
        if (map != null) {
            // Marks the map as pre-sale and opens the same dialog, with stores passed as null.
            map.put("preSale", true);
        }
        addShoppingCart(context, map, null, listener, resourceModuleName);
    }

    /**
     * 预售商品抢购弹框
     */
    public static void presellPanicBuyingShow(Context context, Commodity commodity, OnAddShoppingCartListener listener, String resourceModuleName) {
        addToCartForPreSale(context, getAddCartMap(commodity), listener, resourceModuleName);
    }

    /**
     * 重新获取购物车中各商品/套餐的已加购数量，保存到 BaseApp 并通知 Flutter
     */
    public static void getShoppingCartCommodityNumber(Activity activity) {
        // Does nothing for logged-out users, so their stored counts are left as they are.
        if (!UserStateUtils.getInstance().isLoggedOn()) {
            return;
        }
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + URL_CART_ADDED, new HashMap<>(), new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String resultStr, boolean isSuccess) {
                ShoppingCartCommodityNumberEntity entity = FastJsonUtil.getObject(resultStr, ShoppingCartCommodityNumberEntity.class);
                if (entity != null) {
                    // Null maps are replaced with empty ones before storing, so readers of the
                    // stored entity get empty maps instead of null. A response that fails to parse
                    // keeps the previous counts and sends no event.
                    if (entity.getProdQtyMap() == null) {
                        entity.setProdQtyMap(new HashMap<>());
                    }
                    if (entity.getPkgQtyMap() == null) {
                        entity.setPkgQtyMap(new HashMap<>());
                    }
                    BaseApp.getInstance().setShoppingCartCommodityNumber(entity);
                    sendEventToFlutter();
                }
            }

            @Override
            protected void onAPIFailure(String resultMsg, int resultCode) {
                LogUtil.e(TAG, "getShoppingCartCommodityNumber 失败 " + resultMsg);
            }
        }, 1);
    }

    /**
     * 把当前的加购数量发给 Flutter 页面
     */
    public static void sendEventToFlutter() {
        Map<Object, Object> map = new HashMap<>();
        if (BaseApp.getInstance().getShoppingCartCommodityNumber() != null) {
            // With no counts stored, an empty map is sent.
            map.put("purchasedStr", new Gson().toJson(BaseApp.getInstance().getShoppingCartCommodityNumber()));
        }
        try {
            // Errors thrown while sending the event are logged and ignored.
            FlutterBoost.instance().sendEventToFlutter("refreshPurchased", map);
        } catch (Exception e) {
            LogUtil.e(TAG, "sendEventToFlutter " + e.getMessage());
        }
    }

    /**
     * 多门店领券
     */
    public static void gainMultiStoresCoupons(Context context, long couponSid, OnMultiStoresGainCouponsListener listener) {
        // The request runs on the io scheduler and its result comes back on the main thread, where
        // the toasts and listener calls run.
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(DiscountCouponService.class)
                .gainCoupon(couponSid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null or unsuccessful response shows the server message, or a generic
                    // failure text when the response is null, and calls onGainCouponsFail. A
                    // thrown error does the same with the generic text.
                    if (response != null && response.isSuccess()) {
                        DialogUtils.showToast(context, "领取成功");
                        if (listener != null) {
                            listener.onGainCouponsSuccess();
                        }
                    } else {
                        DialogUtils.showToast(context, response == null ? "领取失败" : StringUtils.processNullStr(response.getMsg()));
                        if (listener != null) {
                            listener.onGainCouponsFail();
                        }
                    }
                }, throwable -> {
                    DialogUtils.showToast(context, "领取失败");
                    if (listener != null) {
                        listener.onGainCouponsFail();
                    }
                });
    }

    /**
     * 去支付前记录订单信息（易观统计 pay_order 使用）
     */
    public static void setYiGuanDataHelper(OrderEntity orderEntity) {
        if (orderEntity == null) {
            return;
        }
        YiGuanDataHelper helper = YiGuanDataHelper.getInstance();
        // getInstance is called again after clear, so the setters below act on whatever instance
        // is current after clearing.
        helper.clear();
        helper = YiGuanDataHelper.getInstance();
        List<CartEntity> list = getCommodityList(orderEntity);
        helper.setCartEntityList(list);
        helper.setOrderId(orderEntity.getOrderId());
        // The commodity count is the number of flattened order lines from getCommodityList, not
        // the sum of their quantities.
        helper.setCommodityNum(list.size());
        helper.setTotalAmount(orderEntity.getTotalAmount());
        helper.setDiscounts(orderEntity.getPreferentialAmount());
    }

    /*****************************************跳转********************************************************/

    /**
     * 按移动端跳转类型跳转：1 商品详情（value 为商品 sid），2 商品列表（value 为列表类型），3 H5 页面（value 为链接）
     */
    public static void jumpWithMobileType(int mobileType, String businessValue, Context context, String resourceModuleName) {
        if (context == null) {
            return;
        }
        switch (mobileType) {
            case 1: {
                // The value is parsed as a double and truncated, so "123" and "123.0" both give
                // 123. A result of 0 or less opens nothing.
                long sid = (long) StringUtils.parseDouble(businessValue);
                if (sid <= 0) {
                    return;
                }
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("sid", sid);
                startActivity(context, intent);
                break;
            }
            case 2: {
                int productType = StringUtils.parseInt(businessValue);
                // Only a positive list type opens the product list; other values are ignored.
                if (productType > 0) {
                    NavigatorUtils.navToProductList(productType);
                }
                break;
            }
            case 3: {
                if (StringUtils.isEmptyWithNullStr(businessValue)) {
                    return;
                }
                Intent intent = new Intent(context, BrowserActivity.class);
                intent.putExtra("param_url", businessValue);
                intent.putExtra("title_name", StringUtils.processNullStr(resourceModuleName));
                startActivity(context, intent);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 直播 banner：链接后拼接直播所需的 token 后在 H5 页面打开
     */
    public static void jumpWithMobileTypeByLiveBroadcast(Activity activity, BannerItem bannerItem, String accessToken) {
        if (activity == null || bannerItem == null || StringUtils.isEmptyWithNullStr(bannerItem.getMobileBusinessValue())) {
            return;
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        // accessToken is appended with "?" or "&" by getPatchUrlStr, depending on whether the link
        // already has a query.
        params.put("accessToken", accessToken);
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.putExtra("param_url", getPatchUrlStr(bannerItem.getMobileBusinessValue(), params));
        intent.putExtra("title_name", StringUtils.processNullStr(bannerItem.getBannerName()));
        activity.startActivity(intent);
    }

    private static void startActivity(Context context, Intent intent) {
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
