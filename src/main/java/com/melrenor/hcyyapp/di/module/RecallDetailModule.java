/*
 * Dagger module for a recall-detail screen that lists
 * ProductRecallListItemEntity.RecallOrderEntity items. It binds the Model interface, makes an
 * activity-scoped empty list and builds an adapter over that same list. The adapter is bound as
 * SingleTypeViewAdapter, not as RecyclerView.Adapter, so injection sites must ask for
 * SingleTypeViewAdapter.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.RecallDetailContract;
import com.melrenor.hcyyapp.mvp.model.RecallDetailModel;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.RecallDetailHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 召回详情Model层
 * ================================================
 */
@Module
public abstract class RecallDetailModule {

    /**
     * Requests for the Model interface get a RecallDetailModel.
     */
    @Binds
    abstract RecallDetailContract.Model bindRecallDetailModel(RecallDetailModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RecallDetailContract.View view) {
        // Takes its Context from getContext(), where the other modules use getCtx().
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<ProductRecallListItemEntity.RecallOrderEntity> provideProcurementList(){
        // Starts empty and is shared with the adapter within one activity scope.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<ProductRecallListItemEntity.RecallOrderEntity> list){
        // Each row uses item_recall_detail and is bound through RecallDetailHolder, and both go to
        // the adapter with the shared list.
        return new SingleTypeViewAdapter<ProductRecallListItemEntity.RecallOrderEntity>(R.layout.item_recall_detail,list, RecallDetailHolder.class);
    }
}
