/*
 * The model takes a commodity id and a commodity code, both strings, and emits a list of strings.
 * The view's success callback takes a single url string.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * des:商品资质证书
 */
public interface CommodityQualificationCertificateContract {
    interface View extends IView {

        Activity getContext();

        void getCommodityAptitudeSuccess(String url);


    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse<List<String>>> getCommodityAptitude(String commodityId, String commodityCode);

    }

}
