/*
 * Leaves the model empty and gives the view only an Activity accessor; no data calls are defined.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 描述：反馈详情
 */

public interface FeedBackDetailsContract {
    interface View extends IView {

        Activity getContext();


    }

    //必须继承IModel
    interface Model extends IModel {

    }

}
