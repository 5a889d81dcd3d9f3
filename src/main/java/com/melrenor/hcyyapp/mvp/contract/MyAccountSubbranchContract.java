/*
 * Fetches child-account data with no arguments as a list of lists of ChildAccountEntity. That
 * nested list goes unchanged to the View.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.content.Context;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>
 * 账户管理分支（子账户）
 * </p>
 *
 */
public interface MyAccountSubbranchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * The contract fixes no meaning or size for either list level, so the View has to handle
         * empty outer or inner lists.
         */
        void getChildAccountSuccess( List<List<ChildAccountEntity>> result);

        Context getContext();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {
        Observable<BaseResponse<List<List<ChildAccountEntity>>>> getWordShopList();
    }
}
