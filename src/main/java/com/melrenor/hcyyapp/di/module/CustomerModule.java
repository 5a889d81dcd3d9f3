/*
 * Supplies the objects an activity-scoped customer screen needs. It binds CustomerContract.Model
 * to CustomerModel and provides an RxPermissions, a linear layout manager, an empty Consultant
 * list and an adapter over that list. Because of @ActivityScope, each activity component creates
 * one of each and reuses it, so the adapter gets the same list instance that other injection
 * points receive.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.CustomerContract;
import com.melrenor.hcyyapp.mvp.model.CustomerModel;
import com.melrenor.hcyyapp.mvp.model.entity.Consultant;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.CustomerHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 如果你想为Activity提供 {@link Module} 或 {@link Provides},请使用此 {@link Module}
 * 使用 {@link ActivityScope} 让此对象的生命周期与 {@link Activity} 的一致
 */
@Module
public abstract class CustomerModule {

    @Binds
    abstract CustomerContract.Model bindCustomerModel(CustomerModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CustomerContract.View view) {
        // The cast assumes getContent returns a FragmentActivity; any other type throws
        // ClassCastException when RxPermissions is first injected.
        return new RxPermissions((FragmentActivity) view.getContent());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CustomerContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<Consultant> provideProcurementList() {
        // Starts empty and is filled later by whoever holds the injected list; scoping makes every
        // consumer in one activity share it.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<Consultant> list) {
        // Each row inflates item_customer_service and is bound through CustomerHolder, which is
        // passed as a class, not an instance.
        return new SingleTypeViewAdapter<>(R.layout.item_customer_service,
                list,
                CustomerHolder.class);
    }
}
