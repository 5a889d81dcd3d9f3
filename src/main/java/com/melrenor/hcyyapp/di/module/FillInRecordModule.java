/*
 * Wires the fill-in record screen. It binds the model and, within one activity scope, provides a
 * linear layout manager, an empty item list and a single-type adapter over that list. Because the
 * list and the adapter share @ActivityScope, the adapter wraps the same list instance that other
 * classes injected in that activity receive.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.FillInRecordContract;
import com.melrenor.hcyyapp.mvp.model.FillInRecordModel;
import com.melrenor.hcyyapp.mvp.model.entity.FillInRecordEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ItemFillInRecordHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class FillInRecordModule {

    @Binds
    abstract FillInRecordContract.Model bindFillInRecordModel(FillInRecordModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FillInRecordContract.View view) {
        // Built from the view's context, so the view must be available when the layout manager is
        // first requested.
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<FillInRecordEntity.CommodityNewProductEntity> provideFillInRecordList() {
        // Starts empty; items are added later by whoever receives this same scoped list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideFillInRecordAdapter(List<FillInRecordEntity.CommodityNewProductEntity> list) {
        // Each row inflates item_fill_in_record and is bound by an ItemFillInRecordHolder.
        return new SingleTypeViewAdapter<>(R.layout.item_fill_in_record, list, ItemFillInRecordHolder.class);
    }
}
