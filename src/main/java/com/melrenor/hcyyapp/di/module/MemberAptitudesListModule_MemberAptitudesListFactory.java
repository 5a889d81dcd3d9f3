/*
 * Dagger factory for the empty MemberAptitudesList.Records list, delegating to
 * MemberAptitudesListModule.memberAptitudesList and rejecting null.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberAptitudesListModule_MemberAptitudesListFactory implements Factory<List<MemberAptitudesList.Records>> {
  // Stateless, so this one instance answers every create call.
  private static final MemberAptitudesListModule_MemberAptitudesListFactory INSTANCE = new MemberAptitudesListModule_MemberAptitudesListFactory();

  @Override
  public List<MemberAptitudesList.Records> get() {
    // Nothing is cached here; each call returns a new empty list.
    return memberAptitudesList();
  }

  public static MemberAptitudesListModule_MemberAptitudesListFactory create() {
    return INSTANCE;
  }

  // Static form used without a factory; a null module result throws NullPointerException.
  public static List<MemberAptitudesList.Records> memberAptitudesList() {
    return Preconditions.checkNotNull(MemberAptitudesListModule.memberAptitudesList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
