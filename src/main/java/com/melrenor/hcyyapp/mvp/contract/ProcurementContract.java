/*
 * Pages a customer's stock detail in two variants, allowed and not allowed. Each variant has its
 * own Model request and View callback, with identical argument lists and types. Every paging
 * callback carries pageNum, so results, loading and the end of load-more are matched to a page.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerStockDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ProcurementContract {

    interface View extends IView{
        //允许请求采购
        void requestSuccess(boolean isRefresh, CustomerStockDetail result, List<CustomerStockDetail.Records> list, int pageNum);

        //不允许请求采购
        void notAllowRequestSuccess(boolean isRefresh, CustomerStockDetail result, List<CustomerStockDetail.Records> list, int pageNum);

        //隐藏进度条
        void hideLoading(int pageNum);

        //结束加载动画
        void endLoadMore(int pageNum);

        Activity getContext();
    }

    /**
     * Both requests share one signature: product type, long customer id, page size, current page,
     * purchase type and club.
     */
    interface Model extends IModel {

        //允许采购的这个详情
        Observable<BaseResponse<CustomerStockDetail>> fetchCustomerStockDetail(int productType, long customerId, int size, int current, int purchaseType, int club);

        //不允许采购的这个详情
        Observable<BaseResponse<CustomerStockDetail>> notAllowDetail(int productType, long customerId, int size, int current, int purchaseType, int club);
    }

}
