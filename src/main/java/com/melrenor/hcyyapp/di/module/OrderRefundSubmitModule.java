/*
 * Wires the refund-submission screen. The contract model is bound to OrderRefundSubmitModel, and
 * activity-scoped providers build a grid layout manager and a permission helper from
 * view.getCtx(), an empty string list, and an OrderRefundSubmitAdapter over that same list.
 * Strings added to the injected list in one activity are therefore what the grid displays.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.OrderRefundSubmitContract;
import com.melrenor.hcyyapp.mvp.model.OrderRefundSubmitModel;
import com.melrenor.hcyyapp.mvp.ui.adapter.OrderRefundSubmitAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class OrderRefundSubmitModule {

    @Binds
    abstract OrderRefundSubmitContract.Model bindOrderRefundSubmitModel(OrderRefundSubmitModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(OrderRefundSubmitContract.View view){
        // Four columns per row, so for example 9 items fill rows of 4, 4 and 1.
        return new GridLayoutManager(view.getCtx(), 4);
    }

    @ActivityScope
    @Provides
    static List<String> provideCartList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideOrderRefundSubmitAdapter(List<String> list){
        // The adapter gets the same list instance that the other injection sites in this activity
        // receive.
        return new OrderRefundSubmitAdapter(list);
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(OrderRefundSubmitContract.View view) {
        // The cast requires getCtx() to return a FragmentActivity; any other context throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view.getCtx());
    }
}
