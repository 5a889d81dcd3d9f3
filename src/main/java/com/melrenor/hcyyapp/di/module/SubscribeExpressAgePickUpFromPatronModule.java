/*
 * Declares the Dagger bindings for the pick-up-from-patron screen: a linear layout manager from
 * the View's context, an empty ProductRecallListItemEntity list, an adapter built over that list,
 * and the contract Model bound to SubscribeExpressAgePickUpFromPatronModel. The three @Provides
 * methods are @ActivityScope, so within one activity the adapter and any other injection site
 * receive the same list object.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.SubscribeExpressAgePickUpFromPatronContract;
import com.melrenor.hcyyapp.mvp.model.SubscribeExpressAgePickUpFromPatronModel;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.PickUpFormPatronHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

//告诉 Dagger 这是一个 Dagger 的 Moudle
@dagger.Module
public abstract class SubscribeExpressAgePickUpFromPatronModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SubscribeExpressAgePickUpFromPatronContract.View view) {
        // Takes its context from the View's getContext(), so the View must be bound in this
        // component.
        return new MyLinearLayoutManager(view.getContext());
    }


    @ActivityScope
    @Provides
    static List<ProductRecallListItemEntity> provideProcurementList() {
        // Starts empty; it is the list instance handed to provideAdapter below.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<ProductRecallListItemEntity> list) {
        // Each row is inflated from item_pick_up_show_commodity and bound by
        // PickUpFormPatronHolder; the adapter is given the scoped list from
        // provideProcurementList.
        return new SingleTypeViewAdapter<>(R.layout.item_pick_up_show_commodity, list, PickUpFormPatronHolder.class);
    }

    /**
     * Lets Dagger inject SubscribeExpressAgePickUpFromPatronModel wherever the contract Model is
     * requested.
     */
    @Binds
    abstract SubscribeExpressAgePickUpFromPatronContract.Model bindSubscribeExpressAgePickUpFromPatronModel(SubscribeExpressAgePickUpFromPatronModel model);
}
