/*
 * Binds BalanceContract.Model to an injected BalanceModel and declares nothing else.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.BalanceContract;
import com.melrenor.hcyyapp.mvp.model.BalanceModel;

import dagger.Binds;

@dagger.Module
public abstract class BalanceModule {

  @Binds
  abstract BalanceContract.Model bindBalanceModel(BalanceModel model);
}
