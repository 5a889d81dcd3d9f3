package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.model.entity.StoreOrderDetailList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * updateStoreOrder selects its action by the int operationType, and its parameter documentation
 * gives codes 1, 2 and 3. The order number goes in the request body.
 */
public interface StoreOrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getCtx();

        /**
         * Despite the get prefix, this is the callback that receives the detail loaded by
         * getStoreOrderDetail(orderNo).
         */
        void getStoreOrderDetail(StoreOrderDetailList storeOrderDetailList);

        /**
         * Carries no data and no operation code. If the view needs to know which updateStoreOrder
         * operation succeeded, it must track that itself.
         */
        void operationOrderSuccess();
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 门店管理--》门店订单详情
         * @param orderNo
         * @return
         */
        Observable<BaseResponse<StoreOrderDetailList>> getStoreOrderDetail(String orderNo);

        /**
         * 门店管理--》门店订单的操作
         * @param operationType  1作废     2提货     3门店拒单
         * @param requestBody 订单编号
         * @return
         */
        Observable<BaseResponse> updateStoreOrder(int operationType, RequestBody requestBody);

        /**
         * 门店管理--》选择门店复制订单
         * @param requestBody 复制类型
         * @return
         */
        Observable<BaseResponse<List<StoreData>>> chooseStoreCopyOrder(RequestBody requestBody);

        /**
         * 复制订单--》保存复制信息
         * @param requestBody 复制类型
         * @return
         */
        Observable<BaseResponse> storeOrdertCopy(RequestBody requestBody);

        /**
         * 门店订单详情---》查看电子发票
         * @param orderId 订单编号
         * @param email
         * @return
         */
        Observable<BaseResponse> getElectronicInvoice(String orderId, String email);
    }
}
