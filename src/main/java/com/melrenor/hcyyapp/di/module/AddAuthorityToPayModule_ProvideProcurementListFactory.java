/*
 * Supplies the empty list of AuthorityToPayEntity.TrusteeEntity items. One stateless factory
 * object serves all callers, and each get() runs the module method again. Every call therefore
 * returns a new empty ArrayList.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddAuthorityToPayModule_ProvideProcurementListFactory
    implements Factory<List<AuthorityToPayEntity.TrusteeEntity>> {
  /**
   * Holds no fields, so a single shared instance is enough.
   */
  private static final AddAuthorityToPayModule_ProvideProcurementListFactory INSTANCE = new AddAuthorityToPayModule_ProvideProcurementListFactory();

  @Override
  public List<AuthorityToPayEntity.TrusteeEntity> get() {
    return provideProcurementList();
  }

  public static AddAuthorityToPayModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<AuthorityToPayEntity.TrusteeEntity> provideProcurementList() {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        AddAuthorityToPayModule.provideProcurementList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
