/*
 * Dagger factory for the member commodity details adapter: each get fetches the RecordsBean list
 * from its provider and passes it to MemberCommodityDetailsModule.provideAdapter, rejecting a null
 * result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.MemberCommodityDetailsEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberCommodityDetailsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  // Supplies the list the adapter shows; with a scoped list binding, every get passes the same
  // instance.
  private final Provider<List<MemberCommodityDetailsEntity.RecordsBean>> listProvider;

  public MemberCommodityDetailsModule_ProvideAdapterFactory(
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Builds a new adapter on each call; this class caches nothing.
    return provideAdapter(listProvider.get());
  }

  public static MemberCommodityDetailsModule_ProvideAdapterFactory create(
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> listProvider) {
    return new MemberCommodityDetailsModule_ProvideAdapterFactory(listProvider);
  }

  // Callable without a factory; throws NullPointerException with the message if the module returns
  // null.
  public static RecyclerView.Adapter provideAdapter(List<MemberCommodityDetailsEntity.RecordsBean> list) {
    return Preconditions.checkNotNull(MemberCommodityDetailsModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
