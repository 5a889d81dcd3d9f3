/*
 * Backs a page built from several independent reads, each emitted as its own BaseResponse: a
 * commodity list from a HashMap of parameters, banners, promotion popups, entrance items and floor
 * configurations. The view has display callbacks for banners, popups and entrances that take the
 * unwrapped lists.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.model.entity.EntranceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.FloorConfigurationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PromotionWindowInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface CostEffectiveContract {
    interface View extends IView {


        void showBanner(List<BannerItem> data);

        void showPromotionPopup(List<PromotionWindowInfo> data);

        void showEntrance(List<EntranceEntity> data);

        Activity getCtx();


    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse<CommodityList>> classifyCommodity(HashMap<String, Object> classifyParams);

        /**
         * Takes the same three ints, in the same order, as CommonListContract's fetchBanner:
         * position, client type, then type.
         */
        Observable<BaseResponse<List<BannerItem>>> fetchBanner(int position, int clientType, int type);

        Observable<BaseResponse<List<PromotionWindowInfo>>> fetchPromotionPopup(int type);

        Observable<BaseResponse<List<EntranceEntity>>> fetchEntrance(int page);

        Observable<BaseResponse<List<FloorConfigurationEntity>>> getHomeFloorConfigurationList(int type);

    }

}
