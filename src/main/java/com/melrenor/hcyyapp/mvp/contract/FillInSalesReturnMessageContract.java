/*
 * Declares three Model requests, each returning an Observable of BaseResponse. A recall list is
 * fetched by clubId, notifySid, status, size and current. A caller-built RequestBody is submitted
 * through returnQuantity. A list of multipart parts is uploaded and comes back as a list of
 * strings. The View has success callbacks for these, a success and failure pair for showing a
 * receipt image, and a download callback carrying a local path.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RequestProductRecallEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ReturnRecallRequestEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <p>
 *  填写详情
 * </p>
 *
 */
public interface FillInSalesReturnMessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Declared with ProductRecallListItemEntity, a different type from the
         * RequestProductRecallEntity that getProductRecallCommodityList wraps.
         */
        void getProductRecallCommodityListSuccess(ProductRecallListItemEntity productRecallListItemEntity);

        void returnQuantitySuccess(ReturnRecallRequestEntity returnRecallRequestEntity);

        /**
         * Shares ReturnRecallRequestEntity with returnQuantitySuccess, so the two outcomes are
         * told apart by which callback fires, not by payload type.
         */
        void sendBackSuccess(ReturnRecallRequestEntity returnRecallRequestEntity);

        void getShowReceiptImgSuccess();

        void getShowReceiptImgFailure();

        /**
         * Gets the downloaded file as a local path String rather than as file contents.
         */
        void downLoadReceiptSuccess(String localPath);

        Activity getContext();
    }

    //使用一对多的关系对相同的业务逻辑进行管理:
    interface Model extends IModel {
        /**
         * 召回列表明细
         * @param clubId
         * @param notifySid
         * @param status
         * @param size
         * @param current
         * @return
         */
        Observable<BaseResponse<RequestProductRecallEntity>> getProductRecallCommodityList(int clubId, String notifySid, int status,int size,int current);

        /**
         * 退货召回 申请
         * @param requestBody
         * @return
         */
        Observable<BaseResponse<ReturnRecallRequestEntity>> returnQuantity(RequestBody requestBody);

        /**
         * 召回寄回
         * @param files
         * @return
         */
        Observable<BaseResponse<List<String>>> uploadingPictures(List<MultipartBody.Part> files);
    }
}
