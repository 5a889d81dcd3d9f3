/*
 * Adapts AptitudesUpdateModule.aptitudesUpdateLayoutManager to the Factory interface: get() reads
 * the AptitudesUpdateContract.View from viewProvider and hands it to the static method, which
 * forwards to the module and throws NullPointerException with the given message on a null result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AptitudesUpdateModule_AptitudesUpdateLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AptitudesUpdateContract.View> viewProvider;

  public AptitudesUpdateModule_AptitudesUpdateLayoutManagerFactory(Provider<AptitudesUpdateContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached, so each call builds a new two-column GridLayoutManager from the View's
    // current context.
    return aptitudesUpdateLayoutManager(viewProvider.get());
  }

  public static AptitudesUpdateModule_AptitudesUpdateLayoutManagerFactory create(
      Provider<AptitudesUpdateContract.View> viewProvider) {
    return new AptitudesUpdateModule_AptitudesUpdateLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager aptitudesUpdateLayoutManager(
      AptitudesUpdateContract.View view) {
    return Preconditions.checkNotNull(
        AptitudesUpdateModule.aptitudesUpdateLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
