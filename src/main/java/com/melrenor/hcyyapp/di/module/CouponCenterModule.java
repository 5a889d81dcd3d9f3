/*
 * Wires an activity-scoped coupon list: the model contract is bound to CouponCenterModel, and an
 * empty DiscountCouponEntity list, a single-layout adapter over it and a linear layout manager are
 * provided. Within one activity component the adapter is handed the same list instance as any
 * other injector of List<DiscountCouponEntity>.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.CouponCenterContract;
import com.melrenor.hcyyapp.mvp.model.CouponCenterModel;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.CouponCenterHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class CouponCenterModule {

    @Binds
    abstract CouponCenterContract.Model bindCouponCenterModel(CouponCenterModel model);

    @ActivityScope
    @Provides
    static List<DiscountCouponEntity> provideDataList(){
        // A raw ArrayList is returned as List<DiscountCouponEntity>, an unchecked conversion.
        return new ArrayList();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<DiscountCouponEntity> list){
        // Every row uses the item_coupon_center layout, and CouponCenterHolder is given as the
        // holder class for each item.
        return new SingleTypeViewAdapter<DiscountCouponEntity>(R.layout.item_coupon_center, list, CouponCenterHolder.class);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CouponCenterContract.View view){
        // The Context for the layout manager is the view's getContext().
        return new MyLinearLayoutManager(view.getContext());
    }

}
