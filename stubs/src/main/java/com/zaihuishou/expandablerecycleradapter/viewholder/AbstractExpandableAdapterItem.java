// Stand-in for ExpandableRecyclerAdapter (com.zaihuishou.expandablerecycleradapter), not served.
// A row for an ExpandableListItem: opens/closes its children through the adapter.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

public abstract class AbstractExpandableAdapterItem extends AbstractAdapterItem<Object> {
    private ExpandableListItem mExpandableListItem;
    private int mPosition = RecyclerView.NO_POSITION;

    /** Called after the row is opened (true) or closed (false) from the row. */
    public abstract void onExpansionToggled(boolean expanded);

    @Override
    public void onUpdateViews(Object model, int position) {
        mPosition = position;
        if (model instanceof ExpandableListItem) {
            mExpandableListItem = (ExpandableListItem) model;
        }
    }

    public ExpandableListItem getExpandableListItem() {
        return mExpandableListItem;
    }

    /** The current adapter position of this row. */
    public int getItemIndex() {
        if (mViewHolder != null && mViewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            return mViewHolder.getBindingAdapterPosition();
        }
        return mPosition;
    }

    /** Opens a closed row or closes an open one. */
    public void doExpandOrUnexpand() {
        if (mExpandableListItem == null) {
            return;
        }
        if (mExpandableListItem.isExpanded()) {
            collapseView();
        } else {
            expandView();
        }
    }

    public void expandView() {
        if (mAdapter != null && mExpandableListItem != null && !mExpandableListItem.isExpanded()) {
            mAdapter.expandParent(getItemIndex());
            onExpansionToggled(true);
        }
    }

    public void collapseView() {
        if (mAdapter != null && mExpandableListItem != null && mExpandableListItem.isExpanded()) {
            mAdapter.collapseParent(getItemIndex());
            onExpansionToggled(false);
        }
    }
}
