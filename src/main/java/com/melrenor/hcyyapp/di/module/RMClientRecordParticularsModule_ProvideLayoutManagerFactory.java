/*
 * Factory for the record-details layout manager. On each get() it resolves the View from its
 * provider and passes it to the module method, which builds a two-column grid from the View's
 * context. The null check stops a missing layout manager from reaching the injection site. get()
 * caches nothing.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.RMClientRecordParticularsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RMClientRecordParticularsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Held as a Provider so the View is looked up only when a layout manager is needed.
   */
  private final Provider<RMClientRecordParticularsContract.View> viewProvider;

  public RMClientRecordParticularsModule_ProvideLayoutManagerFactory(
      Provider<RMClientRecordParticularsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  /**
   * Static entry point that matches the constructor.
   */
  public static RMClientRecordParticularsModule_ProvideLayoutManagerFactory create(
      Provider<RMClientRecordParticularsContract.View> viewProvider) {
    return new RMClientRecordParticularsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      RMClientRecordParticularsContract.View view) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(RMClientRecordParticularsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
