/*
 * Dagger module for a client-selection screen that lists ClientListData.Records. It binds the
 * Model interface, makes an empty list of records for the activity scope and builds an adapter
 * over that same list. The layout manager is a MyLinearLayoutManager built from the View's
 * context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.RMClientSelectContract;
import com.melrenor.hcyyapp.mvp.model.RMClientSelectModel;
import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ClientSelectHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * RM选择客户后使用的Model层
 * ================================================
 */
@Module
public abstract class RMClientSelectModule {

    /**
     * Requests for the Model interface get an RMClientSelectModel instance.
     */
    @Binds
    abstract RMClientSelectContract.Model bindRMClientSelectModel(RMClientSelectModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RMClientSelectContract.View view) {
        // Built from getCtx(), so the View must be able to supply a Context when this is first
        // requested.
        return new MyLinearLayoutManager(view.getCtx());
    }

    @ActivityScope
    @Provides
    static List<ClientListData.Records> provideProcurementList() {
        // Starts empty. Within the activity scope this same instance is shared by the adapter and
        // by any other injection of the list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<ClientListData.Records> list) {
        // Each row uses item_client_select_list and is bound through ClientSelectHolder, and both
        // go to the adapter along with the shared list.
        return new SingleTypeViewAdapter<ClientListData.Records>(R.layout.item_client_select_list, list, ClientSelectHolder.class);
    }
}
