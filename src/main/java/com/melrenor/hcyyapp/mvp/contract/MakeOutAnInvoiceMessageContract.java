/*
 * Checks invoicing settings for a user. The Model takes a String userSid and returns the nested
 * OrderConfirmEntity.OrderMessage.InvoiceInfo type. The View receives that type unwrapped in
 * checkBillInfoSuccess.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>
 * 开具发票信息
 * </p>
 *
 */
public interface MakeOutAnInvoiceMessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Reuses the invoice info type nested in the order-confirm entity, so changes to that
         * entity affect this contract as well.
         */
        void checkBillInfoSuccess(OrderConfirmEntity.OrderMessage.InvoiceInfo invoiceInfo);

        Activity getContext();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {

        /**
         * 开票控制
         * @param userSid
         * @return
         */
        Observable<BaseResponse<OrderConfirmEntity.OrderMessage.InvoiceInfo>> checkBillInfo(String userSid);
    }
}
