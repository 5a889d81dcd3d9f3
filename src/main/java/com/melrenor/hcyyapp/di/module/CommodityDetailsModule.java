/*
 * Wires the commodity-details screen: a two-column grid layout manager built from the view's
 * context, an empty promotion list, an adapter wrapping that list, and the binding of the details
 * contract's model to CommodityParticularsModel.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommodityDetailsContract;
import com.melrenor.hcyyapp.mvp.model.CommodityParticularsModel;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.CommodityDetailsAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CommodityDetailsModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CommodityDetailsContract.View view) {
        // Two columns, scrolling vertically, not reversed.
        return new GridLayoutManager(view.getContext(), 2, GridLayoutManager.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    static List<CommodityDetailsPromotion> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<CommodityDetailsPromotion> list) {
        // The adapter holds the same activity-scoped list, so items added to it elsewhere in this
        // activity show up once the adapter is notified.
        return new CommodityDetailsAdapter(list);
    }

    @Binds
    abstract CommodityDetailsContract.Model bindCommodityParticularsModel(CommodityParticularsModel model);

}
