/*
 * Empty model, because its contract's Model declares no methods.
 */
package com.melrenor.hcyyapp.mvp.model;

import com.melrenor.hcyyapp.mvp.contract.HomeActivityContract;

public class HomeActivityModel implements HomeActivityContract.Model {
}
