/*
 * Supplies the regional sales statistics list: a linear layout manager from the view's context, an
 * empty list of SalesStatisticsRegion.RecordsBean, and a SingleTypeViewAdapter over that list
 * using the region statistics item layout and RegionSalesStatisticsHolder. Each provider is
 * @ActivityScope, so one component hands the same list instance to the adapter and to any other
 * injection point. The Model contract maps to SalesStatisticsModel.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.SalesStatisticsModel;
import com.melrenor.hcyyapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.RegionSalesStatisticsHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class SalesStatisticsModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SalesStatisticsContract.View view) {
        return  new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<SalesStatisticsRegion.RecordsBean> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<SalesStatisticsRegion.RecordsBean> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_region_sales_statistics_list, list, RegionSalesStatisticsHolder.class);
    }


    @Binds
    abstract SalesStatisticsContract.Model bindSalesStatisticsModel(SalesStatisticsModel model);
}
