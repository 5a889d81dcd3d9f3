/*
 * Serializes invoice entries and posts them through the model's updateBillInfo call, reporting the
 * result to the view. The call runs through the RxUtils scheduler transformer bound to the view.
 * Success calls updateBillInfoSuccess, any other response shows its message, and stream errors go
 * to the injected RxErrorHandler.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.UpdateMakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.UpdateInvoiceEntity;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.List;
import javax.inject.Inject;

/**
 * Saves the edited invoice information (all entries in one JSON body).
 */
@ActivityScope
public class UpdateMakeOutAnInvoiceMessagePresenter extends BasePresenter<UpdateMakeOutAnInvoiceMessageContract.Model, UpdateMakeOutAnInvoiceMessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UpdateMakeOutAnInvoiceMessagePresenter(UpdateMakeOutAnInvoiceMessageContract.Model model, UpdateMakeOutAnInvoiceMessageContract.View rootView) {
        super(model, rootView);
    }


    public void update(List<UpdateInvoiceEntity> invoiceInfoList) {
        // Gson writes the whole list as a JSON array. Two entries give [{...},{...}], an empty
        // list gives [], and a null list gives the literal null.
        String json = new Gson().toJson(invoiceInfoList);
        // The string is encoded as UTF-8, as the media type declares.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.updateBillInfo(body).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.updateBillInfoSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then clears the injected fields.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
