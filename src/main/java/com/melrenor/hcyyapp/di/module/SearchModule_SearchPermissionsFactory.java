/*
 * Produces RxPermissions for the search screen. get reads the search view from its provider and
 * passes it to the static searchPermissions. That method delegates to SearchModule and rejects a
 * null result with NullPointerException.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.SearchContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_SearchPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<SearchContract.View> viewProvider;

  public SearchModule_SearchPermissionsFactory(Provider<SearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view provider is consulted on every call, and the module constructs a new RxPermissions
    // each time. Nothing is cached here.
    return searchPermissions(viewProvider.get());
  }

  public static SearchModule_SearchPermissionsFactory create(
      Provider<SearchContract.View> viewProvider) {
    return new SearchModule_SearchPermissionsFactory(viewProvider);
  }

  public static RxPermissions searchPermissions(SearchContract.View view) {
    return Preconditions.checkNotNull(
        SearchModule.searchPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
