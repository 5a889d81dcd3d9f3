/*
 * Wires the CQ detail screen by binding its Model to CQDetailModel and providing one linear layout
 * manager per activity scope.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CQDetailContract;
import com.melrenor.hcyyapp.mvp.model.CQDetailModel;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class CQDetailModule {

  @Binds
  abstract CQDetailContract.Model bindCQDetailModel(CQDetailModel model);

  @ActivityScope
  @Provides
  static RecyclerView.LayoutManager provideLayoutManager(CQDetailContract.View view) {
    // Built from the view's context when the scope first needs it.
    return new MyLinearLayoutManager(view.getContext());
  }
}
