/*
 * Wires the publicity materials screen into the activity's Dagger graph. PublicityMaterialsModel
 * serves the contract's Model. The provider methods create one Commodity list, one adapter and one
 * layout manager, each kept once per activity scope. The scoped list is the same instance the
 * adapter is built with, so items placed in the injected list are the adapter's items.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.PublicityMaterialsContract;
import com.melrenor.hcyyapp.mvp.model.PublicityMaterialsModel;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.PublicityMaterialsHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PublicityMaterialsModule {

    @Binds
    abstract PublicityMaterialsContract.Model bindPublicityMaterialsModel(PublicityMaterialsModel model);

    @ActivityScope
    @Provides
    static List<Commodity> provideDataList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<Commodity> list) {
        // Rows use the layout and PublicityMaterialsHolder given here, drawing from the scoped
        // list passed in.
        return new SingleTypeViewAdapter(R.layout.item_puliciity_materials, list, PublicityMaterialsHolder.class);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(PublicityMaterialsContract.View view) {
        // Requires the View to be bound in the component, since its context builds the layout
        // manager.
        return new MyLinearLayoutManager(view.getContext());
    }

}
