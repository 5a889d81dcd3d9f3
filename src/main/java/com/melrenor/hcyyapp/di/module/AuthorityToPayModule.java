/*
 * Wires the authority-to-pay list screen. It binds the contract's Model to AuthorityToPayModel
 * and, once per activity scope, provides an RxPermissions helper, a linear layout manager, an
 * empty AuthorityToPayEntity list and a SingleTypeViewAdapter over that same scoped list.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.model.AuthorityToPayModel;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.AuthorityToPayHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class AuthorityToPayModule {


  @Binds
  abstract AuthorityToPayContract.Model bindAddPackOffAddressModel(AuthorityToPayModel model);

  @ActivityScope
  @Provides
  static RxPermissions provideRxPermissions(AuthorityToPayContract.View view) {
    // The cast requires the view's context to be a FragmentActivity, and any other context type
    // throws ClassCastException the first time this is requested.
    return new RxPermissions((FragmentActivity) view.getContext());
  }

  @ActivityScope
  @Provides
  static RecyclerView.LayoutManager provideLayoutManager(AuthorityToPayContract.View view) {
    return new MyLinearLayoutManager(view.getContext());
  }

  @ActivityScope
  @Provides
  static List<AuthorityToPayEntity> provideProcurementList() {
    return new ArrayList<>();
  }

  @ActivityScope
  @Provides
  static SingleTypeViewAdapter provideAdapter(List<AuthorityToPayEntity> list) {
    // Rows use item_authority_to_pay_list with AuthorityToPayHolder, and the adapter is given the
    // scoped list instance.
    return new SingleTypeViewAdapter<AuthorityToPayEntity>(R.layout.item_authority_to_pay_list, list, AuthorityToPayHolder.class);
  }
}
