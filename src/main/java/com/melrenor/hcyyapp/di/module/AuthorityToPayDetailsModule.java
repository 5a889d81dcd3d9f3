/*
 * Wires the authority-to-pay details screen. It binds the contract's Model to
 * AuthorityToPayDetailsModel and provides a linear layout manager, an empty TrusteeEntity list and
 * a SingleTypeViewAdapter built over that list. List and adapter are both activity-scoped, so
 * within one scope the adapter holds the same list instance that any other consumer of the list
 * receives.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayDetailsContract;
import com.melrenor.hcyyapp.mvp.model.AuthorityToPayDetailsModel;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.AuthorityToPayDetailsHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class AuthorityToPayDetailsModule {

  @Binds
  abstract AuthorityToPayDetailsContract.Model bindAddPackOffAddressModel(AuthorityToPayDetailsModel model);

  @ActivityScope
  @Provides
  static RecyclerView.LayoutManager provideLayoutManager(AuthorityToPayDetailsContract.View view) {
    // Built from the view's context, once per activity scope.
    return new MyLinearLayoutManager(view.getContext());
  }

  @ActivityScope
  @Provides
  static List<AuthorityToPayEntity.TrusteeEntity> provideProcurementList() {
    return new ArrayList<>();
  }

  @ActivityScope
  @Provides
  static SingleTypeViewAdapter provideAdapter(List<AuthorityToPayEntity.TrusteeEntity> list) {
    // Rows use the item_authority_to_pay_details layout and are bound by
    // AuthorityToPayDetailsHolder, which is passed as a class object.
    return new SingleTypeViewAdapter<AuthorityToPayEntity.TrusteeEntity>(R.layout.item_authority_to_pay_details, list, AuthorityToPayDetailsHolder.class);
  }

}
