/*
 * Fetches a CustomerDetail by a long customer id for the view to show; this view adds no Activity
 * accessor.
 */
package com.melrenor.hcyyapp.mvp.contract;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * des:客户明细
 */
public interface CustomerDetailContract {
    interface View extends IView {

        void showData(CustomerDetail customerDetail);
    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse<CustomerDetail>> fetchCustomerDetail(long customerId);


    }

}
