/*
 * Declares the contract for editing a delivery address. The model submits the user, address,
 * consignee name and phone as four Strings and returns an untyped BaseResponse. The view has a
 * no-argument success callback.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.content.Context;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UpdateGoodsReceivingInformationContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Returns Context rather than the Activity used in most sibling contracts.
         */
        Context getContext();

        void updateAddressMessageSuccess();
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 提交修改后的地址信息
         * @param userSid
         * @param addressSid
         * @param consignee
         * @param consigneePhone
         * @return
         */
        Observable<BaseResponse> updateAddressMessage(String userSid,String addressSid, String consignee, String consigneePhone);

    }
}
