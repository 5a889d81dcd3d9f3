/*
 * Declares only a View that exposes its Activity through getContest. The Model adds no methods to
 * IModel.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <p>
 *  资质详情
 * </p>
 *
 */
public interface MessageAptitudesDetailsListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContest();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {
    }
}
