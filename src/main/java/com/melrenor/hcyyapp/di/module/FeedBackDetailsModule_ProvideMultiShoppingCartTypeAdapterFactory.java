/*
 * Supplies the RecyclerView adapter for the feedback details screen to Dagger. On each call, get()
 * pulls the current message list from listProvider and hands it to the static
 * FeedBackDetailsModule.provideMultiShoppingCartTypeAdapter. The static wrapper turns a null
 * result into an exception.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.FeedBackDetailsMessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FeedBackDetailsModule_ProvideMultiShoppingCartTypeAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * This is the source of the list passed to the module method; it is read on each get() call, not
   * at construction.
   */
  private final Provider<List<FeedBackDetailsMessageEntity>> listProvider;

  public FeedBackDetailsModule_ProvideMultiShoppingCartTypeAdapterFactory(
      Provider<List<FeedBackDetailsMessageEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideMultiShoppingCartTypeAdapter(listProvider.get());
  }

  public static FeedBackDetailsModule_ProvideMultiShoppingCartTypeAdapterFactory create(
      Provider<List<FeedBackDetailsMessageEntity>> listProvider) {
    return new FeedBackDetailsModule_ProvideMultiShoppingCartTypeAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideMultiShoppingCartTypeAdapter(
      List<FeedBackDetailsMessageEntity> list) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(
        FeedBackDetailsModule.provideMultiShoppingCartTypeAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
