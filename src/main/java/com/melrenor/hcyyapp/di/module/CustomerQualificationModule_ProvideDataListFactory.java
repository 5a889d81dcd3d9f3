/*
 * Supplies the empty RecordsBean list for the qualification screen. It takes no dependencies, so
 * create always hands back one shared factory.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CustomerQualificationModule_ProvideDataListFactory implements Factory<List<CustomerQualification.RecordsBean>> {
  /**
   * Has no fields, so a single instance serves every create call.
   */
  private static final CustomerQualificationModule_ProvideDataListFactory INSTANCE = new CustomerQualificationModule_ProvideDataListFactory();

  @Override
  public List<CustomerQualification.RecordsBean> get() {
    // Each call returns a new list from the module; reuse within a fragment comes from scoping
    // outside this class.
    return provideDataList();
  }

  public static CustomerQualificationModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<CustomerQualification.RecordsBean> provideDataList() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(CustomerQualificationModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
