/*
 * Contract for the aptitudes screen: the Model returns six Observables of BaseResponse, covering
 * the aptitude and consultant lists, one aptitudes record, change-marker info, a list looked up by
 * string id and a full data list. The View receives each result through its own callback and also
 * has progress show and hide calls.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.Aptitude;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudeAllEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListData;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesOneDataEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Consultant;
import com.melrenor.hcyyapp.mvp.model.entity.QueryExistsChangeInfoEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AptitudesContract {

   interface View extends IView {

       Activity getContext();

       /**
        * 资质查询条件获取成功
        */
       void setAptitudesData(List<AptitudesListData>  data);

       /**
        * 获取资质信息成功
        */
       void getAptitudesDataSuccess(AptitudesOneDataEntity data);

        void showProgress();

        void hideProgress();

        /**
         *  查询变更小红点信息
         */
        void queryExistsChangeInfoSuccess(QueryExistsChangeInfoEntity msg);

     /**
      *  查询所有的数据
      */
     void getAptitudesListDataSuccess(List<AptitudeAllEntity> data);

    /**
     * Takes the same AptitudesListData list type as setAptitudesData and setConsultantData, while
     * the Model's aptitudesRequest and consultantRequest return Aptitude and Consultant lists
     * instead.
     */
    void setAptitudesListData(List<AptitudesListData> data);

       /**
        *  查询咨询师数据
        */
       void setConsultantData(List<AptitudesListData> data);
   }

   interface Model extends IModel {

       Observable<BaseResponse<List<Aptitude>>> aptitudesRequest();

       Observable<BaseResponse<List<Consultant>>> consultantRequest();

       Observable<BaseResponse<AptitudesOneDataEntity>> aptitudesData();

       Observable<BaseResponse<QueryExistsChangeInfoEntity>> queryExistsChangeInfo();

       Observable<BaseResponse<List<AptitudeAllEntity>>> getListById(String id);

       Observable<BaseResponse<List<AptitudesListData>>> aptitudesDataList();
   }
}
