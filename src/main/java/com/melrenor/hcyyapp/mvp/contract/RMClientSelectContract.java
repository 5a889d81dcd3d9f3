/*
 * Pages a customer selection list. clientList takes an Object map and returns ClientListData,
 * whose records reach the View with an isRefresh flag.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RMClientSelectContract {

    interface View extends IView{
        void requestSuccess(boolean isRefresh, List<ClientListData.Records> result);

        void endLoadMore();

        Activity getCtx();
    }

    interface Model extends IModel{
        /**
         * Page and filter keys travel inside the map, so their names are not checked at compile
         * time.
         */
        Observable<BaseResponse<ClientListData>> clientList(Map<String,Object> data);
    }
}
