package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.melrenor.hcyyapp.mvp.model.entity.AddOnItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 可添加补充的项目
 */
public interface AddOnItemContract {

   interface View extends IView {

        Activity getContext();

       /**
        * refresh separates a reload from loading a further page; endLoadMore closes the latter.
        */
       void getSuccessAddOnItem(boolean refresh, AddOnItemEntity entity);

       /**
        * 结束加载
        */
       void endLoadMore();
   }

   interface Model extends IModel {

       /**
        * Fetches one page of add-on items for a coupon scope; searchKey is passed as given.
        */
       Observable<BaseResponse<AddOnItemEntity>> getDiscountCouponAddOnItems(int modelType, long couponId, int pageNo, int pageSize,String searchKey);
   }
}
