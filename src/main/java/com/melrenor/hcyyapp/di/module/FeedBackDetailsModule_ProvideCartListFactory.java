/*
 * Supplies the empty FeedBackDetailsMessageEntity list. It takes no dependencies, so create always
 * returns one shared factory.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.FeedBackDetailsMessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FeedBackDetailsModule_ProvideCartListFactory implements Factory<List<FeedBackDetailsMessageEntity>> {
  /**
   * Has no fields, so one instance serves every create call.
   */
  private static final FeedBackDetailsModule_ProvideCartListFactory INSTANCE = new FeedBackDetailsModule_ProvideCartListFactory();

  @Override
  public List<FeedBackDetailsMessageEntity> get() {
    // Each call yields a new list; sharing within an activity depends on scoping applied outside
    // this class.
    return provideCartList();
  }

  public static FeedBackDetailsModule_ProvideCartListFactory create() {
    return INSTANCE;
  }

  public static List<FeedBackDetailsMessageEntity> provideCartList() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(FeedBackDetailsModule.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
