/*
 * Lets injection satisfy AuthorizationTransferDetailsContract.Model with an injected
 * AuthorizationTransferDetailsModel, and declares no other bindings.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferDetailsContract;
import com.melrenor.hcyyapp.mvp.model.AuthorizationTransferDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class AuthorizationTransferDetailsModule {

  @Binds
  abstract AuthorizationTransferDetailsContract.Model bindAuthorizationTransferDetailsModel(AuthorizationTransferDetailsModel model);
}
