/*
 * An empty type whose instances carry no data beyond their class.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class LogoutEvent {
}
