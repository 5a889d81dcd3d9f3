/*
 * Reads and changes a warehouse state. The Model fetches MigrationWareHouseEntity and sends an int
 * status, and the change returns an untyped BaseResponse. The View has a success callback for each
 * of the two calls.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MigrationWareHouseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>
 * 重庆医药仓库
 * </p>
 *
 */
public interface MigrationWareHouseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getChongQingMigrationWareHouseSuccess(MigrationWareHouseEntity migrationWareHouseEntity);

        /**
         * Receives an int status, the same type that changeMigrationWareHouseState sends, rather
         * than a fresh MigrationWareHouseEntity.
         */
        void changeMigrationWareHouseStateSuccess(int status);

        Activity getContent();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {

        /**
         * 修改重庆物流库状态
         */
        Observable<BaseResponse> changeMigrationWareHouseState(int status);

        /**
         * 获取重庆物流仓状态
         */
        Observable<BaseResponse<MigrationWareHouseEntity>> getChongQingMigrationWareHouse();
    }
}
