/*
 * Presenter for the cart screen that turns cart actions (load, change quantity, delete, gift
 * matching, checkout, badge count, account balance) into server requests and sends the results
 * back to the view. Most methods serialize their input with Gson into an application/json
 * RequestBody, call the injected model, and subscribe with an ErrorHandleSubscriber; a success
 * result goes to a view callback, and a failure shows the server message as a message, toast or
 * dialog. updateCommodityNumber reads the injected mStoreList and the app-wide
 * ShoppingCartCommodityNumberEntity held by BaseApp to refresh badge counts, then announces the
 * change through EventBus and CommonUtils.sendEventToFlutter. deleteCommodityList edits the
 * CartFragment's store list in place and then asks the fragment to redraw.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.ParseLocalJsonUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.contract.CartContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceOfAccountEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftRequestEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftResponseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCommodityPlusAndMinus;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartListV2;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.GetShoppingCartNumber;
import com.melrenor.hcyyapp.mvp.model.entity.GroupApiParams;
import com.melrenor.hcyyapp.mvp.model.entity.GroupPromotionResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmRequestEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshCart;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshCartListEvent;
import com.melrenor.hcyyapp.mvp.model.entity.ShoppingCartCommodityNumberEntity;
import com.melrenor.hcyyapp.mvp.model.entity.StoreEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.OrderSubmitShowHintTextDialog;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Fragment-scoped presenter; the model, the view and the fields below are supplied by dependency
 * injection, so none of them is set by hand.
 */
@FragmentScope
public class CartPresenter extends BasePresenter<CartContract.Model, CartContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so network and parsing errors go through this
     * handler and never reach the onNext branches.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Tree of cart nodes: StoreEntity parents whose getCartList holds CartEntity children.
     * updateCommodityNumber reads it only to recompute badge quantities.
     */
    @Inject
    List<BaseNode> mStoreList;

    @Inject
    public CartPresenter(CartContract.Model model, CartContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs first, then the injected application-level references are dropped so
     * the presenter stops holding them once its view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the cart from the given URL. The third argument to fetchGetCartList is false here and
     * true in getCartListRequestV2, which tells the view which loader produced the data. doFinally
     * clears the refresh flag after success, error or disposal alike.
     */
    public void getCartListRequest(boolean mustRefleshEditCheckFlag, String url) {
        mModel.getCartList(url)
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .doFinally(() -> mRootView.setRefreshFlag(false))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CartResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CartResponse>> listBaseResponse) {
                        // A response that arrived but is not a success does not update the list;
                        // only the server's message is shown.
                        if (listBaseResponse.isSuccess()) {
                            mRootView.fetchGetCartList(listBaseResponse,
                                    mustRefleshEditCheckFlag, false);
                        } else {
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }

                });

    }

    /**
     * 使用selectedCart重构的获取购物车列表接口
     */
    public void getCartListRequestV2(boolean mustRefleshEditCheckFlag, String url, List<CartListV2> contentList) {
        // The selection list is sent as a JSON array in the body, unlike getCartListRequest, which
        // sends only a URL.
        String jsonParamsStr = new Gson().toJson(contentList);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonParamsStr);

        // observeOn(mainThread) makes fetchGetCartList and setRefreshFlag run on the Android main
        // thread, since both update the view.
        mModel.getCartListV2(requestBody)
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.setRefreshFlag(false))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CartResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CartResponse>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // true marks the data as coming from the selection-based V2 request.
                            mRootView.fetchGetCartList(listBaseResponse,
                                    mustRefleshEditCheckFlag, true);
                        } else {
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }

                });

    }


    /**
     * 测试 拉取 本地 数据 解析
     */
    public void testMyLocalCarlistData(Context context) {

        // Builds the cart from a bundled JSON file instead of the network, using the asset name as
        // given; nothing is subscribed, so hideLoading is called directly at the end.
        String localDataStr = ParseLocalJsonUtils.getJson("test_local_carlist", context);
        Log.e("CartPresenter", "--获取本地模拟数据 购物车列表数据-成功,localDataStr = " + localDataStr);

        // Parses the JSON text into a list of CartResponse with FastJsonUtil, and wraps it in a
        // hand-made BaseResponse so the view takes the same path as a real reply.
        List<CartResponse> cartData = FastJsonUtil.getListObjects(localDataStr, CartResponse.class);

        BaseResponse<List<CartResponse>> listBaseResponse = new BaseResponse<>();
        listBaseResponse.setCode(0);//只处理成功的请求
        listBaseResponse.setData(cartData);

        mRootView.fetchGetCartList(listBaseResponse,//返回数据
                false, false);

        mRootView.hideLoading();
    }


    /**
     * 组合商品数量/勾选变化：提交勾选的组合子商品，返回组合促销信息
     */
    public void updateGroupCommodityNumber(CartEntity cartEntity, GroupApiParams params) {
        // Sends the checked group items and their quantities; the reply carries the group
        // promotion that refreshGroupPromotion applies to cartEntity.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        // doOnSubscribe runs on the scheduler of the subscribeOn below it, here the main thread,
        // so showProgress touches the view from the UI thread; doFinally pairs it with
        // hideProgress on every outcome.
        mModel.groupShoppingCartNumber(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GroupPromotionResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GroupPromotionResponse> response) {
                        if (response.isSuccess()) {
                            // The cartEntity passed in by the caller is handed back with the
                            // result so the view knows which row to update.
                            mRootView.refreshGroupPromotion(cartEntity, response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 购物车商品加减
     */
    public void updateCommodityNumber(CartEntity cartEntity, HashMap<String, Object> map) {
        // The map is sent as the JSON body. The single-store branch below unboxes
        // map.get("quantity") as an int, so the map must hold an Integer under "quantity" or that
        // branch throws.
        String jsonParamsStr = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonParamsStr);

        mModel.updateCommodityNumber(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CartCommodityPlusAndMinus>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CartCommodityPlusAndMinus>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // The row is refreshed first; the badge counts are recomputed
                            // afterwards from mStoreList and the shared count entity.
                            mRootView.refreshPlusAndMinus(cartEntity, listBaseResponse.getData(),
                                    false);
                            // Badge count entity shared across the app through BaseApp; if it is
                            // null or mStoreList is empty the badge is left as it is and no events
                            // are posted.
                            ShoppingCartCommodityNumberEntity shoppingCartCommodityNum =
                                    BaseApp.getInstance().getShoppingCartCommodityNumber();
                            if (!CollectionUtils.isEmpty(mStoreList) && shoppingCartCommodityNum != null) {
                                // Multi-store mode: the same product can appear under several
                                // stores, so its total is summed over every store rather than
                                // taken from the request.
                                if (!CommonUtils.isSingleStore()) {
                                    //数字红点适配单/多店方案
                                    //正在使用多店方案
                                    long id = -1L;
                                    // totalQty sums general products (item type 2) and pkgTotalQty
                                    // sums packages (item type 4); only one of them can grow,
                                    // since the children must have the same item type as
                                    // cartEntity.
                                    int totalQty = 0;
                                    int pkgTotalQty = 0;
                                    // Only StoreEntity nodes are scanned; any other node kind at
                                    // this level is skipped, as is a store with an empty cart
                                    // list.
                                    for (int i = 0; i < mStoreList.size(); i++) {
                                        BaseNode baseNode = mStoreList.get(i);

                                        if (baseNode instanceof StoreEntity) {
                                            StoreEntity parentEntity = (StoreEntity) baseNode;
                                            if (CollectionUtils.isEmpty(parentEntity.getCartList())) {
                                                continue;
                                            }
                                            for (int j = 0; j < parentEntity.getCartList().size(); j++) {
                                                BaseNode childNode = parentEntity.getCartList().get(j);
                                                if (childNode instanceof CartEntity) {
                                                    CartEntity childItem = (CartEntity) childNode;
                                                    // Children match on item type first, then general
                                                    // products compare productSid and packages compare
                                                    // packageId; other item types are never counted.
                                                    if (cartEntity.getItemType() == childItem.getItemType()) {
                                                        if (childItem.getItemType() == 2) {
                                                            if (cartEntity.getGeneralProduct().getProductSid() ==
                                                                    childItem.getGeneralProduct()
                                                                            .getProductSid()) {
                                                                id = cartEntity.getGeneralProduct().getProductSid();
                                                                // Example: product 55 listed under two stores with
                                                                // quantities 3 and 2 gives id 55 and totalQty 5. The
                                                                // quantities come from mStoreList as it stands after
                                                                // refreshPlusAndMinus.
                                                                totalQty = totalQty + childItem.getGeneralProduct().getQuantity();
                                                            }
                                                        } else {
                                                            if (childItem.getItemType() == 4) {
                                                                if (cartEntity.getPackageProduct().getPackageId() ==
                                                                        childItem.getPackageProduct()
                                                                                .getPackageId()) {
                                                                    id = cartEntity.getPackageProduct().getPackageId();
                                                                    pkgTotalQty = pkgTotalQty + childItem.getPackageProduct().getPackageQuantity();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // A general product with a positive total is written locally;
                                    // if the changed row is a package, totalQty stays 0 and the
                                    // else branch runs. A general product whose total is 0 leaves
                                    // the map unchanged.
                                    if (totalQty > 0
                                            && id > -1) {
                                        // The map returned by the entity is edited and then set
                                        // back, and the entity is stored back into BaseApp so
                                        // later readers see the new count.
                                        Map<String, Integer> prodQtyMap = shoppingCartCommodityNum.getProdQtyMap();
                                        if (prodQtyMap.get("" + id) != null) {
                                            prodQtyMap.remove("" + id);
                                        }
                                        // Keys are the id written as a decimal string, so id 55
                                        // becomes "55" and replaces any older count for it.
                                        prodQtyMap.put("" + id, totalQty);
                                        shoppingCartCommodityNum.setProdQtyMap(prodQtyMap);
                                        BaseApp.getInstance().setShoppingCartCommodityNumber(shoppingCartCommodityNum);
                                    } else {
                                        //套餐数量从服务端重新拉取
                                        if (pkgTotalQty > 0
                                                && id > -1) {
                                            // Package totals are not written to the local map in
                                            // multi-store mode; the whole badge count is requested
                                            // again from the server.
                                            CommonUtils.getShoppingCartCommodityNumber(mRootView.getCtx());
                                        }
                                    }
                                    // Posted whether or not a count changed, so listeners and the
                                    // Flutter side redraw from the shared entity.
                                    EventBusManager.getInstance().post(new RefreshCart(null, null));
                                    CommonUtils.sendEventToFlutter();
                                } else {
                                    //数字红点适配单/多店方案
                                    //正在使用单店方案
                                    int quantity = (int) map.get("quantity");
                                    // Type 2 rows go to prodQtyMap keyed by productSid; type 4
                                    // rows go to pkgQtyMap keyed by packageId; any other type
                                    // changes no map but the entity is still stored and the events
                                    // are still posted.
                                    if (cartEntity.getItemType() == 2) {
                                        long prodId = cartEntity.getGeneralProduct().getProductSid();
                                        Map<String, Integer> prodQtyMap = shoppingCartCommodityNum.getProdQtyMap();
                                        if (prodQtyMap.get("" + prodId) != null) {
                                            prodQtyMap.remove("" + prodId);
                                        }
                                        prodQtyMap.put("" + prodId, quantity);
                                        shoppingCartCommodityNum.setProdQtyMap(prodQtyMap);
                                    } else {
                                        if (cartEntity.getItemType() == 4) {
                                            long pkgId = cartEntity.getPackageProduct().getPackageId();
                                            Map<String, Integer> pkgQtyMap = shoppingCartCommodityNum.getPkgQtyMap();
                                            if (pkgQtyMap.get("" + pkgId) != null) {
                                                pkgQtyMap.remove("" + pkgId);
                                            }
                                            pkgQtyMap.put("" + pkgId, quantity);
                                            shoppingCartCommodityNum.setPkgQtyMap(pkgQtyMap);
                                        }
                                    }
                                    BaseApp.getInstance().setShoppingCartCommodityNumber(shoppingCartCommodityNum);
                                    EventBusManager.getInstance().post(new RefreshCart(null, null));
                                    CommonUtils.sendEventToFlutter();
                                }
                            }
                        } else {
                            // Failures here use a toast on the view's context rather than the
                            // view's showMessage.
                            DialogUtils.showToast(mRootView.getCtx(), listBaseResponse.getMsg());
                        }
                    }

                });

    }


    /**
     * 删除购物车商品
     *
     * @param ids 选择修改商品的id列表
     */
    public void deleteCommodityList(List<Long> ids) {
        // Ids are sent as a JSON array of numbers; after a success the same ids are matched
        // against each line's sid in deleteShopCart.
        String jsonParamsStr = new Gson().toJson(ids);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonParamsStr);

        // The view's context must be a BaseSupportActivity hosting a CartFragment, or this cast
        // fails. The fragment's store list is taken before the request and edited in place when
        // the reply arrives.
        CartFragment cartFragment =
                (CartFragment) ((BaseSupportActivity) mRootView.getCtx()).findFragment(CartFragment.class);
        List<BaseNode> storeList = cartFragment.getStoreListData();
        mModel.deleteCommodityList(requestBody)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // For each deleted id the whole store tree is walked once; an empty or
                            // null id list skips the walk, but the adapter refresh and count
                            // refetch still happen.
                            if (!CollectionUtils.isEmpty(ids)) {
                                for (Long id :
                                        ids) {
                                    // The cursor is first moved past the end so the loop below can
                                    // walk backward with previous().
                                    ListIterator<BaseNode> iterator = storeList.listIterator();
                                    while (iterator.hasNext()) {
                                        iterator.next();
                                    }
                                    //反向迭代
                                    while (iterator.hasPrevious()) {
                                        // Removal goes through the iterators, so the list can
                                        // shrink during the walk without breaking it.
                                        BaseNode baseNode = iterator.previous();
                                        if (baseNode instanceof StoreEntity) {
                                            List<BaseNode> cartsList = ((StoreEntity) baseNode).getCartList();
                                            if (!CollectionUtils.isEmpty(cartsList)) {
                                                Iterator<BaseNode> cartIterator = cartsList.iterator();// 获得迭代器
                                                while (cartIterator.hasNext()) {// 判断是否有下一个
                                                    // Every child of a store is cast to CartEntity, so
                                                    // the cart list must hold only CartEntity nodes.
                                                    CartEntity cartEntity = (CartEntity) cartIterator.next();// 所以这里要强转型
                                                    deleteShopCart(cartEntity, id, cartIterator);

                                                }
                                            }
                                            // A store whose cart list is empty after this pass is
                                            // removed from the top-level list, including a store
                                            // that was already empty before.
                                            if (cartsList.size() == 0) {
                                                iterator.remove();
                                            }
                                        }
                                    }
                                }

                            }
                            // After the local edit the fragment redraws, other screens are told to
                            // reload, and the badge count is fetched again from the server.
                            cartFragment.updateAdapter();
                            EventBusManager.getInstance().post(new RefreshCartListEvent());
                            CommonUtils.getShoppingCartCommodityNumber(mRootView.getCtx());
                        } else {
                            DialogUtils.showToast(mRootView.getCtx(), baseResponse.getMsg());
                        }
                    }

                });

    }

    /**
     * Removes the current line when its sid equals id: type 2 lines check the general product's
     * sid and type 4 lines check the package's sid, not productSid or packageId. Example: id 901
     * removes a general line whose sid is 901. It must be called right after cartIterator.next(),
     * because remove acts on the last returned element.
     */
    public void deleteShopCart(CartEntity cartEntity, long id, Iterator cartIterator) {
        if (cartEntity.getItemType() == 2 && cartEntity.getGeneralProduct().getSid() == id) {
            cartIterator.remove();
        } else {
            if (cartEntity.getItemType() == 4 && cartEntity.getPackageProduct().getSid() == id) {
                cartIterator.remove();
            }
        }
    }

    /**
     * 结算前请求，匹配赠品活动
     *
     * @param selectedCarList 购物车商品列表
     */
    public void checkOutCartShoppingGift(List<CartEntity> selectedCarList) {
        // An empty or null selection returns before any request or progress indicator.
        if (CollectionUtils.isEmpty(selectedCarList)) {
            return;
        }
        // Only checked rows of type 2 (general) or 13 (flash sale) are sent; packages and other
        // types are left out of gift matching.
        List<CartCheckOutGiftRequestEntity> requestList = new ArrayList<>();
        for (int i = 0; i < selectedCarList.size(); i++) {
            CartEntity entity = selectedCarList.get(i);
//            提交请求的时候只携带选中的商品
            if (entity.isChecked()) {
                if (entity.getItemType() == 2) {
                    CartCheckOutGiftRequestEntity cartCheckOutGiftRequestEntity = new CartCheckOutGiftRequestEntity();
                    // For general products the request id is the productSid, the same key used by
                    // the badge maps.
                    cartCheckOutGiftRequestEntity.setId(entity.getGeneralProduct().getProductSid());
                    cartCheckOutGiftRequestEntity.setUserSid(entity.getUserSid());
                    cartCheckOutGiftRequestEntity.setQuantity(entity.getGeneralProduct().getQuantity());
                    cartCheckOutGiftRequestEntity.setCommodityName(entity.getGeneralProduct().getCommodityName());
                    cartCheckOutGiftRequestEntity.setBusinessScope(entity.getGeneralProduct().getBusinessScope());
                    cartCheckOutGiftRequestEntity.setPrescriptionClass(entity.getGeneralProduct().getPrescriptionClass());
                    requestList.add(cartCheckOutGiftRequestEntity);
                } else if (entity.getItemType() == 13) {
                    // Flash-sale rows take their fields from the activity item, including its
                    // packageId.
                    CartCheckOutGiftRequestEntity cartCheckOutGiftRequestEntity = new CartCheckOutGiftRequestEntity();
                    CartResponse.CartBean.ActProductVoListBean actProductVoListBean = entity.getActProductVoItem();
                    if (actProductVoListBean != null) {
                        cartCheckOutGiftRequestEntity.setId(actProductVoListBean.getProductSid());
                        cartCheckOutGiftRequestEntity.setPackageId(actProductVoListBean.getPackageId());
                        cartCheckOutGiftRequestEntity.setUserSid(entity.getUserSid());
                        cartCheckOutGiftRequestEntity.setQuantity(actProductVoListBean.getQuantity());
                        cartCheckOutGiftRequestEntity.setCommodityName(actProductVoListBean.getCommodityName());
                        cartCheckOutGiftRequestEntity.setBusinessScope(actProductVoListBean.getBusinessScope());
                        cartCheckOutGiftRequestEntity.setPrescriptionClass(actProductVoListBean.getPrescriptionClass());
                    }
                    requestList.add(cartCheckOutGiftRequestEntity);
                }
            }
        }
        // If no row is checked, requestList stays empty and an empty JSON array is still sent.
        String paramsStr = new Gson().toJson(requestList);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                paramsStr);
        mModel.checkoutCartShoppingGift(requestBody)
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CartCheckOutGiftResponseEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CartCheckOutGiftResponseEntity>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.checkoutCartShoppingGiftSuccess(baseResponse.getData());
                        } else {
                            // Failure codes are handled by value: 100005 shows a one-button dialog
                            // whose button does nothing extra, 110779 shows a hint dialog whose
                            // confirm reloads the cart, and any other code shows the message.
                            if (baseResponse.getCode() == 100005) {//100005错误需要弹框提示一下
                                DialogUtils.showOneButtonDialog(mRootView.getCtx(), baseResponse.getMsg(),
                                        "确定", () -> {
                                        });
                            } else {
                                if (baseResponse.getCode() == 110779) {
                                    DialogUtils.showOrderSubmitShowHintTextDialog(mRootView.getCtx(),
                                            StringUtils.processNullStr(baseResponse.getMsg()),
                                            "返回购物车", new OrderSubmitShowHintTextDialog.OnConfirmClickListener() {
                                                @Override
                                                public void onConfirmClick() {
                                                    // Posting RefreshCartListEvent makes listeners
                                                    // reload the cart so it matches the server again.
                                                    EventBusManager.getInstance().post(new RefreshCartListEvent());
                                                }

                                                @Override
                                                public void onClickFlag(int clickFlag) {
                                                }
                                            });
                                } else {
                                    mRootView.showMessage(baseResponse.getMsg());
                                }
                            }

                        }
                    }

                });


    }


    /**
     * 结算
     *
     * @param selectedCarList 购物车商品列表
     */
    public void checkoutCartShopping(List<CartEntity> selectedCarList) {
        // Builds one OrderConfirmRequestEntity per seller from the checked rows. A new group
        // starts whenever userSid differs from the previous checked row, so rows must already be
        // ordered by seller: sids A, A, B gives two groups, while A, B, A gives three.
        if (CollectionUtils.isEmpty(selectedCarList)) {
            return;
        }
        List<OrderConfirmRequestEntity> orderConfirmRequestEntityList = new ArrayList<>();
//        组合结算接口 提交到下一个 包含在确认订单页
        List<CartEntity> enterOrderList = new ArrayList<>();
        // Collects the checked rows in their original order; after a success it is passed to the
        // view together with the reply so the confirm page can show them.
        BaseResponse<List<CartEntity>> cartCommodityList = new BaseResponse<>();

        cartCommodityList.setData(enterOrderList);
        // preUserSid starts at 0, so the first checked row must have a non-zero userSid; otherwise
        // no group is created and get(index - 1) below fails.
        long preUserSid = 0;
        int index = 0;
        for (CartEntity entity :
                selectedCarList) {
            if (entity.isChecked()) {
                cartCommodityList.getData().add(entity);
                if (entity.getUserSid() != preUserSid) {
                    preUserSid = entity.getUserSid();
                    OrderConfirmRequestEntity orderConfirmRequestEntity = new OrderConfirmRequestEntity();
                    ArrayList<OrderConfirmRequestEntity.ProductListBean> generalProductList = new ArrayList<>();
                    ArrayList<OrderConfirmRequestEntity.ProductListBean> packageProductList = new ArrayList<>();
                    ArrayList<OrderConfirmRequestEntity.ProductListBean> flashSaleProductList = new ArrayList<>();
                    ArrayList<CartResponse.GiftListBean> giftList = new ArrayList<>();
                    orderConfirmRequestEntity.setUserSid(preUserSid);
                    orderConfirmRequestEntity.setGeneralProductList(generalProductList);
                    orderConfirmRequestEntity.setPackageProductList(packageProductList);
                    orderConfirmRequestEntity.setFlashSaleProductDtoList(flashSaleProductList);
                    orderConfirmRequestEntity.setGiftList(giftList);
                    orderConfirmRequestEntityList.add(orderConfirmRequestEntity);
                    // index counts the groups created, so index - 1 is always the group of the
                    // current row.
                    index++;
                }

                // General products send productSid, unit price, quantity, name, business scope,
                // prescription class and only the gifts the user checked; if generalProduct is
                // null nothing is added for the row.
                if (entity.getItemType() == 2) {
//                    普通商品
                    OrderConfirmRequestEntity orderConfirmRequestEntity =
                            orderConfirmRequestEntityList.get(index - 1);
                    OrderConfirmRequestEntity.ProductListBean productListBean = new OrderConfirmRequestEntity.ProductListBean();
                    if (entity.getGeneralProduct() != null) {
                        productListBean.setId(entity.getGeneralProduct().getProductSid());
                        productListBean.setPrice(entity.getGeneralProduct().getPrice());
                        if (!CollectionUtils.isEmpty(entity.getGeneralProduct().getGiftList())) {
                            // A fresh list keeps only the checked gifts; if the product has no
                            // gifts, setGiftList is never called for it.
                            List<CartResponse.GiftListBean> giftList = new ArrayList<>();
                            for (CartResponse.GiftListBean giftListBean :
                                    entity.getGeneralProduct().getGiftList()) {
                                if (giftListBean.isChecked()) {
                                    giftList.add(giftListBean);
                                }
                            }
                            productListBean.setGiftList(giftList);
                        }
                        productListBean.setQuantity(entity.getGeneralProduct().getQuantity());
                        productListBean.setCommodityName(entity.getGeneralProduct().getCommodityName());
                        productListBean.setBusinessScope(entity.getGeneralProduct().getBusinessScope());
                        productListBean.setPrescriptionClass(entity.getGeneralProduct().getPrescriptionClass());
                        orderConfirmRequestEntity.getGeneralProductList().add(productListBean);
                    }
                } else {
                    if (entity.getItemType() == 4) {
//                        套餐商品
                        if (entity.getPackageProduct() != null) {
                            OrderConfirmRequestEntity orderConfirmRequestEntity =
                                    orderConfirmRequestEntityList.get(index - 1);
                            OrderConfirmRequestEntity.ProductListBean productListBean = new OrderConfirmRequestEntity.ProductListBean();
                            productListBean.setId(entity.getPackageProduct().getPackageId());
                            // Packages use packageId as the id and the package's discount price,
                            // with packageQuantity as the quantity; name, scope and prescription
                            // fields are not set for them.
                            productListBean.setPrice(entity.getPackageProduct().getDiscountPrice());
                            if (!CollectionUtils.isEmpty(entity.getPackageProduct().getGiftList())) {
                                List<CartResponse.GiftListBean> giftList = new ArrayList<>();
                                for (CartResponse.GiftListBean giftListBean :
                                        entity.getPackageProduct().getGiftList()) {
                                    if (giftListBean.isChecked()) {
                                        giftList.add(giftListBean);
                                    }
                                }
                                productListBean.setGiftList(giftList);
                            }
                            productListBean.setQuantity(entity.getPackageProduct().getPackageQuantity());
                            orderConfirmRequestEntity.getPackageProductList().add(productListBean);
                        }
                    } else {
                        // Flash-sale rows send the activity item's sid as id and its productSid
                        // separately, its packageId as activitySid, and both the flash price and
                        // the regular price.
                        if (entity.getItemType() == 13) {
                            //                        秒杀
                            OrderConfirmRequestEntity orderConfirmRequestEntity =
                                    orderConfirmRequestEntityList.get(index - 1);
                            OrderConfirmRequestEntity.ProductListBean productListBean = new OrderConfirmRequestEntity.ProductListBean();
                            if (entity.getActProductVoItem() != null) {
                                productListBean.setProductSid(entity.getActProductVoItem().getProductSid());
                                productListBean.setQuantity(entity.getActProductVoItem().getQuantity());
                                productListBean.setId(entity.getActProductVoItem().getSid());
                                productListBean.setActivitySid(entity.getActProductVoItem().getPackageId());
                                productListBean.setFlashSalePrice(entity.getActProductVoItem().getActPrice());
                                productListBean.setPrice(entity.getActProductVoItem().getPrice());
                                productListBean.setCommodityName(entity.getActProductVoItem().getCommodityName());
                                productListBean.setBusinessScope(entity.getActProductVoItem().getBusinessScope());
                                productListBean.setPrescriptionClass(entity.getActProductVoItem().getPrescriptionClass());
                                orderConfirmRequestEntity.getFlashSaleProductDtoList().add(productListBean);
                            }
                        }
                    }

                }
            }
        }

        // No checked rows means no groups, so no request is made.
        if (orderConfirmRequestEntityList.size() == 0) {
            return;
        }

        // excludeFieldsWithModifiers replaces Gson's default exclusions, so only protected fields
        // are left out here, while static and transient fields are serialized.
        Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.PROTECTED).create();
        String jsonParamsStr = gson.toJson(orderConfirmRequestEntityList);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonParamsStr);

        mModel.checkoutCartShopping(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderConfirmEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderConfirmEntity> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The route string tells the view which request succeeded; the reply
                            // and the checked rows travel together to the next screen.
                            mRootView.requestSuccess("/order/api/cart/confirm", baseResponse, cartCommodityList);
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }

                });


    }


    /**
     * 获取购物车商品数
     */
    public void getShoppingCartNumber() {
        // The count is fetched only when the view sits in MainActivity, because the result is
        // pushed into MainActivity as well as the view.
        Activity context = mRootView.getCtx();
        if (!(context instanceof MainActivity)) {
            return;
        }
        mModel.shoppingCartNumber()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetShoppingCartNumber>(mErrorHandler) {
                    @Override
                    public void onNext(GetShoppingCartNumber getShoppingCartNumber) {
                        // A null body is ignored; code 0 counts as success, and any other code
                        // shows the server message as a toast.
                        if (null == getShoppingCartNumber) {
                            return;
                        }
                        if (getShoppingCartNumber.getCode() == 0) {
                            ((MainActivity) context).setNumberReturn(getShoppingCartNumber.getData());
                            mRootView.updateCartNumber(getShoppingCartNumber.getData());
                        } else {
                            DialogUtils.showToast(mRootView.getCtx(), getShoppingCartNumber.getMsg());
                        }
                    }

                });
    }


    /**
     * 获取balanceOfAccount
     */
    public void getBalanceOfAccountEntity() {
        // Fetches the account balances and hands the list to the view; failures show the server
        // message.
        mModel.getBalanceOfAccount()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BalanceOfAccountEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BalanceOfAccountEntity>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getBalanceOfAccountSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }

                });
    }



}
