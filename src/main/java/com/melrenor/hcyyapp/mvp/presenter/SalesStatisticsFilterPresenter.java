/*
 * Loads the choice lists for the sales statistics filter screen. provinces sends a club and a role
 * to the model and passes the returned Provinces to the view. warehouseRequest passes the
 * warehouse list to the view in the same way. Both requests are composed with
 * RxUtils.applySchedulersWithoutAnim for mRootView and report errors through the injected
 * RxErrorHandler. A null response, a failed response or missing data is dropped without any call
 * to the view.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsFilterContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 销售统计--筛选
 *
 */
@ActivityScope
public class SalesStatisticsFilterPresenter extends BasePresenter<SalesStatisticsFilterContract.Model, SalesStatisticsFilterContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SalesStatisticsFilterPresenter(SalesStatisticsFilterContract.Model model, SalesStatisticsFilterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base class teardown runs first; then the four injected helpers are released.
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
     * 获取省份/市区列表
     *
     * @param clubId 大于0时作为club参数提交
     * @param role   角色
     */
    public void provinces(int clubId, String role) {
        // Raw map of form values. club is added only for a positive clubId, e.g. 12 gives club
        // "12", while 0 or -1 leaves it out. role is always added, even when it is null.
        Map map = new HashMap<>();
        if (clubId > 0) {
            map.put("club", clubId + "");
        }
        map.put("role", role);
        mModel.provinces(map).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Provinces>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Provinces> provincesBaseResponse) {
                        // A null response or a missing data object ends quietly, and an
                        // unsuccessful response shows nothing either; unlike RisePricePresenter,
                        // no message reaches the view.
                        if (provincesBaseResponse == null) {
                            return;
                        }
                        if (provincesBaseResponse.isSuccess()) {
                            Provinces provinces = provincesBaseResponse.getData();
                            if (provinces == null) {
                                return;
                            }
                            mRootView.getProvinces(provinces);
                        }
                    }
                });
    }

    /****************************************************公共请求********************************************************/
    public void warehouseRequest() {
        // Takes no parameters. The warehouse list is passed to the view as returned, so an empty
        // list still reaches setWarehouse, while null does not.
        mModel.warehouse().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warehouse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Warehouse>> listBaseResponse) {
                        if (listBaseResponse == null) {
                            return;
                        }
                        if (listBaseResponse.isSuccess()) {
                            List<Warehouse> data = listBaseResponse.getData();
                            if (data == null) {
                                return;
                            }
                            mRootView.setWarehouse(data);
                        }
                    }
                });
    }

}
