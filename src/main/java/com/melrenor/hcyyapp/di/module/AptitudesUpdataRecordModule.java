/*
 * Binds AptitudesUpdataRecordContract.Model to AptitudesUpdataRecordModel and provides a
 * MyLinearLayoutManager built from the View's context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataRecordContract;
import com.melrenor.hcyyapp.mvp.model.AptitudesUpdataRecordModel;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AptitudesUpdataRecordModule {

  @Binds
  abstract AptitudesUpdataRecordContract.Model bindAptitudesUpdataRecordModel(
      AptitudesUpdataRecordModel model);


  @ActivityScope
  @Provides
  static RecyclerView.LayoutManager provideLayoutManager(AptitudesUpdataRecordContract.View view) {
    // Under @ActivityScope only one layout manager instance exists per component; a RecyclerView
    // throws if it is given a layout manager already attached to another RecyclerView.
    return new MyLinearLayoutManager(view.getContext());
  }

}
