/*
 * Opens Flutter pages through FlutterBoost, building each page's arguments from the logged-in user
 * in UserStateUtils, a stored integer flag, the stored business scope and the app's cart counts.
 * Some pages are opened with a request code taken from the constants below, so their results come
 * back tagged with it. Methods that take a Map write into the caller's map in place.
 * navToQuickOrder instead switches MainActivity's native tab, then sends a setTabIndex event to
 * Flutter after a 200 ms delay.
 */
package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.model.entity.UserMessage;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.FlashFragment_;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.jess.arms.utils.DataHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class NavigatorUtils {

    /**
     * Request code for the joinCartDialogWidget page opened by addCart.
     */
    public static final int JOIN_CART_CALL_BACK_TYPE = 888;
    /**
     * 分类返回码
     */
    public static final int CATEGORY_CALL_BACK_TYPE = 1888;
    /*购物车*/
    public static final int CART_SCREEN_TYPE = 1889;
    /**
     * Request code for the accountAppeal page.
     */
    public static final int UPDATE_PASSWORD = 1999;

    //跳转到搜索页
    public static void navToSearch(Activity context, String ygtitle, String huddleType) {
        // Requires UserStateUtils to hold a user, since getUser() is dereferenced here with no
        // null check.
        Map<String, Object> params = new HashMap<>();
        params.put("huddleType", huddleType);
        params.put("club", UserStateUtils.getInstance().getUser().getCurrentType());
        params.put("ygtitle", ygtitle);
        params.put("token", UserStateUtils.getInstance().getToken());
        params.put("ossServer", UserStateUtils.getInstance().getUser().getOssServerAddress());

        // Copies prescriptionClass from the first store whose sid equals the user's current sid;
        // with stores of sid 3 and 7 and a current sid of 7, the second store's value is used. If
        // no store matches, the key is left out.
        if (!CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getStores())) {
            int storeId = UserStateUtils.getInstance().getUser().getSid();
            List<LoginResponse.StoresBean> storeBeans = UserStateUtils.getInstance().getUser().getStores();
            for (int i = 0; i < storeBeans.size(); i++) {
                LoginResponse.StoresBean storeBean = storeBeans.get(i);
                if (storeBean.getSid() == storeId) {
                    params.put("prescriptionClass", storeBean.getPrescriptionClass());
                    break;
                }
            }
        }
        // Stored integer flag, sent on to Flutter as updateBaseUrl.
        int is_updata_base_url = DataHelper.getIntergerSF(context, "is_updata_base_url");
        params.put("updateBaseUrl", is_updata_base_url);

        BusinessScopeEntity businessScopeEntity = (BusinessScopeEntity) DataHelper.getDeviceData(BaseApp.getInstance(), "businessScope");
        //首项为空的scopeSidSet清空后再传给Flutter
        Gson gson = new Gson();
        // Any scope whose sid list starts with null is emptied in place before serializing; [null,
        // 5] becomes [] while [5, null] is kept. Only the first element is tested, and the object
        // returned by getDeviceData is the one changed.
        if (businessScopeEntity != null) {
            List<BusinessScopeEntity.UserInfoScope> userInfoScopes = businessScopeEntity.getUserInfoScope();
            if (!CollectionUtils.isEmpty(userInfoScopes)) {
                for (int i = 0; i < userInfoScopes.size(); i++) {
                    List<Integer> scopeSidSet = userInfoScopes.get(i).getScopeSidSet();
                    if (!CollectionUtils.isEmpty(scopeSidSet)) {
                        if (scopeSidSet.get(0) == null) {
                            scopeSidSet.clear();
                        }
                    }
                }
            }
            // Sent as a JSON string rather than as a nested object.
            params.put("businessScope", gson.toJson(businessScopeEntity));
        }

        //传递当前的购物车状态
        if (BaseApp.getInstance().getShoppingCartCommodityNumber() != null) {
            // Cart counts go to Flutter as a JSON string under purchasedStr; when they are null
            // the key is left out.
            params.put("purchasedStr", gson.toJson(BaseApp.getInstance().getShoppingCartCommodityNumber()));
        }

        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName("searchPage")
                .arguments(params)
                .build();

        // Opened without a request code, so no tagged result comes back.
        FlutterBoost.instance().open(options);
    }


    /**
     * 加入购物车弹框
     *
     * @param arguments
     */
    public static void addCart(Map arguments) {
        // Writes updateBaseUrl into the caller's raw Map and replaces any value already stored
        // under that key.
        int is_updata_base_url = DataHelper.getIntergerSF(BaseApp.getInstance(), "is_updata_base_url");
        arguments.put("updateBaseUrl", is_updata_base_url);
        // Tagged with JOIN_CART_CALL_BACK_TYPE so the dialog's result can be told apart from other
        // pages' results.
        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName("joinCartDialogWidget")
                .arguments(arguments)
                .requestCode(JOIN_CART_CALL_BACK_TYPE)
                .build();

        FlutterBoost.instance().open(options);

    }

    /**
     * 帐号申诉
     * @param arguments
     */
    public static void accountAppeal(Map arguments) {
        // Unlike the other pages, this one gets only the caller's arguments, with no updateBaseUrl
        // flag added.
        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName("accountAppeal")
                .arguments(arguments)
                .requestCode(UPDATE_PASSWORD)
                .build();

        FlutterBoost.instance().open(options);
    }




    public static void navToProductList(int productType) {
        // Builds the same user, store, flag, scope and cart arguments as navToSearch, with
        // productType and pastStatus in place of huddleType and ygtitle.
        Map<String, Object> params = new HashMap<>();
        params.put("productType", productType);
        params.put("token", UserStateUtils.getInstance().getToken());
        params.put("club", UserStateUtils.getInstance().getUser().getCurrentType());
        params.put("ossServer", UserStateUtils.getInstance().getUser().getOssServerAddress());
        if (!CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getStores())) {
            int storeId = UserStateUtils.getInstance().getUser().getSid();
            List<LoginResponse.StoresBean> storeBeans = UserStateUtils.getInstance().getUser().getStores();
            for (int i = 0; i < storeBeans.size(); i++) {
                LoginResponse.StoresBean storeBean = storeBeans.get(i);
                if (storeBean.getSid() == storeId) {
                    params.put("prescriptionClass", storeBean.getPrescriptionClass());
                    break;
                }
            }
        }
        LoginResponse userInfo = UserStateUtils.getInstance().getUser();
        UserMessage userMessageBean = null;
        if (userInfo != null) {
            userMessageBean = userInfo.getUserMessage();
        }
        // pastStatus is only sent when the user has a UserMessage.
        if (userMessageBean != null) {
            params.put("pastStatus", userMessageBean.getPastStatus());
        }

        int is_updata_base_url = DataHelper.getIntergerSF(BaseApp.getInstance(), "is_updata_base_url");
        params.put("updateBaseUrl", is_updata_base_url);

        //首项为空的scopeSidSet清空后再传给Flutter
        BusinessScopeEntity businessScopeEntity = (BusinessScopeEntity) DataHelper.getDeviceData(BaseApp.getInstance(), "businessScope");
        Gson gson = new Gson();
        if (businessScopeEntity != null) {
            List<BusinessScopeEntity.UserInfoScope> userInfoScopes = businessScopeEntity.getUserInfoScope();
            if (!CollectionUtils.isEmpty(userInfoScopes)) {
                for (int i = 0; i < userInfoScopes.size(); i++) {
                    List<Integer> scopeSidSet = userInfoScopes.get(i).getScopeSidSet();
                    if (!CollectionUtils.isEmpty(scopeSidSet)) {
                        if (scopeSidSet.get(0) == null) {
                            scopeSidSet.clear();
                        }
                    }
                }
            }
            params.put("businessScope", gson.toJson(businessScopeEntity));
        }


        //传递当前的购物车状态
        if (BaseApp.getInstance().getShoppingCartCommodityNumber() != null) {
            params.put("purchasedStr", gson.toJson(BaseApp.getInstance().getShoppingCartCommodityNumber()));
        }

        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName("productListPage")
                .arguments(params)
                .build();

        FlutterBoost.instance().open(options);
    }

    /**
     * 分类筛选页
     *
     * @param arguments
     */
    public static void CategoryScreen(Map arguments) {
        int is_updata_base_url = DataHelper.getIntergerSF(BaseApp.getInstance(), "is_updata_base_url");
        arguments.put("updateBaseUrl", is_updata_base_url);
        // Tagged with CATEGORY_CALL_BACK_TYPE for the filter page's result.
        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName("CategoryScreen")
                .arguments(arguments)
                .requestCode(CATEGORY_CALL_BACK_TYPE)
                .build();

        FlutterBoost.instance().open(options);

    }

    /**
     * 加钱购
     *
     * @param context
     * @param arguments
     */
    public static void CartAddOnItem(Activity context, Map<String, Object> arguments) {

        // Fills the caller's map in place with the same store, flag, user, scope and cart values
        // that navToSearch builds.
        if (!CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getStores())) {
            int storeId = UserStateUtils.getInstance().getUser().getSid();
            List<LoginResponse.StoresBean> storeBeans = UserStateUtils.getInstance().getUser().getStores();
            for (int i = 0; i < storeBeans.size(); i++) {
                LoginResponse.StoresBean storeBean = storeBeans.get(i);
                if (storeBean.getSid() == storeId) {
                    arguments.put("prescriptionClass", storeBean.getPrescriptionClass());
                    break;
                }
            }
        }
        int is_updata_base_url = DataHelper.getIntergerSF(BaseApp.getInstance(), "is_updata_base_url");
        arguments.put("updateBaseUrl", is_updata_base_url);
        arguments.put("club", UserStateUtils.getInstance().getUser().getCurrentType());
        arguments.put("token", UserStateUtils.getInstance().getToken());
        arguments.put("ossServer", UserStateUtils.getInstance().getUser().getOssServerAddress());
        BusinessScopeEntity businessScopeEntity = (BusinessScopeEntity) DataHelper.getDeviceData(BaseApp.getInstance(), "businessScope");
        //首项为空的scopeSidSet清空后再传给Flutter
        Gson gson = new Gson();
        if (businessScopeEntity != null) {
            List<BusinessScopeEntity.UserInfoScope> userInfoScopes = businessScopeEntity.getUserInfoScope();
            if (!CollectionUtils.isEmpty(userInfoScopes)) {
                for (int i = 0; i < userInfoScopes.size(); i++) {
                    List<Integer> scopeSidSet = userInfoScopes.get(i).getScopeSidSet();
                    if (!CollectionUtils.isEmpty(scopeSidSet)) {
                        if (scopeSidSet.get(0) == null) {
                            scopeSidSet.clear();
                        }
                    }
                }
            }
            arguments.put("businessScope", gson.toJson(businessScopeEntity));
        }

        //传递当前的购物车状态
        if (BaseApp.getInstance().getShoppingCartCommodityNumber() != null) {
            arguments.put("purchasedStr", gson.toJson(BaseApp.getInstance().getShoppingCartCommodityNumber()));
        }
        // Tagged with CART_SCREEN_TYPE for the add-on page's result.
        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName("AddOnItemWidget")
                .arguments(arguments)
                .requestCode(CART_SCREEN_TYPE)
                .build();

        FlutterBoost.instance().open(options);
    }

    public static void navToQuickOrder(Context context, int fragmentPosition) {
        // The context must be a MainActivity, or the cast throws ClassCastException. It shows
        // FlashFragment_ in place of mFragments[0] and selects bottom bar item 2.
        MainActivity mainActivity = (MainActivity) context;
        mainActivity.showHideFragment((FlashFragment_) mainActivity.findFragment(FlashFragment_.class), mainActivity.mFragments[0]);
        mainActivity.mBottomBar.setCurrentItem(2);

        // A single dummy item is delayed 200 ms and then observed on the main thread. Only
        // onComplete acts, so the Flutter event goes out about 200 ms after the native tab switch.
        Observable.fromArray("a")
                .subscribeOn(Schedulers.io())
                .delay(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String value) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        Map<Object, Object> params = new HashMap<>();
                        // Flutter receives the caller's fragmentPosition under the key index.
                        params.put("index", fragmentPosition);
                        FlutterBoost.instance().sendEventToFlutter("setTabIndex", params);
                    }
                });

    }
}
