/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class ChoosePackOffAddressEntity implements Serializable {
}
