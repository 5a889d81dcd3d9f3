/*
 * Wires the cart fragment by binding its Model to CartModel and providing, once per fragment
 * scope, an empty BaseNode list and a CartExpandedAdapter.
 */
package com.melrenor.hcyyapp.di.module;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.mvp.contract.CartContract;
import com.melrenor.hcyyapp.mvp.model.CartModel;
import com.melrenor.hcyyapp.mvp.ui.adapter.CartExpandedAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class CartModule {

  @Binds
  abstract CartContract.Model bindCartModel(CartModel model);

  @FragmentScope
  @Provides
  static List<BaseNode> provideCartList() {
    return new ArrayList<>();
  }

  @FragmentScope
  @Provides
  static CartExpandedAdapter provideAdapter() {
    // The adapter is created with no arguments, so unlike the list-backed adapters elsewhere it is
    // not handed the scoped cart list here.
    return new CartExpandedAdapter();
  }
}
