/*
 * Adapts AptitudesUpdataDetailsModule.aptitudesUpdateLayoutManager to the Factory interface. It
 * pulls the View from viewProvider on each get() and passes it through a static method that throws
 * NullPointerException with the given message if the module returns null.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AptitudesUpdataDetailsModule_AptitudesUpdateLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AptitudesUpdataDetailsContract.View> viewProvider;

  public AptitudesUpdataDetailsModule_AptitudesUpdateLayoutManagerFactory(Provider<AptitudesUpdataDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No instance is kept here, so every call produces a new two-column GridLayoutManager from the
    // View's current context.
    return aptitudesUpdateLayoutManager(viewProvider.get());
  }

  public static AptitudesUpdataDetailsModule_AptitudesUpdateLayoutManagerFactory create(
      Provider<AptitudesUpdataDetailsContract.View> viewProvider) {
    return new AptitudesUpdataDetailsModule_AptitudesUpdateLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager aptitudesUpdateLayoutManager(
      AptitudesUpdataDetailsContract.View view) {
    return Preconditions.checkNotNull(
        AptitudesUpdataDetailsModule.aptitudesUpdateLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
