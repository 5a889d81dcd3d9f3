/*
 * Pages through system messages ten at a time and mirrors them into an injected list and
 * RecyclerView adapter. systemMessageListRequest() sets mCurrentPage to 1 on refresh or advances
 * it, and sends current and size in a map. It retries up to three times on an IO thread and
 * handles the reply on the main thread. Unlike the message list, old rows are cleared only when a
 * successful refresh returns records, so a failed refresh leaves the previous rows visible. The
 * view receives a last-page flag together with the new records.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.contract.MessageNoticeListContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.SystemMessageList;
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
public class MessageNoticeListPresenter extends BasePresenter<MessageNoticeListContract.Model, MessageNoticeListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    List<SystemMessageList.Records> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Starts at 0, so a load-more before any refresh requests page 1.
     */
    private int mCurrentPage;
    private int preEndIndex;

    @Inject
    public MessageNoticeListPresenter(MessageNoticeListContract.Model model, MessageNoticeListContract.View rootView) {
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

    public void systemMessageListRequest(boolean pullToRefresh) {
        if (pullToRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        // The model receives only the keys current and size. A size of 10 here differs from the 20
        // used by MessageListPresenter.
        Map<String, Object> map = new HashMap<>();
        map.put("current", mCurrentPage);
        map.put("size", 10);

        mModel.systemMessageList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();// 隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();// 隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SystemMessageList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SystemMessageList> response) {
                        // A null response, or a successful one with no data, ends here silently
                        // with no message shown.
                        if (response == null) return;
                        if (response.isSuccess()) {
                            SystemMessageList responseData = response.getData();
                            if (responseData == null) return;
                            List<SystemMessageList.Records> list = responseData.getRecords();

                            if (list != null) {
                                // On a refresh the clear runs here, so preEndIndex becomes 0 and
                                // the full redraw below shows only the new page.
                                if (!CollectionUtils.isEmpty(mDataList) && pullToRefresh)
                                    mDataList.clear();
                                preEndIndex = mDataList.size();
                                mDataList.addAll(list);
                            }
                            // If a refresh returns a null record list, the old rows stay in place
                            // but are redrawn anyway.
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else if (list != null)
                                mAdapter.notifyItemRangeInserted(preEndIndex, list.size());

                            // Uses exact equality: with 3 pages, page 3 gives true, but page 4
                            // from an extra load-more gives false, unlike the <= test in
                            // MessageListPresenter.
                            int totalPages = responseData.getPages();
                            mRootView.systemMessageRequestSuccess(totalPages == mCurrentPage, list);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the error handler and rolls back this load-more's increment,
                        // so the next attempt asks for the same page.
                        if (!pullToRefresh) mCurrentPage--;
                    }
                });
    }
}
