/*
 * Loads a paged sales-statistics list and the province data for one screen. Two request methods
 * build a JSON body holding page size 20 and the current page, post it through the model, then on
 * the main thread append the returned records to the injected list, notify the injected adapter
 * and tell the view whether the last page was reached. Both methods share mCurrentPage,
 * preEndIndex and mDataList, so a refresh call must come before any load-more for a new query. A
 * separate method fetches province data with string parameters, and a helper formats today's date.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.SalesStatisticsRegion;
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
public class SalesStatisticsPresenter extends BasePresenter<SalesStatisticsContract.Model, SalesStatisticsContract.View> {

    /**
     * Page number of the latest statistics request. A refresh sets it to 1, and a load-more raises
     * it before sending. If that load-more fails it drops back by one, so the next attempt asks
     * for the same page again.
     */
    private int mCurrentPage;

    /**
     * Size of mDataList just before the latest records were appended, used as the start of the
     * range-insert notification. For example, 40 rows already shown plus 20 new ones gives
     * notifyItemRangeInserted(40, 20).
     */
    private int preEndIndex;

    /**
     * The injected fields are package-private because the member injector in this package assigns
     * them directly; making them private would break that.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<SalesStatisticsRegion.RecordsBean> mDataList;


    /**
     * Only the model and view come through the constructor; every other dependency arrives by
     * field injection afterwards.
     */
    @Inject
    public SalesStatisticsPresenter(SalesStatisticsContract.Model model, SalesStatisticsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 根据时间类型请求销售统计
     */
    public void regionStatisticsRequest(boolean isRefresh,int club, int dateType, String startTime, String endTime, String areaId, String districtManagerName, int queryType, int areaType,String role) {
        // A refresh empties the list at once and restarts at page 1. A load-more moves to the next
        // page before the body is built, so after pages 1 and 2 it sends current = 3.
        if (isRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        Map<String, Object> requestBodyMap = new HashMap<>();
        requestBodyMap.put("size", 20);
        requestBodyMap.put("current", mCurrentPage);
        requestBodyMap.put("dateType", dateType);
        // club is sent only when positive, so 0 leaves the key out of the body.
        if (club > 0) {
            requestBodyMap.put("club", club);
        }
        requestBodyMap.put("endTime", endTime);
        requestBodyMap.put("startTime", startTime);
        requestBodyMap.put("areaId", areaId);
        // A positive areaType is sent as a number; otherwise the key is still present but holds an
        // empty string.
        if (areaType > 0) {
            requestBodyMap.put("areaType", areaType);
        } else {
            requestBodyMap.put("areaType", "");
        }
        requestBodyMap.put("role", role);
        requestBodyMap.put("districtManagerName", districtManagerName);
        requestBodyMap.put("queryType",queryType);
        String jsonString = new Gson().toJson(requestBodyMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        // The request runs on the io scheduler and retries up to 3 times with a 2-second delay
        // before an error reaches the subscriber. Results arrive on the main thread, where the
        // list and adapter are touched.
        mModel.regionStatistics(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, error or disposal, so in each case the refresh
                    // indicator or the load-more footer is stopped.
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SalesStatisticsRegion>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SalesStatisticsRegion> regionBaseResponse) {
                        // A null response, data or page returns without calling the view, and the
                        // advanced page counter stays as it is.
                        if (regionBaseResponse == null) return;
                        if (regionBaseResponse.isSuccess()) {
                            SalesStatisticsRegion salesStatisticsData = regionBaseResponse.getData();
                            if (salesStatisticsData == null) {
                                return;
                            }
                            SalesStatisticsRegion.Page page = salesStatisticsData.getPage();
                            if (page == null) {
                                return;
                            }
                            List<SalesStatisticsRegion.RecordsBean> list = page.getRecords();
                            if (list != null) {
                                preEndIndex = mDataList.size();
                                mDataList.addAll(list);
                            }
                            // A refresh replaced the whole list, so a full change notification is
                            // used. A load-more only appended rows, so only the new range is
                            // announced.
                            if (isRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (list != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, list.size());
                                }
                            }
                            // The last-page flag is true when the reported page count is at most
                            // mCurrentPage. For example, 3 pages with current 3 means no more
                            // pages.
                            mRootView.regionRequestSuccess(regionBaseResponse.getData().getPage().getPages() <= mCurrentPage, salesStatisticsData);
                        } else {
                            mRootView.showMessage(regionBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets ErrorHandleSubscriber pass the error to the injected
                        // handler. A failed load-more then steps the page back, for example from 3
                        // to 2.
                        super.onError(t);
                        if (!isRefresh) {
                            mCurrentPage--;
                        }
                    }
                });
    }

    /**
     * 根据时间类型请求销售统计
     */
    public void provincesStatisticsRequest(boolean isRefresh, int club,int dateType, String startTime, String endTime, String areaId, String provinceManagerName, int queryType, int areaType,String role) {
        // Uses the same paging, body and result handling as regionStatisticsRequest, but calls the
        // model's provincesStatistics with provinceManagerName. It shares mCurrentPage and
        // mDataList with that method.
        if (isRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        Map<String, Object> requestBodyMap = new HashMap<>();
        requestBodyMap.put("size", 20);
        requestBodyMap.put("current", mCurrentPage);
        requestBodyMap.put("dateType", dateType);
        if (club > 0) {
            requestBodyMap.put("club", club);
        }
        requestBodyMap.put("endTime", endTime);
        requestBodyMap.put("startTime", startTime);
        requestBodyMap.put("areaId", areaId);
        requestBodyMap.put("role", role);
        if (areaType > 0) {
            requestBodyMap.put("areaType", areaType);
        } else {
            requestBodyMap.put("areaType", "");
        }
        requestBodyMap.put("provinceManagerName", provinceManagerName);
        requestBodyMap.put("queryType",queryType);
        String jsonString = new Gson().toJson(requestBodyMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        mModel.provincesStatistics(requestBody)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SalesStatisticsRegion>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SalesStatisticsRegion> regionBaseResponse) {
                        if (regionBaseResponse == null) return;
                        if (regionBaseResponse.isSuccess()) {
                            SalesStatisticsRegion salesStatisticsData = regionBaseResponse.getData();
                            if (salesStatisticsData == null) {
                                return;
                            }
                            SalesStatisticsRegion.Page page = salesStatisticsData.getPage();
                            if (page == null) {
                                return;
                            }
                            List<SalesStatisticsRegion.RecordsBean> list = page.getRecords();
                            if (list != null) {
                                preEndIndex = mDataList.size();
                                mDataList.addAll(list);
                            }
                            if (isRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (list != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, list.size());
                                }
                            }
                            // True when the reported page count is at most the page just requested.
                            mRootView.regionRequestSuccess(regionBaseResponse.getData().getPage().getPages() <= mCurrentPage, salesStatisticsData);
                        } else {
                            mRootView.showMessage(regionBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (!isRefresh) {
                            mCurrentPage--;
                        }
                    }
                });
    }

    /**
     * The query map holds strings only, so club is turned into text and added only when positive.
     * Successful non-null data goes to the view's getProvinces; any other response is dropped
     * without a message.
     */
    public void provinces(int club,String role) {
        Map<String,String> map = new HashMap<>();
        if (club > 0) {
            map.put("club",club+"");
        }
        map.put("role",role);
        mModel.provinces(map).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Provinces>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Provinces> response) {
                        if (response == null) return;
                        if (response.isSuccess()){
                            Provinces provinces = response.getData();
                            if (provinces == null) return;
                            mRootView.getProvinces(provinces);
                        }
                    }
                });
    }

    /**
     * 获取当前日期，格式 yyyy.MM.dd
     */
    public String getSystemTime() {
        // Creating a new formatter on each call avoids sharing SimpleDateFormat, which is not
        // thread-safe. The result uses the default time zone: a four-digit year, then a two-digit
        // month and day, joined by dots.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

}
