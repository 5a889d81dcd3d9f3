/*
 * Provides the empty AuthorityToPayEntity list by delegating to
 * AuthorityToPayModule.provideProcurementList. Needing no inputs, the factory is stateless and
 * create() returns a single shared instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityToPayModule_ProvideProcurementListFactory implements Factory<List<AuthorityToPayEntity>> {
  // One instance is enough because the factory holds no state, and each get() still gets a new
  // list from the module.
  private static final AuthorityToPayModule_ProvideProcurementListFactory INSTANCE = new AuthorityToPayModule_ProvideProcurementListFactory();

  @Override
  public List<AuthorityToPayEntity> get() {
    return provideProcurementList();
  }

  public static AuthorityToPayModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<AuthorityToPayEntity> provideProcurementList() {
    // A null list would raise a NullPointerException here.
    return Preconditions.checkNotNull(AuthorityToPayModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
