/*
 * Backs a fragment that shows an earnest-money balance and a paged list of account entries.
 * getBalance fetches the balance, and the view either receives it or a toast shows the server's
 * message. getBalanceList requests 10 entries per page for account type 3 and changes the injected
 * mDataList and mAdapter in place: a refresh replaces the list, and a load-more appends to it.
 * mCurrentPage tracks the last page requested, and preEndIndex records where new rows start so
 * that only the inserted range is announced.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.EarnestMoneyContract;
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

/**
 * Fragment scope, so the fragment's component keeps one presenter.
 */
@FragmentScope
public class EarnestMoneyPresenter extends BasePresenter<EarnestMoneyContract.Model, EarnestMoneyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Rows from all loaded pages are kept here. The list is emptied on refresh and never replaced.
     */
    @Inject
    List<BalanceEntity.RecordsBean> mDataList;
    /**
     * Notified after each change to mDataList, so it must display that same list for the inserted
     * ranges to match.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Pages are counted from 1. The counter is reset on refresh and advanced on load-more.
     */
    private int mCurrentPage = 1;
    /**
     * Holds the list size before the last append and is used as the start of the inserted range.
     */
    private int preEndIndex;
    /**
     * Sent with every list request; no shown code changes it.
     */
    private int accountType = 3;

    @Inject
    public EarnestMoneyPresenter(EarnestMoneyContract.Model model, EarnestMoneyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * mDataList and mAdapter are not cleared here.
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
     * 获取保证金
     */
    public void getBalance() {
        // A successful reply is passed whole to the view; any other reply only shows its message
        // as a toast.
        mModel.getBalance().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BalanceEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BalanceEntity>> balanceEntityBaseResponse) {
                        if (balanceEntityBaseResponse.isSuccess()) {
                            mRootView.fetchGetBalance(balanceEntityBaseResponse);
                        } else {
                            DialogUtils.showToast(mRootView.getCtx(), balanceEntityBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取虚拟账户流水列表
     */
    public void getBalanceList(boolean pullToRefresh, String startTime, long userInfoSid) {
        // Refresh clears the list and restarts at page 1. Load more advances the page before the
        // request, and the page is stepped back if the request fails.
        if (pullToRefresh) {
            //刷新
            mDataList.clear();
            // The adapter is notified right after clearing so the old rows disappear before the
            // request finishes.
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            //加载更多
            mCurrentPage++;
        }
        // For example, a load-more after page 1 sends size 10, accountType 3 and current 2.
        Map<String, Object> accountParams = new HashMap<>();
        accountParams.put("size", 10);
        accountParams.put("accountType", accountType);
        accountParams.put("current", mCurrentPage);
        //sid大于0时才传给服务器
        if (userInfoSid > 0L) {
            accountParams.put("userInfoSid", userInfoSid);
        }
        // Runs on the io thread with up to 3 retries and a delay of 2. doFinally stops whichever
        // indicator this kind of load started, whatever the outcome. The lifecycle binding
        // disposes the request when the view ends.
        mModel.getBalanceList(accountParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //隐藏下拉刷新的进度条
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BalanceEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BalanceEntity> tBaseResponse) {
                        // On a missing body the list is left unchanged; the doFinally above still
                        // hides the indicator.
                        if (tBaseResponse == null || tBaseResponse.getData() == null) {
                            mRootView.showMessage(tBaseResponse.getMsg());
                            return;
                        }
                        BalanceEntity tData = tBaseResponse.getData();
                        List<BalanceEntity.RecordsBean> data1 = tData.getRecords();
                        // Null records leave the list and preEndIndex unchanged, so no insert is
                        // announced.
                        if (data1 != null) {
                            preEndIndex = mDataList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                            mDataList.addAll(data1);
                        }
                        // The view is told it has reached the end when the reported page count is
                        // at most the current page; for example, 3 pages with current 3 gives
                        // true.
                        mRootView.showDataList(tData.getPages() <= mCurrentPage);

                        // A refresh redraws everything. A load-more announces only the new rows:
                        // 10 existing rows plus 10 new ones gives an insert at 10 with a count of
                        // 10.
                        if (pullToRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            if (data1 != null) {
                                mAdapter.notifyItemRangeInserted(preEndIndex, data1.size());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Steps the page back on a load-more error so that the next load-more asks
                        // for the same page again.
                        if (!pullToRefresh) mCurrentPage--;
                        super.onError(t);
                    }
                });
    }

}
