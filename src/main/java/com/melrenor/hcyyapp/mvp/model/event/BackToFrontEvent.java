/*
 * Declares no fields or methods; only its class carries meaning.
 */
package com.melrenor.hcyyapp.mvp.model.event;

public class BackToFrontEvent {
}
