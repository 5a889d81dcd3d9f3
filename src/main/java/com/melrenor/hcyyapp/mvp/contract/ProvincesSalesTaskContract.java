/*
 * Loads a province sales task screen. The Model fetches province data and user areas from String
 * maps, and a sales-task page from an Object map. The View receives provinces and areas as data,
 * but requestSuccess carries only isRefresh, not the ProvincesSalesList.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.hcyyapp.mvp.model.entity.UserArea;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ProvincesSalesTaskContract {

    interface View extends IView{
        //获取请求
        void getProvinces(Provinces result);

        //销量返回
        void requestSuccess(boolean isRefresh);

        //获取省份返回
        void getAreaReturn(List<UserArea> result);

        //结束加载
        void endLoadMore();

        Activity getContext();

    }

    /**
     * provincesSalesTask alone takes Map<String, Object>; the other two requests use
     * Map<String,String>.
     */
    interface Model extends IModel{
        //请求基本信息
        Observable<BaseResponse<Provinces>> provinces(Map<String,String> data);

        //销售任务请求
        Observable<BaseResponse<ProvincesSalesList>> provincesSalesTask(Map<String, Object> data);

        //请求省份
        Observable<BaseResponse<List<UserArea>>> personnel(Map<String,String> body);
    }
}
