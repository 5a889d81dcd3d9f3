/*
 * Loads a balance summary and a paged list of balance records for a fragment's view. getBalance
 * makes one request and hands a successful response to the view as it is. getBalanceList keeps
 * mCurrentPage in step with the pages already shown, appends each page's records to the injected
 * mDataList and tells mAdapter which positions changed. A refresh restarts at page 1, and
 * load-more calls continue from there. A failed load-more rolls the page counter back, so the same
 * page is requested next time.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.CommonBalanceContract;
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
public class CommonBalancePresenter extends BasePresenter<CommonBalanceContract.Model, CommonBalanceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Rows shown by the list. Each page is appended here, and the positions reported to mAdapter
     * are indices into this list.
     */
    @Inject
    List<BalanceEntity.RecordsBean> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * 1-based number of the page last requested. A refresh resets it to 1, and each load-more
     * raises it by one before the request is sent.
     */
    private int mCurrentPage = 1;
    /**
     * Size of mDataList just before the latest append, which is the first inserted position.
     */
    private int preEndIndex;
    private int accountType = 0;

    @Inject
    public CommonBalancePresenter(CommonBalanceContract.Model model, CommonBalanceContract.View view) {
        super(model, view);
    }

    /**
     * Drops the references to the error handler, app manager, image loader and application once
     * the base presenter has been destroyed.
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
     * Requests the balance summary once, with no paging or loading-indicator handling here. A
     * response whose isSuccess() is true goes to the view whole; otherwise its message is shown as
     * a toast.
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

    public void getBalanceList(boolean pullToRefresh, String type, long userInfoSid) {
        if (pullToRefresh) {
            // Emptying the list and notifying the adapter at once keeps old rows off the screen
            // while the first page loads.
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        // Request parameters are a page size of 20, the current accountType, the page number and
        // the user id. The user id is added only when userInfoSid is positive, so 0 or less leaves
        // the key out.
        Map<String, Object> params = new HashMap<>();
        params.put("size", 20);
        params.put("accountType",accountType);
        params.put("current", mCurrentPage);
        if (userInfoSid>0) params.put("userInfoSid",userInfoSid);
        mModel.getBalanceList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs when the request succeeds, fails or is disposed, and stops the
                    // indicator that matches the gesture that started it.
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BalanceEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BalanceEntity> response) {
                        if (response != null && response.getData() != null) {
                            List<BalanceEntity.RecordsBean> list = response.getData().getRecords();
                            if (list != null) {
                                // Taken before addAll, so it marks the start of the new range. For
                                // example, 20 existing rows plus 20 new ones gives an insertion at
                                // position 20 with a count of 20.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(list);
                            }
                            // A refresh redraws everything because the list was emptied. A
                            // load-more only announces the inserted range, and announces nothing
                            // when the page had no records.
                            if (pullToRefresh)
                                mAdapter.notifyDataSetChanged();
                            else if (list != null)
                                mAdapter.notifyItemRangeInserted(preEndIndex, list.size());
                            // With 5 pages in total and page 5 just loaded, 5 <= 5 marks the end.
                            // A total of 0 on page 1 also counts as the end.
                            boolean isLastPage = response.getData().getPages()<=mCurrentPage;
                            mRootView.showDataList(isLastPage);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed load-more undoes the increment: if page 3 fails, the counter
                        // returns to 2 and the next load-more asks for 3 again. super then passes
                        // the error to mErrorHandler.
                        if (!pullToRefresh)
                            mCurrentPage--;
                        super.onError(t);
                    }
                });
    }

}
