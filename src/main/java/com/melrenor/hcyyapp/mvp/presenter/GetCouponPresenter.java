/*
 * Asks the model to claim one coupon by id and reports the outcome to the view. getCouponRequest
 * shows a progress dialog before the request, hides it when the stream ends, and binds the
 * subscription to the view's lifecycle. A successful response is split on its numeric payload into
 * an already-received case and a success case. An unsuccessful response passes its code and
 * message to the view. onDestroy drops the injected helpers after the base cleanup.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.GetCouponContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GetCouponPresenter extends BasePresenter<GetCouponContract.Model, GetCouponContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public GetCouponPresenter(GetCouponContract.Model model, GetCouponContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after super.onDestroy(), so no code here may use them once
     * the presenter is destroyed.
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
     * The second subscribeOn sits below doOnSubscribe, so showProgress runs on the main thread
     * while the request itself runs on io. doFinally hides progress after success, after an error,
     * or when the lifecycle binding disposes the stream. couponId goes to the model unchanged,
     * with no range check.
     */
    public void getCouponRequest(long couponId){
        //请求数据
        mModel.getCoupon(couponId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    //请求网络之前显示进度条对话框
                    mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //请求完成以后隐藏进度文件
                    mRootView.hideProgress();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse data) {
                        // A null response is ignored, so the view gets no callback beyond
                        // hideProgress.
                        if (data==null){
                            return;
                        }

                        if (data.isSuccess()){
                            // The payload must be an integer written as text, for example "2". Any
                            // other text makes parseInt throw a NumberFormatException inside
                            // onNext.
                            int status = Integer.parseInt(data.getData().toString());
                            // Every status other than 2, such as 0 or 1, is treated as a
                            // successful claim.
                            if (status == 2){
                                // 已领取改优惠券
                                mRootView.couponAlreadyReceived(data,status);
                            }else {
                                // 领取成功
                                mRootView.requestSuccess();
                            }
                        }else {
                            // The server's code and message are passed to the view unchanged.
                            mRootView.requestFailure(data.getCode(),data.getMsg());
                        }
                    }
                });
    }
}
