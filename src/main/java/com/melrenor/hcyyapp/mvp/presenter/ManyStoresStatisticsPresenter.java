/*
 * Loads paged store statistics for one tab of ManyStoresStatisticsActivity and merges them into
 * that tab's list. manyStoresRequest works out the page and packs the filters into a JSON body. It
 * calls the model's manyStores on an IO thread and handles the reply on the main thread. There it
 * clears or appends the tab's rows in the activity's mPageDatas and notifies the tab holder's
 * adapter. The page number for each tab lives in mTabPages and moves forward only on a successful
 * reply. mRootView is cast to ManyStoresStatisticsActivity, so that activity has to be the view.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.contract.ManyStoresStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.hcyyapp.mvp.ui.activity.ManyStoresStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.holder.ManyStoresStatisticsHolder;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
    public class ManyStoresStatisticsPresenter extends BasePresenter<ManyStoresStatisticsContract.Model, ManyStoresStatisticsContract.View> {
        @Inject
        RxErrorHandler mErrorHandler;
        @Inject
        AppManager mAppManager;
        @Inject
        ImageLoader mImageLoader;
        @Inject
        Application mApplication;

        @Inject
        public ManyStoresStatisticsPresenter(ManyStoresStatisticsContract.Model model, ManyStoresStatisticsContract.View rootView) {
            super(model, rootView);
        }

        @Override
        public void onDestroy() {
            // The base teardown runs before the four injected references are cleared; mTabPages
            // and the page counters keep their values.
            super.onDestroy();
            mErrorHandler = null;
            mAppManager = null;
            mImageLoader = null;
            mApplication = null;
        }

        //获取当前系统时间
        public String getSystemTime() {
            // The pattern joins a four-digit year, two-digit month and two-digit day with dots. It
            // uses the default locale and time zone, and a new formatter is built on every call.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            Date date = new Date(System.currentTimeMillis());
            return sdf.format(date);
        }


        /**
         * Page number of the latest request. Each tab's last loaded page is kept in mTabPages, so a
         * load-more continues from the page of its own tab.
         */
        private int mCurrentPage;
        /**
         * Maps a tab position to the last page that loaded successfully for that tab; a tab with
         * no entry counts as page 0.
         */
        private final HashMap<Integer, Integer> mTabPages = new HashMap<>();
        /**
         * pullToRefresh 是否是重新请求数据
         *
         * @param currentPosition 当前tab所处位置
         */
        public void manyStoresRequest(boolean pullToRefresh, int currentPosition,
                                      int dateType, String areaId, String startTime, String endTime,
                                      int club, String supplierId, String businessName, int queryType, int productType, int areaType,
                                      String  role) {
            // The holder is looked up before sending, and the callback captures it, so the reply
            // notifies the adapter of the tab that made the request.
            ManyStoresStatisticsHolder rpvHolder = (ManyStoresStatisticsHolder) ((ManyStoresStatisticsActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
            // Worked case: with tab 2 stored at page 3, a load-more sets 4. A refresh always sets
            // 1. A tab that was never loaded starts at 0 + 1 = 1.
            if (pullToRefresh) mCurrentPage = 1;
            else mCurrentPage = (mTabPages.containsKey(currentPosition) ? mTabPages.get(currentPosition) : 0) + 1;
            // A fixed copy for the callback, because mCurrentPage is shared by all tabs and a
            // later request may change it before this reply arrives.
            final int requestPage = mCurrentPage;

            HashMap<String, Object> map = new HashMap<>();
            map.put("dateType",dateType);
            map.put("areaId",areaId);
            map.put("startTime",startTime);
            map.put("endTime",endTime);
            // club, and areaType below, are sent as numbers only when positive. Zero or a negative
            // value goes out as an empty string rather than being left out.
            if (club>0){
                map.put("club",club);
            }else {
                map.put("club","");
            }
            map.put("supplierId",supplierId);
            map.put("businessName",businessName);
            map.put("productType",productType);
            if (areaType>0){
                map.put("areaType",areaType);
            }else {
                map.put("areaType","");
            }
            map.put("role",role);
            // queryType is left out of the body entirely when it is 0.
            if (queryType!=0){
                map.put("queryType",queryType);
            }
            // The page size is fixed at 20 rows, which the load-more page arithmetic assumes.
            map.put("size", 20);
            map.put("current", mCurrentPage);
            Gson gson = new Gson();
            String map22Json = gson.toJson(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map22Json);
            // A failed call is retried up to 3 times, 2 seconds apart, before the error reaches
            // mErrorHandler. The subscription is tied to the view's lifecycle.
            mModel.manyStores(body).subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                        // Runs after success, error or disposal, closing whichever indicator this
                        // request opened on its own tab.
                        if (pullToRefresh) mRootView.hideLoading(currentPosition);
                        else mRootView.endLoadMore(currentPosition);
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<ManyStoresStatistics>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<ManyStoresStatistics> response) {
                            if (response == null) return;
                            if (response.isSuccess()) {
                                // The page is committed before the null checks below, so an empty
                                // data body still moves the tab forward. After an error it stays
                                // put, and the next load-more asks for the same page again.
                                mTabPages.put(currentPosition, requestPage);
                                ManyStoresStatistics data = response.getData();
                                if (data == null) return;
                                ManyStoresStatistics.Page page = data.getPage();
                                if (page == null) return;
                                List<ManyStoresStatistics.Records> records =
                                        page.getRecords();
                                // On refresh the tab's rows are cleared only when its list exists
                                // and is not empty.
                                if (((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(currentPosition) != null && ((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(currentPosition).size() > 0) {
                                    if (pullToRefresh) ((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(currentPosition).clear();
                                }
                                if (!CollectionUtils.isEmpty(records)) {
                                    // preEndIndex marks where the new rows begin. For example, 20
                                    // rows present and 20 arriving gives an insert notice starting
                                    // at position 20 for 20 items.
                                    preEndIndex = ((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(currentPosition).size();
                                    ((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(currentPosition).addAll(records);
                                }
                                // A refresh redraws the whole adapter. A load-more with an empty
                                // but non-null list reports an insert of zero rows.
                                if (pullToRefresh) rpvHolder.getAdapter().notifyDataSetChanged();
                                else if (records != null) {
                                    rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, records.size());
                                }

                                // The first argument is true when the server's page total equals
                                // the page just loaded. For example, total 4 and requestPage 4
                                // means nothing is left to load.
                                mRootView.requestSuccess(response.getData().getPage().getPages() == requestPage, data, currentPosition);
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    });
        }

        /**
         * Shared across requests. It is written just before each append and read right after it in
         * the same callback.
         */
        private int preEndIndex;
    }
