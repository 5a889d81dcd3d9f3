/*
 * Drives the courier-number entry screen with two model calls: it fetches the express-delivery
 * choices for the view, and it submits a return request serialized to JSON. Both calls pass
 * through RxUtils.applySchedulersWithoutAnim tied to the view, and transport errors go to the
 * injected RxErrorHandler. The four @Inject fields are set after the constructor returns, either
 * by the factory or the members injector, so they are null inside the constructor. onDestroy
 * clears them, so neither request method may be called after it.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.FillInCourierNumberContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseExpressDeliveryEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ReturnRecallRequestEntity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class FillInCourierNumberPresenter extends BasePresenter<FillInCourierNumberContract.Model, FillInCourierNumberContract.View> {
    /**
     * Set by field injection once the constructor has run; every subscriber below passes it to
     * ErrorHandleSubscriber, so it must be set before either request starts.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FillInCourierNumberPresenter(FillInCourierNumberContract.Model model, FillInCourierNumberContract.View rootView) {
        super(model, rootView);
    }

   /**
    * Only a response whose isSuccess() is true reaches the view. A delivered but unsuccessful
    * response produces no callback and no message, and transport errors are handled by
    * mErrorHandler alone.
    */
   public void getExpressDeliveryList(){
       mModel.getExpressDeliveryList()
               .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
               .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ChooseExpressDeliveryEntity>>>(mErrorHandler) {
           @Override
           public void onNext(BaseResponse<List<ChooseExpressDeliveryEntity>> response) {
               if (response.isSuccess()) {
                   mRootView.getChooseExpressDeliverySuccess(response.getData());
               }
           }
       });
   }
    /**
     * Sends the whole request entity as a JSON body and shows a blocking progress dialog for the
     * length of the call. The view gets the returned entity on success, or a message on an empty
     * or failed result.
     */
    public void returnQuantity(ReturnRecallRequestEntity returnRecallRequestEntity) {
        String toJson = new Gson().toJson(returnRecallRequestEntity);
        // Sets the content type to JSON with a UTF-8 charset, so the server reads the Gson string
        // as JSON and non-ASCII text arrives intact.
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
        // The dialog is built and shown before subscribing, so it is visible for the whole
        // request; the dialog variable is final so the doFinally lambda can capture it.
        final LoadingDialog dialog = DialogUtils.showProgressDialog(mRootView.getContext(), "加载中");
        dialog.show();
        mModel.returnQuantity(body)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(() -> dialog.dismiss())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReturnRecallRequestEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ReturnRecallRequestEntity> baseResponse) {
                        // Three outcomes: success with data goes to returnQuantitySuccess; success
                        // with null data shows a fixed message; failure shows the server's own
                        // message from getMsg().
                        if (baseResponse.isSuccess()) {
                            if (baseResponse.getData() != null) {
                                mRootView.returnQuantitySuccess(baseResponse.getData());
                            } else {
                                mRootView.showMessage("返回数据为空");
                            }
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references when the presenter is torn down; any later request would then build
        // ErrorHandleSubscriber with a null handler.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
