/*
 * Presents special-account balances. getSpecialAmount fetches the balance summary, getSpecialList
 * fetches the account list, and getSpecialBalanceList pages balance records into the injected
 * mDataList and notifies the injected adapter. Paging state (mCurrentPage, preEndIndex) lives in
 * this presenter and is shared by every list call: a refresh resets it to page 1, a load-more
 * advances it, and a failed load-more rolls it back. onDestroy runs the base cleanup, then drops
 * four injected service references.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.SpecialBalanceContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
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
public class SpecialBalancePresenter extends BasePresenter<SpecialBalanceContract.Model, SpecialBalanceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Records from each page are appended here, and adapter notifications use positions in this
     * list.
     */
    @Inject
    List<BalanceEntity.RecordsBean> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Size of mDataList just before the latest append; it is the first position passed to
     * notifyItemRangeInserted.
     */
    private int preEndIndex;
    /**
     * One-based number of the page most recently requested.
     */
    private int mCurrentPage = 1;
    /**
     * Sent as accountType on every balance-list request; nothing shown here changes it.
     */
    private int accountType = 2;


    @Inject
    public SpecialBalancePresenter(SpecialBalanceContract.Model model, SpecialBalanceContract.View rootView) {
        super(model, rootView);

    }

    /**
     * 特殊账户 余额
     */
    public void getSpecialAmount() {
        // On success the whole response goes to the view; otherwise the server message is shown as
        // a toast.
        mModel.getBalance()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BalanceEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BalanceEntity>> response) {
                        if (response.isSuccess()) {
                            mRootView.fetchGetSpecialAmount(response);
                        } else {
                            DialogUtils.showToast(mRootView.getCtx(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * 特殊余额列表
     *
     * @param pullToRefresh 是否刷新
     * @param accountSpecialSid 特殊id
     */
    public void getSpecialBalanceList(boolean pullToRefresh, String type, Integer accountSpecialSid, long userInfoSid) {

        // A refresh empties the list and restarts at page 1. Any other call advances the page
        // before the request is made, and a failed load-more steps mCurrentPage back.
        if (pullToRefresh) {
            mDataList.clear();
            mCurrentPage = 1;
        } else {
            ++mCurrentPage;
        }

        // Example: a load-more after page 1 sends size 10, accountType 2 and current 2.
        Map<String, Object> map = new HashMap<>();

        map.put("size", 10);
        map.put("accountType", accountType);
        map.put("current", mCurrentPage);

        // A non-positive userInfoSid leaves the key out of the request instead of sending 0.
        if (userInfoSid > 0){
            map.put("userInfoSid", userInfoSid);
        }
        // accountSpecialSid is unboxed for this comparison, so callers must pass a non-null value.
        if(accountSpecialSid > 0){
            map.put("accountSpecialSid", accountSpecialSid);
        }

        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before onError
        // is reached. doFinally then hides whichever progress indicator matches the request type,
        // on success, error or disposal.
        mModel.getBalanceList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BalanceEntity>>(mErrorHandler
                ) {
                    // After retries are exhausted, a failed load-more gives back the page it
                    // advanced, so the next load-more asks for the same page again. A refresh has
                    // already reset to page 1, so there is nothing to undo.
                    @Override
                    public void onError(Throwable t) {
                        if (!pullToRefresh) mCurrentPage--;
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<BalanceEntity> response) {

                        // A response without data only shows its message; the list and the page
                        // counter are left as they are.
                        if (response != null && response.getData() != null){

                            List<BalanceEntity.RecordsBean> mList = response.getData().getRecords();

                            if(mList != null){
                                // Example: with 10 items already loaded and 10 more arriving,
                                // preEndIndex is 10 and positions 10 to 19 are reported as
                                // inserted.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(mList);
                            }

                            // Passes true when the last page has been reached. For example, pages
                            // 3 with mCurrentPage 3 gives true, and pages 3 with mCurrentPage 2
                            // gives false.
                            mRootView.showDataList(response.getData().getPages() <= mCurrentPage);

                            if (pullToRefresh)  mAdapter.notifyDataSetChanged();//如果是下拉刷新则重置列表
                            else if(mList != null) mAdapter.notifyItemRangeInserted(preEndIndex, mList.size());//增量更新
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取特殊 账户列表
     * @param specialSid
     */
    public void getSpecialList(int specialSid) {
        // A non-positive specialSid becomes null, so the model receives no id.
        Integer code;
        if(specialSid > 0){
            code =specialSid;
        }else {
            code = null;
        }

        mModel.getSpecialList(code)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BalanceEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BalanceEntity>> response) {
                        // An unsuccessful response produces no view call at all.
                        if (response.isSuccess()) {
                            if(response.getData() != null){
                                List<BalanceEntity> mList = response.getData();
                                mRootView.getSpecialBalanceListSuccess(mList);
                            }else {
                                // A successful response with no data is still reported as success,
                                // with a null list the view has to handle.
                                mRootView.getSpecialBalanceListSuccess(null);
                            }
                        }
                    }
                });
    }

    /**
     * mDataList and mAdapter are not cleared here; only the four service references are set to
     * null after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
