/*
 * No fields or methods; an instance conveys nothing but its class.
 */
package com.melrenor.hcyyapp.mvp.model.event;

public class ClosePictureWithinPictureEvent {
}
