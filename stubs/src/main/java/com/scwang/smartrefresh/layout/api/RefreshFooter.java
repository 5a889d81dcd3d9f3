// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served (2.x lives in another package).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** @return true when the footer shows a no-more-data state of its own */
    boolean setNoMoreData(boolean noMoreData);
}
