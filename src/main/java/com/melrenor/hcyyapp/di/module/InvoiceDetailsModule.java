/*
 * Wires the invoice details screen at activity scope: InvoiceDetailsModel serves as
 * InvoiceDetailsContract.Model, and a RecyclerView setup is built from a layout manager, an empty
 * InvoiceDetails list and a SingleTypeViewAdapter over that list.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.InvoiceDetailsContract;
import com.melrenor.hcyyapp.mvp.model.InvoiceDetailsModel;
import com.melrenor.hcyyapp.mvp.model.entity.InvoiceDetails;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.InvoiceDetailsHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 使用 {@link Binds} 将 {@link InvoiceDetailsModel} 绑定为 {@link InvoiceDetailsContract.Model} 的实现
 * ================================================
 */
@Module
public abstract class InvoiceDetailsModule {

    @Binds
    abstract InvoiceDetailsContract.Model bindInvoiceDetailsModel(InvoiceDetailsModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(InvoiceDetailsContract.View view) {
        // Needs the InvoiceDetailsContract.View binding from the component and uses its context;
        // being activity-scoped, this one manager can back only one RecyclerView, since
        // RecyclerView rejects a manager already attached elsewhere.
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<InvoiceDetails> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<InvoiceDetails> list) {
        // Rows use item_invoice_details_list with InvoiceDetailsHolder; the list comes from
        // provideProcurementList, so within the activity scope the adapter shares it with other
        // injection points.
        return new SingleTypeViewAdapter<>(R.layout.item_invoice_details_list, list, InvoiceDetailsHolder.class);
    }
}
