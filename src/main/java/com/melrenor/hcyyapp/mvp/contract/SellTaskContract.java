/*
 * Declares the sales task list contract. The model fetches a SellTask from a HashMap of String
 * parameters. The view receives SellTask.RecordsBean rows with a boolean flag and a signal to end
 * load-more.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.SellTask;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 销售任务contract
 */

public interface SellTaskContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Named getContent in this contract.
         */
        Activity getContent();
        void endLoadMore();
        //列表加载成功
        void requestSuccess(boolean type,List<SellTask.RecordsBean> records);

    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 获取销售任务列表
         * @return
         */
        Observable<BaseResponse<SellTask>> sellTaskList(HashMap<String,String> map);
    }
}
