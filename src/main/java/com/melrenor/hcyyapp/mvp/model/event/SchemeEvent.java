/*
 * Pairs an integer type with a scheme URL string, both public.
 */
package com.melrenor.hcyyapp.mvp.model.event;

public class SchemeEvent {

   public int type;
   public String schemeUrl;

    public SchemeEvent( int type ,String schemeUrl) {
        this.type = type;
        this.schemeUrl = schemeUrl;
    }
}
