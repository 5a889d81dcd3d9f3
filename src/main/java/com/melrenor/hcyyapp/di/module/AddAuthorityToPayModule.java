/*
 * Supplies the authority-to-pay screen's objects and binds its contract model to
 * AddAuthorityToPayModel. It provides a runtime-permission helper, a layout manager, an empty
 * trustee list with its row adapter, and an empty image-path list with an upload adapter. Both
 * lists are @ActivityScope, so within one component each adapter shares its list object with every
 * other place that injects that list type.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.AddAuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.model.AddAuthorityToPayModel;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.adapter.UploadingMultiAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.AddAuthorityToPayHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class AddAuthorityToPayModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(AddAuthorityToPayContract.View view) {
        // The cast requires the view's context to be a FragmentActivity; any other context throws
        // ClassCastException here.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(AddAuthorityToPayContract.View view){
        return  new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<AuthorityToPayEntity.TrusteeEntity> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideUploadingMultiAdapter(List<String> images){
        return new UploadingMultiAdapter(images);
    }

    @ActivityScope
    @Provides
    static List<String> provideImageList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<AuthorityToPayEntity.TrusteeEntity> list) {
        // Shares the trustee list with the adapter, using the item_add_authority_to_pay_list
        // layout and the AddAuthorityToPayHolder class.
        return new SingleTypeViewAdapter(R.layout.item_add_authority_to_pay_list,list,AddAuthorityToPayHolder.class);
    }

    @Binds
    abstract AddAuthorityToPayContract.Model bindAddPackOffAddressModel(AddAuthorityToPayModel model);
}
