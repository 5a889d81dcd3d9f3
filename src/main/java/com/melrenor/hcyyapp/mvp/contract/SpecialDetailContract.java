/*
 * Declares the special balance detail contract. The model fetches a list of BalanceEntity by a
 * boxed Integer balance type, but requestSuccess on the view receives only a boolean flag and no
 * list.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 特价余额详情
 */

public interface SpecialDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getCtx();

        void endLoadMore();

        void requestSuccess(boolean type);
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //获取特价余额
        Observable<BaseResponse<List<BalanceEntity>>> getSpecialList(Integer balanceType);
    }
}
