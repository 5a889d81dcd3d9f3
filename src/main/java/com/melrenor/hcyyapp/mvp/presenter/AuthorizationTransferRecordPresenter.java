/*
 * Loads transfer records one page at a time, keeping the page number in mCurrentPage, the only
 * state that persists between calls. Each getTransferList call first moves the page, resetting it
 * to 1 or advancing it by one, then sends page and size to the model. On failure it rolls an
 * advance back, so the next load-more asks for the same page again. The view is told whether more
 * pages exist, and doFinally closes the progress or load-more indicator however the request ends.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferRecordContract;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferRecordEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import java.util.HashMap;
import javax.inject.Inject;

/**
 * Transfer records, paged: a refresh restarts at page 1, a load-more asks for the next page.
 */
@ActivityScope
public class AuthorizationTransferRecordPresenter extends BasePresenter<AuthorizationTransferRecordContract.Model, AuthorizationTransferRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Sent as size on every request, so each page request asks for 10 records.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * The page most recently requested, counted from 1 to match the current parameter. It is
     * changed before the response arrives and rolled back on load-more failure.
     */
    private int mCurrentPage = 1;

    @Inject
    public AuthorizationTransferRecordPresenter(AuthorizationTransferRecordContract.Model model, AuthorizationTransferRecordContract.View rootView) {
        super(model, rootView);
    }


    public void getTransferList(boolean refresh) {
        // The page moves before the request so the parameters carry the target page. For example,
        // after page 2 has loaded, a load-more sends current=3.
        if (refresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        HashMap<String, Object> params = new HashMap<>();
        // current and size are the only paging parameters the model receives.
        params.put("current", mCurrentPage);
        params.put("size", PAGE_SIZE);
        mModel.getTransferList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows the progress indicator; a load-more shows none here.
                    if (refresh) mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, so the indicator matching
                    // the request kind is closed every time.
                    if (refresh) mRootView.hideProgress();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AuthorizationTransferRecordEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AuthorizationTransferRecordEntity> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            AuthorizationTransferRecordEntity data = response.getData();
                            // More pages exist while the server's page count exceeds the current
                            // page. With pages=3, page 2 gives true and page 3 gives false.
                            mRootView.getTransferListSuccess(refresh, data.getRecords(), data.getPages() > mCurrentPage);
                        } else {
                            // Undoes the earlier advance so a repeated load-more asks for the same
                            // page. A refresh stays on page 1.
                            if (!refresh) mCurrentPage--;
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The same rollback applies to stream errors, done before the base onError
                        // passes the error to mErrorHandler.
                        if (!refresh) mCurrentPage--;
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
