/*
 * Sets up the order statistics list. It binds OrderStatisticsModel as the Model. Within one
 * activity scope it provides a MyLinearLayoutManager, an empty mutable RecordsBean list, and a
 * SingleTypeViewAdapter built over that list. Because the list and the adapter share the scope,
 * the adapter holds the same list instance that other injection points in that scope receive.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.OrderStatisticsModel;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.OrderStatisticsHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class OrderStatisticsModule {

    @Binds
    abstract OrderStatisticsContract.Model bindOrderStatisticsModel(OrderStatisticsModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(OrderStatisticsContract.View view){
        // The layout manager is built from what the view returns through getContent().
        return new MyLinearLayoutManager(view.getContent());
    }
    @ActivityScope
    @Provides
    static List<OrderStatisticsList.RecordsBean> provideProcurementList(){return new ArrayList<>();}

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<OrderStatisticsList.RecordsBean> list){
        // Rows use the item_order_statistics_list layout, with OrderStatisticsHolder passed as the
        // holder class.
        return new SingleTypeViewAdapter<>(R.layout.item_order_statistics_list, list, OrderStatisticsHolder.class);
    }
}
