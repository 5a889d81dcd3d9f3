/*
 * Supplies the recall logistics detail screen's list dependencies to a Dagger component: a linear
 * layout manager and an RxPermissions built from the view's context, an empty route list, and an
 * adapter over that list using one item layout and holder class. Every provider is @ActivityScope,
 * so within one component the adapter receives the same list instance that other injection points
 * get. The Model contract resolves to RecallLogisticsDetailModel through @Binds.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.RecallLogisticsDetailContract;
import com.melrenor.hcyyapp.mvp.model.RecallLogisticsDetailModel;
import com.melrenor.hcyyapp.mvp.model.entity.RecallLogisticsDetailEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.RecallLogisticsDetailHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class RecallLogisticsDetailModule {


    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RecallLogisticsDetailContract.View view) {
        return  new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<RecallLogisticsDetailEntity.RouteEntity> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<RecallLogisticsDetailEntity.RouteEntity> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_recall_logistics_detail, list, RecallLogisticsDetailHolder.class);
    }

    /**
     * The view's context must be a FragmentActivity, or the cast throws ClassCastException when
     * this binding is first requested.
     */
    @ActivityScope
    @Provides
    static RxPermissions aptitudesUpdateRxPermissions(RecallLogisticsDetailContract.View view) {
        return new RxPermissions((FragmentActivity) view.getContext());
    }

    @Binds
    abstract RecallLogisticsDetailContract.Model bindRecallLogisticsDetailModel(RecallLogisticsDetailModel model);
}
