/*
 * Declares how the gift-choosing cart screen gets its gift list, RecyclerView adapter, layout
 * manager and model. The three provider methods each build a fresh object. The activity scope
 * keeps one of each per activity component, so everything injected in that activity shares them.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CartShoppingChooseGiftContract;
import com.melrenor.hcyyapp.mvp.model.CartShoppingChooseGiftModel;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiCartShoppingChooseGiftAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CartShoppingChooseGiftModule {

    @ActivityScope
    @Provides
    static List<CartCheckOutGiftEntity> provideCartList() {
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideMultiShoppingCartTypeAdapter(List<CartCheckOutGiftEntity> list) {
        return new MultiCartShoppingChooseGiftAdapter();
    }

    /**
     * The screen's View must be available in the graph, because the layout manager is built from
     * the context that getCtx returns.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CartShoppingChooseGiftContract.View view){
        return new MyLinearLayoutManager(view.getCtx());
    }

    @Binds
    abstract CartShoppingChooseGiftContract.Model bindCartShoppingChooseGiftModel(CartShoppingChooseGiftModel model);


}
