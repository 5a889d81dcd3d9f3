/*
 * Loads a paged list of clients for a selection screen and keeps it in the injected list that the
 * injected adapter shows. clientListRequest() builds the query and fetches it on an IO thread with
 * retries. On the main thread it appends the records, notifies the adapter and tells the view
 * whether the last page is reached. mCurrentPage and preEndIndex carry state between calls: the
 * page counter moves before each request and moves back on failure.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.RMClientSelectContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;
import com.jess.arms.di.scope.ActivityScope;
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

@ActivityScope
public class RMClientSelectPresenter extends BasePresenter<RMClientSelectContract.Model, RMClientSelectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The notifications below use positions in mDataList, so they only line up with the rows if
     * this adapter displays that same list.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<ClientListData.Records> mDataList;


    private int mCurrentPage = 1;//当前页码 默认1
    /**
     * Size of mDataList just before the newest page is appended; it is the start of the inserted
     * range.
     */
    private int preEndIndex;//上一页最后下标
    @Inject
    public RMClientSelectPresenter(RMClientSelectContract.Model model, RMClientSelectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the framework helpers after the base cleanup; mAdapter and mDataList keep their
     * references.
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
     * 请求客户列表
     * @param isRefresh
     * @param clientName
     * @param clubId
     */
    public void clientListRequest(boolean isRefresh, String clientName, int clubId) {
        // A refresh empties the list and restarts at page 1. Any other call moves to the next page
        // before the request is sent, and moves back if that request fails.
        if (isRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage += 1;
        }

        Map<String, Object> params = new HashMap<>();

        params.put("size", 20);
        params.put("current", mCurrentPage);
        // TextUtils.isEmpty treats a null name and an empty name alike, so neither one adds a name
        // filter.
        if (!TextUtils.isEmpty(clientName)) {
            params.put("businessName", clientName);
        }
        // A club id of zero or below sends no club filter.
        if(clubId > 0){
            params.put("club",clubId);
        }
        params.put("status",0);
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before onError
        // is reached. The lifecycle binding stops delivery once the view is torn down, and
        // doFinally ends whichever spinner this call started.
        mModel.clientList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    if (isRefresh) {
                        mRootView.hideLoading();
                    }else{
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ClientListData>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClientListData> clientListEntity) {

                        // A null response, null data or null records end handling at once, leaving
                        // the list and the page counter as they are.
                        if(clientListEntity == null){
                            return;
                        }
                        if(clientListEntity.isSuccess()){
                            ClientListData clientListData = clientListEntity.getData();
                            if(clientListData == null){
                                return;
                            }
                            List<ClientListData.Records> records = clientListData.getRecords();
                            if(records == null){
                                return;
                            }
                            // Example: 20 rows shown and 20 new records give preEndIndex 20 and an
                            // insert of 20 rows at positions 20 to 39.
                            preEndIndex = mDataList.size();
                            mDataList.addAll(records);
                            if(isRefresh){
                                mAdapter.notifyDataSetChanged();
                            }else{
                                if(records!=null){
                                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                                }
                            }
                            // True when the server's page count is at most the page just loaded,
                            // e.g. pages 3 after loading page 3.
                            mRootView.requestSuccess(clientListEntity.getData().getPages() <= mCurrentPage,records);
                        }else{
                            // A response marked unsuccessful undoes the page advance of a
                            // load-more, so the next attempt asks for the same page; a refresh
                            // stays at page 1.
                            if (!isRefresh) {
                                mCurrentPage -= 1;
                            }
                            mRootView.showMessage(clientListEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport errors get the same rollback, done before the error handler
                        // reports the failure.
                        if (!isRefresh) {
                            mCurrentPage -= 1;
                        }
                        super.onError(t);
                    }
                });



    }
}
