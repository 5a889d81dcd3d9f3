/*
 * Wires an activity-scoped feedback screen: the model contract is bound to CustomerFeedbackModel,
 * and a four-column grid layout manager, an empty list of strings, a FeedbackAdapter over that
 * list and an RxPermissions helper are provided. Within one activity component the adapter and
 * other injectors of List<String> share the same list.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CustomerFeedbackContract;
import com.melrenor.hcyyapp.mvp.model.CustomerFeedbackModel;
import com.melrenor.hcyyapp.mvp.ui.adapter.FeedbackAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class CustomerFeedbackModule {

    @Binds
    abstract CustomerFeedbackContract.Model bindCustomerFeedbackModel(CustomerFeedbackModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CustomerFeedbackContract.View view){
        // The two-argument constructor gives 4 spans with vertical scrolling.
        return new GridLayoutManager(view.getContext(),4);
    }

    @ActivityScope
    @Provides
    static List<String> provideProcurementList(){
        // A raw ArrayList is returned as List<String>, an unchecked conversion.
        return new ArrayList();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<String> list){
        return new FeedbackAdapter(list);
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CustomerFeedbackContract.View view){
        // The cast requires the view's Context to be a FragmentActivity; any other Context throws
        // ClassCastException here.
        return new RxPermissions((FragmentActivity) view.getContext());
    }
}
