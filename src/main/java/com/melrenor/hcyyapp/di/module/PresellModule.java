/*
 * Wires the presell screen into the activity's Dagger graph. PresellModel answers requests for the
 * contract's Model, and the provider methods build one Commodity list, one adapter and one layout
 * manager per activity scope. The list is scoped, so the adapter holds the same list instance that
 * other injection points receive.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.PresellContract;
import com.melrenor.hcyyapp.mvp.model.PresellModel;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.PresellHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PresellModule {

    @Binds
    abstract PresellContract.Model bindPresellModel(PresellModel model);

    @ActivityScope
    @Provides
    static List<Commodity> provideDataList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<Commodity> list) {
        return new SingleTypeViewAdapter(R.layout.item_presell, list, PresellHolder.class);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(PresellContract.View view) {
        // The View must already be bound in the component, because its context is what builds the
        // layout manager.
        return new MyLinearLayoutManager(view.getContext());
    }

}
