/*
 * Sends three independent requests through the model for the area manager's fragment. The first
 * hands a ConferenceApplyEntity to the view, the second stores the warehouse list in the
 * UserWarehouseUtils singleton, and the third gives the view the unread system-message count. All
 * three run on RxUtils.applySchedulersWithoutAnim and route stream errors to the injected
 * RxErrorHandler, and none of them needs another to run first.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.UserWarehouseUtils;
import com.melrenor.hcyyapp.mvp.contract.RegionManagerContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ConferenceApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;

import android.app.Application;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import java.util.List;
import javax.inject.Inject;

/**
 * Home page of the area manager: its menu configuration, the warehouses (kept in UserWarehouseUtils for the other screens) and the unread system-message count.
 */
@FragmentScope
public class RegionManagerPresenter extends BasePresenter<RegionManagerContract.Model, RegionManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegionManagerPresenter(RegionManagerContract.Model model, RegionManagerContract.View rootView) {
        super(model, rootView);
    }


    public void conferenceApplyRequest() {
        mModel.conferenceApply().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ConferenceApplyEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ConferenceApplyEntity> response) {
                        // A success without data is dropped with no message; only a failure shows
                        // the server message.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.succeedReturn(response.getData());
                        } else if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void warehouseRequest() {
        mModel.warehouse().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warehouse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Warehouse>> response) {
                        // The view is not told about the result; it lands only in the singleton,
                        // so screens that read UserWarehouseUtils see the new list once this reply
                        // arrives. A failure or null data leaves the previous list in place and
                        // shows no message.
                        if (response.isSuccess() && response.getData() != null) {
                            UserWarehouseUtils.getInstance().setData(response.getData());
                        }
                    }
                });
    }

    public void systemMessageUnreadRequest() {
        mModel.systemMessageUnread().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        // Failures are ignored with no message, so the view keeps the last count
                        // it was given.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.systemMessageUnreadSuccess(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
