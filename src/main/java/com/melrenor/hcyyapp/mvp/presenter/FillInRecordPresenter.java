/*
 * Loads new-product records in pages of 20 into an injected list shared with an injected
 * RecyclerView adapter, for both pull-to-refresh and load-more. mCurrentPage holds the page last
 * requested: refresh resets it to 1 and clears the list, and load-more increments it before the
 * request and rolls it back on error. Each result is appended to mDataList, then the adapter is
 * told about either a full change or only the inserted range. The view learns whether the last
 * page has been reached and which progress indicator to hide.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.FillInRecordContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.FillInRecordEntity;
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
public class FillInRecordPresenter extends BasePresenter<FillInRecordContract.Model, FillInRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Backing list for mAdapter. The presenter changes it and must notify the adapter after each
     * change so that positions stay consistent.
     */
    @Inject
    List<FillInRecordEntity.CommodityNewProductEntity> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * 1-based number of the most recently requested page; it is sent to the model with a page size
     * of 20.
     */
    private int mCurrentPage = 1;
    /**
     * List size just before the latest append; used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;
    @Inject
    public FillInRecordPresenter(FillInRecordContract.Model model, FillInRecordContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 获取录入获取商品
     *
     * @param pullToRefresh true 为下拉刷新,false 为加载下一页
     */
    public void getCommodityNewProduct(boolean pullToRefresh) {
        if (pullToRefresh) {
            // The list is cleared and the adapter notified at once, so the adapter never points at
            // rows that are gone while the request is in flight.
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            // Incremented before the request so the call asks for the next page. onError undoes it
            // if the request finally fails.
            mCurrentPage++;
        }
        mModel.getCommodityNewProduct(mCurrentPage,20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FillInRecordEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FillInRecordEntity> response) {
                        if (response.isSuccess()) {
                            List<FillInRecordEntity.CommodityNewProductEntity> list = response.getData().getRecords();

                            if (list != null) {
                                // Example: with 20 rows already shown and 20 new records,
                                // preEndIndex becomes 20 and rows 20 to 39 are reported as
                                // inserted.
                                preEndIndex = mDataList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                                mDataList.addAll(list);
                            }
                            // A refresh always sends a full change, even when the list is null, to
                            // redraw the list cleared above. Load-more only reports a range when
                            // records arrived.
                            if (pullToRefresh)
                                mAdapter.notifyDataSetChanged();
                            else if (list != null)
                                mAdapter.notifyItemRangeInserted(preEndIndex, list.size());
                            // The first argument is true when the server's total page count equals
                            // the page just loaded; for example pages=3 and mCurrentPage=3 marks
                            // the end.
                            mRootView.getCommodityNewProductListSuccess(response.getData().getPages() == mCurrentPage, response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the increment so the next load-more asks for the same page again;
                        // a refresh stays on page 1.
                        if (!pullToRefresh) {
                            mCurrentPage--;
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
