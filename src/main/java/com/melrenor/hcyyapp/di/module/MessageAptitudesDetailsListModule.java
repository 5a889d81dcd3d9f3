/*
 * Wires the message aptitudes details list screen: it binds the contract Model to
 * MessageAptitudesDetailsListModel and provides the list's layout manager, its backing record list
 * and its adapter. Every provider is activity-scoped, so within one activity the adapter is handed
 * the same list instance that any other injection site of that list receives.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.MessageAptitudesDetailsListContract;
import com.melrenor.hcyyapp.mvp.model.MessageAptitudesDetailsListModel;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.MessageAptitudesDetailsListHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MessageAptitudesDetailsListModule {

    @Binds
    abstract MessageAptitudesDetailsListContract.Model bindMessageAptitudesDetailsListModel(MessageAptitudesDetailsListModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager messageAptitudesDetailsLayoutManager(MessageAptitudesDetailsListContract.View view) {
        // The layout manager is built from the view's getContest() value and kept once per
        // activity scope.
        return new MyLinearLayoutManager(view.getContest());
    }

    @ActivityScope
    @Provides
    static List<OrderStatisticsList.RecordsBean> messageAptitudesDetailsList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter messageAptitudesDetailsAdapter(List<OrderStatisticsList.RecordsBean> list) {
        // Every record uses the same row layout and the same holder class.
        return new SingleTypeViewAdapter<>(R.layout.item_mesage_aptitudes_details_list, list, MessageAptitudesDetailsListHolder.class);
    }
}
