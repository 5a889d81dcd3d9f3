/*
 * Declares an empty class whose instances carry no data beyond their type.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class RefreshData {
}
