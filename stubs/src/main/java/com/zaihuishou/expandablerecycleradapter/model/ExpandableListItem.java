// Stand-in for ExpandableRecyclerAdapter (com.zaihuishou.expandablerecycleradapter), not served.
// A row that can open to show its child rows.
package com.zaihuishou.expandablerecycleradapter.model;

import java.util.List;

public interface ExpandableListItem {
    List<?> getChildItemList();

    boolean isExpanded();

    void setExpanded(boolean isExpanded);
}
