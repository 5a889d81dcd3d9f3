/*
 * Fetches the region managers the member list can be filtered by. regionManagerRequest() turns the
 * role and club into a string parameter map, sends it through the model and the RxUtils scheduling
 * transformer, and tells the view either the list or that the request failed. Both a refused
 * response and a stream error end in loosersRequest(), so the view hears back on every failure.
 * Injected fields are cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.MyMemberFilterContract;
import com.melrenor.hcyyapp.mvp.model.RegionManager;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

/**
 * Region managers the member list can be filtered by.
 */
@ActivityScope
public class MyMemberFilterPresenter extends BasePresenter<MyMemberFilterContract.Model, MyMemberFilterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyMemberFilterPresenter(MyMemberFilterContract.Model model, MyMemberFilterContract.View rootView) {
        super(model, rootView);
    }


    /**
     * @param role 当前角色
     * @param club 业态，小于等于 0 时不限
     */
    public void regionManagerRequest(String role, int club) {
        Map<String, String> params = new HashMap<>();
        params.put("role", role);
        // Values of 1 or more are sent as their decimal text and anything else as an empty string,
        // meaning no limit: club 3 sends "3", while 0 or -2 both send "".
        params.put("club", club > 0 ? club + "" : "");
        mModel.regionManager(params).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RegionManager>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<RegionManager>> response) {
                        if (response.isSuccess()) {
                            mRootView.succeedReturn(response.getData());
                        } else {
                            mRootView.loosersRequest();
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    // super.onError() lets the RxErrorHandler report the error first.
                    // loosersRequest() then gives the view the same failure callback as a refused
                    // response, though without showMessage.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loosersRequest();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
