/*
 * Loads paged stock-detail records for one customer's store into the fragment's tab lists, with
 * one request path for purchased items and one for not-yet-purchased items. Each call picks page 1
 * or the page after the last one stored for that tab and list type. It runs the model request on
 * an IO thread with up to three retries, then on the main thread appends the records to the
 * fragment's per-tab list and notifies that tab's adapter. The two page counters are separate,
 * while preEndIndex is shared by both paths. The fragment's tab holder and data list for the
 * position are read directly, so both must already exist.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.util.SparseIntArray;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.contract.ProcurementContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerStockDetail;
import com.melrenor.hcyyapp.mvp.ui.fragment.ProcurementFragment;
import com.melrenor.hcyyapp.mvp.ui.holder.CustomerStockDetailTabHolder;
import com.jess.arms.di.scope.FragmentScope;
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
 * <p>描述：分销门店-采购详情</p>
 */
@FragmentScope
public class ProcurementPresenter extends BasePresenter<ProcurementContract.Model, ProcurementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Page of the latest request. Each tab's last loaded page is kept per list in mAlreadyPages and
     * mNotAllowPages, so a load-more asks for the page after its own tab's.
     */
    private int mCurrentPage = 1;
    /**
     * Last page successfully loaded for the purchased list, keyed by tab position. get returns 0
     * for a tab with no entry, so a load-more on such a tab asks for page 1.
     */
    private final SparseIntArray mAlreadyPages = new SparseIntArray();
    /**
     * Same bookkeeping for the not-yet-purchased list, kept apart so paging one list never moves
     * the other's counter.
     */
    private final SparseIntArray mNotAllowPages = new SparseIntArray();
    /**
     * Set just before new records are appended, so it is the first inserted index that
     * notifyItemRangeInserted receives.
     */
    private int preEndIndex;//上一次加载数据的位置，用来实现列表的局部刷新

    @Inject
    public ProcurementPresenter(ProcurementContract.Model model, ProcurementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 已采购数据请求
     */
    public void fetchAlreadyDataList(boolean isFirst, int position, int productType, long customerId, int purchaseType, int club) {
        // Fetched once before the request is sent, and used later inside the callback for the
        // adapter notification.
        CustomerStockDetailTabHolder rpvHolder = (CustomerStockDetailTabHolder) ((ProcurementFragment) mRootView).mAdapterTab.getCurrentItemViewHolder(position);
        if (isFirst) {
            mCurrentPage = 1;
        } else {
            // For example, if tab 2 last stored page 3, this request asks for page 4.
            mCurrentPage = mAlreadyPages.get(position) + 1;
        }
        // Copied into a final local because the callback needs an effectively final value, and
        // mCurrentPage can be overwritten by another call before this response arrives.
        final int requestPage = mCurrentPage;
        // Page size is fixed at 20 records per request.
        mModel.fetchCustomerStockDetail(productType, customerId, 20, requestPage, purchaseType, club)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, error or disposal, so the loading indicator or
                    // load-more footer is cleared however the request ends.
                    if (isFirst)
                        mRootView.hideLoading(position);
                    else
                        mRootView.endLoadMore(position);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerStockDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerStockDetail> detailEntityBaseResponse) {
                        // A response without data shows its message instead of touching the list.
                        if (detailEntityBaseResponse != null && detailEntityBaseResponse.getData() != null) {
                            CustomerStockDetail data = detailEntityBaseResponse.getData();
                            CustomerStockDetail.BuysPage page = data.getBuysPage();
                            // Without a purchased page, nothing is stored and no view callback is
                            // made; doFinally still ends the loading state.
                            if (page == null) {
                                return;
                            }
                            // Stored only after a page arrives, so a failed load-more asks for the
                            // same page number again next time.
                            mAlreadyPages.put(position, requestPage);
                            List<CustomerStockDetail.Records> list = page.getRecords();
                            if (!CollectionUtils.isEmpty(list)) {
                                List<CustomerStockDetail.Records> records = ((ProcurementFragment) mRootView).mPageDatas.get(position);
                                // Existing rows are cleared on a first load only when new rows
                                // came back; an empty first result leaves the old rows in the
                                // list.
                                if (!CollectionUtils.isEmpty(records) && isFirst)
                                    records.clear();
                                // Read after any clear, so on a first load it is 0. For example,
                                // 40 rows plus 20 new ones gives preEndIndex 40 and an inserted
                                // range of 40 to 59.
                                preEndIndex = ((ProcurementFragment) mRootView).mPageDatas.get(position).size();
                                ((ProcurementFragment) mRootView).mPageDatas.get(position).addAll(list);
                            }

                            // A first load redraws the whole list, while a load-more announces
                            // only the inserted range.
                            if (isFirst)
                                rpvHolder.getAdapter().notifyDataSetChanged();
                            else if (list != null)
                                rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, list.size());

                            // The last-page flag is true when the total page count equals the
                            // requested page; for example, 3 pages with page 3 requested gives
                            // true, so the view can stop offering load-more.
                            mRootView.requestSuccess(
                                    detailEntityBaseResponse.getData().getBuysPage().getPages() == requestPage,
                                    data, list, position);
                        } else {
                            mRootView.showMessage(detailEntityBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 未采购数据请求
     */
    public void notAllowDataList(boolean isFirst, int position, int productType, long customerId, int purchaseType, int club) {
        // Mirrors fetchAlreadyDataList, but calls notAllowDetail, reads the not-yet-bought page
        // and keeps its paging in mNotAllowPages.
        CustomerStockDetailTabHolder rpvHolder = (CustomerStockDetailTabHolder) ((ProcurementFragment) mRootView).mAdapterTab.getCurrentItemViewHolder(position);
        if (isFirst) {
            mCurrentPage = 1;
        } else {
            mCurrentPage = mNotAllowPages.get(position) + 1;
        }
        final int requestPage = mCurrentPage;
        mModel.notAllowDetail(productType, customerId, 20, requestPage, purchaseType, club)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isFirst)
                        mRootView.hideLoading(position);
                    else
                        mRootView.endLoadMore(position);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerStockDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerStockDetail> detailEntityBaseResponse) {
                        if (detailEntityBaseResponse != null && detailEntityBaseResponse.getData() != null) {
                            CustomerStockDetail data = detailEntityBaseResponse.getData();
                            CustomerStockDetail.BuysPage page = data.getNotYetBuyPage();
                            if (page == null) {
                                return;
                            }
                            // Only the not-yet-purchased counter advances here.
                            mNotAllowPages.put(position, requestPage);
                            List<CustomerStockDetail.Records> list = page.getRecords();
                            if (!CollectionUtils.isEmpty(list)) {
                                List<CustomerStockDetail.Records> records = ((ProcurementFragment) mRootView).mPageDatas.get(position);
                                if (!CollectionUtils.isEmpty(records) && isFirst)
                                    records.clear();
                                preEndIndex = ((ProcurementFragment) mRootView).mPageDatas.get(position).size();
                                ((ProcurementFragment) mRootView).mPageDatas.get(position).addAll(list);
                            }

                            if (isFirst)
                                rpvHolder.getAdapter().notifyDataSetChanged();
                            else if (list != null)
                                rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, list.size());

                            // Reported through notAllowRequestSuccess, with the last-page flag
                            // taken from the not-yet-bought page's total page count.
                            mRootView.notAllowRequestSuccess(
                                    detailEntityBaseResponse.getData().getNotYetBuyPage().getPages() == requestPage,
                                    data, list, position);
                        } else {
                            mRootView.showMessage(detailEntityBaseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after super.onDestroy, so a destroyed presenter no
        // longer holds the application, the error handler or the image loader.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
