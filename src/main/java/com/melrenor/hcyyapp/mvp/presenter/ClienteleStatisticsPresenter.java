/*
 * Loads paged customer statistics for several tabs and fetches a province list. fetchCustomerList
 * keeps a page number per tab and builds a JSON query. It then retries failed calls and updates
 * that tab's rows in the activity's mPageDatas, and finally tells the tab's adapter and the View
 * what changed. The View must be a ClienteleStatisticsActivity, because the code casts to it and
 * to ClienteleStatisticsLayoutHolder.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.ClienteleStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerList;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.holder.ClienteleStatisticsLayoutHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ClienteleStatisticsPresenter extends BasePresenter<ClienteleStatisticsContract.Model, ClienteleStatisticsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Pages are 1-based. This holds the page last requested by any tab.
     */
    private int mCurrentPage = 1;
    /**
     * The page last requested for each tab, keyed by tab position.
     */
    private final Map<Integer, Integer> mTabPages = new HashMap<>();
    /**
     * List size before the latest append, used as the start position for notifyItemRangeInserted.
     * It is shared across tabs and overwritten by each successful load that has records.
     */
    private int preEndIndex;

    @Inject
    public ClienteleStatisticsPresenter(ClienteleStatisticsContract.Model model, ClienteleStatisticsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * curr selects the tab: it keys mTabPages, the view holder and the mPageDatas list, and it is
     * passed to every View callback.
     */
    public void fetchCustomerList(String businessName, String userName, int dataType, String startTime, String endTime, boolean pullToRefresh,
                                  int club, String areaId, String supplierId, int queryType, int productType, String userCode, int curr, int areaType, String role) {

        ClienteleStatisticsLayoutHolder rpvHolder = (ClienteleStatisticsLayoutHolder)
                ((ClienteleStatisticsActivity) mRootView).mAdapter.getCurrentItemViewHolder(curr);

        if (pullToRefresh) {
            mCurrentPage = 1;
        } else {
            // The tab's own counter advances before the request is sent.
            Integer tabPage = mTabPages.get(curr);
            // A tab with no recorded page is treated as having loaded page 1, so its first
            // load-more asks for page 2.
            mCurrentPage = (tabPage == null ? 1 : tabPage) + 1;
        }
        mTabPages.put(curr, mCurrentPage);
        // mCurrentPage is shared by all tabs and can change before this response comes back, so
        // the callbacks use this copy instead.
        final int requestPage = mCurrentPage;

        Map<String, Object> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("userName", userName);
        params.put("businessName", businessName);
        params.put("size", 20);
        params.put("dateType", dataType);
        params.put("current", mCurrentPage);
        params.put("supplierId", supplierId);
        params.put("queryType", queryType);
        params.put("areaId", areaId);
        params.put("productType", productType);
        params.put("userCode", userCode);
        // areaType and club are sent as numbers only when positive. Zero or a negative value is
        // sent as an empty string, so the key is still present.
        if (areaType > 0) {
            params.put("areaType", areaType);
        } else {
            params.put("areaType", "");
        }
        params.put("role", role);
        if (club > 0) {
            params.put("club", club);
        } else {
            params.put("club", "");
        }

        String json = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        mModel.fetchCustomerList(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading(curr);//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore(curr);//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.<BaseResponse<CustomerList>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerList> response) {
                        // When the response has no data, its message is shown instead. A missing
                        // page returns early, leaving only doFinally to hide the indicator.
                        if (response != null && response.getData() != null) {

                            CustomerList.Page data = response.getData().getPage();
                            if (data == null) {
                                return;
                            }
                            List<CustomerList.RecordsBean> records = data.getRecords();
                            // Rows are cleared only on refresh and only after the response
                            // arrives, so the old list stays visible while the request is in
                            // flight.
                            if (((ClienteleStatisticsActivity) mRootView).mPageDatas.get(curr) != null && ((ClienteleStatisticsActivity) mRootView).mPageDatas.get(curr).size() > 0) {
                                if (pullToRefresh) {
                                    ((ClienteleStatisticsActivity) mRootView).mPageDatas.get(curr).clear();//如果是下拉刷新则清空列表
                                }

                            }

                            if (!CollectionUtils.isEmpty(records)) {

                                // mPageDatas must already hold a list for this tab, since its size
                                // is read here. Example: 20 rows shown and 20 new records gives
                                // preEndIndex 20, so rows 20 to 39 are reported as inserted.
                                preEndIndex = ((ClienteleStatisticsActivity) mRootView).mPageDatas.get(curr).size();//更新之前列表总长度,用于确定加载更多的起始位置
                                ((ClienteleStatisticsActivity) mRootView).mPageDatas.get(curr).addAll(records);//将新数据添加到mPageDatas

                                List<CustomerList.RecordsBean> recordsDate = ((ClienteleStatisticsActivity) mRootView).mPageDatas.get(curr);
                                if (!CollectionUtils.isEmpty(recordsDate)) {
                                    // Every row in the tab's list, old and new, is stamped with
                                    // this request's filters. Rows kept from earlier pages
                                    // therefore take on the latest values.
                                    for (CustomerList.RecordsBean itemBean : recordsDate) {
                                        itemBean.setDateType(dataType);
                                        itemBean.setQueryType(queryType);
                                        itemBean.setStartTime(startTime);
                                        itemBean.setEndTime(endTime);
                                        itemBean.setClub(club);
                                        itemBean.setProductType(productType);
                                    }
                                }
                            }

                            if (pullToRefresh) {
                                // A refresh redraws the whole list; a load-more reports only the
                                // appended range. When records is empty, preEndIndex keeps its
                                // earlier value and the reported range has size 0.
                                rpvHolder.getAdapter().notifyDataSetChanged();
                            } else {
                                if (records != null) {
                                    rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, records.size());//显示加载更多的item
                                }
                            }


                            // This is the last page when the server's total page count is not more
                            // than the page just requested. For example, pages=3 and current=3 gives true.
                            mRootView.requestSuccess(response.getData().getPage().getPages() <= requestPage, data, curr);

                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only a failed load-more undoes the page advance, and only if no later
                        // request has moved the tab's counter since. Example: tab at page 2,
                        // load-more records 3 and fails, so the tab goes back to 2. mCurrentPage
                        // itself is not rolled back.
                        if (!pullToRefresh) {
                            Integer tabPage = mTabPages.get(curr);
                            if (tabPage != null && tabPage == requestPage) {
                                mTabPages.put(curr, requestPage - 1);
                            }
                        }
                        super.onError(t);
                    }
                });
    }

    public String getSystemTime() {
        // Uses the device's default time zone and a year, month and day pattern separated by dots.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");//设置日期格式
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));// new Date()为获取当前系统时间
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after the base teardown. The request methods build
        // subscribers from mErrorHandler, so they must not be called after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Unlike fetchCustomerList, a non-positive club leaves the key out instead of sending an empty
     * string. role is always sent, and club is sent as text.
     */
    public void provinces(int club, String role) {
        Map<String, String> params = new HashMap<>();
        if (club > 0) {
            params.put("club", "" + club);
        }
        params.put("role", role);
        mModel.provinces(params)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Provinces>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Provinces> baseResponse) {
                        if (baseResponse == null) {
                            return;
                        }
                        if (baseResponse.isSuccess()) {
                            Provinces provinces = baseResponse.getData();
                            if (provinces == null) {
                                return;
                            }
                            mRootView.getClientleProvinces(provinces);
                        }
                    }
                });
    }
}
