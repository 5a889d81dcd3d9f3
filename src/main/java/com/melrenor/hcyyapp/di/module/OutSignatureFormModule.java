/*
 * Wires the signature form screen. It binds OutSignatureFormModel as the contract's Model. Within
 * one activity scope it provides RxPermissions and a MyLinearLayoutManager built from the view's
 * context, an empty String list, and an UploadingMultiAdapter over that same list. Sharing the
 * scoped list means that adding entries to the injected list changes the data the adapter holds.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.OutSignatureFormContract;
import com.melrenor.hcyyapp.mvp.model.OutSignatureFormModel;
import com.melrenor.hcyyapp.mvp.ui.adapter.UploadingMultiAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class OutSignatureFormModule {

    @Binds
    abstract OutSignatureFormContract.Model bindAdvertiseModel(OutSignatureFormModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(OutSignatureFormContract.View view){
        // view.getContext() must be a FragmentActivity, or the cast throws ClassCastException.
        return new RxPermissions((FragmentActivity)view.getContext());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager  provideLayoutManager(OutSignatureFormContract.View view){
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<String> provideImageList(){
        // Starts empty, and the same scoped instance reaches provideUploadingMultiAdapter, so the
        // adapter reflects whatever is later added to it.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideUploadingMultiAdapter(List<String> list){
        return new UploadingMultiAdapter(list);
    }
}
