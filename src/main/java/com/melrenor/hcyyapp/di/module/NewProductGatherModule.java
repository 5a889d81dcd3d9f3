/*
 * Wires the new-product photo screen. The contract model is bound to NewProductGatherModel, and
 * activity-scoped providers build a permission helper and a linear layout manager from the view's
 * context, an empty list of picture strings, and an adapter over that list. The adapter and the
 * other holders of the list in one activity share the same instance, so adding a string to it adds
 * a row.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.NewProductGatherContract;
import com.melrenor.hcyyapp.mvp.model.NewProductGatherModel;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ItemNewProductHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class NewProductGatherModule {

    @Binds
    abstract NewProductGatherContract.Model bindNewProductGatherModel(NewProductGatherModel newProductGatherModel);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(NewProductGatherContract.View view) {
        // The cast requires the view's context to be a FragmentActivity; any other context throws
        // ClassCastException here.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(NewProductGatherContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<String> provideNewProductPictureList() {
        // The list starts empty and is shared with the adapter below.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideNewProductGatherAdapter(List<String> pictureList) {
        // Each picture string becomes one row inflated from item_new_product_picture and bound by
        // ItemNewProductHolder.
        return new SingleTypeViewAdapter<>(R.layout.item_new_product_picture, pictureList, ItemNewProductHolder.class);
    }
}
