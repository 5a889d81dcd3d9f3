/*
 * Wires the authorization transfer record screen. It binds the contract's Model to
 * AuthorizationTransferRecordModel and, once per activity scope, provides an RxPermissions helper
 * and a linear layout manager, both built from the view's context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferRecordContract;
import com.melrenor.hcyyapp.mvp.model.AuthorizationTransferRecordModel;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class AuthorizationTransferRecordModule {

  @Binds
  abstract AuthorizationTransferRecordContract.Model bindAuthorizationTransferRecordModel(AuthorizationTransferRecordModel model);

  @ActivityScope
  @Provides
  static RxPermissions provideRxPermissions(AuthorizationTransferRecordContract.View view) {
    // The view's context must be a FragmentActivity, or this cast throws ClassCastException when
    // first requested.
    return new RxPermissions((FragmentActivity) view.getContext());
  }

  @ActivityScope
  @Provides
  static RecyclerView.LayoutManager provideLayoutManager(AuthorizationTransferRecordContract.View view) {
    // Built once per activity scope from the view's context.
    return new MyLinearLayoutManager(view.getContext());
  }
}
