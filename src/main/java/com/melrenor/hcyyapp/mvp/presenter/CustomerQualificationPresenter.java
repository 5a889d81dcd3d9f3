/*
 * Loads the customer qualification list page by page and loads the warehouse list, handing results
 * to the view. fetchDataList keeps paging state in mCurrentPage, appends each page to the injected
 * mDataList, and tells mAdapter which rows changed. A refresh call resets the list and page before
 * requesting, while a load-more call advances the page and rolls it back on failure. The view's
 * loading indicators are stopped when the request ends, whatever the outcome.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.CustomerQualificationContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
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

@FragmentScope
public class CustomerQualificationPresenter extends
        BasePresenter<CustomerQualificationContract.Model, CustomerQualificationContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject ImageLoader mImageLoader;
    @Inject Application mApplication;
    /**
     * Positions passed to mAdapter's notifications are indices into this list, so rows are only
     * ever added to or cleared from it here.
     */
    @Inject List<CustomerQualification.RecordsBean> mDataList;
    @Inject SingleTypeViewAdapter mAdapter;
    /**
     * One-based page number sent as "current": a refresh sets it to 1, a load more raises it
     * before the request, and a failed load more lowers it again.
     */
    private int mCurrentPage = 1;
    /**
     * List size just before the latest append; this is where inserted rows start for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public CustomerQualificationPresenter(CustomerQualificationContract.Model model, CustomerQualificationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears four injected references after the base cleanup; mDataList and mAdapter are left as
     * they are.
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
     * 分页获取客户资质列表
     * @param refresh 是否需要刷新
     * @param businessName 需要搜索的 企业名称
     * @param supplySid 货源ID
     * @param status 审核状态，小于0时不传
     * @param nearType 临期类型，不大于0时不传
     * @param club 客户类型
     * @param role 角色
     * @param areaCode  需要查询的区域编码
     */
    public void fetchDataList(boolean refresh, String businessName, String supplySid, int status, int nearType, int club, String role, String areaCode) {
        // On refresh, the list is emptied and the adapter is told before the request goes out, so
        // the view shows no stale rows. Example: after pages 1 to 3, refresh sets the page to 1,
        // and the next load more asks for page 2.
        if (refresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            this.mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        // Each page asks for 20 records. businessName, supplySid, role and areaCode are put even
        // when null.
        Map<String, Object> map = new HashMap<>();
        map.put("businessName", businessName);
        map.put("size", 20);
        map.put("current", mCurrentPage);
        map.put("supplySid", supplySid);
        // A negative status leaves the filter out, while 0 is still sent, e.g. -1 means no status
        // filter.
        if (status >= 0) {
            map.put("status", status);
        }
        // nearType of 0 or less leaves the filter out.
        if (nearType > 0) {
            map.put("nearType", nearType);
        }

        map.put("club", club);
        map.put("role", role);
        map.put("areaCode", areaCode);

        // The request runs on the io scheduler and is retried up to 3 times with a 2 second delay.
        // Results are delivered on the main thread, and the subscription is disposed with the
        // view's lifecycle.
        mModel.fetchCustomerQualificationList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerQualification>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Reached only after the retries are used up; the base subscriber passes
                        // the error to mErrorHandler.
                        super.onError(t);
                        if (!refresh) {
                            // The page was not loaded, so the next load more asks for it again.
                            mCurrentPage--;
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<CustomerQualification> stringBaseResponse) {
                        if (stringBaseResponse != null && stringBaseResponse.getData() != null) {
                            List<CustomerQualification.RecordsBean> listBean = stringBaseResponse.getData().getRecords();

                            if (listBean != null) {
                                // Example: with 20 rows shown and a page of 20 returned,
                                // preEndIndex becomes 20 and rows 20 to 39 are reported inserted.
                                preEndIndex = mDataList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                                mDataList.addAll(listBean);
                            }

                            // After a refresh the list was cleared first, so the whole data set is
                            // reported changed instead of a range.
                            if (refresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (listBean != null) mAdapter.notifyItemRangeInserted(preEndIndex, listBean.size());
                            }
                            //根据后台返回的总页数判断是否是最后一页
                            mRootView.requestSuccess(stringBaseResponse.getData().getPages() == mCurrentPage, listBean);
                        } else {
                            mRootView.showMessage(stringBaseResponse.getMsg());
                        }
                    }
                });
    }


    // 仓库列表
    public void warehouseRequest() {
        // Errors go to mErrorHandler. A null response, an unsuccessful response or null data
        // reaches the view as nothing at all.
        mModel.warehouse().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warehouse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Warehouse>> listBaseResponse) {
                        if (listBaseResponse == null) return;
                        if (listBaseResponse.isSuccess()) {
                            List<Warehouse> resultBean = listBaseResponse.getData();
                            if (resultBean == null) {
                                return;
                            }

                            mRootView.setWarehouse(resultBean);
                        }
                    }
                });
    }
}
