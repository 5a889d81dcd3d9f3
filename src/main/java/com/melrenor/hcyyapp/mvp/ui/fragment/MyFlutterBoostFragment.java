/*
 * Hosts a Flutter page and connects its events to native code through FlutterBoost's global event
 * channel. addListener registers four handlers: getNativeData replies with the saved business
 * scope and the cart count, showCartDialog and addToCart add products to the cart, and
 * pushSearchPageByNative opens the native search screen. Each registration's remover goes into
 * removerList, which onPause and onDestroy walk to unregister. onResume registers again on every
 * resume after the first, because onCreate already registered. Successful cart additions send the
 * new cart count back to Flutter as a refreshNativeData event.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.ListenerRemover;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFlutterBoostFragment extends FlutterBoostFragment {

    /**
     * Each addListener call appends four removers and the list is never cleared, so onPause and
     * onDestroy call remove on every entry recorded so far.
     */
    private List<ListenerRemover> removerList = new ArrayList<>();
    /**
     * Stays true until the first onResume, which skips registering because onCreate has just done
     * it.
     */
    private boolean isFirstLoading = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isFirstLoading){
            isFirstLoading = false;
        }else{
            addListener();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters while the page is paused; onResume registers a fresh set of listeners.
        if(!CollectionUtils.isEmpty(removerList)){
            for (ListenerRemover listenerRemover : removerList) {
                listenerRemover.remove();
            }
        }
    }

    public void addListener(){
        //监听getNativeData事件
        removerList.add(FlutterBoost.instance().addEventListener("getNativeData", (s, map) -> {
            // Reply payload: businessScope as JSON when a scope is saved on the device, and
            // purchasedStr, the cart count serialized as JSON.
            Map<Object, Object> sendToFlutterParam = new HashMap<>();
            //获取本地保存的businessScope
            BusinessScopeEntity businessScopeEntity = (BusinessScopeEntity) DataHelper.getDeviceData(BaseApp.getInstance(),
                    "businessScope");
            Gson gson = new Gson();
            if (businessScopeEntity != null) {
                //保证事业单scopeSidSet为空返回空数组，而不是null
                List<BusinessScopeEntity.UserInfoScope> userInfoScopes = businessScopeEntity.getUserInfoScope();
                // Only the first element of each scopeSidSet is checked; if it is null, that list
                // is cleared before the entity is serialized.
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
                sendToFlutterParam.put("businessScope", gson.toJson(businessScopeEntity));
            }
            String shoppingCartNum = gson.toJson(BaseApp.getInstance().getShoppingCartCommodityNumber());
            sendToFlutterParam.put("purchasedStr", shoppingCartNum);
            // The reply goes out as a separate refreshNativeData event, not as a return value.
            FlutterBoost.instance().sendEventToFlutter("refreshNativeData", sendToFlutterParam);
        }));

        //监听showCartDialog事件
        removerList.add(FlutterBoost.instance().addEventListener("showCartDialog", (s, map) -> {
            // Hidden instances ignore the event, so only the visible page adds to the cart.
            if (isHidden()) {
                return;
            }
            if (map != null && !map.isEmpty()) {
                Map<String, Object> productModel = (Map<String, Object>) map.get("productModel");
                if (productModel != null && !productModel.isEmpty()) {
                    final Map<String, Object> commodityMap = CommonUtils.getAddCartMapForList(productModel);
                    // The unboxing cast requires productModel to hold a non-null Boolean under
                    // preSale.
                    boolean preSale = (boolean) productModel.get("preSale");
                    String resourceModuleName = (String) map.get("resourceModuleName");
                    // Pre-sale products take the pre-sale path; both paths act on the activity
                    // FlutterBoost reports as current and report success to
                    // addShoppingCartListener.
                    if(preSale){
                        CommonUtils.addToCartForPreSale(FlutterBoost.instance().currentActivity(), commodityMap,addShoppingCartListener,resourceModuleName);
                    }else{
                        CommonUtils.addShoppingCart(FlutterBoost.instance().currentActivity(), commodityMap, null,addShoppingCartListener,resourceModuleName);
                    }
                }
            }
        }));

        //监听addToCart事件
        removerList.add(FlutterBoost.instance().addEventListener("addToCart", (s, map) -> {
            if (isHidden()) {
                return;
            }
            // Every page receives this event; only the one whose uniqueId matches this container's
            // handles it.
            final String pageName = (String) map.get("uniqueId");
            if (!TextUtils.equals(pageName,getUniqueId())) {
                return;
            }
            Map<String, Object> commodityMap = (Map<String, Object>) map.get("map_data");
            if (commodityMap == null || commodityMap.isEmpty()) {
                return;
            }
            // The commodityNum sent by Flutter replaces any quantity already in the map.
            commodityMap.remove("quantity");
            commodityMap.put("quantity", map.get("commodityNum"));
            String resourceModuleName = (String) map.get("resourceModuleName");
            // selectedStores is passed on as a store list, or as null when the key is absent.
            List<StoreData> storeBeanList = commodityMap.get("selectedStores")!=null?(List<StoreData>)commodityMap.get("selectedStores"):null;
            CommonUtils.addShoppingCart(commodityMap, getContext(), storeBeanList,
                    new OnAddShoppingCartListener() {
                        @Override
                        public void onAddShoppingCartSuccess(Map<String, Object> commodityMap,
                                                             List<StoreData> checkedStoreList) {
                            if (commodityMap != null) {
                                Map<Object, Object> sendToFlutterParam = new HashMap<>();
                                Gson gson = new Gson();
                                // Unlike addShoppingCartListener, this success reply also sets
                                // isAddToCart to 1.
                                sendToFlutterParam.put("isAddToCart", 1);
                                String shoppingCartNum = gson.toJson(BaseApp.getInstance().getShoppingCartCommodityNumber());
                                sendToFlutterParam.put("purchasedStr", shoppingCartNum);
                                FlutterBoost.instance().sendEventToFlutter("refreshNativeData",
                                        sendToFlutterParam);
                            }
                        }

                        @Override
                        public void onAddShoppingCartFail() {

                        }
                    }, resourceModuleName);
        }));

        //监听pushSearchPageByNative事件
        removerList.add(FlutterBoost.instance().addEventListener("pushSearchPageByNative", (s, map) -> NavigatorUtils.navToSearch((Activity) getContext(),"快速下单","1")));
    }

    /**
     * Success handler shared by both showCartDialog paths; it sends only the refreshed cart count
     * to Flutter, and failures are ignored.
     */
    private OnAddShoppingCartListener addShoppingCartListener = new OnAddShoppingCartListener() {
        @Override
        public void onAddShoppingCartSuccess(Map<String, Object> commodityMap, List<StoreData> checkedStoreList) {
            if(commodityMap != null){
                Map<Object, Object> sendToFlutterParam = new HashMap<>();
                String shoppingCartNum = new Gson().toJson(BaseApp.getInstance().getShoppingCartCommodityNumber());
                sendToFlutterParam.put("purchasedStr", shoppingCartNum);
                //通知flutter端购物车数量刷新
                FlutterBoost.instance().sendEventToFlutter("refreshNativeData", sendToFlutterParam);
            }
        }

        @Override
        public void onAddShoppingCartFail() {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters all recorded listeners when the fragment is destroyed.
        for (ListenerRemover listenerRemover : removerList) {
            listenerRemover.remove();
        }
    }
}
