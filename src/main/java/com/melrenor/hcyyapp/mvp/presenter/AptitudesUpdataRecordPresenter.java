/*
 * Loads the paged list of aptitude update records and forwards cancel, sign and withdraw actions
 * to the model, reporting each result to the view. The list request keeps its page number in
 * mCurrentPage: a refresh resets it to 1, a load-more advances it, and a failed load-more rolls it
 * back. Three of the four requests subscribe on the io scheduler, observe on the main thread and
 * bind to the view lifecycle; the cancel request leaves this to RxUtils. A response that is not a
 * success is shown as a message, while stream errors go to the injected RxErrorHandler.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataRecordContract;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesApplyDoSignEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdateRecordEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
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
public class AptitudesUpdataRecordPresenter extends BasePresenter<AptitudesUpdataRecordContract.Model, AptitudesUpdataRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The page most recently requested. It starts at 0, so a load-more before any refresh asks for
     * page 1.
     */
    private int mCurrentPage;

    @Inject
    public AptitudesUpdataRecordPresenter(AptitudesUpdataRecordContract.Model model, AptitudesUpdataRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown, so the activity-scoped presenter
        // no longer holds the application or the managers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 待签收申请列表 历史签收申请
     */
    public void aptitudesUpdataRecordRequest(boolean pullToRefresh) {
        // With a refresh the page is set to 1. Otherwise it grows by one, so after a refresh the
        // next load-more asks for page 2, then page 3.
        if (pullToRefresh)
            mCurrentPage = 1;
        else
            mCurrentPage = mCurrentPage + 1;

        // Sends the page number as "current" and a fixed page size of 10 records.
        Map map = new HashMap();
        map.put("current", mCurrentPage);
        map.put("size", 10);

        // Retries happen before observeOn, so the main thread sees only the final outcome.
        // doFinally then runs once, whether the stream completes, errors or is disposed.
        mModel.aptitudesUpdateRecord(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The captured flag decides which indicator to close, so a refresh and a
                    // load-more each hide their own spinner.
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesUpdateRecordEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AptitudesUpdateRecordEntity> baseResponse) {

                        // A null response or null data is dropped silently. The view gets no
                        // callback; only doFinally hides the spinner.
                        if (baseResponse == null)
                            return;
                        if (baseResponse.isSuccess()) {
                            AptitudesUpdateRecordEntity entity = baseResponse.getData();
                            if (entity == null)
                                return;
                            List<AptitudesUpdateRecordEntity.Records> list = entity.getRecords();
                            // The first argument tells the view this was the last page. It is true
                            // when the server's page count is at most the page just requested: for
                            // example, 3 pages with mCurrentPage 3 gives true. An empty result
                            // that reports 0 pages also gives true.
                            mRootView.aptitudesUpdateRecordRequestSuccess(baseResponse.getData().getPages() <= mCurrentPage, list, pullToRefresh);
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only a load-more failure undoes the increment. For example, if a request
                        // for page 4 fails, mCurrentPage goes back to 3 and the next load-more
                        // asks for page 4 again. After a failed refresh the page stays at 1.
                        if (!pullToRefresh)
                            mCurrentPage = mCurrentPage - 1;
                        super.onError(t);
                    }
                });
    }

    /**
     * Cancels the record with the given id. The view is told of success only when the response is
     * a success and its data is Boolean true. A success response whose data is not a Boolean
     * returns with no message and no callback.
     */
    public void aptitudeCanCel(long id) {
        mModel.aptitudeCanCel(id)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            if (baseResponse.getData() instanceof Boolean) {
                                if ((boolean) baseResponse.getData()) {
                                    mRootView.showMessage("撤销成功");
                                    mRootView.aptitudesCancelSuccess();
                                } else {
                                    mRootView.showMessage("撤销失败");
                                    return;
                                }
                            }
                            return;
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 签收申请
     *
     * @param entId
     */
    public void aptitudesApplyDoSign(long entId) {
        // On success the whole response, not just its data, is passed to the view, which reads the
        // sign entity itself.
        mModel.aptitudesApplyDoSign(entId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesApplyDoSignEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AptitudesApplyDoSignEntity> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.aptitudesApplyDoSignSuccess(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 撤回申请
     *
     * @param entId
     */
    public void withdrawRequest(int entId) {
        // The subscribeOn(mainThread) placed after doOnSubscribe makes the progress view appear on
        // the main thread. The earlier subscribeOn(io) still runs the model call on the io
        // scheduler. doFinally hides the progress on success, error or disposal.
        mModel.withdraw(entId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        if (baseResponse == null)
                            return;
                        if (baseResponse.isSuccess()) {
                            mRootView.withdrawSuccess();
                        } else {
                            // Any response that is not a success shows the same fixed toast
                            // instead of the server message the other handlers display.
                            DialogUtils.showToast(mRootView.getContext(), "系统错误");
                        }
                    }
                });

    }
}
