/*
 * Sends an order's new receiving details through the model and reports the outcome to the view.
 * The single request goes through the RxUtils scheduler transformer tied to the view. A successful
 * BaseResponse triggers updateAddressMessageSuccess, any other response shows its message, and
 * stream errors are left to the injected RxErrorHandler.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.UpdateGoodsReceivingInformationContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import javax.inject.Inject;

/**
 * Changes the consignee, phone and address of an order.
 */
@ActivityScope
public class UpdateGoodsReceivingInformationPresenter extends BasePresenter<UpdateGoodsReceivingInformationContract.Model, UpdateGoodsReceivingInformationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UpdateGoodsReceivingInformationPresenter(UpdateGoodsReceivingInformationContract.Model model, UpdateGoodsReceivingInformationContract.View rootView) {
        super(model, rootView);
    }


    /**
     * All four strings go to the model unchanged. No argument is checked here for null or blank.
     */
    public void updateAddressMessage(String userSid, String addressSid, String consignee, String consigneePhone) {
        mModel.updateAddressMessage(userSid, addressSid, consignee, consigneePhone).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.updateAddressMessageSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown before clearing the four injected references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
