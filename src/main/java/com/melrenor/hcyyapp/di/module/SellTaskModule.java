/*
 * Supplies the sell task screen's list setup to Dagger. An activity-scoped empty list of
 * SellTask.RecordsBean goes to the adapter, together with the item_sell_task_list layout and
 * SellTaskHolder. The layout manager is built from the context that the view's getContent returns.
 * SellTaskModel is bound as the sell task contract model.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.SellTaskContract;
import com.melrenor.hcyyapp.mvp.model.SellTaskModel;
import com.melrenor.hcyyapp.mvp.model.entity.SellTask;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.SellTaskHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SellTaskModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SellTaskContract.View view) {
        return new MyLinearLayoutManager(view.getContent());
    }

    @ActivityScope
    @Provides
    static List<SellTask.RecordsBean> provideProcurementList() {
        // Starts empty. Because it is activity-scoped, the adapter and other injection sites in
        // the component share this one list object.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<SellTask.RecordsBean> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_sell_task_list, list, SellTaskHolder.class);
    }

    @Binds
    abstract SellTaskContract.Model bindSellTaskModel(SellTaskModel sellTaskModel);
}
