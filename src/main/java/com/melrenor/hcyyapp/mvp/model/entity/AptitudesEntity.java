/*
 * Holds one group header for an expandable list: a name, two overdue counts, a position index and
 * the child rows the group opens into. The ExpandableListItem methods give the adapter the child
 * list and let it read or flip the expanded flag.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

import java.util.List;

public class AptitudesEntity implements ExpandableListItem{
    private String Name;
    private int willOverdue;
    private int alreadyOverdue;
    private int index;
    private List<AptitudesListEntity> aptitudesList;
    /**
     * Starts true, so a new group is drawn open until setExpanded(false) is called.
     */
    private boolean expanded = true;

    public void setAlreadyOverdue(int alreadyOverdue) {
        this.alreadyOverdue = alreadyOverdue;
    }

    public void setAptitudesList(List<AptitudesListEntity> aptitudesList) {
        this.aptitudesList = aptitudesList;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setWillOverdue(int willOverdue) {
        this.willOverdue = willOverdue;
    }

    public int getWillOverdue() {
        return willOverdue;
    }

    @Override
    public List<?> getChildItemList() {
        // Returns the same list as getAptitudesList, so it is null until setAptitudesList has been
        // called.
        return aptitudesList;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    public int getAlreadyOverdue() {
        return alreadyOverdue;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return Name;
    }

    public List<AptitudesListEntity> getAptitudesList() {
        return aptitudesList;
    }
}
