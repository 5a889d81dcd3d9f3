/*
 * Shows categories as a node tree of store headers and their classify items, and registers one
 * provider for each kind. getItemType supplies the type number the base adapter uses to pick the
 * provider, and isStickyHeader reads the same number back, so a store row counts as a header only
 * while it maps to 1. The ViewSetup methods raise a header's elevation while it is pinned and drop
 * it when it is released.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.mvp.model.entity.Classify;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.CategoryItemProvider;
import com.melrenor.hcyyapp.mvp.ui.adapter.provider.CategoryStoreProvider;
import com.melrenor.hcyyapp.mvp.ui.holder.StickyHeaders;

import java.util.List;

public class CategoryLExpandedAdapter extends BaseNodeAdapter implements StickyHeaders, StickyHeaders.ViewSetup {
    public CategoryLExpandedAdapter() {
        super();
        addNodeProvider(new CategoryStoreProvider());
        addNodeProvider(new CategoryItemProvider());
    }
    @Override
    protected int getItemType(final List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof Classify.ClassifyStore) {
            return 1;
        } else if (node instanceof Classify.ClassifyList) {
            return 2;
        }
        return -1;
    }
    @Override
    public boolean isStickyHeader(int position) {
        //Store nodes (viewType 1) act as sticky headers
        return getItemViewType(position) == 1;
    }
    @Override
    public void setupStickyHeaderView(View stickyHeader) {
        // Elevation 10 makes the pinned header draw above the rows scrolling beneath it; teardown
        // resets it to 0 so the view sits flat once it is back in the list.
        ViewCompat.setElevation(stickyHeader, 10.0f);
    }
    @Override
    public void teardownStickyHeaderView(View stickyHeader) {
        ViewCompat.setElevation(stickyHeader, 0);
    }
}
