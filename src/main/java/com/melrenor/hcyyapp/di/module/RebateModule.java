/*
 * Dagger module for a balance-list fragment. It binds the Model interface, creates an empty list
 * of BalanceEntity.RecordsBean and builds an adapter over that same list. Every binding uses
 * FragmentScope instead of ActivityScope, so each fragment component gets its own list, adapter
 * and layout manager.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.RebateContract;
import com.melrenor.hcyyapp.mvp.model.RebateModel;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.CommonBalanceHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RebateModule {

    /**
     * Requests for the Model interface get a RebateModel.
     */
    @Binds
    abstract RebateContract.Model bindRebateModel(RebateModel model);

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RebateContract.View view) {
        // Built from the View's getCtx(), so the View must be able to supply a Context when this
        // binding is first requested.
        return new MyLinearLayoutManager(view.getCtx());
    }

    @FragmentScope
    @Provides
    static List<BalanceEntity.RecordsBean> provideBalanceList(){
        // Starts empty and is shared, within one fragment scope, with the adapter below.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static RecyclerView.Adapter provideCommonBalanceAdapter(List<BalanceEntity.RecordsBean> list ){
        // Each row uses item_common_balance and is bound by CommonBalanceHolder, and both go to
        // the adapter along with the shared list.
        return new SingleTypeViewAdapter<BalanceEntity.RecordsBean>(R.layout.item_common_balance,list, CommonBalanceHolder.class);
    }

}
