/*
 * Bundles an integer type with either a string CompletionHandler or an arbitrary object; each
 * constructor sets type and at most one of them, leaving the rest null.
 */
package com.melrenor.hcyyapp.mvp.model.event;

import wendu.dsbridge.CompletionHandler;

public class SetWebMsgViewEvent {

    public CompletionHandler<String> handler;

    public int type;

    public Object obj;


    public SetWebMsgViewEvent( int type ) {
        this.type = type;
    }

    public SetWebMsgViewEvent( int type, CompletionHandler<String> handler ) {
        this.type = type;
        this.handler = handler;
    }

    public SetWebMsgViewEvent( int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
}
