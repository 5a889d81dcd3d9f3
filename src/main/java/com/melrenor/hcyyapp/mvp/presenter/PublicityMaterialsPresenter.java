/*
 * Loads commodity records of category 3 page by page and keeps the injected item list and its
 * adapter in step with them. getPublicityMaterials either restarts at page 1, clearing the list
 * first, or moves on to the next page. It then queries the model, and on the main thread it
 * appends the returned records, notifies the adapter and tells the view whether the last page has
 * been reached. mCurrentPage persists between calls and is rolled back when a load-more request
 * fails, so the next attempt asks for the same page again.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.contract.PublicityMaterialsContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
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
public class PublicityMaterialsPresenter extends
    BasePresenter<PublicityMaterialsContract.Model, PublicityMaterialsContract.View> {

    private int mCurrentPage = 1;//当前的页数
    /**
     * Size of the list before the latest page was appended; it is the start position passed to
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Positions in this list are reported to the adapter, so the adapter is expected to show the
     * same items in the same order.
     */
    @Inject
    List<Commodity> mPublicityMaterialsDataList;
    @Inject
    SingleTypeViewAdapter mPublicityMaterialsAdapter;

    @Inject
    public PublicityMaterialsPresenter(PublicityMaterialsContract.Model model,
            PublicityMaterialsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取宣传资料列表
     */
    public void getPublicityMaterials(boolean isPullToRefresh) {
        if(isPullToRefresh){
            // Cleared before the request; the adapter is told at once so its item count
            // matches the list even if the request fails.
            mPublicityMaterialsDataList.clear();
            mPublicityMaterialsAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        }else {
            // Advanced before the request is sent. For example, after page 2 has loaded this asks
            // for page 3, and a failure code or onError sets it back to 2.
            mCurrentPage++;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("firstClassSid",3);//商品种类 3 宣传资料
        params.put("size",20);
        params.put("current",mCurrentPage);
        // Runs on the io scheduler and retries a failed call up to three times before onError sees
        // the error. doFinally then hides whichever loading indicator this call used, whether the
        // call succeeded or failed.
        mModel.getPublicityMaterialsCommodity(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(isPullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityList> response) {
                        if (response == null)
                            return;
                        if (response.isSuccess()) {
                            if(response.getData() == null){
                                return;
                            }
                            List<Commodity> list = response.getData().getRecords();
                            // With 20 items shown and 20 new ones, preEndIndex becomes 20 and the
                            // adapter is told of 20 items inserted at position 20. A null page
                            // adds nothing and sends no notification.
                            if (list != null) {
                                //记录当前列表显示的元素数量
                                preEndIndex = mPublicityMaterialsDataList.size();
                                //将每一页的数据添加进列表
                                mPublicityMaterialsDataList.addAll(list);
                            }
                            if (isPullToRefresh) {
                                //下拉刷新  重置列表
                                mPublicityMaterialsAdapter.notifyDataSetChanged();
                            } else {
                                if (list!=null) {
                                    //刷新部分列表成员
                                    mPublicityMaterialsAdapter.notifyItemRangeInserted(preEndIndex, list.size());
                                }
                            }
                            // The flag is true only when the server's page count equals the page
                            // just loaded, for example 3 pages and page 3. The list passed to the
                            // view may be null.
                            mRootView.fetchPublicityMaterialsList(response.getData().getPages()==mCurrentPage,list);
                        } else {//返回错误码,提示错误原因
                            // On a failure code, undo the page advance so that the next load-more
                            // repeats this page; a refresh stays at page 1.
                            if (!isPullToRefresh)
                                mCurrentPage--;
                            DialogUtils.showToast(mRootView.getContext(),response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (!isPullToRefresh)
                            mCurrentPage--;
                        super.onError(t);
                    }
                });
    }

    /**
     * Do not start requests after this, because each one passes mErrorHandler, which is now null,
     * to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
