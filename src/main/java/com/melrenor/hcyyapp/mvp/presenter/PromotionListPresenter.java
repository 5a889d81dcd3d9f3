/*
 * Loads a paged list of promotion records and keeps a shared list and its adapter in step with
 * each page. fetchDataList either resets to page one for a pull-to-refresh or advances the page
 * counter for load-more. It then requests ten records from the model off the main thread and
 * appends the result on the main thread. The view is told when loading ends, whether the last page
 * has been reached and which records arrived. A failed load-more rolls the page counter back, so
 * the same page is asked for next time.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.PromotionListContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PromotionListPresenter extends BasePresenter<PromotionListContract.Model, PromotionListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The records shown by the list. The injected adapter is notified after each change to this
     * list, so both must refer to the same data.
     */
    @Inject
    List<MarketingPromotionList.RecordsBean> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;

    @Inject
    public PromotionListPresenter(PromotionListContract.Model model, PromotionListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Size of the list before the latest append, used as the start position for the insert
     * notification.
     */
    private int preEndIndex;
    /**
     * One-based number of the last page requested. It moves before the response arrives and is
     * corrected when a load-more fails.
     */
    private int mCurrentPage = 1;

    public void fetchDataList(int supervisorId,boolean pullToRefresh) {
        // A refresh empties the list and the adapter at once, so old rows are gone before the
        // first page comes back.
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("sourceType", 0);
        params.put("current", mCurrentPage);                //当前页
        params.put("types", 1);
        params.put("size",10);
        // Retries the call up to three times with a two-second pause before an error reaches the
        // subscriber.
        mModel.fetchPromotionList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, so either the refresh indicator or
                    // the load-more state is ended in each case.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MarketingPromotionList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MarketingPromotionList> baseResponse) {
                        if (baseResponse != null && baseResponse.getData() != null){
                            List<MarketingPromotionList.RecordsBean> dataList = baseResponse.getData().getRecords();
                            if (dataList != null) {
                                // Example: with 20 rows shown and 10 arriving, preEndIndex is 20
                                // and the adapter is told that 10 rows were inserted at position
                                // 20.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(dataList);
                            }
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (dataList != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, dataList.size());
                                }
                            }
                            //pages是总页数
                            mRootView.requestSuccess(baseResponse.getData().getPages() == mCurrentPage,dataList);
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Undo the increment from fetchDataList before the shared error handling
                        // runs. If page 2 fails, the counter returns to 1 and the next load-more
                        // asks for page 2 again.
                        if (!pullToRefresh) {
                            mCurrentPage--;
                        }
                        super.onError(t);
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Drops the injected references after the base presenter's own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
