/*
 * Builds the sub-account adapter on demand. get asks the list provider for the item list and
 * passes it to MyAccountSubbranchModule.provideMyAdapter, which wraps it in a
 * SingleTypeViewAdapter, and a null result is refused.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyAccountSubbranchModule_ProvideMyAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * The adapter displays whichever list this provider yields at get time, so it must be the same
   * list the screen later fills.
   */
  private final Provider<List<ChildAccountEntity.ChildAccountItemEntity>> listProvider;

  public MyAccountSubbranchModule_ProvideMyAdapterFactory(
      Provider<List<ChildAccountEntity.ChildAccountItemEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideMyAdapter(listProvider.get());
  }

  public static MyAccountSubbranchModule_ProvideMyAdapterFactory create(
      Provider<List<ChildAccountEntity.ChildAccountItemEntity>> listProvider) {
    return new MyAccountSubbranchModule_ProvideMyAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideMyAdapter(List<ChildAccountEntity.ChildAccountItemEntity> list) {
    // A null adapter throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(MyAccountSubbranchModule.provideMyAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
