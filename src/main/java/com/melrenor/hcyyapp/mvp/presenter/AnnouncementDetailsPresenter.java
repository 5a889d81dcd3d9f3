/*
 * Presenter for announcement details. messageInfo() fetches one announcement through the model,
 * passes the details to the view, appends the attached files to an injected list and refreshes an
 * injected adapter. The request runs on the IO scheduler, is retried on failure, delivers results
 * on the main thread and is tied to the view's lifecycle. onDestroy() clears the four helper
 * references but leaves the list and adapter fields in place.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.AnnouncementDetailsListContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.SystemAnnouncementDetailsEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AnnouncementDetailsPresenter extends BasePresenter<AnnouncementDetailsListContract.Model, AnnouncementDetailsListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Accumulates files across calls; messageInfo() only adds to it and never clears it.
     */
    @Inject
    List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>        mDataList;
    @Inject
    SingleTypeViewAdapter                mAdapter;

    @Inject
    public AnnouncementDetailsPresenter(AnnouncementDetailsListContract.Model model, AnnouncementDetailsListContract.View rootView) {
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
     * 获取数据
     *
     * */
    public void messageInfo(long messageId){
        // The id goes to the model as its decimal string, e.g. 42L becomes "42". RetryWithDelay(3,
        // 2) resubscribes a failed request up to three times, two seconds apart, before
        // ErrorHandleSubscriber passes the error to mErrorHandler. bindToLifecycle stops delivery
        // once the view's lifecycle ends.
        mModel.messageInfo(String.valueOf(messageId))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SystemAnnouncementDetailsEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SystemAnnouncementDetailsEntity> entity) {
                        // Only a response carrying data reaches the view and the list; a null data
                        // field falls through to the message branch.
                        if (entity != null && entity.getData() != null){
                            SystemAnnouncementDetailsEntity data = entity.getData();
                            mRootView.requestSuccess(data);

                            List<SystemAnnouncementDetailsEntity.MessageManageFilesBean> messageManageFiles = data.getMessageManageFiles();
                            if (messageManageFiles != null){
                                // Appends rather than replaces, so items from earlier calls stay;
                                // a null file list leaves mDataList unchanged.
                                mDataList.addAll(messageManageFiles);
                            }

                            // Refreshes the adapter even when no files were added, after
                            // requestSuccess has already run.
                            mAdapter.notifyDataSetChanged();
                        }else {
                            // Shows the response's msg when it carried no data.
                            mRootView.showMessage(entity.getMsg());
                        }
                    }
                });
    }
}
