/*
 * Sets up the pack-off address chooser screen with an activity-scoped list of
 * ProductRecallAddressEntity. It adds a SingleTypeViewAdapter over that list using
 * item_choose_pack_off_address and ChoosePackOffAddressHolder, and a MyLinearLayoutManager built
 * from the View's context. It also binds the contract's Model to ChoosePackOffAddressModel.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.ChoosePackOffAddressContract;
import com.melrenor.hcyyapp.mvp.model.ChoosePackOffAddressModel;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ChoosePackOffAddressHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ChoosePackOffAddressModule {

    @ActivityScope
    @Provides
    static List<ProductRecallAddressEntity> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<ProductRecallAddressEntity> list) {
        // Within one activity the adapter receives the same list instance that every other
        // injection of List<ProductRecallAddressEntity> gets, together with the item layout and
        // holder class.
        return new SingleTypeViewAdapter<>(R.layout.item_choose_pack_off_address, list, ChoosePackOffAddressHolder.class);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ChoosePackOffAddressContract.View view){
        return new MyLinearLayoutManager(view.getContext());
    }

    @Binds
    abstract ChoosePackOffAddressContract.Model bindSubscribeExpressAgePickUpFromPatronModel(ChoosePackOffAddressModel model);

}
