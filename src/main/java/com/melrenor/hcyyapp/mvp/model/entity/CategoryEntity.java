/*
 * Serializable category record with a parent type id, its own type id, a sid and a name; it holds
 * data only.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class CategoryEntity implements Serializable {
    private long parentTypeId;
    private long typeId;
    /**
     * sid is an int while both type ids are long, so a value above Integer.MAX_VALUE fits a type
     * id but not sid.
     */
    private int sid;
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public void setParentTypeId(long parentTypeId) {
        this.parentTypeId = parentTypeId;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public long getParentTypeId() {
        return parentTypeId;
    }


    public long getTypeId() {
        return typeId;
    }

    public int getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }
}
