/*
 * Declares the search screen contract. The model fetches word-library records from a
 * String-to-String map and searches commodities from a String-to-Object map, so search values need
 * not be strings. The view receives the result list with a boolean flag, word records, a history
 * String and a load-more end signal. getSystemRecordPermission and setHistoryData have no matching
 * Model method in this contract.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.model.entity.WrodData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 输入框搜索contract
 */

public interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        //搜索商品列表
        void sheSearchList(CommodityList data, boolean type);
        //埋点
        void getSystemRecordPermission();
        void endLoadMore();
        //词库数据
        void setWrodData(List<WrodData.Records> records);
        //查询历史记录
        void setHistoryData(String historyData);
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 搜索词库
         * @param options 参数
         * @return
         */
        Observable<BaseResponse<WrodData>> getWrodData(Map<String,String> options);
        /**
         * 列表接口
         * @param options 参数
         * @return
         */
        Observable<BaseResponse<CommodityList>> searchCommodityRequest(Map<String,Object> options);
    }
}
