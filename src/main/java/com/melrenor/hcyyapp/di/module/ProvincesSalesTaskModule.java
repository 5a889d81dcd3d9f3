/*
 * Wires the provinces sales task screen into the activity's Dagger graph. ProvincesSalesTaskModel
 * serves the contract's Model. The provider methods create a Records list, an adapter over it and
 * a layout manager, each once per activity scope. The scoped list is the same instance the adapter
 * receives, so injected code and the adapter see the same records.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.hcyyapp.mvp.model.ProvincesSalesTaskModel;
import com.melrenor.hcyyapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ProvincesSalesTaskListHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ProvincesSalesTaskModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ProvincesSalesTaskContract.View view){
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<ProvincesSalesList.Records> provideProcurementList(){
        return new ArrayList<>();
    }

    /**
     * The binding type is the general RecyclerView.Adapter, so injection points must request
     * RecyclerView.Adapter; a request for SingleTypeViewAdapter is not met by this method.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<ProvincesSalesList.Records> list){
        return new SingleTypeViewAdapter(R.layout.item_provinces_sales_list,list,ProvincesSalesTaskListHolder.class);
    }

    @Binds
    abstract ProvincesSalesTaskContract.Model bindProvincesSalesTaskModel(ProvincesSalesTaskModel model);

}
