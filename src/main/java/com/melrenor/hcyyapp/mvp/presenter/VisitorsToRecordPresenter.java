/*
 * Pages customer-visit records into an injected list and RecyclerView adapter.
 * visitorsToRecordRequest moves mCurrentPage before it sends current and size, retries a failed
 * request, and on success replaces the list on refresh or appends to it on load-more. It then
 * tells the view whether the last page has been reached and notifies the adapter. A load-more that
 * fails in any way winds mCurrentPage back so the same page is requested next time.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

/**
 * Customer-visit records, paged into the injected list and adapter.
 */
@ActivityScope
public class VisitorsToRecordPresenter extends BasePresenter<VisitorsToRecordContract.Model, VisitorsToRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The notify calls below use positions in mDataList, so the adapter must display this same
     * list.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<VisitorsTORecordList.Records> mDataList;

    private static final int PAGE_SIZE = 10;
    /**
     * Page numbers start at 1: refresh resets to 1, and each load-more increments before the
     * request is sent.
     */
    private int mCurrentPage = 1;

    @Inject
    public VisitorsToRecordPresenter(VisitorsToRecordContract.Model model, VisitorsToRecordContract.View rootView) {
        super(model, rootView);
    }


    /**
     * @param isRefresh true 从第 1 页起重新加载，false 加载下一页
     */
    public void visitorsToRecordRequest(boolean isRefresh) {
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            // Example: after a refresh the page is 1. A load-more sends current=2, and if it fails
            // the page drops back to 1, so the next load-more asks for 2 again.
            mCurrentPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("current", mCurrentPage);
        params.put("size", PAGE_SIZE);
        mModel.visitorsToRecord(params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VisitorsTORecordList>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Only load-more changed the page by increment; a refresh has already set
                        // it to 1 and leaves it there.
                        if (!isRefresh) mCurrentPage--;
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<VisitorsTORecordList> response) {
                        if (!response.isSuccess()) {
                            if (!isRefresh) mCurrentPage--;
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        // Null data counts as the last page. Otherwise the last page is reached
                        // when getPages() <= mCurrentPage: for example, pages 3 gives true at
                        // current 3 and false at current 2.
                        VisitorsTORecordList data = response.getData();
                        // A null data or records value acts as an empty page, but a refresh still
                        // clears the list.
                        List<VisitorsTORecordList.Records> records = data == null ? null : data.getRecords();
                        if (isRefresh) {
                            mDataList.clear();
                        }
                        // Read after the clear and before addAll, so this is the first inserted
                        // position. Example: 10 rows plus 10 new ones gives
                        // notifyItemRangeInserted(10, 10).
                        int start = mDataList.size();
                        if (records != null) {
                            mDataList.addAll(records);
                        }
                        // The loaded-all flag is set before the adapter is told, so the footer is right.
                        mRootView.requestSuccess(data == null || data.getPages() <= mCurrentPage, records);
                        // A refresh redraws everything because clear may have removed rows. A
                        // load-more notifies only the appended range, and nothing at all when
                        // records was null.
                        if (isRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else if (records != null) {
                            mAdapter.notifyItemRangeInserted(start, records.size());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
