/*
 * Drives a sales task screen. It loads province data and a list of area users for the view, and it
 * pages through sales task records into a shared list that an injected adapter displays.
 * provincesRequest and personnelRequest are one-shot calls that pass their data to the view only
 * when the response succeeds and carries data. provincesSalesTaskRequest keeps a one-based page
 * counter: it clears the list on a refresh, advances the counter on load-more, and appends each
 * page of twenty records. It also tells the view whether the last page has been reached. A failed
 * load-more, whether by error or by an unsuccessful response, steps the counter back so the same
 * page is requested again.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.hcyyapp.mvp.model.entity.UserArea;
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
public class ProvincesSalesTaskPresenter extends BasePresenter<ProvincesSalesTaskContract.Model, ProvincesSalesTaskContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Untyped adapter that displays mDataList. It is notified after every change to the list.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<ProvincesSalesList.Records> mDataList;

    @Inject
    public ProvincesSalesTaskPresenter(ProvincesSalesTaskContract.Model model, ProvincesSalesTaskContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references after the base presenter's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void provincesRequest(int orgId, String role) {
        Map<String, String> params = new HashMap<>();
        // Any orgId of zero or less is sent as an empty club value. For example, 0 becomes "" and
        // 15 becomes "15".
        if (orgId > 0) {
            params.put("club", orgId + "");
        } else {
            params.put("club", "");
        }
        params.put("role", role);

        // Scheduling and view binding come from RxUtils. Errors go to the shared error handler,
        // while a null, unsuccessful or empty response is dropped without informing the view.
        mModel.provinces(params)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Provinces>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Provinces> baseResponse) {
                        if (baseResponse == null){
                            return;
                        }
                        if(baseResponse.isSuccess()){
                            Provinces dataBean = baseResponse.getData();
                            if(dataBean == null){
                                return;
                            }

                            mRootView.getProvinces(dataBean);
                        }
                    }
                });
    }

    public void personnelRequest(int orgId, String role) {
        Map<String, String> params = new HashMap<>();

        // Same club rule as provincesRequest: a positive orgId goes out as text, otherwise as an
        // empty string.
        if (orgId > 0) {
            params.put("club", orgId + "");
        } else {
            params.put("club", "");
        }

        params.put("role", role);

        mModel.personnel(params)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserArea>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UserArea>> baseResponse) {
                        if (baseResponse == null){
                            return;
                        }
                        if(baseResponse.isSuccess()){
                            List<UserArea> dataBean = baseResponse.getData();
                            if(dataBean == null){
                                return;
                            }

                            mRootView.getAreaReturn(dataBean);
                        }
                    }
                });
    }

    /**
     * List size before the last append, used as the start position for the insert notification.
     */
    private int preEndIndex;
    /**
     * Page number of the latest request. It is changed before the call and rolled back when a
     * load-more fails.
     */
    private int mCurrentPage = 1;

    /**
     * 销售任务清单
     *
     * @param isFirst 是否刷新
     */
    public void provincesSalesTaskRequest(boolean isFirst, String year, String month, int orgId, String userCode, String role) {
        // A refresh clears rows at once and restarts at page one. A load-more moves to the next
        // page before asking for it.
        if (isFirst) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("taskYear", year);
        params.put("taskMonth", month);
        params.put("role", role);
        params.put("userCode", userCode);
        // Unlike the two requests above, club goes out as an integer when positive and as an empty
        // string otherwise.
        if (orgId > 0) {
            params.put("club", orgId);
        } else {
            params.put("club", "");
        }
        // Page size is sent as the string "20", while current is an integer.
        params.put("size", "20");
        params.put("current", mCurrentPage);
        mModel.provincesSalesTask(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isFirst) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProvincesSalesList>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Roll back before the shared handler runs. A failed load-more of page 4
                        // leaves the counter at 3, so the next attempt asks for page 4 again.
                        if (!isFirst) {
                            mCurrentPage--;
                        }
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<ProvincesSalesList> baseResponse) {
                        if (baseResponse == null){
                            return;
                        }
                        if(baseResponse.isSuccess()){
                            ProvincesSalesList data = baseResponse.getData();
                            if(data == null){
                                return;
                            }

                            ProvincesSalesList.Page pageData = data.getPage();
                            if(pageData == null){
                                return;
                            }
                            List<ProvincesSalesList.Records> dataList = pageData.getRecords();
                            // A missing data, page or records level ends the handler without
                            // changing the list or calling requestSuccess.
                            if(dataList == null){
                                return;
                            }


                            // Example: 40 rows already shown and 20 arriving give
                            // notifyItemRangeInserted(40, 20).
                            preEndIndex = mDataList.size();
                            mDataList.addAll(dataList);
                            if (isFirst) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (dataList != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, dataList.size());
                                }
                            }

                            // True once the page just loaded matches the total pages, for example
                            // current 5 with pages 5.
                            mRootView.requestSuccess(baseResponse.getData().getPage().getPages() == mCurrentPage);

                        }else {
                            // An unsuccessful response is treated like an error for paging, so the
                            // increment is undone before the message is shown.
                            if (!isFirst) {
                                mCurrentPage--;
                            }
                            mRootView.showMessage(baseResponse.getMsg());
                        }

                    }
                });
    }
}
