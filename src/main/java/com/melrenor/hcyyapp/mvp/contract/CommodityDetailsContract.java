/*
 * Pairs a product detail view with a model that loads a Commodity by id, by id plus activity id,
 * or by a code string. The same model also claims coupons, reads the cart count, fetches order and
 * client data and saves arrival notices. The view gets the Commodity, the count as an int, the
 * claimed coupon id and the order and client entity. It also gets progress toggles.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityOrderAndClientEntity;
import com.melrenor.hcyyapp.mvp.model.entity.GetShoppingCartNumber;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CommodityDetailsContract {
    interface View extends IView {

        void setDetailsMessage(Commodity commodity);

        void showProgress();

        void hideProgress();

        Activity getContext();

        void getNumberReturn(int num);

        void getDiscountCouponSuccess(long discountCouponId);

        void getCommodityOrderAndClientSuccess(CommodityOrderAndClientEntity entity);

        void getProductArrivalSuccess();

    }

    //必须继承IModel
    interface Model extends IModel {

        /**
         * All three detail loaders emit the same BaseResponse of Commodity, so the payload of any
         * of them fits setDetailsMessage.
         */
        Observable<BaseResponse<Commodity>> commodityDetails(long id);

        Observable<BaseResponse<Commodity>> commodityDetailsBySec(long commodityId, long cActivityId);

        Observable<BaseResponse> getDiscountCoupon(long discountCouponId);

        /**
         * Emits GetShoppingCartNumber unwrapped, while its view counterpart getNumberReturn takes
         * a plain int.
         */
        Observable<GetShoppingCartNumber> shoppingCartNumber();

        Observable<BaseResponse<CommodityOrderAndClientEntity>> getCommodityOrderAndClient(long commodityId, String customerId);

        Observable<BaseResponse> saveProductArrivalNoticeService(long commodityId);

        Observable<BaseResponse<Commodity>> scanCommodityDetail(String code);


    }

}
