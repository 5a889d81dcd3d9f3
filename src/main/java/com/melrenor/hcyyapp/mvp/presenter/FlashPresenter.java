/*
 * Loads paged commodity lists for the two tabs of the fast-order screen into the fragment's
 * per-tab data lists. A refresh empties that tab's list and asks for page 1. Load-more asks for
 * the page after the one last stored for that tab in mTabPages. The request runs on an IO thread
 * with retries; on the main thread the result is appended, the tab's RecyclerView adapter is
 * notified, the page is recorded, and the end-of-data flag and totals go back to the view. The
 * finally step ends the matching refresh or load-more indicator on success, error or disposal.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.FlashContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.ui.fragment.FlashFragment;
import com.melrenor.hcyyapp.mvp.ui.holder.ProcurementHolder;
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
 * Description : 快速下单
 */
@FragmentScope
public class FlashPresenter extends BasePresenter<FlashContract.Model, FlashContract.View> {

    /**
     * Handed to the ErrorHandleSubscriber, which sends request errors to this handler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    //请求页码
    private int mCurrentPage;
    /** Last page loaded, keyed by tab position. */
    private final Map<Integer, Integer> mTabPages = new HashMap<>();
    /**
     * Size of the tab's list just before a page is appended, used as the insert start. For
     * example, with 20 rows held and 20 arriving, rows 20 to 39 are announced as inserted.
     */
    private int preEndIndex;//上次加载更多结束增加的条数的位置


    @Inject
    public FlashPresenter(FlashContract.Model model, FlashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 释放内存
     */
    @Override
    public void onDestroy() {
        // Base teardown runs first. The injected references are then dropped so the presenter no
        // longer holds the Application and managers after destroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * currentPosition is the tab index; the server gets currentPosition + 1 as its category with a
     * page size of 20. Pull-to-refresh restarts at page 1 and load-more advances one page.
     * Load-more asks for the page after the last one loaded for that tab.
     */
    public void flashListRequest(final int currentPosition, final boolean pullToRefresh) {
        //这里引用了 FlashFragment 的 mAdapter
        final ProcurementHolder rpvHolder = (ProcurementHolder) ((FlashFragment) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
        // A refresh empties the tab's list and redraws it at once, so old rows vanish while the
        // request runs. The holder can be null when that page has no view yet.
        if (pullToRefresh) {
            ((FlashFragment) mRootView).mPageDatas.get(currentPosition).clear();
            if (rpvHolder != null) rpvHolder.getAdapter().notifyDataSetChanged();
            mCurrentPage = 1;  //默认请求第一页
        } else {
            // The next page is the last stored page plus one, and a tab with no entry starts at 1.
            // For example, if tab 1 stored page 3, the request is for page 4.
            mCurrentPage = (mTabPages.containsKey(currentPosition) ? mTabPages.get(currentPosition) : 0) + 1;
        }
        // Copied to a final local because mCurrentPage is shared by both tabs. Another tab's
        // request can overwrite it before this response arrives.
        final int requestPage = mCurrentPage;
        // The category is the tab index plus one, so tab 0 asks for 1 and tab 1 asks for 2.
        // RetryWithDelay(3, 2) retries up to three times, two seconds apart, before the error
        // reaches the subscriber.
        mModel.flashList(currentPosition + 1, requestPage, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // This is keyed on the request type, not on the result, so the indicator that
                    // was started is the one that gets ended.
                    if (pullToRefresh) mRootView.hideLoading(currentPosition);//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore(currentPosition);//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.<BaseResponse<CommodityList>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityList> response) {
                        if (response != null && response.getData() != null) {
                            CommodityList purchaseOrderList = response.getData();
                            if (purchaseOrderList == null) return;
                            List<Commodity> records = purchaseOrderList.getRecords();
                            if (records != null) {
                                // Captured before addAll so that notifyItemRangeInserted below can
                                // point at the first new row.
                                preEndIndex = ((FlashFragment) mRootView).mPageDatas.get(currentPosition).size();
                                ((FlashFragment) mRootView).mPageDatas.get(currentPosition).addAll(records);
                            }
                            // A refresh redraws the whole list. Load-more announces only the
                            // appended range, so existing rows keep their positions.
                            if (pullToRefresh) {
                                if (rpvHolder != null) rpvHolder.getAdapter().notifyDataSetChanged();
                            } else {
                                if (records != null)
                                    rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, records.size());
                            }
                            // Stored only after a response with data, so a load-more that fails
                            // asks for the same page next time. The hasLoadedAll flag passed below
                            // is true once the server's page count is at or below the requested
                            // page. For example, with 3 pages, requesting page 3 gives true and
                            // page 2 gives false.
                            mTabPages.put(currentPosition, requestPage);
                            //处理items数据和加载更多的结果
                            mRootView.itemDataExtract(currentPosition,
                                    response.getData().getPages() <= requestPage,
                                    records, purchaseOrderList);
                        } else {
                            // Reached when the response carries no data; the server's message is
                            // shown instead of list changes.
                            mRootView.showMessage(response.getMsg());
                        }

                    }
                });
    }

}
