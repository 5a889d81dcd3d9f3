/*
 * Queries RegionManager entries with a String-to-String map. The result is reported either as the
 * unwrapped list through succeedReturn or as a failure through loosersRequest, which carries no
 * details.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.RegionManager;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 会员统计（过滤）
 * </p>
 *
 */
public interface MyMemberFilterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getContext();

        /**
         * RegionManager comes from the model package rather than the entity package used by the
         * other contracts.
         */
        void succeedReturn( List<RegionManager> list);

        void loosersRequest();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {
        Observable<BaseResponse<List<RegionManager>>> regionManager(Map<String, String> map);
    }
}
