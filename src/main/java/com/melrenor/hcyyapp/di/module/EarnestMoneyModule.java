/*
 * Supplies a fragment-scoped balance list. It binds EarnestMoneyContract.Model to
 * EarnestMoneyModel and provides a linear layout manager, an empty BalanceEntity.RecordsBean list,
 * and an adapter over that list that renders item_common_balance rows through CommonBalanceHolder.
 * One list and one adapter exist per fragment component.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.EarnestMoneyContract;
import com.melrenor.hcyyapp.mvp.model.EarnestMoneyModel;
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

/**
 * 如果你想为Fragment提供 {@link Module} 或 {@link Provides},请使用此 {@link Module}
 * 使用 {@link FragmentScope} 让此对象的生命周期与 {@link Fragment} 的一致
 */
@Module
public abstract class EarnestMoneyModule {

    /**
     * Requests for EarnestMoneyContract.Model get the injected EarnestMoneyModel.
     */
    @Binds
    abstract EarnestMoneyContract.Model bindEarnestMoneyModel(EarnestMoneyModel model);

    /**
     * 获取布局
     */
    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(EarnestMoneyContract.View view) {
        // The context comes from the view's getCtx, so the view must be able to supply one when
        // the layout manager is first requested.
        return new MyLinearLayoutManager(view.getCtx());
    }

    @FragmentScope
    @Provides
    static List<BalanceEntity.RecordsBean> provideBalanceList(){
        // Starts empty; under @FragmentScope the same instance is passed into
        // provideCommonBalanceAdapter and to every other consumer in the fragment.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static RecyclerView.Adapter provideCommonBalanceAdapter(List<BalanceEntity.RecordsBean> list) {
        // The holder is passed as a class together with the row layout and the shared list.
        return new SingleTypeViewAdapter<>(R.layout.item_common_balance,
                list,
                CommonBalanceHolder.class);
    }
}
