/*
 * Supplies a RecyclerView adapter built over a list of BalanceEntity.RecordsBean records. get()
 * takes the current list from the injected provider, passes it to
 * CommonBalanceModule.provideCommonBalanceAdapter and refuses a null result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommonBalanceModule_ProvideCommonBalanceAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<BalanceEntity.RecordsBean>> listProvider;

  public CommonBalanceModule_ProvideCommonBalanceAdapterFactory(
      Provider<List<BalanceEntity.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched from the provider on every call, so whether calls share one list depends
    // on how that provider is scoped.
    return provideCommonBalanceAdapter(listProvider.get());
  }

  public static CommonBalanceModule_ProvideCommonBalanceAdapterFactory create(
      Provider<List<BalanceEntity.RecordsBean>> listProvider) {
    return new CommonBalanceModule_ProvideCommonBalanceAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideCommonBalanceAdapter(
      List<BalanceEntity.RecordsBean> list) {
    // If the module method returns null, this throws NullPointerException with the message below
    // rather than handing null to the injection site.
    return Preconditions.checkNotNull(
        CommonBalanceModule.provideCommonBalanceAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
