/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class PresellEntity {
}
