/*
 * Builds the RecyclerView.LayoutManager from
 * SubscribeExpressAgePickUpFromPatronModule.provideLayoutManager. It obtains the View from the
 * provider on each get() and passes it to the module, which reads its context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.SubscribeExpressAgePickUpFromPatronContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeExpressAgePickUpFromPatronModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // Supplies the View whose context the layout manager needs; it is read at get() time, not at
  // construction.
  private final Provider<SubscribeExpressAgePickUpFromPatronContract.View> viewProvider;

  public SubscribeExpressAgePickUpFromPatronModule_ProvideLayoutManagerFactory(
      Provider<SubscribeExpressAgePickUpFromPatronContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call asks for the View again, so a late-bound View is picked up when the layout manager
    // is first requested.
    return provideLayoutManager(viewProvider.get());
  }

  public static SubscribeExpressAgePickUpFromPatronModule_ProvideLayoutManagerFactory create(
      Provider<SubscribeExpressAgePickUpFromPatronContract.View> viewProvider) {
    return new SubscribeExpressAgePickUpFromPatronModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      SubscribeExpressAgePickUpFromPatronContract.View view) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(SubscribeExpressAgePickUpFromPatronModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
