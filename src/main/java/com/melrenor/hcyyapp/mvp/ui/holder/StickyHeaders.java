/*
 * Lets an adapter say which list positions are headers that stick to the top, with a ViewSetup
 * callback pair for when a header view enters and leaves that pinned mode.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

/**
 * 粘性头
 */
public interface StickyHeaders {

    interface ViewSetup {
        // 视图进入置顶模式时
        void setupStickyHeaderView(View stickyHeader);

        // 视图离开置顶模式时
        void teardownStickyHeaderView(View stickyHeader);
    }

    boolean isStickyHeader(int position);
}
