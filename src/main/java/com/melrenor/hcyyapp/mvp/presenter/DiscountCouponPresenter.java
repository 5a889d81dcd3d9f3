/*
 * Loads the coupon list for one of three tabs of DiscountCouponActivity and feeds it into that
 * tab's expandable list. The tab index chooses a type code, from 1 to 3, that is sent to the
 * model. The presenter shares state with the activity by casting mRootView and using its
 * mPageDatas lists and mAdapter pager, so the view must be that activity. The tab's data is
 * cleared and redrawn before the request. When the reply arrives on the main thread it is
 * appended, the last coupon of each store is flagged, the count is reported to the view, and the
 * first group is expanded.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.contract.DiscountCouponContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MultiStoresCouponInfo;
import com.melrenor.hcyyapp.mvp.ui.activity.DiscountCouponActivity;
import com.melrenor.hcyyapp.mvp.ui.holder.DiscountCouponHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity scope, so the activity's component keeps one presenter.
 */
@ActivityScope
public class DiscountCouponPresenter extends BasePresenter<DiscountCouponContract.Model, DiscountCouponContract.View> {
    /**
     * The four injected fields are set after the constructor runs and are set back to null in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public DiscountCouponPresenter(DiscountCouponContract.Model model, DiscountCouponContract.View rootView) {
        super(model, rootView);
    }

    /**
     * currentPosition is the tab index and also the index into mPageDatas and the pager. Indices 0
     * to 2 map to types 1 to 3; any other index sends type 0.
     */
    public void getDiscountCouponList(int currentPosition) {
        ((DiscountCouponActivity) mRootView).mPageDatas.get(currentPosition).clear();
        int feedBackType = 0;
        DiscountCouponHolder holder;
        // For example, the second tab, position 1, requests type 2.
        switch (currentPosition) {
            case 0:
                feedBackType = 1;
                break;
            case 1:
                feedBackType = 2;
                break;
            case 2:
                feedBackType = 3;
                break;
        }
        // The tab's holder is looked up once, and the reply callback below reuses it.
        holder = (DiscountCouponHolder) ((DiscountCouponActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
        // Redrawing right after the clear shows the tab as empty while the request runs.
        holder.getAdapter().notifyDataSetChanged();
        // Runs on the io thread and retries up to 3 times with a delay of 2 between attempts.
        // doFinally hides this tab's refresh indicator after success, error or disposal. The
        // lifecycle binding disposes the request when the view ends.
        mModel.getFeedBackList(feedBackType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading(currentPosition))  //隐藏下拉刷新的进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MultiStoresCouponInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MultiStoresCouponInfo>> tBaseResponse) {
                        // On a failed reply only the server message is shown; the tab stays empty
                        // and is not redrawn.
                        if (!tBaseResponse.isSuccess()){
                            mRootView.showMessage(tBaseResponse.getMsg());
                            return;
                        }
                        final List<MultiStoresCouponInfo> multiStoresCouponInfos = tBaseResponse.getData();
                        // Null data returns before the redraw, so the adapter is not notified
                        // again.
                        if (multiStoresCouponInfos==null){
                            return;
                        }
                        // An empty list skips the append and the count report but still reaches
                        // the redraw and expand below.
                        if (!CollectionUtils.isEmpty(multiStoresCouponInfos)) {
                            ((DiscountCouponActivity) mRootView).mPageDatas.get(currentPosition).addAll(multiStoresCouponInfos);
                            //判断是否修改底部的背景
                            final List<MultiStoresCouponInfo> couponInfos =
                                    ((DiscountCouponActivity) mRootView).mPageDatas.get(currentPosition);
                            if (!CollectionUtils.isEmpty(couponInfos)) {
                                // Flags only the last coupon of each store, because size == j + 1
                                // holds only for j = size - 1. For example, a store with 3 coupons
                                // gets index 2 flagged.
                                for (int i = 0; i < couponInfos.size(); i++) {
                                    final MultiStoresCouponInfo multiStoresCouponInfo = couponInfos.get(i);
                                    //得到每家门店的优惠券信息
                                    final List<DiscountCouponEntity> promotionCouponsHistoryVos =
                                            multiStoresCouponInfo.getPromotionCouponsHistoryVos();
                                    //每家门店的优惠券信息中有多少条数据
                                    for (int j = 0; j < promotionCouponsHistoryVos.size(); j++) {
                                        if (promotionCouponsHistoryVos.size()==j+1){
                                            promotionCouponsHistoryVos.get(j).setFinish(true);
                                        }
                                    }
                                }
                            }
                            //判断是单店还是多店
                            //单店
                            if (CommonUtils.isSingleStore()){
                                mRootView.fetchDiscountCouponListSuccess(currentPosition,
                                        multiStoresCouponInfos.get(0).getPromotionCouponsHistoryVos().size());
                            }else {
                                mRootView.fetchDiscountCouponListSuccess(currentPosition,
                                        multiStoresCouponInfos.size());
                            }
                        }
                        // The cast requires the tab's adapter to be a BaseExpandableAdapter;
                        // expandParent(0) opens the first group.
                        holder.getAdapter().notifyDataSetChanged();
                        ((BaseExpandableAdapter) holder.getAdapter()).expandParent(0);
                    }
                });
    }

    /**
     * Calls the base cleanup first, then drops the injected references so that the presenter no
     * longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
