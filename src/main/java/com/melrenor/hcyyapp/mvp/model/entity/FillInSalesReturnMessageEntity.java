/*
 * Declares a serializable entity with no fields, so its instances carry no data.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class FillInSalesReturnMessageEntity implements Serializable {
}
