/*
 * Wraps one AptitudesUpdataRecordItem.Records entry as a row in a multi-type list, and is the
 * child type held by AptitudesUpdataEntity.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.io.Serializable;

public class AtitudesUpdataListEntity implements MultiItemEntity, Serializable {
    private int itemType;
    private AptitudesUpdataRecordItem.Records aptitudesUpdata;

    public void setAptitudesUpdata(AptitudesUpdataRecordItem.Records aptitudesUpdata) {
        this.aptitudesUpdata = aptitudesUpdata;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public AptitudesUpdataRecordItem.Records getAptitudesUpdata() {
        return aptitudesUpdata;
    }

    /**
     * Reports 1 only for a stored 1 and 2 for every other value, so an unset type (0) or a 3 both
     * show as 2.
     */
    @Override
    public int getItemType() {
        switch (itemType) {
            case 1:
                return 1;
            default:
                return 2;
        }
    }


}
