/*
 * Supplies the data for a screen scoped to a fragment: banners, entrance buttons, commodities
 * paged by category, promotion popups and the floor configuration. Each method obtains
 * CommonService from the repository manager and returns that service's Observable unchanged, so
 * subscribers see the service's own success and error signals. Gson and Application are set by
 * field injection after construction and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CostEffectiveContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.model.entity.EntranceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.FloorConfigurationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PromotionWindowInfo;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The scope annotation ties this model to the fragment-level component, which decides how
 * instances are shared, and the class keeps no request state of its own.
 */
@FragmentScope
public class CostEffectiveModel extends BaseModel implements CostEffectiveContract.Model {

    /**
     * Package-private so that CostEffectiveModel_MembersInjector can assign it from the same
     * package.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CostEffectiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are released only after the base tear-down has run, so the model stops
        // holding the Application once the fragment is gone.
        this.mGson = null;
        this.mApplication = null;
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
        // The three ints go to CommonService.fetchBanner by position. CommonListModel fills the
        // same slots.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchBanner(position, clientType, type);
    }

    /**
     * 获取入口按钮列表
     *
     * @param type 入口类型
     * @return
     */
    @Override
    public Observable<BaseResponse<List<EntranceEntity>>> fetchEntrance(int type) {
        // type is passed through unchanged, and the service, not this model, decides which
        // entrance buttons it selects.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchEntrance(type);
    }

    /**
     * 商品(分类)展示分页
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<CommodityList>> classifyCommodity(HashMap<String, Object> map) {
        // The caller's map is handed over as it is, with no keys added, removed or checked, so the
        // caller sets every paging and category parameter.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).classifyCommodity(map);
    }

    /**
     * 获取营销推广弹窗列表
     *
     * @param remindType
     * @return
     */
    @Override
    public Observable<BaseResponse<List<PromotionWindowInfo>>> fetchPromotionPopup(int remindType) {
        // remindType is passed straight through, and this model does no filtering of the popups
        // that come back.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fetchPromotionPopup(remindType);
    }

    /**
     * 获取首页楼层配置列表
     *
     * @param type
     * @return
     */
    @Override
    public Observable<BaseResponse<List<FloorConfigurationEntity>>> getHomeFloorConfigurationList(int type) {
        // type is forwarded as given. No default is filled in here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHomeFloorConfigurationList(type);
    }

}
