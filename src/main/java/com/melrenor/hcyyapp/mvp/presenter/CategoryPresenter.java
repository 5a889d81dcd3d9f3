/*
 * Loads a category tree and a paged, filtered commodity list for a category screen, and keeps the
 * shown list in step with the server. classifyRequest sends one request and passes the result or a
 * failure to the view. fetchCommodityList and its subscriber share mCurrentPage and
 * mCommodityDataList. A refresh or a finished list resets the page to 1 and clears the items, and
 * a load-more asks for the next page. Each result is appended and the adapter is told which range
 * changed, and a failed load-more steps the page back.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.CategoryContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Classify;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.ui.adapter.CategoryCommodityAdapter;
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
 * One instance per fragment scope, so its page counter and item list live as long as that
 * fragment's component.
 */
@FragmentScope
public class CategoryPresenter extends BasePresenter<CategoryContract.Model, CategoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Mutated in place by fetchCommodityList, and each change is followed by a notify call on
     * mCommodityAdapter.
     */
    @Inject
    List<Commodity> mCommodityDataList;
    @Inject
    CategoryCommodityAdapter mCommodityAdapter;

    /**
     * Page last requested, counted from 1; 0 marks that the last page was reached, so the next
     * call starts over from page 1.
     */
    private int mCurrentPage = 1;

    @Inject
    public CategoryPresenter(CategoryContract.Model model, CategoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base class is torn down first, then the injected helpers are released; the list and
     * adapter references are kept.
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
     * Builds the query from the arguments and reports a successful response to fatherClassifyList,
     * or any other non-null response to requestFailure.
     */
    public void classifyRequest(long firstSid, long giftType, long parentSid, int type) {
        Map<String, Object> params = new HashMap<>();

        // A firstSid of 0 or less leaves sid out entirely, while parentSid is always sent.
        if (firstSid > 0) {
            params.put("sid", firstSid);
        }
        params.put("parentSid", parentSid);

        // Any positive type overrides giftType: type 1 with giftType 3 sends club 0 and showScene
        // 1, while type 0 with giftType 3 sends club 3 and no showScene.
        if (type > 0) {
            params.put("club", 0);
            params.put("showScene", 1);
        } else {
            params.put("club", giftType);
        }
        mModel.categoryClassify(params)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Classify>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Classify> response) {
                        // A null response is dropped without telling the view, so no success or
                        // failure callback fires.
                        if (response == null) {
                            return;
                        }

                        if (response.isSuccess()) {
                            mRootView.fatherClassifyList(response.getData());
                        } else {
                            mRootView.requestFailure();
                        }
                    }
                });
    }

    /**
     * Asks for one page of 50 commodities. Filter values of -1 (sort), 0 or less (ids, prices) and
     * empty strings are omitted from the request rather than sent.
     */
    public void fetchCommodityList(int secondId, int firstId, int type, boolean isRefresh,
                                   int sortType, int isAsc,
                                   double minPrice, double maxPrice, String searchTypeList, String labelVal) {
        // A refresh always restarts: the list is cleared and the adapter notified before the
        // request, so the old items disappear even if the call then fails.
        if (isRefresh) {
            mCommodityDataList.clear();
            mCommodityAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else if (mCurrentPage == 0) {
            mCommodityDataList.clear();
            mCommodityAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            // Normal load-more: page 2 loaded, this call requests page 3.
            mCurrentPage++;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("size", 50);
        params.put("medicalInsurance", "0");
        params.put("current", mCurrentPage);
        if (firstId > 0) {
            params.put("firstClassSid", firstId);
        }
        if (secondId > 0) {
            params.put("secondClassSid", secondId);
        }
        // Any positive type sends huddleType 2, otherwise 1.
        if (type > 0) {
            params.put("huddleType", 2);
        } else {
            params.put("huddleType", 1);
        }

        if (sortType > -1) {
            params.put("sortType", sortType);
        }
        if (isAsc > -1) {
            params.put("isAsc", isAsc);
        }
        if (minPrice > 0) {
            params.put("minPrice", minPrice);
        }
        if (maxPrice > 0) {
            params.put("maxPrice", maxPrice);
        }
        if (!TextUtils.isEmpty(searchTypeList)) {
            params.put("searchTypeList", searchTypeList);
        }
        if (!TextUtils.isEmpty(labelVal)) {
            params.put("labelVal", labelVal);
        }
        // The request runs on the io scheduler, is retried up to 3 times with a delay of 2 between
        // tries, and is delivered on the main thread.
        mModel.classifyCommodity(params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityList> response) {
                        if (response == null) {
                            return;
                        }

                        if (response.isSuccess()) {
                            CommodityList mCommodityList = response.getData();

                            if (mCommodityList == null) {
                                return;
                            }

                            List<Commodity> newCommodityList = mCommodityList.getRecords();
                            // The old size is saved before appending, so it becomes the start of
                            // the inserted range: 50 items plus 50 new ones gives a range of 50 to
                            // 99.
                            if (!CollectionUtils.isEmpty(newCommodityList)) {
                                preEndIndex = mCommodityDataList.size();
                                mCommodityDataList.addAll(newCommodityList);
                            }

                            // A refresh redraws everything, because the list was cleared before
                            // the request.
                            if (isRefresh) {
                                mCommodityAdapter.notifyDataSetChanged();
                            } else {
                                if (newCommodityList != null) {
                                    mCommodityAdapter.notifyItemRangeInserted(preEndIndex, newCommodityList.size());
                                }
                            }

                            // A total of 0 pages is reported as the end of the list, so the view
                            // stops offering load-more.
                            if (response.getData().getPages() == 0) {
                                mRootView.fetchCommodityListSuccess(mCommodityList,
                                        true,
                                        newCommodityList,
                                        response.getData().getFacetResultMap());
                            } else {
                                mRootView.fetchCommodityListSuccess(mCommodityList,
                                        response.getData().getPages() == mCurrentPage,
                                        newCommodityList,
                                        response.getData().getFacetResultMap());
                            }

                            // Reaching the last page sets the counter to 0. This happens after the
                            // view callback, which therefore sees the real page number.
                            if (response.getData().getPages() == mCurrentPage) {
                                mCurrentPage = 0;
                            }
                        } else {
                            // A failed load-more steps back one page, so the next call asks for
                            // the same page again: page 3 fails, the counter returns to 2, and the
                            // retry requests 3.
                            if (!isRefresh && mCurrentPage > 1) {
                                mCurrentPage--;
                            }
                            mRootView.requestFailure();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error goes to the shared error handler first, and then the page is
                        // rolled back just as it is for an unsuccessful response.
                        super.onError(t);
                        if (!isRefresh && mCurrentPage > 1) {
                            mCurrentPage--;
                        }
                    }
                });
    }

    /**
     * Start index of the latest append, written just before each addAll and read right after it by
     * the range notification.
     */
    private int preEndIndex;
}
