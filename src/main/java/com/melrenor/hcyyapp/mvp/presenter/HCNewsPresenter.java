/*
 * Loads a paged news list into a shared list and adapter, and fetches the detail of a single news
 * item. fetchNewsList either resets to page 1 for a pull-down refresh or moves to the next page
 * for load-more, then requests 20 items and retries on failure. It appends the returned records
 * and tells the adapter either to redraw everything or to insert just the new range. Both requests
 * report to the view through requestSuccess, with a path string that says which request answered.
 * The page counter and the list are shared state, so each call reads and changes the same values.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.HCNewsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.NewsDetail;
import com.melrenor.hcyyapp.mvp.model.entity.NewsEntity;
import com.melrenor.hcyyapp.mvp.model.entity.NewsListResponse;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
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
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class HCNewsPresenter extends BasePresenter<HCNewsContract.Model, HCNewsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds every loaded news item in order. The notify calls below index into this list, so it
     * must be the list the adapter draws from.
     */
    @Inject
    List<NewsEntity> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * Number of the last requested page, starting at 1. Load-more raises it before the request,
     * and onError lowers it again.
     */
    private int mCurrentPage = 1;
    /**
     * Size of the list before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public HCNewsPresenter(HCNewsContract.Model model, HCNewsContract.View rootView) {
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
     * A refresh clears the list and notifies the adapter before the request, so the view empties
     * at once. For example, after page 3 a load-more asks for page 4, while a refresh asks for
     * page 1.
     */
    public void fetchNewsList(boolean isPullDwonToRefresh) {
        if(isPullDwonToRefresh){
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        }else {
            mCurrentPage ++;
        }
        // Retries run before onError, so the page rollback below happens only after every retry
        // has failed. doFinally ends the refresh indicator or the load-more footer, however the
        // stream ends.
        mModel.fetchNewsList(mCurrentPage,20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,  2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //请求完成以后隐藏进度文件
                    if(isPullDwonToRefresh){
                        mRootView.hideLoading();
                    }else{
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NewsListResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NewsListResponse> response) {
                        if (response != null && response.getData() != null) {
                            List<NewsEntity> tmplist = response.getData().getRecords();
                            if (tmplist != null) {
                                // Example: with 20 items shown and 20 new records, preEndIndex
                                // becomes 20 and the adapter is told that positions 20 to 39 were
                                // inserted.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(tmplist);
                            }
                            // A refresh cleared the whole list, so a full redraw is used instead
                            // of a range insert.
                            if(isPullDwonToRefresh){
                                mAdapter.notifyDataSetChanged();
                            }else{
                                if(tmplist != null) mAdapter.notifyItemRangeInserted(preEndIndex,tmplist.size());
                            }
                            // The second argument is true only when getTotal() equals the current
                            // page number. tmplist may be null here.
                            mRootView.requestSuccess("/cms/api/news/page", response.getData().getTotal() == mCurrentPage , response, tmplist);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only load-more rolls the page back. A failed page 4 leaves mCurrentPage
                        // at 3, so the next load-more asks for page 4 again.
                        if(!isPullDwonToRefresh) mCurrentPage --;
                        super.onError(t);
                    }
                });
    }

    /**
     * Uses the app's scheduler transformer without a progress animation. The whole response goes
     * to requestSuccess, with no list.
     */
    public void fetchNewsDetail(long newid) {
        mModel.fetchNewsDetail(newid)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NewsDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NewsDetail> response) {
                        // Success needs both a non-null response and isSuccess(). Otherwise the
                        // response's message is shown.
                        if (response != null && response.isSuccess()) {
                            mRootView.requestSuccess("/cms/api/news/{newsId}", false,response,null);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
