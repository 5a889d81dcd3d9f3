/*
 * The model takes no arguments and emits a list of Consultant, which the view receives through
 * setCustomerData.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Consultant;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * des:客户页面
 */
public interface CustomerContract {
    interface View extends IView {

        void setCustomerData(List<Consultant> consultantList);

        /**
         * getContent and getContext both return an Activity, so every implementation must provide
         * both.
         */
        Activity getContent();

        Activity getContext();
    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse<List<Consultant>>> customerRequest();

    }

}
