/*
 * Loads paged commodity tasks into a single injected list shown by an injected adapter.
 * commodityTaskRequest builds a string query from the filters and sends it through the model on an
 * IO thread. On the main thread it appends the returned records to mDataList and notifies
 * mAdapter. The page counter moves before the request and moves back if a load-more fails. The
 * notifications describe edits to mDataList, so they match what is drawn only if the adapter reads
 * that same list.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommodityTaskContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityTask;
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

@ActivityScope
public class CommodityTaskPresenter extends BasePresenter<CommodityTaskContract.Model, CommodityTaskContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    List<CommodityTask.RecordsBean> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Page last requested; it starts at 1 and is raised before each load-more request.
     */
    private int mCurrentPage = 1;
    private int preEndIndex;

    @Inject
    public CommodityTaskPresenter(CommodityTaskContract.Model model, CommodityTaskContract.View rootView) {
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
     * Refresh empties the list at once and asks for page 1; load-more asks for the page after
     * mCurrentPage. Ten rows are requested per page, and requestSuccess is told whether the page
     * just loaded is the last one.
     */
    public void commodityTaskRequest(boolean refresh, String taskYear, String taskMonth, String productCode, String areaName, String userName, String productName, int clubId, String role) {
        if (refresh) {
            // The list is emptied and the adapter notified before the request goes out, so the
            // view stays blank while a refresh is loading.
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("taskYear", taskYear);
        map.put("taskMonth", taskMonth);
        map.put("productName", productName);
        map.put("areaName", areaName);
        map.put("userName", userName);
        map.put("productCode", productCode);
        map.put("role", role);
        // Every value is sent as a string; a clubId of zero or less becomes an empty string, so
        // the club key is always present.
        if (clubId > 0) {
            map.put("club", "" + clubId);
        } else {
            map.put("club", "");
        }
        map.put("size", "" + 10);
        map.put("current", "" + mCurrentPage);
        mModel.commodityTaskList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on completion, error or disposal, so the refresh or load-more indicator
                    // is closed in each case.
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityTask>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Undoes the increment of a failed load-more. With page 2 loaded, the
                        // request set 3; the failure returns it to 2, and the next load-more asks
                        // for 3 again.
                        if (!refresh) {
                            mCurrentPage--;
                        }
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<CommodityTask> baseResponse) {
                        if (baseResponse == null) {
                            return;
                        }
                        if (baseResponse.isSuccess()) {
                            CommodityTask data = baseResponse.getData();
                            if (data == null) {
                                return;
                            }
                            List<CommodityTask.RecordsBean> records = data.getRecords();
                            if (records == null) {
                                return;
                            }
                            // With 10 rows already shown and 10 returned, preEndIndex is 10, and
                            // rows 10 to 19 are reported as inserted.
                            preEndIndex = mDataList.size();
                            mDataList.addAll(records);
                            if (refresh)
                                mAdapter.notifyDataSetChanged();
                            else if (records != null)
                                mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                            // Compares the server's page count with mCurrentPage itself; when they
                            // are equal, the page just loaded is the last one.
                            mRootView.requestSuccess(baseResponse.getData().getPages() == mCurrentPage, records);
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }
}
