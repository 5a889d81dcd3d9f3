/*
 * Covers listing and deleting shipment addresses. The model fetches a list of
 * ProductRecallAddressEntity for an Integer label and deletes through a RequestBody. The view gets
 * the fetched list, or a bare success call after a deletion.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * des:请物流地址页面
 */

public interface ChoosePackOffAddressContract {
    interface View extends IView {

        Activity getContext();

        void getShipmentsAddressSuccess(List<ProductRecallAddressEntity> productRecallAddressEntityList);

        void deleteShipmentsAddressSuccess();

    }

    //必须继承IModel
    interface Model extends IModel {

        /**
         * label is a boxed Integer, so null compiles here.
         */
        Observable<BaseResponse<List<ProductRecallAddressEntity>>> getShipmentsAddress(Integer label);

        /**
         * Emits a raw BaseResponse with no payload type, so a subscriber can only read the wrapper
         * itself.
         */
        Observable<BaseResponse> deleteShipmentsAddress(RequestBody convertToRequestBody);
    }

}
