/*
 * Wires the order-confirmation screen. The contract model is bound to OrderConfirmModel, and two
 * activity-scoped providers build an empty list of order messages and a MultiOrderConfirmAdapter.
 * The adapter receives that same list, so messages added to the injected list in one activity are
 * what it renders.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.OrderConfirmContract;
import com.melrenor.hcyyapp.mvp.model.OrderConfirmModel;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiOrderConfirmAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class OrderConfirmModule {

    @Binds
    abstract OrderConfirmContract.Model bindOrderConfirmModel(OrderConfirmModel orderConfirmModel);

    @ActivityScope
    @Provides
    static List<OrderConfirmEntity.OrderMessage> provideDataList(){
        // Starts empty, and rows appear only once this shared list is filled.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<OrderConfirmEntity.OrderMessage> list){
        // The adapter is built over the same list instance provided above, not a copy made here.
        return new MultiOrderConfirmAdapter(list);
    }
}
