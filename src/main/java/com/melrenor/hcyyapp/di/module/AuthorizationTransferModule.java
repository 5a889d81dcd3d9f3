/*
 * Maps requests for AuthorizationTransferContract.Model onto an injected
 * AuthorizationTransferModel, with no other bindings.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferContract;
import com.melrenor.hcyyapp.mvp.model.AuthorizationTransferModel;

import dagger.Binds;

@dagger.Module
public abstract class AuthorizationTransferModule {

  @Binds
  abstract AuthorizationTransferContract.Model bindAuthorizationTransferModel(AuthorizationTransferModel model);
}
