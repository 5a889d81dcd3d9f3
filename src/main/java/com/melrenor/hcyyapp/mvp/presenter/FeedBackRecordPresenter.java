/*
 * Loads the user's feedback page by page for each tab and writes the rows straight into the
 * hosting activity's per-tab lists. getFeedBackList picks the page from mPageMap and calls the
 * model. On a good answer it records that page, updates the tab's list, refreshes the tab's
 * adapter when its holder exists and notifies the view. finish then stops the matching refresh or
 * load-more indicator after a success, a server-side failure or an error.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.mvp.contract.FeedBackRecordContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.FeedBackRecordActivity;
import com.melrenor.hcyyapp.mvp.ui.holder.FeedBackRecordHolder;

import android.app.Application;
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
 * The user's feedback in two tabs (0 replied, 1 waiting for reply; sent as type 1 / 2), each paged on its own. Rows go into the screen's page list for that tab.
 */
@ActivityScope
public class FeedBackRecordPresenter extends BasePresenter<FeedBackRecordContract.Model, FeedBackRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Number of rows asked for per request; the end of the list is judged from the server's page
     * count, not from this size.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Last page loaded, per tab.
     */
    private final Map<Integer, Integer> mPageMap = new HashMap<>();

    @Inject
    public FeedBackRecordPresenter(FeedBackRecordContract.Model model, FeedBackRecordContract.View rootView) {
        super(model, rootView);
    }


    /**
     * @param position  页签
     * @param isRefresh true 下拉刷新（从第 1 页起），false 加载下一页
     */
    public void getFeedBackList(int position, boolean isRefresh) {
        Integer current = mPageMap.get(position);
        // A tab with no stored page starts at page 1 even on load-more; otherwise, for example, a
        // tab whose last page was 2 asks for page 3 on load-more and page 1 on refresh.
        int page = (isRefresh || current == null) ? 1 : current + 1;
        mModel.getFeedBackList(page, PAGE_SIZE, position + 1)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FeedBackEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FeedBackEntity> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            // The page is stored only after a good answer, so a failed load-more
                            // asks for the same page again the next time.
                            mPageMap.put(position, page);
                            List<FeedBackEntity.RecordsBean> records = response.getData().getRecords();
                            // For example, with 3 pages on the server, loading page 3 sets
                            // loadedAll to true, while loading page 2 leaves it false.
                            boolean loadedAll = response.getData().getPages() <= page;
                            // The cast requires the view to be a FeedBackRecordActivity, and
                            // mPageDatas must already hold a list for this tab position.
                            FeedBackRecordActivity activity = (FeedBackRecordActivity) mRootView;
                            List<FeedBackEntity.RecordsBean> pageData = activity.mPageDatas.get(position);
                            // Refresh clears the old rows before adding the new ones, so page 1
                            // replaces the tab's list instead of being appended to it.
                            if (isRefresh) pageData.clear();
                            if (records != null) pageData.addAll(records);
                            // The holder is null when the tab's page has not been created; then
                            // only the shared list is changed and no adapter is notified.
                            FeedBackRecordHolder holder = (FeedBackRecordHolder) activity.mAdapter.getCurrentItemViewHolder(position);
                            if (holder != null && holder.getAdapter() != null) holder.getAdapter().notifyDataSetChanged();
                            mRootView.fetchFeedBackListSuccess(position, loadedAll, records);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                        // Runs after both the success branch and the server-error branch, so the
                        // indicator stops once any answer arrives.
                        finish(position, isRefresh);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber passes the error to mErrorHandler; finish is still
                        // needed here because onNext never ran for this request.
                        super.onError(t);
                        finish(position, isRefresh);
                    }
                });
    }

    private void finish(int position, boolean isRefresh) {
        if (isRefresh) {
            mRootView.hideLoading(position);
        } else {
            mRootView.endLoadMore(position);
        }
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
