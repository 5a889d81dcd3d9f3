/*
 * Declares the visit record contract. The model fetches a VisitorsTORecordList from a
 * String-to-Object map. The view receives its Records with a boolean flag and a signal to end
 * load-more.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 拜访记录contract
 */

public interface VisitorsToRecordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{

        Activity getCtx();

        void endLoadMore();

        /**
         * Takes VisitorsTORecordList.Records items, the nested type of the result that
         * visitorsToRecord emits.
         */
        void requestSuccess(boolean type,List<VisitorsTORecordList.Records> records);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

       Observable<BaseResponse<VisitorsTORecordList>> visitorsToRecord(Map<String,Object> map);
    }

}
