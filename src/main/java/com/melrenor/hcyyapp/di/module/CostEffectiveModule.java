/*
 * Wires a fragment-scoped grid screen of PageInfo items: the model contract is bound to
 * CostEffectiveModel, and a four-column grid layout manager, an empty PageInfo list and a
 * MultiCostEffectiveAdapter over that list are provided. Under @FragmentScope the adapter and list
 * injection sites in one fragment component share the same list instance.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CostEffectiveContract;
import com.melrenor.hcyyapp.mvp.model.CostEffectiveModel;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiCostEffectiveAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
//构建CostEffectiveModule类并标记为@Module
public abstract class CostEffectiveModule {

    @Binds
    abstract CostEffectiveContract.Model bindCostEffectiveModel(CostEffectiveModel model);

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CostEffectiveContract.View view) {
        // Arguments mean 4 spans per row, vertical scrolling and no reversed layout; the Context
        // comes from getCtx(), not getContext().
        return new GridLayoutManager(view.getCtx(),4,GridLayoutManager.VERTICAL,false);
    }

    @FragmentScope
    @Provides
    static List<PageInfo> provideHomeInfoList(){
        // A raw ArrayList is returned under the List<PageInfo> type, which compiles only with an
        // unchecked conversion.
        return new ArrayList();
    }

    @FragmentScope
    @Provides
    static MultiCostEffectiveAdapter provideMultiTypeAdapter(List<PageInfo> list) {
        // The adapter keeps the list passed in, the scoped one above.
        return new MultiCostEffectiveAdapter(list);
    }
}
