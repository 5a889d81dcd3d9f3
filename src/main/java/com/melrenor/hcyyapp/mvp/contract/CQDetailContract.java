/*
 * Contract for one CQ detail: the Model fetches it by string id, and the View takes its
 * qualification list, member info and an int status as separate arguments.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualificationDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CQDetailContract {

   interface View extends IView {

        Activity getContext();
       //显示详情
       void showCQDetail(List<CustomerQualificationDetail.Qualification> data, CustomerQualificationDetail.MemberInfo memberInfo, int status);

   }

   interface Model extends IModel {
       Observable<BaseResponse<CustomerQualificationDetail>> fetchCQDetail(String id);
   }
}
