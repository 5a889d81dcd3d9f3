/*
 * Loads the special-account list for an activity into the injected mDataList and refreshes the
 * injected adapter. getSpecialList maps a non-positive id to null, asks the model, and appends any
 * non-empty result before calling notifyDataSetChanged. The list is never cleared here, so each
 * successful call adds its results after what is already there. onDestroy runs the base cleanup,
 * then drops four injected service references.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.SpecialDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SpecialDetailPresenter extends BasePresenter<SpecialDetailContract.Model, SpecialDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Filled only by getSpecialList, which appends to it; the adapter is refreshed after each
     * append.
     */
    @Inject
    List<BalanceEntity> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    private int preEndIndex;
    private int mCurrentPage = 1;


    @Inject
    public SpecialDetailPresenter(SpecialDetailContract.Model model, SpecialDetailContract.View rootView) {
        super(model, rootView);

    }


    public void getSpecialList(int specialSid) {
        Integer code;
        // A non-positive specialSid becomes null, so the model receives no id.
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
                        // Failed responses, null data and empty lists leave mDataList and the
                        // adapter untouched, and nothing is shown to the user.
                        if (response.isSuccess() && response.getData() != null) {
                            List<BalanceEntity> mList = response.getData();
                            if(!CollectionUtils.isEmpty(mList)){
                                // Appends rather than replaces, so calling twice with the same
                                // result lists each account twice.
                                mDataList.addAll(mList);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Only the four service references are cleared; mDataList and mAdapter keep their values.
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
