/*
 * Drives a product detail screen. It fetches the product by id, by id plus a second id, or by
 * barcode, and handles the cart count, coupon claims, arrival notices and order and client data.
 * Each method starts a model request, passes it through RxUtils.applySchedulersWithoutAnim and
 * reports to the view. The three detail lookups share the same progress handling and all end in
 * setDetailsMessage. Thrown errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, while a reply marked unsuccessful has its message shown to the user.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.CommodityDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityOrderAndClientEntity;
import com.melrenor.hcyyapp.mvp.model.entity.GetShoppingCartNumber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CommodityDetailsPresenter extends BasePresenter<CommodityDetailsContract.Model, CommodityDetailsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CommodityDetailsPresenter(CommodityDetailsContract.Model model, CommodityDetailsContract.View rootView) {
        super(model, rootView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void detailsRequest(long id) {
        // The later subscribeOn(mainThread) decides where doOnSubscribe runs, so showProgress
        // happens on the main thread, while the earlier subscribeOn(io) moves the request itself
        // to an io thread. doFinally hides the progress whether the request completes, fails or is
        // disposed.
        mModel.commodityDetails(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Commodity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Commodity> commodity) {
                        // A null reply is ignored without a message; doFinally still hides the
                        // progress.
                        if (commodity == null) {
                            return;
                        }

                        // Only a successful reply reaches the view; otherwise the server's message
                        // appears as a toast and the view keeps its current details.
                        if (commodity.isSuccess()) {
                            //成功
                            mRootView.setDetailsMessage(commodity.getData());
                        } else {

                            DialogUtils.showToast(
                                    mRootView.getContext(),
                                    commodity.getMsg()
                            );
                        }
                    }
                });
    }

    public void detailsBySecRequest(long id, long spId) {
        // Same chain and handling as detailsRequest, with the second id passed to the model
        // alongside the product id.
        mModel.commodityDetailsBySec(id,spId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress()).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Commodity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Commodity> commodity) {
                        if (commodity == null) {
                            return;
                        }
                        if (commodity.isSuccess()) {
                            mRootView.setDetailsMessage(commodity.getData());
                        } else {
                            DialogUtils.showToast(
                                    mRootView.getContext(),
                                    commodity.getMsg()
                            );
                        }
                    }
                });

    }

    public void getShoppingCartNumber() {
        // Runs without showing progress. Success here means a code of 0 rather than isSuccess, and
        // the count from getData is passed to the view unchanged.
        mModel.shoppingCartNumber()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetShoppingCartNumber>(mErrorHandler) {
                    @Override
                    public void onNext(GetShoppingCartNumber getShoppingCartNumber) {
                        if (getShoppingCartNumber == null) {
                            return;
                        }
                        if (getShoppingCartNumber.getCode() == 0) {
                            mRootView.getNumberReturn(getShoppingCartNumber.getData());//购物车数量
                        } else {
                            DialogUtils.showToast(
                                    mRootView.getContext(),
                                    getShoppingCartNumber.getMsg()
                            );
                        }
                    }
                });
    }

    public void scanDetailRequest(String barCode) {
        // Looks the product up by barcode and feeds the result into the same setDetailsMessage
        // path as the id lookups, so the view handles every lookup alike.
        mModel.scanCommodityDetail(barCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> mRootView.hideProgress())
                        .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseResponse<Commodity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Commodity> commodity) {
                        if (commodity == null) {
                            return;
                        }
                        if (commodity.isSuccess()) {
                            mRootView.setDetailsMessage(commodity.getData());
                        } else {
                            DialogUtils.showToast(
                                    mRootView.getContext(),
                                    commodity.getMsg()
                            );
                        }
                    }
                });
    }

    /**
     * 领取优惠券
     */
    public void getDiscountCoupon(long couponSid){
        // couponSid is captured by the subscriber and passed back on success, so the view can tell
        // which coupon was claimed even when several claims are pending.
        mModel.getDiscountCoupon(couponSid).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.getDiscountCouponSuccess(couponSid);
                }else {
                    mRootView.showMessage(baseResponse.getMsg());
                }
            }
        });
    }
    /**
     * 到货通知
     */
    public void saveProductArrivalNoticeService(long inventoryId){
        // The view only learns that the notice was saved; on failure the server's message goes
        // through showMessage rather than a toast.
        mModel.saveProductArrivalNoticeService(inventoryId).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.getProductArrivalSuccess();
                }else {
                    mRootView.showMessage(baseResponse.getMsg());
                }
            }
        });
    }

    public void getCommodityOrderAndClient(long commodityId,String mobile){
        // Asks for order and client data for one product and the given mobile value, and passes
        // the reply's data to the view only when the reply is marked successful.
        mModel.getCommodityOrderAndClient(commodityId,mobile).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityOrderAndClientEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<CommodityOrderAndClientEntity> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.getCommodityOrderAndClientSuccess(baseResponse.getData());
                }else {
                    mRootView.showMessage(baseResponse.getMsg());
                }
            }
        });
    }
}
