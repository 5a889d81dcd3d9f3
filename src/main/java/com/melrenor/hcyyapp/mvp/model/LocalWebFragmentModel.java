/*
 * Empty model for the web fragment; its contract declares no model methods.
 */
package com.melrenor.hcyyapp.mvp.model;

import com.melrenor.hcyyapp.mvp.contract.LocalWebFragmentContract;

public class LocalWebFragmentModel implements LocalWebFragmentContract.Model {
}
