/*
 * Carries one email address together with a long sid, and only stores and returns the two values.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class AddOrderConfirmSynchronizationEmail {

    private String email;
    private long sid;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public long getSid() {
        return sid;
    }

    public String getEmail() {
        return email;
    }
}
