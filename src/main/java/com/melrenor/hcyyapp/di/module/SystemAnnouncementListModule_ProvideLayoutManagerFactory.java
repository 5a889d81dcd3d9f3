/*
 * Builds the RecyclerView.LayoutManager from SystemAnnouncementListModule.provideLayoutManager.
 * The AnnouncementDetailsListContract.View is pulled from the provider on each get() and handed to
 * the module, which uses its context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AnnouncementDetailsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemAnnouncementListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // Supplies the View at get() time; it is not read during construction.
  private final Provider<AnnouncementDetailsListContract.View> viewProvider;

  public SystemAnnouncementListModule_ProvideLayoutManagerFactory(
      Provider<AnnouncementDetailsListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Resolves the View only when the layout manager is first needed.
    return provideLayoutManager(viewProvider.get());
  }

  public static SystemAnnouncementListModule_ProvideLayoutManagerFactory create(
      Provider<AnnouncementDetailsListContract.View> viewProvider) {
    return new SystemAnnouncementListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      AnnouncementDetailsListContract.View view) {
    // Throws with this message if the module hands back null.
    return Preconditions.checkNotNull(SystemAnnouncementListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
