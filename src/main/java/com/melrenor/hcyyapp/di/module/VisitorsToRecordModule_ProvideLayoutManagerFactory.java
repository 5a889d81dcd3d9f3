/*
 * Supplies the RecyclerView layout manager for the visitors-to-record screen: get() resolves the
 * contract View through viewProvider on each call and passes it to provideLayoutManager, which
 * builds the manager through VisitorsToRecordModule and rejects null.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.VisitorsToRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitorsToRecordModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<VisitorsToRecordContract.View> viewProvider;

  public VisitorsToRecordModule_ProvideLayoutManagerFactory(
      Provider<VisitorsToRecordContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call creates a new manager; a single shared instance comes from the activity scope on
    // the module method, not from this factory.
    return provideLayoutManager(viewProvider.get());
  }

  public static VisitorsToRecordModule_ProvideLayoutManagerFactory create(
      Provider<VisitorsToRecordContract.View> viewProvider) {
    return new VisitorsToRecordModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(VisitorsToRecordContract.View view) {
    return Preconditions.checkNotNull(VisitorsToRecordModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
