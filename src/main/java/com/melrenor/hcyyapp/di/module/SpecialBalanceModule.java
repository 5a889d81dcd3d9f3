/*
 * Supplies a fragment's balance list setup to Dagger. All three providers are fragment-scoped, so
 * one list instance per component is passed into the adapter. That adapter pairs
 * item_common_balance with SpecialDetailHolder, and the layout manager uses the view's getCtx
 * context. SpecialBalanceModel is bound as the special balance contract model.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.SpecialBalanceContract;
import com.melrenor.hcyyapp.mvp.model.SpecialBalanceModel;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.SpecialDetailHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SpecialBalanceModule {

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SpecialBalanceContract.View view) {
        return new MyLinearLayoutManager(view.getCtx());
    }

    @FragmentScope
    @Provides
    static List<BalanceEntity.RecordsBean> provideBalanceList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static RecyclerView.Adapter provideCommonBalanceAdapter(List<BalanceEntity.RecordsBean> list) {
        // Receives the fragment-scoped list from provideBalanceList. That list is empty when the
        // adapter is created and has to be filled afterwards.
        return new SingleTypeViewAdapter<>(R.layout.item_common_balance, list, SpecialDetailHolder.class);
    }

    @Binds
    abstract SpecialBalanceContract.Model bindSpecialBalanceModel(SpecialBalanceModel specialBalanceModel);
}
