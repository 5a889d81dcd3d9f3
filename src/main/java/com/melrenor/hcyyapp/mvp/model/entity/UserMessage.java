/*
 * Serializable holder for one record of five text fields and one int status, read back through
 * plain getters. Implementing java.io.Serializable lets it be written with standard Java
 * serialization, and every field is a String or an int, which serialize directly. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and changing the
 * fields changes that id.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

/**
 * 获取用户信息返回Entity
 */
public class UserMessage implements java.io.Serializable {

    private String name;
    private String address;
    private String contactor;
    private String contactorPhone;
    /**
     * Int status that reads as 0 if setPastStatus is never called.
     */
    private int pastStatus;
    private String legalPerson;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPastStatus(int pastStatus) {
        this.pastStatus = pastStatus;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getContactor() {
        return contactor;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public int getPastStatus() {
        return pastStatus;
    }
}
