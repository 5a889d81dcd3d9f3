/*
 * Provides the empty TrusteeEntity list for the details screen by delegating to
 * AuthorityToPayDetailsModule.provideProcurementList. The factory has no dependencies, so create()
 * hands out one shared instance.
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
public final class AuthorityToPayDetailsModule_ProvideProcurementListFactory implements Factory<List<AuthorityToPayEntity.TrusteeEntity>> {
  // Sharing one instance works because the factory keeps no state, and each get() still yields the
  // module's new ArrayList.
  private static final AuthorityToPayDetailsModule_ProvideProcurementListFactory INSTANCE = new AuthorityToPayDetailsModule_ProvideProcurementListFactory();

  @Override
  public List<AuthorityToPayEntity.TrusteeEntity> get() {
    return provideProcurementList();
  }

  public static AuthorityToPayDetailsModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<AuthorityToPayEntity.TrusteeEntity> provideProcurementList() {
    // A null list would fail here with a NullPointerException.
    return Preconditions.checkNotNull(AuthorityToPayDetailsModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
