// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served (2.x lives in another package).
// The layout as seen by listeners, creators and the global initializer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    RefreshLayout setEnableOverScrollBounce(boolean enabled);

    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled);

    RefreshLayout setDisableContentWhenLoading(boolean disable);

    RefreshLayout setDisableContentWhenRefresh(boolean disable);

    RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled);

    RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled);

    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);
}
