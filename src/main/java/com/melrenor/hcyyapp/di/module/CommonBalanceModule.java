/*
 * Wires the common-balance fragment: a MyLinearLayoutManager from the view's getCtx(), an empty
 * list of BalanceEntity.RecordsBean, a SingleTypeViewAdapter built over that list, and the binding
 * of the contract's model to CommonBalanceModel.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.CommonBalanceContract;
import com.melrenor.hcyyapp.mvp.model.CommonBalanceModel;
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
public abstract class CommonBalanceModule {
    /**
     * Fragment-scoped rather than activity-scoped, so each fragment component keeps its own
     * instances.
     */
    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CommonBalanceContract.View view) {
        return new MyLinearLayoutManager(view.getCtx());
    }

    @FragmentScope
    @Provides
    static List<BalanceEntity.RecordsBean> provideBalanceList(){
        // Shared within one fragment component by the adapter and any other consumer of this list.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static RecyclerView.Adapter provideCommonBalanceAdapter(List<BalanceEntity.RecordsBean> list){
        // Rows use item_common_balance with CommonBalanceHolder.
        return new SingleTypeViewAdapter<>(R.layout.item_common_balance, list, CommonBalanceHolder.class);
    }


    @Binds
    abstract CommonBalanceContract.Model bindCommonBalanceModel(CommonBalanceModel model);
}
