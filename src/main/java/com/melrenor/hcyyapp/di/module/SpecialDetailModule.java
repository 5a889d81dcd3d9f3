/*
 * Supplies the special detail screen's list setup to Dagger. An activity-scoped empty list of
 * BalanceEntity, not RecordsBean, is handed to the adapter with the item_special_balance layout
 * and SpecialBalanceHolder. The layout manager uses the view's getCtx context. SpecialDetailModel
 * is bound as the special detail contract model.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.SpecialDetailContract;
import com.melrenor.hcyyapp.mvp.model.SpecialDetailModel;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.SpecialBalanceHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SpecialDetailModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SpecialDetailContract.View view) {
        return new MyLinearLayoutManager(view.getCtx());
    }


    @ActivityScope
    @Provides
    static List<BalanceEntity> provideOrderList() {
        // Starts empty. Being activity-scoped, this one list object is what provideMyAdapter and
        // other injection sites in the component receive.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideMyAdapter(List<BalanceEntity> orderList) {
        return new SingleTypeViewAdapter<>(R.layout.item_special_balance, orderList, SpecialBalanceHolder.class);
    }

    @Binds
    abstract SpecialDetailContract.Model bindSpecialDetailModel(SpecialDetailModel specialDetailModel);
}
