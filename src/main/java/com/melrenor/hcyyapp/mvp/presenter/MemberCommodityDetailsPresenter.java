/*
 * Pages member product-detail records into a list and tells its adapter about each change.
 * memberCommodityDetailsRequest either clears the list and restarts at page 1 or steps to the next
 * page. It then asks the model on an IO thread and handles the result on the main thread. Success
 * appends the records and tells the view whether the last page was reached, while an error undoes
 * a load-more page step.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.hcyyapp.mvp.contract.MemberCommodityDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * @description 会员分析 -> 商品明细列表  P层
 * @package com.melrenor.hcyyapp.mvp.presenter
 */
@ActivityScope
public class MemberCommodityDetailsPresenter extends BasePresenter<MemberCommodityDetailsContract.Model, MemberCommodityDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<MemberCommodityDetailsEntity.RecordsBean> mDataList;
    /**
     * Number of the page last asked for; it starts at 0, so a first call without pullToRefresh
     * asks for page 1.
     */
    private int mCurrentPage;
    /**
     * List size before the latest append, used as the start index of the inserted-range
     * notification.
     */
    private int preEndIndex;

    @Inject
    public MemberCommodityDetailsPresenter(MemberCommodityDetailsContract.Model model, MemberCommodityDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops four injected references after the base cleanup; the adapter and data list stay set.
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
     * @param pullToRefresh 是否下拉刷新
     * @description 会员商品详情请求
     */
    public void memberCommodityDetailsRequest(boolean pullToRefresh, int queryType, int dateType, String userCode, String endTime, String startTime, String orderId, int club, int productType) {
        // Refresh empties the list and notifies the adapter at once, so old rows are not shown
        // while the request runs, and restarts at page 1.
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            // The page is advanced before the request; onError subtracts it again if the request
            // fails.
            mCurrentPage++;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("userCode", userCode);
        params.put("orderId", orderId);
        params.put("size", 20);
        params.put("current", mCurrentPage);
        // dateType, queryType and productType are only sent when positive; zero or less leaves the
        // key out of the map.
        if (dateType > 0) {
            params.put("dateType", dateType);
        }
        if (queryType > 0) {
            params.put("queryType", queryType);
        }
        if (productType > 0) {
            params.put("productType", productType);
        }
        // club is always sent, as an empty string when it is not positive.
        if (club > 0) {
            params.put("club", club);
        } else {
            params.put("club", "");
        }

        // 角色
        params.put("role", RoleStorageInformationUtils.getInstance().getRole());

        // retryWhen resubscribes up to 3 times, 2 seconds apart, before an error reaches the
        // subscriber. doFinally ends the matching loading indicator on success, error or disposal.
        // The lifecycle binding stops delivery once the view's lifecycle ends.
        mModel.memberCommodityDetails(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MemberCommodityDetailsEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MemberCommodityDetailsEntity> response) {
                        // These early returns leave the list untouched and skip requestSuccess,
                        // but doFinally still closes the loading indicator.
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            MemberCommodityDetailsEntity data = response.getData();
                            if (data == null) {
                                return;
                            }
                            MemberCommodityDetailsEntity.OrderProductPage orderProductPage = data.getOrderProductPage();
                            if (orderProductPage == null) {
                                return;
                            }
                            List<MemberCommodityDetailsEntity.RecordsBean> records = orderProductPage.getRecords();
                            if (records != null) {
                                // 记录追加前的列表长度，作为插入起点
                                preEndIndex = mDataList.size();
                                mDataList.addAll(records);
                            }
                            // 刷新
                            if (pullToRefresh) {
                                // A refresh cleared the list first, so it reports a full change. A
                                // load-more reports only the new range: with 20 rows shown and 20
                                // new ones, the call is notifyItemRangeInserted(20, 20).
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (records != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                                }
                            }
                            // The flag is true when the current page equals the reported page
                            // count, for example pages 3 while on page 3.
                            mRootView.requestSuccess(response.getData().getOrderProductPage().getPages() == mCurrentPage, data);
                        } else {
                            // A non-success response shows the server message and keeps the
                            // advanced page number; only onError steps it back.
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stepping back first means the next load-more asks for the same page; for
                        // example, a failed page 3 resets the counter to 2. super.onError then
                        // passes the error to mErrorHandler.
                        if (!pullToRefresh) {
                            mCurrentPage--;
                        }
                        super.onError(t);
                    }
                });
    }
}
