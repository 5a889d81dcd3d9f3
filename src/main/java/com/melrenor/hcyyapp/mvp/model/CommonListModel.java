/*
 * Serves the data requests of a common list screen. Each request forwards to CommonService, which
 * it obtains from the injected repository manager, and returns that service's Observable with no
 * threading, retry or error mapping added. The constructor takes the repository manager, while
 * Gson and Application are set afterwards by field injection.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CommonListContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CommonListModel extends BaseModel implements CommonListContract.Model {
    /**
     * Package-private rather than private because CommonListModel_MembersInjector, in the same
     * package, assigns this field directly; making it private would break that assignment.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are dropped after the base tear-down, so the model no longer
        // points at the Application once its screen is finished.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 商品(单商品)列表
     *
     * @param current
     * @param size
     * @param type
     * @return
     */
    @Override
    public Observable<BaseResponse<CommodityList>> fetchProductList(int current, int size, int type) {
        // The three ints keep their order and are not range-checked here, so a zero or negative
        // current or size reaches the service exactly as the caller passed it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchProductList(current,size,type);
    }

    /**
     * 获取轮播图列表
     *
     * @param position
     * @param clientType
     * @param type
     * @return
     */
    @Override
    public Observable<BaseResponse<List<BannerItem>>> fetchBanner(int position, int clientType, int type) {
        // The arguments go to CommonService.fetchBanner by position. CostEffectiveModel fills the
        // same three slots.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchBanner(position, clientType, type);
    }
}
