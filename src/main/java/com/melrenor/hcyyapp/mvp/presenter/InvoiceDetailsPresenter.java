/*
 * Loads the details of one invoice and hands them to the view. getInvoiceDetailsRequest asks the
 * model for the invoice number's details, applies RxUtils scheduling tied to the view, and sends
 * the response either to setInvoiceDetails or to showMessage. Four framework objects are injected
 * into fields after construction and cleared again in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.InvoiceDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.InvoiceDetails;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InvoiceDetailsPresenter extends BasePresenter<InvoiceDetailsContract.Model, InvoiceDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceDetailsPresenter(InvoiceDetailsContract.Model model, InvoiceDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the four injected references. A request started
     * after this would hand a null error handler to its subscriber, so requests must come before
     * destroy.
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
     * The invoice number is passed to the model unchanged, with no null or empty check here.
     */
    public void getInvoiceDetailsRequest(String no) {
        mModel.invoiceDetails(no)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<InvoiceDetails>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<InvoiceDetails>> response) {
                        List<InvoiceDetails> detailsList = response.getData();
                        // Both checks are needed. A successful response with null data falls
                        // through to showMessage, as does any unsuccessful response. An empty but
                        // non-null list counts as success and reaches setInvoiceDetails.
                        if (response.isSuccess() && detailsList != null)
                            mRootView.setInvoiceDetails(detailsList);
                        else mRootView.showMessage(response.getMsg());
                    }
                });
    }
}
