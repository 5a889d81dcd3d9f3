/*
 * Creates the RecyclerView.Adapter that SpecialDetailModule.provideMyAdapter builds, handing it
 * the List<BalanceEntity> taken from the injected provider. Each get() asks the provider for the
 * list again and builds a fresh adapter; reuse across calls comes only from any scope wrapped
 * around this factory.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialDetailModule_ProvideMyAdapterFactory implements Factory<RecyclerView.Adapter> {
  // Queried on every get(), so whether the adapter sees the same list each time depends on how
  // this provider is scoped.
  private final Provider<List<BalanceEntity>> listProvider;

  public SpecialDetailModule_ProvideMyAdapterFactory(
      Provider<List<BalanceEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideMyAdapter(listProvider.get());
  }

  public static SpecialDetailModule_ProvideMyAdapterFactory create(
      Provider<List<BalanceEntity>> listProvider) {
    return new SpecialDetailModule_ProvideMyAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideMyAdapter(List<BalanceEntity> list) {
    // checkNotNull throws with this message if the module method returns null, so no caller ever
    // receives a null adapter.
    return Preconditions.checkNotNull(SpecialDetailModule.provideMyAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
