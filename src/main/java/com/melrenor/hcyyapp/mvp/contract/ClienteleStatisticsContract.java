/*
 * Pairs a customer statistics view with a model that posts a RequestBody to fetch a CustomerList
 * and takes a string map for province data. The view receives one CustomerList.Page at a time with
 * refresh and type flags, plus a Provinces object.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerList;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * des:客户统计
 */
public interface ClienteleStatisticsContract {

    interface View extends IView {

        Activity getContent();


        void hideLoading(int page);

        void endLoadMore(int page);

        void requestSuccess(boolean refresh, CustomerList.Page data, int type);


        void getClientleProvinces(Provinces provinces);
    }


    interface Model extends IModel {

        Observable<BaseResponse<CustomerList>> fetchCustomerList(RequestBody body);


        Observable<BaseResponse<Provinces>> provinces(Map<String, String> parameters);
    }

}
