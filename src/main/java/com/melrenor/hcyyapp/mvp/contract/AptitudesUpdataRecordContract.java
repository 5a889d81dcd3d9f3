/*
 * Contract for the paged aptitudes update record list. The Model takes the list query as a
 * free-form map, and it signs, cancels or withdraws one record: signing and cancelling go by long
 * businessId, withdrawing by int id. The View gets each page with a refresh flag and a hasHeader
 * flag, one callback per action, and endLoadMore to end loading.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.AptitudesApplyDoSignEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdateRecordEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 资质更新记录接口
 *
 *
 * 资质更新记录列表
 */
public interface AptitudesUpdataRecordContract {

   interface View extends IView {

        Activity getContext();

        void showProgress();

        void hideProgress();

       void aptitudesUpdateRecordRequestSuccess(boolean refresh, List<AptitudesUpdateRecordEntity.Records> data, boolean hasHeader);

        void aptitudesApplyDoSignSuccess(BaseResponse<AptitudesApplyDoSignEntity> entityBaseResponse);

        void aptitudesCancelSuccess();
        /**
         * 撤回成功
         * */
        void withdrawSuccess();

        /**
         * 结束加载
         */
        void endLoadMore();
   }

   interface Model extends IModel {
       Observable<BaseResponse<AptitudesUpdateRecordEntity>> aptitudesUpdateRecord(Map<String, Object> map);

       Observable<BaseResponse<AptitudesApplyDoSignEntity>> aptitudesApplyDoSign(long businessId);

       Observable<BaseResponse> aptitudeCanCel(long businessId);
       Observable<BaseResponse> withdraw(int id);
   }
}
