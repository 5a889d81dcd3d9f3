/*
 * Contract for adding or editing a pay-on-behalf relation: the Model submits add and update
 * requests as a RequestBody, uploads pictures as multipart parts and fetches the relation list.
 * The View gets a success callback for each, and the add and update failure callbacks carry the
 * clientType and phone.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ConsigneeRelationEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AddAuthorityToPayContract {

   interface View extends IView {

        Activity getContext();

       /**
        * 添加代缴关系成功
        */
       void addAuthorityToPaySuccess();

       /**
        * 添加代缴关系失败
        */
       void addAuthorityToPayFail(int clientType,String phone);

       /**
        * 修改代缴关系成功
        */
       void updateAuthorityToPaySuccess();

       /**
        * 修改代缴关系失败
        */
       void updateAuthorityToPayFail(int clientType,String phone);

       /**
        * 获取代缴关系列表成功
        */
       void getPayRelationListSuccess(List<ConsigneeRelationEntity> data);
   }

   interface Model extends IModel {

       Observable<BaseResponse> addAuthorityToPay(RequestBody body);

       Observable<BaseResponse> updateAuthorityToPay(RequestBody body);

       /**
        * Takes a list of multipart parts, so several pictures can go in one call, and the result
        * is a list of strings.
        */
       Observable<BaseResponse<List<String>>> uploadingPictures(List<MultipartBody.Part> body);

       Observable<BaseResponse<List<ConsigneeRelationEntity>>> getPayRelationList();
   }
}
