/*
 * Fetches the invoice details of one order by its String orderId. The unwrapped list of
 * InvoiceDetails goes to the View through setInvoiceDetails.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.InvoiceDetails;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>
 * 发票详情
 * </p>
 *
 */
public interface InvoiceDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        void setInvoiceDetails(List<InvoiceDetails> invoiceDetails);
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {
        /**
         * The result is a list, so the View must handle zero or several entries for one orderId.
         */
        Observable<BaseResponse<List<InvoiceDetails>>> invoiceDetails(String orderId);
    }
}
