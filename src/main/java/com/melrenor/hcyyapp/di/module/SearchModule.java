/*
 * Wires the search screen's list and permissions into Dagger. provideProcurementList supplies an
 * activity-scoped empty Commodity list, and provideAdapter receives it. The adapter is therefore
 * built around the same list object that other injection sites in the component receive. The
 * layout manager and RxPermissions are both built from the view's context, and SearchModel answers
 * requests for the search contract model.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.SearchContract;
import com.melrenor.hcyyapp.mvp.model.SearchModel;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.SearchHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SearchModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SearchContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<Commodity> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<Commodity> list) {
        // Combines the search item layout and SearchHolder with the injected list. The list is
        // empty at this point, because provideProcurementList always returns a new ArrayList.
        return new SingleTypeViewAdapter<>(R.layout.item_search_commodity_list, list, SearchHolder.class);
    }

    @Binds
    abstract SearchContract.Model bindSearchModel(SearchModel searchModel);

    @ActivityScope
    @Provides
    static RxPermissions searchPermissions(SearchContract.View view) {
        // The cast throws ClassCastException unless the view's context is a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getContext());
    }
}
