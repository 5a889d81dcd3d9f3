/*
 * Loads the pay-authority list page by page into mDataList and its RecyclerView adapter, and tells
 * the view whether more pages remain. queryAuthorityToPayList is the only entry point. A refresh
 * resets to page 1 and empties the list, while a load-more asks for the next page, and each page
 * is appended to mDataList before the adapter is notified. mCurrentPage ties the calls together:
 * it moves forward before the request and moves back when a load-more fails, so the next load-more
 * asks for the same page again.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayPageEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AuthorityToPayPresenter extends BasePresenter<AuthorityToPayContract.Model, AuthorityToPayContract.View>{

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
    /**
     * Rows shown by mAdapter; the notify calls below assume the adapter displays exactly this
     * list.
     */
    @Inject
    List<AuthorityToPayEntity> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * Size of mDataList just before the latest append, used as the position where inserted rows
     * start.
     */
    private int preEndIndex;
    /**
     * Last requested page, counted from 1; it is 0 before the first call, so a first call without
     * refresh also asks for page 1.
     */
    private int mCurrentPage;

    @Inject
    public AuthorityToPayPresenter(AuthorityToPayContract.Model model, AuthorityToPayContract.View rootView) {
        super(model, rootView);
    }

    public void queryAuthorityToPayList(boolean pullToRefresh) {
        // Clearing and notifying before the request keeps positions consistent: the list is empty
        // while page 1 loads, and it stays empty if that request fails.
        if (pullToRefresh) {
            mCurrentPage = 1;
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mCurrentPage = mCurrentPage + 1;
        }
        // Each page holds 20 records. A failed request is retried up to three times, two seconds
        // apart, by RetryWithDelay before onError runs, and results are handled on the main
        // thread.
        mModel.queryAuthorityToPayList(mCurrentPage, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AuthorityToPayPageEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<AuthorityToPayPageEntity> response) {
                        // A failed response or missing data adds nothing, a load-more gives back
                        // its page number, and no view callback runs apart from the progress hide
                        // in doFinally.
                        if (!response.isSuccess() || response.getData() == null) {
                            if (!pullToRefresh) mCurrentPage = mCurrentPage - 1;
                            return;
                        }
                        List<AuthorityToPayEntity> list = response.getData().getRecords();
                        if (!CollectionUtils.isEmpty(list)) {
                            // Example: 20 rows are shown and 20 new ones arrive, so preEndIndex is
                            // 20 and positions 20 to 39 are announced as inserted.
                            preEndIndex = mDataList.size();//更新之前列表总长度
                            mDataList.addAll(list);
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else if (!CollectionUtils.isEmpty(list)) {
                                mAdapter.notifyItemRangeInserted(preEndIndex, list.size());//notifyItemRangeInserted()方法插入一组数据
                            }
                            // Last-page flag: with getPages 3 and mCurrentPage 3 it is true; with
                            // mCurrentPage 2 it is false.
                            mRootView.queryAuthorityToPayListSuccess(response.getData().getPages() == mCurrentPage, response.getData());
                        } else {
                            // An empty page reaches the view through its own callback, and
                            // mCurrentPage keeps its advanced value.
                            mRootView.queryAuthorityToPayNotListSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The page counter is restored before super.onError passes the error to
                        // the RxErrorHandler.
                        if (!pullToRefresh) mCurrentPage = mCurrentPage - 1;
                        super.onError(t);
                    }
                });
    }
}
