/*
 * Supplies the qualification screen's SingleTypeViewAdapter. get pulls the RecordsBean list from
 * listProvider and passes it to CustomerQualificationModule.provideAdapter, rejecting a null
 * result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CustomerQualificationModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  /**
   * The list source; this factory holds no list itself and fetches one on every get.
   */
  private final Provider<List<CustomerQualification.RecordsBean>> listProvider;

  public CustomerQualificationModule_ProvideAdapterFactory(Provider<List<CustomerQualification.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // Delegates to the static method so the same null check applies whether or not the provider is
    // used.
    return provideAdapter(listProvider.get());
  }

  public static CustomerQualificationModule_ProvideAdapterFactory create(
      Provider<List<CustomerQualification.RecordsBean>> listProvider) {
    return new CustomerQualificationModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(List<CustomerQualification.RecordsBean> list) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(CustomerQualificationModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
