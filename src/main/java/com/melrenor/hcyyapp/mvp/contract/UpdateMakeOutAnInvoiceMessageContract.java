/*
 * Declares the contract for editing invoice details. The model sends the new details as one OkHttp
 * RequestBody and gets an untyped BaseResponse back. updateBillInfoSuccess takes no arguments, so
 * no response data reaches the view through it.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface UpdateMakeOutAnInvoiceMessageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();

        void updateBillInfoSuccess();
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 提交修改后的开票信息
         * @param params
         * @return
         */
        Observable<BaseResponse> updateBillInfo(RequestBody params);
    }
}
