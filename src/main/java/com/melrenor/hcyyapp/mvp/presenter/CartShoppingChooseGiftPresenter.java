/*
 * Turns the checked cart items into one order-confirmation request per store user, posts the
 * requests as JSON through the model and reports the outcome to the view. checkoutCartShopping
 * walks the cart once. It groups items into OrderConfirmRequestEntity records by user id and puts
 * each item into a general, package or flash-sale product list according to its item type. It then
 * adds the separately chosen user gifts to the matching groups. The checked items are also
 * collected in a local response wrapper, which is handed to the view together with the server
 * reply.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.contract.CartShoppingChooseGiftContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGifCommodityEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmRequestEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CartShoppingChooseGiftPresenter extends BasePresenter<CartShoppingChooseGiftContract.Model, CartShoppingChooseGiftContract.View> {

    /**
     * These fields are package-private so the member injector in this package can assign them
     * after the constructor has run.
     */
    @Inject
    List<CartCheckOutGiftEntity> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Only the model and view come through the constructor. The annotated fields are set
     * afterwards, so they are still null while the constructor runs.
     */
    @Inject
    public CartShoppingChooseGiftPresenter(CartShoppingChooseGiftContract.Model model, CartShoppingChooseGiftContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 生成订单
     */
    public void checkoutCartShopping(List<CartEntity> list,List<CartChooseGifCommodityEntity> userGift) {
        // When CollectionUtils.isEmpty reports the cart list empty, nothing is sent and no view
        // callback fires.
        if (!CollectionUtils.isEmpty(list)) {
            /**
             * 以用户id分组，遍历相加
             */

            List<OrderConfirmRequestEntity> orderConfirmRequestList = new ArrayList<>();
            /**
             * 选中的商品列表
             */
            ArrayList<CartEntity> cartCommodityList = new ArrayList<>();
            /**
             * 多个订单计结帐，直接将选中的商品拼接到集合中，用于传给依据生成订单显示
             */
            BaseResponse<List<CartEntity>> baseResponse = new BaseResponse<>();
            // Every checked item is added through getData() in the loop below. This wrapper, not
            // the server reply, is what the view later receives as the list of checked items.
            baseResponse.setData(cartCommodityList);

            // id holds the user of the last group opened and index counts the groups, so index - 1
            // points at the current group. A group starts whenever a checked item's user differs
            // from the previous checked item's user, so items of one user must be adjacent. Users
            // 5, 5, 7 give two groups, but 5, 7, 5 give three, with the second user-5 request
            // separate from the first.
            long id = 0;
            int index = 0;
            for (CartEntity entity : list) {
                // Unchecked items are skipped entirely: they neither open a group nor reach the
                // view.
                if (entity.isChecked()) {
                    baseResponse.getData().add(entity);
                    if (entity.getUserSid() != id) {
                        id = entity.getUserSid();
                        // Each new group gets four empty lists up front, so the type branches and
                        // the gift merge below can add to them without null checks.
                        OrderConfirmRequestEntity orderConfirmRequestEntity = new OrderConfirmRequestEntity();
                        ArrayList<OrderConfirmRequestEntity.ProductListBean> generalProductList = new ArrayList<>();
                        ArrayList<OrderConfirmRequestEntity.ProductListBean> packageProductList = new ArrayList<>();
                        ArrayList<OrderConfirmRequestEntity.ProductListBean> flashSaleProductList = new ArrayList<>();
                        ArrayList<CartResponse.GiftListBean> giftListBeans = new ArrayList<>();
                        orderConfirmRequestEntity.setUserSid(id);
                        orderConfirmRequestEntity.setGeneralProductList(generalProductList);
                        orderConfirmRequestEntity.setPackageProductList(packageProductList);
                        orderConfirmRequestEntity.setFlashSaleProductDtoList(flashSaleProductList);
                        orderConfirmRequestEntity.setGiftList(giftListBeans);
                        orderConfirmRequestList.add(orderConfirmRequestEntity);
                        index++;
                    }
                    // Items of type 2, 4 and 13 go to the general, package and flash-sale lists of
                    // the current group. A checked item of any other type still opens a group if
                    // its user is new and is still added to the checked list, but it adds no
                    // product line.
                    if (entity.getItemType() == 2) {
                        OrderConfirmRequestEntity orderConfirmRequestEntity = orderConfirmRequestList.get(index - 1);
                        OrderConfirmRequestEntity.ProductListBean productListBean = new OrderConfirmRequestEntity.ProductListBean();
                        if (entity.getGeneralProduct() != null) {
                            productListBean.setId(entity.getGeneralProduct().getProductSid());
                            productListBean.setPrice(entity.getGeneralProduct().getPrice());
                            productListBean.setCommodityName(entity.getGeneralProduct().getCommodityName());
                            // Only gifts the user ticked are copied. When the product has no gift
                            // list, the line's gift list is never set.
                            if (!CollectionUtils.isEmpty(entity.getGeneralProduct().getGiftList())) {
                                List<CartResponse.GiftListBean> giftListBeans = new ArrayList<>();
                                for (CartResponse.GiftListBean giftListBean : entity.getGeneralProduct().getGiftList()) {
                                    if (giftListBean.isChecked()) {
                                        giftListBeans.add(giftListBean);
                                    }
                                }
                                productListBean.setGiftList(giftListBeans);
                            }
                            productListBean.setQuantity(entity.getGeneralProduct().getQuantity());
                            productListBean.setPrescriptionClass(entity.getGeneralProduct().getPrescriptionClass());
                            orderConfirmRequestEntity.getGeneralProductList().add(productListBean);
                        }
                    } else if (entity.getItemType() == 4) {
                        // A package item with no package data is dropped before the group is
                        // looked up, yet it still appears in the checked list sent to the view.
                        if (entity.getPackageProduct() != null) {
                            OrderConfirmRequestEntity orderConfirmRequestEntity = orderConfirmRequestList.get(index - 1);
                            OrderConfirmRequestEntity.ProductListBean productListBean = new OrderConfirmRequestEntity.ProductListBean();
                            productListBean.setId(entity.getPackageProduct().getPackageId());
                            // Package lines carry the discount price and the package quantity, and
                            // unlike general lines they carry no name or prescription class.
                            productListBean.setPrice(entity.getPackageProduct().getDiscountPrice());
                            if (!CollectionUtils.isEmpty(entity.getPackageProduct().getGiftList())) {
                                List<CartResponse.GiftListBean> giftListBeans = new ArrayList<>();
                                for (CartResponse.GiftListBean giftListBean : entity.getPackageProduct().getGiftList()) {
                                    if (giftListBean.isChecked()) {
                                        giftListBeans.add(giftListBean);
                                    }
                                }
                                productListBean.setGiftList(giftListBeans);
                            }
                            productListBean.setQuantity(entity.getPackageProduct().getPackageQuantity());
                            orderConfirmRequestEntity.getPackageProductList().add(productListBean);
                        }
                    } else if (entity.getItemType() == 13) {
                        OrderConfirmRequestEntity orderConfirmRequestEntity = orderConfirmRequestList.get(index - 1);
                        OrderConfirmRequestEntity.ProductListBean productListBean = new OrderConfirmRequestEntity.ProductListBean();
                        if (entity.getActProductVoItem() != null) {
                            // Flash-sale lines keep the product id apart from the line id and
                            // carry both the activity price, as the flash-sale price, and the
                            // normal price.
                            productListBean.setProductSid(entity.getActProductVoItem().getProductSid());
                            productListBean.setQuantity(entity.getActProductVoItem().getQuantity());
                            productListBean.setId(entity.getActProductVoItem().getSid());//秒杀商品id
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

            /**
             * 合并门店赠品以及多人赠品
             */
            if (!CollectionUtils.isEmpty(userGift)) {
                // Each chosen gift is appended to every group whose user id matches. A gift for a
                // user with no checked items finds no group and is dropped, and null entries on
                // either side are skipped.
                for (OrderConfirmRequestEntity orderConfirmRequestEntity : orderConfirmRequestList) {
                    for (CartChooseGifCommodityEntity cartChooseGifCommodityEntity : userGift) {
                        if (cartChooseGifCommodityEntity != null && orderConfirmRequestEntity != null) {
                            if (orderConfirmRequestEntity.getUserSid() == cartChooseGifCommodityEntity.getUserSid()) {
                                orderConfirmRequestEntity.getGiftList().add(cartChooseGifCommodityEntity.getGiftListBean());
                            }
                        }
                    }
                }
            }

            // Reached when the list held items but none was checked. The method returns before any
            // network work, so the progress indicator never shows.
            if (orderConfirmRequestList.size() == 0) {
                return;
            }
            // Only protected fields are left out of the JSON. Passing this modifier set replaces
            // Gson's default exclusion of static and transient fields.
            String jsonString = new GsonBuilder().excludeFieldsWithModifiers(Modifier.PROTECTED) // 设置 Field 过滤
                    .create().toJson(orderConfirmRequestList);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            // The request runs on the io scheduler. showProgress runs on the main thread, because
            // the second subscribeOn governs the doOnSubscribe above it. Results arrive on the
            // main thread, and doFinally hides the progress indicator after success, error or
            // disposal.
            mModel.checkoutCartShopping(body)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mRootView.showProgress())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideProgress())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderConfirmEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<OrderConfirmEntity> response) {
                            if (response.isSuccess()) {
                                // The path string tells the view which request succeeded. The view
                                // gets the server reply plus the wrapper of checked items built
                                // before the request was sent.
                                mRootView.requestSuccess("/order/api/cart/confirm", response, baseResponse);
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base teardown. From here on any code that reads
        // these fields sees null, so the presenter must not be used again.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
