/*
 * Contract for announcement details: the Model fetches one entry by its string id through
 * messageInfo, and the View receives the resulting details entity in requestSuccess.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.SystemAnnouncementDetailsEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 公告详情
 */
public interface AnnouncementDetailsListContract {

   interface View extends IView {

        Activity getContext();

       void requestSuccess(SystemAnnouncementDetailsEntity data);
   }

   interface Model extends IModel {
       Observable<BaseResponse<SystemAnnouncementDetailsEntity>> messageInfo(String id);
   }
}
