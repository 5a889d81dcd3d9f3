/*
 * Shows a balance summary and a paged list of balance records. getBalance() fetches the summary
 * and hands a successful response to the view, or shows its message in a toast. getBalanceList()
 * pages through records ten at a time: it moves mCurrentPage, sends the query on an IO thread with
 * retries, and on the main thread refills or extends the injected list. It then tells the view
 * whether the last page is reached and notifies the injected adapter. mCurrentPage and preEndIndex
 * carry state from one list call to the next.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.RebateContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class RebatePresenter extends BasePresenter<RebateContract.Model, RebateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<BalanceEntity.RecordsBean> mDataList;

    /**
     * Page of the last list request; it starts at 1, and onError moves it back after a failed
     * load-more.
     */
    private int mCurrentPage = 1;
    private int preEndIndex;
    /**
     * Account type sent with every list request; nothing in this class changes it from 1.
     */
    private int accountType = 1;

    @Inject
    public RebatePresenter(RebateContract.Model model, RebateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * On success the whole response, not just its data, goes to fetchGetBalance; other responses
     * show only their message.
     */
    public void getBalance(){
        mModel.getBalance()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BalanceEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BalanceEntity>> response) {
                        if (response.isSuccess()) {
                            mRootView.fetchGetBalance(response);
                        } else {
                            DialogUtils.showToast(mRootView.getCtx(), response.getMsg());
                        }
                    }
                });
    }

    public void getBalanceList(boolean isRefresh, String s, long userInfoSid) {
        // A refresh restarts at page 1 and clears the list once a response arrives. Otherwise the
        // page advances before the request and steps back if that request fails.
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage += 1;
        }

        Map<String, Object> params = new HashMap<>();
        // Ten records per page. userInfoSid is sent only when positive, so 0 or a negative id
        // means no user filter.
        params.put("size", 10);
        params.put("accountType", accountType);
        params.put("current", mCurrentPage);
        if (userInfoSid > 0) {
            params.put("userInfoSid", userInfoSid);
        }
        mModel.getBalanceList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BalanceEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BalanceEntity> balanceEntityBaseResponse) {
                        // A response that carries data counts as a success here; isSuccess is not
                        // checked.
                        if (balanceEntityBaseResponse != null && balanceEntityBaseResponse.getData() != null) {
                            List<BalanceEntity.RecordsBean> datalist = balanceEntityBaseResponse.getData().getRecords();
                            if (isRefresh) {
                                // Clearing here rather than before the request keeps the old rows
                                // on screen until the new page arrives.
                                mDataList.clear();
                            }
                            if (datalist != null) {
                                // Example: 10 rows shown and a page of 10 records give preEndIndex
                                // 10, so rows 10 to 19 are reported as inserted.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(datalist);
                            }
                            // True when the page just loaded is the last, e.g. pages 4 with
                            // mCurrentPage 4; the view gets this before the adapter is notified.
                            mRootView.showDataList(balanceEntityBaseResponse.getData().getPages() <= mCurrentPage);
                            if (isRefresh) {  //如果是刷新, 强制更新数据
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (datalist != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, datalist.size());
                                }
                            }

                        } else {
                            mRootView.showMessage(balanceEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Undo the page advance of a failed load-more so that a retry asks for the
                        // same page, then let the error handler report the failure.
                        if (!isRefresh) {
                            mCurrentPage -= 1;
                        }
                        super.onError(t);
                    }
                });
    }
}
