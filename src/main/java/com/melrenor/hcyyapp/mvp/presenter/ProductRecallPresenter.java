/*
 * Loads paged recall-hall records into the activity's tab lists. getProductRecallList picks page 1
 * or the next page after the tab's stored page and fetches 20 records off the main thread with up
 * to three retries. It tags each record with its tab, page size and page, appends the records to
 * the activity's per-tab list and notifies that tab's adapter. mTabPages keeps each tab's paging
 * separate, and preEndIndex marks where the new rows start.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.util.SparseIntArray;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.contract.ProductRecallContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RequestProductRecallEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.ProductRecallActivity;
import com.melrenor.hcyyapp.mvp.ui.holder.ProductRecallFragHolder;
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
public class ProductRecallPresenter extends BasePresenter<ProductRecallContract.Model, ProductRecallContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;


    private int preEndIndex;//上一次加载数据的位置，用来实现列表的局部刷新
    /**
     * Last successfully loaded page of each tab, keyed by tab position.
     */
    private final SparseIntArray mTabPages = new SparseIntArray();

    @Inject
    public ProductRecallPresenter(ProductRecallContract.Model model, ProductRecallContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 获得回收大厅-回收列表
     */
    public void getProductRecallList(int clubId, int currentPosition, boolean isFirst) {
        // For example, if tab 1 last stored page 2, a load-more asks for page 3; a tab with no
        // entry defaults to 0 and asks for page 1.
        final int page = isFirst ? 1 : mTabPages.get(currentPosition, 0) + 1;
        ProductRecallFragHolder productRecallFragItemHolder = (ProductRecallFragHolder) ((ProductRecallActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
        // The tab position is passed to the model along with the club id, page size 20 and page.
        mModel.getProductRecallList(clubId,currentPosition, 20, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs however the request ends, so the loading or load-more state is always
                    // cleared.
                    if (isFirst)
                        mRootView.hideLoading(currentPosition);
                    else
                        mRootView.endLoadMore(currentPosition);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RequestProductRecallEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RequestProductRecallEntity> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // Stored only on a successful response, so a failed load-more retries
                            // the same page next time.
                            mTabPages.put(currentPosition, page);
                            List<ProductRecallListItemEntity> list = baseResponse.getData().getRecords();
                            if (!CollectionUtils.isEmpty(list)) {
                                // Taken before any clear, but it is used only by the load-more
                                // branch, where nothing is cleared.
                                preEndIndex = ((ProductRecallActivity) mRootView).mPageDatas.get(currentPosition).size();
                                if (((ProductRecallActivity) mRootView).mPageDatas.get(currentPosition) != null
                                        && ((ProductRecallActivity) mRootView).mPageDatas.get(currentPosition).size() > 0
                                        && isFirst) {
                                    ((ProductRecallActivity) mRootView).mPageDatas.get(currentPosition).clear();
                                }

                                // Stamps each record with the tab, the page size of 20 and the
                                // page it was loaded from.
                                for (int i = 0; i < list.size(); i++) {
                                    ProductRecallListItemEntity productRecallListItemEntity = list.get(i);
                                    productRecallListItemEntity.setLocalSaveStatus(currentPosition);
                                    productRecallListItemEntity.setLocalSaveSize(20);
                                    productRecallListItemEntity.setLocalSaveCurrent(page);
                                    list.set(i, productRecallListItemEntity);
                                }
                                ((ProductRecallActivity) mRootView).mPageDatas.get(currentPosition).addAll(list);
                            }
                            // On a first load, an empty result clears the tab's list so no stale
                            // rows remain, then the whole list is redrawn.
                            if (isFirst) {
                                if (CollectionUtils.isEmpty(list)) {
                                    ((ProductRecallActivity) mRootView).mPageDatas.get(currentPosition).clear();
                                }
                                productRecallFragItemHolder.getAdapter().notifyDataSetChanged();
                            } else {
                                // A load-more announces only the new rows, starting at
                                // preEndIndex.
                                productRecallFragItemHolder.getAdapter().notifyItemRangeInserted(preEndIndex, list.size());
                            }
                            // The last-page flag is true when the total page count equals the
                            // requested page; for example, 5 pages with page 5 requested gives
                            // true.
                            mRootView.getProductRecallListSuccess(baseResponse.getData().getPages() == page, list,currentPosition);
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the destroyed presenter no longer holds these
        // references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
