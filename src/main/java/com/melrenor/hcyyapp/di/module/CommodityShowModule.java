/*
 * Wires the commodity-show screen: a MyLinearLayoutManager from the view's context, an empty
 * CartEntity list, a MultiCommodityShowAdapter over that list, and the binding of the contract's
 * model to CommodityShowModel.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommodityShowContract;
import com.melrenor.hcyyapp.mvp.model.CommodityShowModel;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiCommodityShowAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CommodityShowModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CommodityShowContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<CartEntity> provideProcurementList() {
        // Activity-scoped, so the adapter and any other consumer in this activity share this one
        // list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<CartEntity> list) {
        // Built over the scoped list above.
        return new MultiCommodityShowAdapter(list);
    }

    /**
     * CommodityShowModel is supplied wherever the contract's Model is injected.
     */
    @Binds
    abstract CommodityShowContract.Model bindCommodityShowModel(CommodityShowModel model);

}
