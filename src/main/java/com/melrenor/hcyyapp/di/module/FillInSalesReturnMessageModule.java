/*
 * Configures the sales-return message screen for one activity scope. It binds the model and
 * provides two independent list and adapter pairs: recall orders shown through a
 * SingleTypeViewAdapter, and strings shown through a ReceiptBackAdapter. It also provides a linear
 * layout manager and an RxPermissions object, both built from the view's context. Because each
 * list shares the scope with its adapter, the adapter wraps the very list instance injected
 * elsewhere in that activity.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.FillInSalesReturnMessageContract;
import com.melrenor.hcyyapp.mvp.model.FillInSalesReturnMessageModel;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.ReceiptBackAdapter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.FillInSalesReturnMessageHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class FillInSalesReturnMessageModule {

    @Binds
    abstract FillInSalesReturnMessageContract.Model bindComingSoonModel(FillInSalesReturnMessageModel model);

    @ActivityScope
    @Provides
    static List<ProductRecallListItemEntity.RecallOrderEntity> provideDataList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<ProductRecallListItemEntity.RecallOrderEntity> list) {
        // Rows inflate item_fill_in_order_message and bind through FillInSalesReturnMessageHolder.
        // The return type is the concrete SingleTypeViewAdapter, so this binding does not clash
        // with the RecyclerView.Adapter binding below.
        return new SingleTypeViewAdapter<>(R.layout.item_fill_in_order_message, list, FillInSalesReturnMessageHolder.class);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FillInSalesReturnMessageContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideBackAdapter(List<String> list) {
        // Receives the List<String> from provideProcurementList, whose binding key is distinct
        // from the recall order list.
        return new ReceiptBackAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<String> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(FillInSalesReturnMessageContract.View view) {
        // The context must be a FragmentActivity; any other context makes this cast throw a
        // ClassCastException when permissions are first injected.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

}
