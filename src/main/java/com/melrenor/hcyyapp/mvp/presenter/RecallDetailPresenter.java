/*
 * Loads the goods listed under a product recall for the recall detail screen and hands the first
 * returned record to the view. getProductRecallCommodityList shows a loading dialog, asks the
 * model for one page of results, and keeps the dialog up until the stream ends in any way.
 * Responses flagged unsuccessful show their message, and stream errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.RecallDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.RequestProductRecallEntity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 召回 商品 presenter
 * </pre>
 */
@ActivityScope
public class RecallDetailPresenter extends BasePresenter<RecallDetailContract.Model, RecallDetailContract.View> {
    /**
     * Assigned by field injection after the constructor returns, so it is unavailable inside the
     * constructor; the subscriber built in the load method reads it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RecallDetailPresenter(RecallDetailContract.Model model, RecallDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All five arguments reach the model unchanged. returnType is a boxed Integer, so a null value
     * is passed through as is.
     */
    public void getProductRecallCommodityList(int clubId, String notifySid, Integer returnType, int size, int current) {
        // The dialog is shown before the request starts. doFinally below dismisses it whether the
        // stream completes, errors or is disposed.
        LoadingDialog progressDialog = DialogUtils.showProgressDialog(mRootView.getContext(), "加载中");
        progressDialog.show();
        mModel.getProductRecallCommodityList(clubId, notifySid, returnType, size, current)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(progressDialog::dismiss)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RequestProductRecallEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RequestProductRecallEntity> requestProductRecallEntityBaseResponse) {
                        if (requestProductRecallEntityBaseResponse.isSuccess()) {
                            // Only the first record is forwarded even when the page holds several;
                            // for example, a page of three records calls the view once with the
                            // record at index 0. An empty list makes no view call, so the screen
                            // keeps whatever it showed before.
                            if(!CollectionUtils.isEmpty(requestProductRecallEntityBaseResponse.getData().getRecords())) {
                                mRootView.getProductRecallCommodityListSuccess(
                                        requestProductRecallEntityBaseResponse.getData().getRecords().get(0));
                            }
                        } else {
                            // An unsuccessful response shows the server message instead of
                            // reaching the success callback.
                            mRootView.showMessage(requestProductRecallEntityBaseResponse.getMsg());
                        }
                    }
                });
    }
}
