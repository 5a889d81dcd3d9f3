/*
 * Drives the recall logistics detail screen: it fetches the courier route for a tracking number
 * and starts a phone dial. queryExpressRoute shows a loading dialog for the lifetime of the
 * request. It forwards successful data to the view and otherwise shows the server message, while
 * stream errors are handled by the injected RxErrorHandler. callPhone works without the model or
 * the dialog.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.RecallLogisticsDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.RecallLogisticsDetailEntity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RecallLogisticsDetailPresenter extends BasePresenter<RecallLogisticsDetailContract.Model, RecallLogisticsDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public RecallLogisticsDetailPresenter(RecallLogisticsDetailContract.Model model, RecallLogisticsDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * logisticsNo is passed unchanged to the model. The presenter does no validation, so an empty
     * number still triggers a request and shows the dialog.
     */
    public void queryExpressRoute(String logisticsNo){
        LoadingDialog progressDialog = DialogUtils.showProgressDialog(mRootView.getContext(), "加载中");
        progressDialog.show();
        // doFinally ties the dialog to the stream, so it closes on success, on error and on
        // disposal alike.
        mModel.queryExpressRoute(logisticsNo)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(progressDialog::dismiss)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecallLogisticsDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RecallLogisticsDetailEntity> entity) {
                        if (entity.isSuccess()) {
                            // getData() is forwarded as is, with no null or emptiness check, so
                            // the view must accept whatever payload a successful response carries.
                            mRootView.queryExpressRouteSuccess(entity.getData());
                        } else {
                            mRootView.showMessage(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * Hands the number and the view's context to DeviceUtils.openDial. No request, loading dialog
     * or check on the number is involved.
     */
    public void callPhone(String phone){
        DeviceUtils.openDial(mRootView.getContext(), phone);
    }
}
