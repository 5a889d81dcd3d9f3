/*
 * Dagger module for a record-details screen that shows String items in a two-column grid. The list
 * is activity-scoped and starts empty. Within one activity scope, the list injected elsewhere and
 * the list passed to the adapter are the same object. The layout manager takes its Context from
 * the View.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.RMClientRecordParticularsContract;
import com.melrenor.hcyyapp.mvp.model.RMClientRecordParticularsModel;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ClientRecordParticularsHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 城市级RM 在职客户录入详情Model层
 * ================================================
 */
@Module
public abstract class RMClientRecordParticularsModule {

    @Binds
    abstract RMClientRecordParticularsContract.Model bindRMClientRecordParticularsModel(RMClientRecordParticularsModel model);
    
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RMClientRecordParticularsContract.View view) {
        // The 2 is the span count, so five items take three rows and the last row holds one item.
        return new GridLayoutManager(view.getCtx(),2);
    }

    @ActivityScope
    @Provides
    static List<String> provideProcurementList(){
        // Starts empty and gets its content after injection through this shared instance.
        return new ArrayList<>();
    }

    /**
     * Takes the scoped List<String> above, so the adapter gets that same instance.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<String> list){
        // The row layout id and holder class go to SingleTypeViewAdapter along with the shared
        // list.
        return new SingleTypeViewAdapter<String>(R.layout.item_client_record_particulars_list,list, ClientRecordParticularsHolder.class);
    }
    
}
