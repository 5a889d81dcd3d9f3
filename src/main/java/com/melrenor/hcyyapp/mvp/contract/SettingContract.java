/*
 * Declares the settings screen contract. The model reads the Ping An payment permission for an int
 * status and whether a Chongqing pickup address is shown. The view has one success callback for
 * each of the two result entities.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MigrationWareHouseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPreApplyEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 设置contract
 */

public interface SettingContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * getPingAnPayPermission here has the same signature as in SelfContract's Model, and both
         * View interfaces take PingAnPreApplyEntity for its result.
         */
        Activity getContext();
        //平安支付许可
        void getPingAnPermissionSuccess(PingAnPreApplyEntity pingAnPreApplyEntity);
        //重庆提货地址-获取是否展示
        void getChongQingMigrationWareHouseSuccess(MigrationWareHouseEntity migrationWareHouseEntity);
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 平安支付许可
         * @return
         */
        Observable<BaseResponse<PingAnPreApplyEntity>> getPingAnPayPermission(int status);

        //重庆提货地址-获取是否展示
        Observable<BaseResponse<MigrationWareHouseEntity>> getChongQingMigrationWareHouse();
    }
}
