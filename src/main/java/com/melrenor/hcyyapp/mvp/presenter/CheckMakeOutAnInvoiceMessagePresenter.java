/*
 * Sends edited invoice details to the server as one JSON request and reports the outcome to the
 * view. update serializes the whole list with Gson and posts it through the model. The result
 * counts as a success only when the response is successful and its data equals the fixed success
 * text. Any other outcome becomes a message on the view.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CheckMakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.UpdateInvoiceEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CheckMakeOutAnInvoiceMessagePresenter extends BasePresenter<CheckMakeOutAnInvoiceMessageContract.Model, CheckMakeOutAnInvoiceMessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CheckMakeOutAnInvoiceMessagePresenter(CheckMakeOutAnInvoiceMessageContract.Model model, CheckMakeOutAnInvoiceMessageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 修改开票信息
     *
     * @param updateInvoiceEntities   申请开票列表
     *
     */
    public void update(List<UpdateInvoiceEntity> updateInvoiceEntities) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(updateInvoiceEntities);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                strEntity);
        mModel.updateBillInfoList(body)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse stringBaseResponse) {
                       // A successful response is not enough: the data must also equal the fixed
                       // text, otherwise 修改失败 is shown.
                       if (stringBaseResponse.isSuccess()){
                           try {
                               // Data that is not a String makes the cast throw, which is caught
                               // and shown as 转换失败; null data casts without error and falls
                               // through to 修改失败.
                               if (TextUtils.equals("修改成功",(String)stringBaseResponse.getData())){
                                   mRootView.updateBillInfoSuccess();
                               }else {
                                   mRootView.showMessage("修改失败");
                                   return;
                               }
                           }catch (Exception e){
                               mRootView.showMessage("转换失败");
                               return;
                           }

                       }else {
                         // For an unsuccessful response, the server's own message is shown.
                         mRootView.showMessage(stringBaseResponse.getMsg());
                       }
                    }
                });
    }

    /**
     * The base class is torn down first, then the injected helpers are released.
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
