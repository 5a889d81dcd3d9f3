/*
 * Holds a single model call, checkoutCartShopping, which posts an OkHttp RequestBody and emits a
 * BaseResponse of OrderConfirmEntity. The view has progress toggles, an Activity accessor and the
 * same requestSuccess shape as the cart contract.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface CartShoppingChooseGiftContract {
    interface View extends IView {
        void hideProgress();

        void showProgress();

        void requestSuccess(String type, BaseResponse<OrderConfirmEntity> baseResponseQuery, BaseResponse<List<CartEntity>> baseResponseEntrance);

        Activity getCtx();
    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse<OrderConfirmEntity>> checkoutCartShopping(RequestBody body);

    }

}
