/*
 * Wires the visitors-to-record screen's dependencies: the contract Model is bound to
 * VisitorsToRecordModel, and a layout manager, an item list and an adapter are each provided at
 * activity scope. The adapter is built from the scoped list, so within one scoped component the
 * adapter and any other injector of the list receive the same list instance.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.hcyyapp.mvp.model.VisitorsToRecordModel;
import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.VisitorsToRecordHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class VisitorsToRecordModule {

    @Binds
    abstract VisitorsToRecordContract.Model bindVisitorsToRecordModel(VisitorsToRecordModel model);

    @ActivityScope
    @Provides
    static RecyclerView. LayoutManager provideLayoutManager(VisitorsToRecordContract.View view) {
        return new MyLinearLayoutManager(view.getCtx());
    }

    @ActivityScope
    @Provides
    static List<VisitorsTORecordList.Records> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<VisitorsTORecordList.Records> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_visitors_to_record_list, list, VisitorsToRecordHolder.class);
    }
}
