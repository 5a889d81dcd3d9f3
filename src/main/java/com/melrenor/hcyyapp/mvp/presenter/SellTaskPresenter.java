/*
 * Loads paged sell-task records into a list shared with an injected RecyclerView adapter. A
 * refresh restarts at page 1, and a load-more fetches the next page. sellTaskRequest builds the
 * query map and runs the model call on an IO thread with retries. On the main thread it then
 * appends the records to mDataList and notifies the adapter. mCurrentPage is the paging state kept
 * between calls: it is reset or advanced before each request and stepped back if a load-more
 * fails. The view learns whether the last page was reached, and its loading indicator is cleared
 * whenever the stream ends.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.SellTaskContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.SellTask;
import com.jess.arms.di.scope.ActivityScope;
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

@ActivityScope
public class SellTaskPresenter extends BasePresenter<SellTaskContract.Model, SellTaskContract.View> {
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
    /**
     * Records shown so far; sellTaskRequest clears and appends to this list, and the adapter
     * notifications assume the adapter's positions match its indexes.
     */
    @Inject
    List<SellTask.RecordsBean> mDataList;
    /**
     * 1-based number of the last page requested, sent as "current"; it starts at 1 so the first
     * refresh and the initial state agree.
     */
    private int mCurrentPage = 1;
    /**
     * Size of mDataList just before the latest append, used as the start position for
     * notifyItemRangeInserted, e.g. 20 rows loaded and a page of 10 returned gives preEndIndex 20
     * and inserts positions 20 to 29.
     */
    private int preEndIndex;

    @Inject
    public SellTaskPresenter(SellTaskContract.Model model, SellTaskContract.View rootView) {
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
     * pullToRefresh true restarts at page 1 with an empty list, false asks for the page after
     * mCurrentPage; page size is fixed at 10 per request.
     */
    public void sellTaskRequest(boolean pullToRefresh, String userId, String taskYear, String taskMonth, int club,String role) {
        if (pullToRefresh) {
            // The list is emptied and the adapter told before the request, so a refresh shows no
            // rows until the response arrives.
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            // Advanced before the request; onError steps it back so a failed load-more asks for
            // the same page next time.
            mCurrentPage++;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userId);
        map.put("size", "10");
        map.put("current", mCurrentPage + "");
        map.put("taskYear", taskYear);
        map.put("taskMonth", taskMonth);
        map.put("role",role);
        // A club of 0 or below is sent as an empty string instead of a number.
        if (club > 0) {
            map.put("club", club + "");
        } else {
            map.put("club", "");
        }
        mModel.sellTaskList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))    // 遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the indicator matching
                    // the request type is cleared in every case.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))   //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SellTask>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SellTask> response) {
                        if (null == response) {
                            return;
                        }
                        if (response.isSuccess()) {
                            SellTask data = response.getData();
                            if (data == null) {
                                return;
                            }
                            SellTask.Page page = data.getPage();
                            if (page == null) {
                                return;
                            }
                            List<SellTask.RecordsBean> result = page.getRecords();
                            if (null != result) {
                                preEndIndex = mDataList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                                mDataList.addAll(result);
                            }

                            // A refresh redraws everything because the list was cleared; a
                            // load-more notifies only the new range so existing rows keep their
                            // state.
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (null != result)
                                    mAdapter.notifyItemRangeInserted(preEndIndex, result.size());
                            }
                            // Last page is reached when the server's page count equals the page
                            // just loaded, e.g. pages 3 and mCurrentPage 3 gives true; result is
                            // passed even when it is null.
                            mRootView.requestSuccess(response.getData().getPages() == mCurrentPage,result);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler reports the error first; a failed load-more then undoes
                        // the increment, e.g. loading page 3 fails and mCurrentPage returns to 2.
                        super.onError(t);
                        if (!pullToRefresh) {
                            mCurrentPage--;
                        }
                    }
                });
    }
}
