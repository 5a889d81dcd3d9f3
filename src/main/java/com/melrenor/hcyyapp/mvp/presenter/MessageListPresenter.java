/*
 * Loads the message list page by page and keeps an injected list and adapter in step with it.
 * fetchDataList() chooses the paging endpoint from the message type and either resets or advances
 * mCurrentPage. It then requests 20 records on an IO thread, retrying up to three times, and
 * handles the reply on the main thread. Records are appended to mDataList, and the adapter is told
 * either to redraw everything or to insert only the new range. The view is told whether the last
 * page was reached, and mCurrentPage and preEndIndex are the only paging state kept between calls.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.MessageListContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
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

/**
 * 消息列表
 */
@ActivityScope
public class MessageListPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    List<MessageListEntity.RecordsBean> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;

    /**
     * Starts at 1. A refresh resets it to 1, a load-more adds 1 before sending the request, and a
     * failed load-more subtracts that 1 again.
     */
    private int mCurrentPage = 1;
    /**
     * Size of mDataList just before the latest append, used as the first inserted position in the
     * adapter notification.
     */
    private int preEndIndex;

    @Inject
    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
        super(model, rootView);
    }

    public void fetchDataList(int messageType, final boolean pullToRefresh) {
        String noticeStr;
        // type 7 is paged through the notice endpoint
        if (messageType == 7) {
            noticeStr = "noticePage";
        } else {
            noticeStr = "page";
        }

        // A refresh empties the list and redraws before the request is sent, so the old rows
        // disappear even if the request then fails.
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        // RetryWithDelay(3, 2) resubscribes after an error up to three times, and onError sees the
        // failure only once those retries are used up. doFinally then hides whichever progress
        // indicator matches this request kind, on success and on error alike.
        mModel.fetchMsgList(noticeStr, mCurrentPage, 20, mRootView.getType(), true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageListEntity> listBaseResponse) {
                        // A response without data shows the server's message instead of touching
                        // the list.
                        if (listBaseResponse != null && listBaseResponse.getData() != null) {
                            MessageListEntity entity = listBaseResponse.getData();
                            List<MessageListEntity.RecordsBean> list = entity.getRecords();

                            if (list != null) {
                                preEndIndex = mDataList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                                mDataList.addAll(list);
                            }
                            // Example: with 20 rows shown and 20 new records, preEndIndex is 20,
                            // so rows 20 to 39 are inserted.
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else if (list != null) mAdapter.notifyItemRangeInserted(preEndIndex, list.size());

                            int totalPages = entity.getPages();
                            // The last page is reached when the server's page count is at most the
                            // current page, e.g. 3 pages while on page 3 gives true.
                            mRootView.requestSuccess(totalPages <= mCurrentPage);
                        } else {
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Undoes this load-more's increment so the next attempt asks for the same
                        // page again.
                        if (!pullToRefresh) mCurrentPage--;
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
