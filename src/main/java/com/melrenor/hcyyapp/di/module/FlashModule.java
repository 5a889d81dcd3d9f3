/*
 * Supplies two fragment-scoped bindings: a LinearLayoutManager built from the view's Activity, and
 * FlashModel as the implementation of FlashContract.Model.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.FlashContract;
import com.melrenor.hcyyapp.mvp.model.FlashModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract  class FlashModule {

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FlashContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @Binds
    abstract FlashContract.Model bindFlashModel(FlashModel model);
}
