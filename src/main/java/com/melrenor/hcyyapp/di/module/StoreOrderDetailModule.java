/*
 * Declares the Dagger bindings for the store order detail screen: a linear layout manager built
 * from the View's context, an empty OrderEntity list, a StoreOrderDetailAdapter, and the contract
 * Model bound to StoreOrderDetailModel. The three @Provides methods are @ActivityScope, so each
 * yields one instance per activity component.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.StoreOrderDetailContract;
import com.melrenor.hcyyapp.mvp.model.StoreOrderDetailModel;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.StoreOrderDetailAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

//告诉 Dagger 这是一个 Dagger 的 Moudle
@dagger.Module
public abstract class StoreOrderDetailModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(StoreOrderDetailContract.View view) {
        // Needs a StoreOrderDetailContract.View binding in the same component; the context comes
        // from its getCtx().
        return new MyLinearLayoutManager(view.getCtx());
    }


    @ActivityScope
    @Provides
    static List<OrderEntity> provideProcurementList() {
        // Starts empty; the adapter below is built without it, so the two are not linked by this
        // module.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static StoreOrderDetailAdapter provideAdapter() {
        return new StoreOrderDetailAdapter();
    }

    /**
     * Lets Dagger inject StoreOrderDetailModel wherever the contract Model is requested.
     */
    @Binds
    abstract StoreOrderDetailContract.Model bindStoreOrderDetailModel(StoreOrderDetailModel model);
}
