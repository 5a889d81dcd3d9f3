/*
 * Supplies a fragment-scoped customer qualification list. It binds
 * CustomerQualificationContract.Model to CustomerQualificationModel and provides an empty
 * RecordsBean list, a SingleTypeViewAdapter over that list, and a linear layout manager built from
 * the view's context. Under @FragmentScope each fragment component keeps one list, and the adapter
 * is built with that same instance.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.CustomerQualificationContract;
import com.melrenor.hcyyapp.mvp.model.CustomerQualificationModel;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.CustomerQualificationHolder;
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
public abstract class CustomerQualificationModule {

    /**
     * Any request for the contract's Model receives the injected CustomerQualificationModel.
     */
    @Binds
    abstract CustomerQualificationContract.Model bindCustomerQualificationModel(CustomerQualificationModel model);

    @FragmentScope
    @Provides
    static List<CustomerQualification.RecordsBean> provideDataList() {
        // Empty at creation; items added later through the injected list share one instance per
        // fragment component.
        return new ArrayList<>();
    }

    /**
     * The declared type is the raw SingleTypeViewAdapter, not RecyclerView.Adapter, so injection
     * sites must ask for SingleTypeViewAdapter.
     */
    @FragmentScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<CustomerQualification.RecordsBean> list) {
        // Rows use the item_customer_qualification layout and CustomerQualificationHolder.
        return new SingleTypeViewAdapter<>(R.layout.item_customer_qualification,
                list,
                CustomerQualificationHolder.class);
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CustomerQualificationContract.View view) {
        // Reads the context from the view when the layout manager is first requested within the
        // scope.
        return new MyLinearLayoutManager(view.getContext());
    }
}
