/*
 * Wraps one public integer type, assigned by its only constructor.
 */
package com.melrenor.hcyyapp.mvp.model.event;

public class PermissionFlagEvent {

    public int type;

    public PermissionFlagEvent( int type ) {
        this.type = type;
    }
}
