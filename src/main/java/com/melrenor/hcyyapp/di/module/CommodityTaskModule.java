/*
 * Wires the commodity-task screen: a MyLinearLayoutManager from the view's getContent(), an empty
 * list of CommodityTask.RecordsBean, a SingleTypeViewAdapter built from that list, and the binding
 * of the contract's model to CommodityTaskModel.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.CommodityTaskContract;
import com.melrenor.hcyyapp.mvp.model.CommodityTaskModel;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityTask;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.CommodityTaskHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CommodityTaskModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CommodityTaskContract.View view) {
        return new MyLinearLayoutManager(view.getContent());
    }

    @ActivityScope
    @Provides
    static List<CommodityTask.RecordsBean> provideProcurementList() {
        // Activity-scoped, so the adapter and other consumers in this activity receive the same
        // list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<CommodityTask.RecordsBean> list) {
        // Each row uses the item_commodity_task_list layout with CommodityTaskHolder; the adapter
        // works over the shared list passed in.
        return new SingleTypeViewAdapter<>(R.layout.item_commodity_task_list, list, CommodityTaskHolder.class);
    }

    @Binds
    abstract CommodityTaskContract.Model bindCommodityTaskModel(CommodityTaskModel model);


}
