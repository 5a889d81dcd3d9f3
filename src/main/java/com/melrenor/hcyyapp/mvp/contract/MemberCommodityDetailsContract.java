/*
 * Fetches MemberCommodityDetailsEntity with query parameters in a HashMap. The whole entity goes
 * to the View with a load-more flag, and the View can also be told to end load-more.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * <p>
 *  商品种类
 * </p>
 *
 */
public interface MemberCommodityDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives the whole entity; the boolean lets one callback serve both a first load and
         * later pages.
         */
        void requestSuccess(boolean isLoadMore, MemberCommodityDetailsEntity memberCommodityDetailsEntity);

        void endLoadMore();
        Activity getCtx();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {

        /**
         *  商品种类列表
         */
        Observable<BaseResponse<MemberCommodityDetailsEntity>> memberCommodityDetails(HashMap<String, Object> map);
    }
}
