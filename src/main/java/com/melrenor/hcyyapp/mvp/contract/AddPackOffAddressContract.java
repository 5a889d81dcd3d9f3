/*
 * Contract for adding a shipping address: the View reports that location permission was granted
 * and that the add succeeded, while the Model posts the address as a RequestBody.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface AddPackOffAddressContract {

   interface View extends IView {

        Activity getContext();

        /**
         * 获取定位权限成功
         */
        void getLocationPermissionSuccess();

        void addShipmentsAddressSuccess();

   }

   interface Model extends IModel {
       Observable<BaseResponse> addShipmentsAddress(@Body RequestBody body);
   }
}
