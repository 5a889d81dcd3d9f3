/*
 * Supplies the list screen's RecyclerView adapter. get() resolves the raw data list and the
 * contract view from their two providers, then calls CommonListModule.provideAdapter, which picks
 * the adapter class from the view's type string. A null result is rejected.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommonListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommonListModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List> listProvider;

  private final Provider<CommonListContract.View> viewProvider;

  public CommonListModule_ProvideAdapterFactory(
      Provider<List> listProvider, Provider<CommonListContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is resolved before the view, and both are fetched again on every call.
    return provideAdapter(listProvider.get(), viewProvider.get());
  }

  public static CommonListModule_ProvideAdapterFactory create(
      Provider<List> listProvider, Provider<CommonListContract.View> viewProvider) {
    return new CommonListModule_ProvideAdapterFactory(listProvider, viewProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List list, CommonListContract.View view) {
    // Any null returned by the module, such as for a type string matching neither branch, becomes
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        CommonListModule.provideAdapter(list, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
