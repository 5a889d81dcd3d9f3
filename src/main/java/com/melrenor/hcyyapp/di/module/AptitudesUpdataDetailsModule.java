package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.melrenor.hcyyapp.mvp.model.AptitudesUpdataDetailsModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AptitudesUpdataDetailsModule {

  @Binds
  abstract AptitudesUpdataDetailsContract.Model bindAptitudesUpdataDetailsModel(
      AptitudesUpdataDetailsModel model);


  @ActivityScope
  @Provides
  static RecyclerView.LayoutManager aptitudesUpdateLayoutManager(AptitudesUpdataDetailsContract.View view) {
    // Two columns, vertical scrolling, not reversed.
    return new GridLayoutManager(view.getContext(), 2, GridLayoutManager.VERTICAL, false);
  }

  @ActivityScope
  @Provides
  static RxPermissions aptitudesUpdateRxPermissions(AptitudesUpdataDetailsContract.View view) { return new RxPermissions((FragmentActivity) view.getContext()); }

}
