// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served (2.x lives in another package).
// States the layout goes through; the app compares getState() with Refreshing/Loading and
// switches on them in its header/footer.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    PullUpToLoad,
    ReleaseToLoad,
    Loading,
    LoadFinish
}
