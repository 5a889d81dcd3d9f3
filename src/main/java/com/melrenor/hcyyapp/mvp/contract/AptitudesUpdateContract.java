/*
 * Contract for submitting an aptitudes update. The Model fetches the item list and the picture
 * count by businessId, uploads pictures as multipart parts, submits through submitAudit or
 * hcyySubmitAudit with a RequestBody, and queries customer qualifications with a parameter map.
 * The View receives the results through callbacks, with a separate failure callback for the
 * picture count and hintWindow for a message.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AptitudesUpdateContract {

   interface View extends IView {

        Activity getContext();

       void requestSuccess(List<CustomerQualification.RecordsBean> data);

       /**
        * 获取图片数量成功
        * */
       void setRequestPictureQuantity(List<AptitudesUpdataPicture> data);
       /**
        * 获取图片数量失败
        * */
       void setRequestPictureQuantityLoser();

       void getpicturesURL(List<String> data,int position);

        void showProgress();

        void hideProgress();

        /**
         * 提示弹窗
         */
        void hintWindow(String message);

        void aptitudesSubmitSuccess();
   }

   interface Model extends IModel {

       /**
        * Same argument and result types as getPictureQuantity, so at this level only the method
        * called tells them apart.
        */
       Observable<BaseResponse<List<AptitudesUpdataPicture>>> getAptitudesItem(long businessId);

       Observable<BaseResponse<List<AptitudesUpdataPicture>>> getPictureQuantity(long businessId);

       Observable<BaseResponse<List<String>>> picturesUploading(List<MultipartBody.Part> body);

       Observable<BaseResponse> submitAudit(RequestBody body);

       Observable<BaseResponse> hcyySubmitAudit(RequestBody body);

       Observable<BaseResponse<CustomerQualification>> fetchCustomerQualificationList(Map<String,Object> params);

   }
}
