/*
 * Drives a product search screen: it pages commodity search results from the model into a shared
 * list and tells the adapter which rows changed, keeps a comma-joined search history per phone
 * number, loads a word list for the view, and puts voice input behind a microphone permission
 * flow. Both search methods share mCurrentPage and preEndIndex: a refresh resets the page to 1,
 * and each load-more advances it before the request is sent. Network calls run on an io thread,
 * are retried, deliver on the main thread and are bound to the view's lifecycle. Results reach the
 * view only through SearchContract.View callbacks. The list, adapter and permission helper are set
 * by field injection after the constructor runs, so no method can work before injection.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.PermissionUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.SearchStateUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.SearchContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.model.entity.WrodData;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Scoped to the activity component, so one instance serves the screen and keeps its paging state
 * across calls.
 */
@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Rows for the result list: both search methods clear this one list and append to it, then
     * notify mAdapter using indexes into it.
     */
    @Inject
    List<Commodity> mDataList;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Page last requested, counted from 1. searchRequest and searchListRequest share it, so using
     * both on one screen continues a single page count.
     */
    private int mCurrentPage = 1;
    /**
     * List size just before the latest append, used as the start of the insert notification; with
     * 20 rows and a page of 20 records, the insert starts at 20 and covers 20 items.
     */
    private int preEndIndex;


    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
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
     * Starts voice input. If PermissionUtils reports the three audio and storage permissions as
     * granted, it goes straight to the view's getSystemRecordPermission; otherwise it shows an
     * explanation dialog first.
     */
    public void getSystemRecordLoad() {
        boolean hasPermission = PermissionUtils.checkPermission(mRootView.getContext(), new String[]{Manifest.permission.MODIFY_AUDIO_SETTINGS,Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO});
        if (hasPermission){
            mRootView.getSystemRecordPermission();
        }else {
            // The dialog explains that voice search needs the microphone; the left (decline)
            // button does nothing, so the view is never told to record.
            DialogUtils.showTwoButtonNewDialog(mRootView.getContext(), "权限说明", "在使用商品搜索的语音识别功能时，需要申请麦克风权限，是否同意？", "不同意", "同意", new TwoButtonNewDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    // Requests the same three permissions checked above. Only success reaches the
                    // view; a plain denial and a never-ask-again denial show different messages.
                    PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            mRootView.getSystemRecordPermission();
                        }

                        @Override
                        public void onRequestPermissionFailure(List<String> permissions) {
                            mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_request_permission));
                        }

                        @Override
                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                            mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings));
                        }
                    }, mRxPermissions, mErrorHandler, Manifest.permission.MODIFY_AUDIO_SETTINGS,Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO);
                }
            });
        }


    }

    /**
     * 获取商品搜索数据
     *
     * @param searchKey 搜索文字
     */
    public void searchRequest(String searchKey, boolean pullToRefresh, boolean medicine) {
        // A refresh empties the list and the adapter at once and restarts at page 1; a load-more
        // advances the page before sending, so page 1 becomes 2.
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("size", 20);
        params.put("medicalInsurance","0");
        params.put("current", mCurrentPage);
        // An empty or null key leaves keyword out of the request rather than sending an empty one.
        if (!TextUtils.isEmpty(searchKey)) {
            params.put("keyword", searchKey);
        }
        // The boolean picks huddleType 2 or 1; searchListRequest takes the value directly instead.
        if (medicine) {
            params.put("huddleType", 2);
        } else {
            params.put("huddleType", 1);
        }

        params.put("sortType", 0);
        // Runs on an io thread and retries a failed request up to three times, two seconds apart.
        // It then delivers on the main thread, and lifecycle binding drops the result if the view
        // goes away.
        mModel.searchCommodityRequest(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();  //隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityList> commodityList) {
                        // Only a non-null, successful response with data changes the list.
                        // Anything else leaves the list as it is and tells the view nothing, apart
                        // from doFinally stopping the indicator.
                        if (commodityList != null) {
                            if (commodityList.getData()!=null){
                                if (commodityList.isSuccess()) {
                                    List<Commodity> d = commodityList.getData().getRecords();
                                    // A non-null but empty page is still appended, which adds
                                    // nothing, and it produces a zero-length insert notification.
                                    if (d  != null) {
                                        // A refresh clears again just before appending, so only
                                        // this page's rows remain.
                                        if (!CollectionUtils.isEmpty(mDataList)) {
                                            if (pullToRefresh) {
                                                mDataList.clear();
                                                mAdapter.notifyDataSetChanged();
                                            }
                                        }

                                        preEndIndex = mDataList.size();
                                        mDataList.addAll(d);
                                    }


                                    // A refresh redraws everything; a load-more notifies only the
                                    // inserted range, so preEndIndex 40 with 20 records inserts
                                    // rows 40 to 59.
                                    if (pullToRefresh) {
                                        mAdapter.notifyDataSetChanged();
                                    } else {
                                        if (d!= null) {
                                            mAdapter.notifyItemRangeInserted(preEndIndex, d.size());
                                        }
                                    }

                                    // The second argument is true only when the page just
                                    // requested reaches the page count the server reported.
                                    mRootView.sheSearchList(commodityList.getData(),commodityList.getData().getPages() <= mCurrentPage);
                                }
                            }
                        }
                    }

                });
    }

    /**
     * 获取商品搜索数据
     *
     * @param searchKey 搜索文字
     */
    public void searchListRequest(String searchKey, boolean pullToRefresh, int huddleType) {
        // Same paging as searchRequest: a refresh clears and resets to page 1, and a load-more
        // advances mCurrentPage before the call.
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("size", 20);
        params.put("medicalInsurance","0");
        params.put("current", mCurrentPage);
        if (!TextUtils.isEmpty(searchKey)) {
            params.put("keyword", searchKey);
        }
        // huddleType 0, 1 or 2 is sent as given; any other value leaves the key out of the
        // request.
        switch (huddleType){
            case 0:
                params.put("huddleType", 0);
                break;
            case 1:
                params.put("huddleType", 1);
                break;
            case 2:
                params.put("huddleType",2);
                break;
        }

        params.put("sortType", 0);
        // Same io, retry, main-thread and lifecycle chain as searchRequest.
        mModel.searchCommodityRequest(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();  //隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityList> commodityList) {
                        if (commodityList != null) {
                            if (commodityList.getData()!=null){
                                if (commodityList.isSuccess()) {
                                    List<Commodity> d = commodityList.getData().getRecords();

                                    // Unlike searchRequest, an empty or null page leaves the list
                                    // untouched and skips the insert notification, though a
                                    // refresh still redraws.
                                    if (!CollectionUtils.isEmpty(d)) {
                                        if (!CollectionUtils.isEmpty(mDataList)) {
                                            if (pullToRefresh) {
                                                mDataList.clear();
                                                mAdapter.notifyDataSetChanged();
                                            }
                                        }

                                        preEndIndex = mDataList.size();
                                        mDataList.addAll(d);
                                    }

                                    if (pullToRefresh) {
                                        mAdapter.notifyDataSetChanged();
                                    } else {
                                        if (!CollectionUtils.isEmpty(d)) {
                                            mAdapter.notifyItemRangeInserted(preEndIndex, d.size());
                                        }
                                    }

                                    // With getPages() at 3, the flag is false after pages 1 and 2
                                    // and becomes true once mCurrentPage reaches 3.
                                    mRootView.sheSearchList(commodityList.getData(),commodityList.getData().getPages() <= mCurrentPage);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed load-more steps the page back, so the next load-more asks for
                        // the same page again; a failure on page 3 returns the count to 2.
                        // super.onError then passes the error to mErrorHandler.
                        if (!pullToRefresh) {
                            mCurrentPage--;
                        }
                        super.onError(t);
                    }

                });
    }

    /**
     * 储存搜索历史
     */
    public void reserveHistory(String name) {

        // Puts a search term at the front of the history for the last phone number, stored as one
        // comma-joined string. Empty names, a missing phone number and terms already present are
        // ignored.
        if (name == null || name.length() == 0) {
            return;
        }

        String phoneNum = UserStateUtils.getInstance().getLastPhoneNum();
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }

        String history = SearchStateUtils.getInstance().getSearchHistory(phoneNum);

        if (TextUtils.isEmpty(history)) {
            history = "";
        }

        // An empty history splits into one empty string, which never matches the non-empty name,
        // so a first search reaches the empty-history branch.
        String[] historyArray = history.split(",");
        List<String> historyList = Arrays.asList(historyArray);
        if (historyList.contains(name)) {
            return;
        } else {
            //历史记录达到15条时去掉最后一条再存储，否则直接加在最前面
            if (history == null || history.length() == 0) {
                // First term: it is saved alone, and the view gets the re-read history.
                SearchStateUtils.getInstance().saveLastSearchData(name, phoneNum);
                mRootView.setHistoryData(SearchStateUtils.getInstance().getSearchHistory(phoneNum));
            } else if (historyArray.length >= 15) {
                SearchStateUtils.getInstance().deleteSearchHistory(phoneNum);
                String s = history.substring(0, history.lastIndexOf(","));
                SearchStateUtils.getInstance().saveLastSearchData(name + "," + s, phoneNum);
                mRootView.setHistoryData(SearchStateUtils.getInstance().getSearchHistory(phoneNum));

            } else {
                // Otherwise the new term is prepended: history "b,a" and name "c" give "c,b,a".
                // The old history is deleted before saving, and the view gets the re-read history.
                SearchStateUtils.getInstance().deleteSearchHistory(phoneNum);
                SearchStateUtils.getInstance().saveLastSearchData(name + "," + history, phoneNum);
                mRootView.setHistoryData(SearchStateUtils.getInstance().getSearchHistory(phoneNum));
            }
        }
    }


    /**
     * Sends size "10" and type "2", adding scene only when isHotWorlds is true; the view gets the
     * records through setWrodData.
     */
    public void getWrodRequest(boolean isHotWorlds) {
        Map params = new HashMap();
        params.put("size","10");
        params.put("type", "2");
        if (isHotWorlds) {
            params.put("scene","shs");
        }
        mModel.getWrodData(params)
                .compose(RxUtils
                        .applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<WrodData>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<WrodData> baseResponse) {
                WrodData data = baseResponse.getData();
                // A success with null data falls into the else branch and shows the server
                // message; a success whose records are null returns without touching the view.
                if (baseResponse.isSuccess() && data != null) {
                    List<WrodData.Records> list = data.getRecords();
                    if (list == null){
                        return;
                    }
                    mRootView.setWrodData(list);
                }else {
                    mRootView.showMessage(baseResponse.getMsg());
                }
            }
        });
    }

}
