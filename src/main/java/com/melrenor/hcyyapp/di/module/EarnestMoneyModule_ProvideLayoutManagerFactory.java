/*
 * Supplies the balance screen's LayoutManager. get fetches the view from viewProvider and passes
 * it to the static provideLayoutManager, which calls EarnestMoneyModule.provideLayoutManager and
 * fails on null. Callers with a view in hand can use the static method directly.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.EarnestMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarnestMoneyModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read on every get call, not captured at construction.
   */
  private final Provider<EarnestMoneyContract.View> viewProvider;

  public EarnestMoneyModule_ProvideLayoutManagerFactory(Provider<EarnestMoneyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static EarnestMoneyModule_ProvideLayoutManagerFactory create(
      Provider<EarnestMoneyContract.View> viewProvider) {
    return new EarnestMoneyModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      EarnestMoneyContract.View view) {
    // The module builds the manager from the view's getCtx; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(EarnestMoneyModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
