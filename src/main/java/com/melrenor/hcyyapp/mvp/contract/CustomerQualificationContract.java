/*
 * Pairs a paged qualification view with a model that takes an Object-valued parameter map and
 * emits a CustomerQualification. The model also lists Warehouse entries with no arguments. The
 * view receives the RecordsBean list with a refresh flag, and the warehouse list separately.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CustomerQualificationContract {
    interface View extends IView {


        void endLoadMore();

        void requestSuccess(boolean refresh, List<CustomerQualification.RecordsBean> data);

        Activity getContext();

        void setWarehouse(List<Warehouse> data);
    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse<CustomerQualification>> fetchCustomerQualificationList(Map<String, Object> parameters);

        Observable<BaseResponse<List<Warehouse>>> warehouse();
    }

}
