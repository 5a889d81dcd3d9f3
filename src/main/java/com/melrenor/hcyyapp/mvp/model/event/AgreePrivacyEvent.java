/*
 * Holds one public integer type code, set by the constructor.
 */
package com.melrenor.hcyyapp.mvp.model.event;

/**
 * 同意隐私协议
 */
public class AgreePrivacyEvent {

    public int type;

    public AgreePrivacyEvent( int type ) {
        this.type = type;
    }
}
