/*
 * Supplies the rise price screen with an empty raw-typed data list, a MultiRisePriceAdapter built
 * over that list, a linear layout manager from the view's context, and a @Binds mapping from
 * RisePriceContract.Model to RisePriceModel. All three providers are @ActivityScope, so the
 * adapter receives the list instance the component shares within its scope.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.RisePriceContract;
import com.melrenor.hcyyapp.mvp.model.RisePriceModel;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiRisePriceAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class RisePriceModule {

    /**
     * The binding is keyed on the raw List type, so it matches only injection points that declare
     * an unparameterized List.
     */
    @ActivityScope
    @Provides
    static List provideDataList() {
        return new ArrayList();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List list) {
        return new MultiRisePriceAdapter(list);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RisePriceContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @Binds
    abstract RisePriceContract.Model bindRisePriceModel(RisePriceModel model);
}
