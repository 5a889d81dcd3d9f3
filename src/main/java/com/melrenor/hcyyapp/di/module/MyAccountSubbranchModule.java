/*
 * Wires the sub-account list screen. The contract model is bound to MyAccountSubbranchModel, and
 * three activity-scoped providers build a linear layout manager from the view's context, an empty
 * item list, and a single-type adapter. The adapter receives that same list, so within one
 * activity, items added to the injected list are the ones the adapter shows.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.MyAccountSubbranchContract;
import com.melrenor.hcyyapp.mvp.model.MyAccountSubbranchModel;
import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ChildAccountHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MyAccountSubbranchModule {

    @Binds
    abstract MyAccountSubbranchContract.Model bindMyAccountSubbranchModel(MyAccountSubbranchModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MyAccountSubbranchContract.View view){
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<ChildAccountEntity.ChildAccountItemEntity> provideOrderList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideMyAdapter(List<ChildAccountEntity.ChildAccountItemEntity> list){
        // Each row is inflated from item_child_account and bound through ChildAccountHolder.
        return new SingleTypeViewAdapter<>(R.layout.item_child_account,list, ChildAccountHolder.class);
    }
}
