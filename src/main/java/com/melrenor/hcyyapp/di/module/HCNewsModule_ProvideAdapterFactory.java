/*
 * Gives Dagger the news adapter. Each get() reads the news list from listProvider and passes it to
 * HCNewsModule.provideAdapter, which creates a new SingleTypeViewAdapter. A null result is turned
 * into a NullPointerException.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.NewsEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HCNewsModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  /**
   * Resolved on every get(), so whether one list instance is reused depends on how this provider
   * is scoped.
   */
  private final Provider<List<NewsEntity>> listProvider;

  public HCNewsModule_ProvideAdapterFactory(Provider<List<NewsEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static HCNewsModule_ProvideAdapterFactory create(Provider<List<NewsEntity>> listProvider) {
    return new HCNewsModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(List<NewsEntity> list) {
    return Preconditions.checkNotNull(HCNewsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
