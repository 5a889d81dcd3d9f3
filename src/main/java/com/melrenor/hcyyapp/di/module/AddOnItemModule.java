/*
 * Supplies the add-on-item screen's list pieces and binds its contract model to AddOnItemModel.
 * The RecordsBean list is @ActivityScope, so within one component the adapter and every other
 * injection point share the same ArrayList. Filling that list changes the data the adapter was
 * built on. The layout manager takes the view's context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.AddOnItemContract;
import com.melrenor.hcyyapp.mvp.model.AddOnItemModel;
import com.melrenor.hcyyapp.mvp.model.entity.AddOnItemEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.AddOnItemHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class AddOnItemModule {

    @ActivityScope
    @Provides
    static List<AddOnItemEntity.RecordsBean> provideDataList() {
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<AddOnItemEntity.RecordsBean> list) {
        // Gives the adapter the shared RecordsBean list, the item_add_on_item row layout and the
        // AddOnItemHolder class.
        return new SingleTypeViewAdapter(R.layout.item_add_on_item,list,AddOnItemHolder.class);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(AddOnItemContract.View view){
        return  new MyLinearLayoutManager(view.getContext());
    }

    /**
     * Any request for AddOnItemContract.Model is satisfied by an injected AddOnItemModel.
     */
    @Binds
    abstract AddOnItemContract.Model bindAddOnItemModel(AddOnItemModel model);
}
