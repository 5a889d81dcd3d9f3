/*
 * Empty marker interface; it declares no cache methods, so implementing it adds no behaviour.
 */
package com.melrenor.hcyyapp.mvp.model.api.cache;

public interface CommonCache {
}
