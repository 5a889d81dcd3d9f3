/*
 * Loads pages of commodity records into an injected list and keeps the injected adapter informed
 * of each change. fetchDataList chooses one of two product-list queries based on the view's type
 * and tracks the page number across refresh and load-more calls. On success it hands the view the
 * last-page flag and the new records. The server timestamp from the latest successful page is kept
 * and read back through getTimeStamp. A failed load-more rolls the page counter back, so the next
 * call asks for the same page.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommonListContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CommonListPresenter extends BasePresenter<CommonListContract.Model, CommonListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Declared as a raw List, so any element type can be appended; fetchDataList adds Commodity
     * records to it.
     */
    @Inject
    List mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Size of mDataList before the latest append, used as the first inserted position.
     */
    private int preEndIndex;
    /**
     * Timestamp from the most recent successful page, or 0 until one arrives.
     */
    private long timestamp;
    /**
     * 1-based number of the page last requested.
     */
    private int mCurrentPage = 1;

    @Inject
    public CommonListPresenter(CommonListContract.Model model, CommonListContract.View view) {
        super(model, view);
    }

    /**
     * Releases the error handler, app manager, image loader and application after the base
     * presenter has been destroyed.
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
     * When pullToRefresh is true, loading starts again from page 1 with an empty list. When it is
     * false, the page after mCurrentPage is requested.
     */
    public void fetchDataList(boolean pullToRefresh) {
        if (pullToRefresh) {
            mDataList.clear();
            // Notifying right after clear keeps the adapter's count in line with the now empty
            // list while the request runs.
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        Observable<BaseResponse<CommodityList>> observable;
        // Both branches ask for pages of 20 starting at mCurrentPage. Only the third argument
        // differs: 3 when the view's type equals the fixed string, and 1 otherwise.
        if (TextUtils.equals(mRootView.getType(), "\u70ed\u9500\u63a8\u8350"))
            observable = mModel.fetchProductList(mCurrentPage, 20, 3);
        else
            observable = mModel.fetchProductList(mCurrentPage, 20, 1);
            observable.subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        // Runs after success, error or disposal, and stops the indicator that
                        // matches the gesture.
                        if (pullToRefresh)
                            mRootView.hideLoading();//隐藏下拉刷新的进度条
                        else
                            mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<CommodityList> response) {
                            if (response != null && response.getData() != null) {
                                // Overwritten on every successful page, so getTimeStamp reflects
                                // the latest response rather than the first.
                                timestamp = response.getTimestamp();
                                List<Commodity> list = response.getData().getRecords();
                                if (list != null) {
                                    // Taken before addAll. For example, with 40 rows and 20 new
                                    // ones, notifyItemRangeInserted gets a start of 40 and a count
                                    // of 20.
                                    preEndIndex = mDataList.size();
                                    mDataList.addAll(list);
                                }
                                // A refresh redraws everything. A load-more only announces the new
                                // range, and a null record list announces nothing.
                                if (pullToRefresh)
                                    mAdapter.notifyDataSetChanged();
                                else if (list != null)
                                    mAdapter.notifyItemRangeInserted(preEndIndex, list.size());
                                // This is the last page when the page count is at most the
                                // current page, e.g. 3 and 3. The view receives the raw
                                // list, which may be null.
                                boolean isLastPage = response.getData().getPages() <= mCurrentPage;
                                mRootView.requestSuccess(isLastPage, list);
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Undoes the increment: if page 3 fails, the counter drops back to 2
                            // and the next load-more retries page 3. super then routes the error
                            // to mErrorHandler.
                            if (!pullToRefresh)
                                mCurrentPage--;
                            super.onError(t);
                        }
                    });
    }

    /**
     * Returns 0 until the first successful page has been received.
     */
    public long getTimeStamp() {
        return timestamp;
    }
}
