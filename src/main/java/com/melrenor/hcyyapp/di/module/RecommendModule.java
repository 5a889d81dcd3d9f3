/*
 * Supplies the recommendation list's dependencies: a linear layout manager built from the view, an
 * empty list of CommodityDetailsPromotion items, and an adapter bound to that list using the
 * recommend item layout and DetailsRecommendCommodityHolder. The three providers are
 * @ActivityScope, so inside one component the adapter and any other consumer of the list receive
 * the same list instance.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.RecommendContract;
import com.melrenor.hcyyapp.mvp.model.RecommendModel;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.DetailsRecommendCommodityHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class RecommendModule {


    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RecommendContract.View view) {
        return  new MyLinearLayoutManager(view.getContent());
    }

    @ActivityScope
    @Provides
    static List<CommodityDetailsPromotion> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<CommodityDetailsPromotion> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_commodity_details_recommend, list, DetailsRecommendCommodityHolder.class);
    }

    /**
     * Requests for RecommendContract.Model are answered with RecommendModel, which needs its own
     * binding in the graph.
     */
    @Binds
    abstract RecommendContract.Model bindRecommendModel(RecommendModel model);
}
