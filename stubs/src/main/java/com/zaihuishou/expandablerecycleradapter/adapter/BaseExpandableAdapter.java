// Stand-in for ExpandableRecyclerAdapter (com.zaihuishou.expandablerecycleradapter), not served.
// A RecyclerView adapter over one list that holds parents and, right after each open parent, its
// visible children (the caller's own list: opening inserts the children into it, closing removes
// them). Row types come from getItemViewType(Object) and rows from getItemView(type).
package com.zaihuishou.expandablerecycleradapter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseExpandableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ExpandCollapseListener {
        void onListItemExpanded(int position);

        void onListItemCollapsed(int position);
    }

    private List mDataList;
    private final List<Object> mViewTypes = new ArrayList<>();
    private ExpandCollapseListener mExpandCollapseListener;

    protected BaseExpandableAdapter(List data) {
        setData(data);
    }

    /** The row for the given type object (as returned by getItemViewType(Object)). */
    public abstract AbstractAdapterItem<Object> getItemView(Object type);

    /** The type object of a data item. */
    public abstract Object getItemViewType(Object t);

    public List getDataList() {
        return mDataList;
    }

    public void updateData(List data) {
        setData(data);
        notifyDataSetChanged();
    }

    public void setExpandCollapseListener(ExpandCollapseListener listener) {
        mExpandCollapseListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void setData(List data) {
        mDataList = data == null ? new ArrayList() : data;
        // children of parents that arrive open are shown
        for (int i = 0; i < mDataList.size(); i++) {
            Object item = mDataList.get(i);
            if (item instanceof ExpandableListItem && ((ExpandableListItem) item).isExpanded()) {
                List<?> children = ((ExpandableListItem) item).getChildItemList();
                if (children != null && !children.isEmpty()
                        && (i + 1 >= mDataList.size() || mDataList.get(i + 1) != children.get(0))) {
                    mDataList.addAll(i + 1, children);
                }
            }
        }
    }

    /** Opens the parent at this adapter position: its children are inserted after it. */
    @SuppressWarnings("unchecked")
    public void expandParent(int position) {
        if (position < 0 || position >= mDataList.size()) {
            return;
        }
        Object item = mDataList.get(position);
        if (!(item instanceof ExpandableListItem)) {
            return;
        }
        ExpandableListItem parent = (ExpandableListItem) item;
        if (parent.isExpanded()) {
            return;
        }
        parent.setExpanded(true);
        List<?> children = parent.getChildItemList();
        if (children != null && !children.isEmpty()) {
            mDataList.addAll(position + 1, children);
            notifyItemRangeInserted(position + 1, children.size());
        }
        if (mExpandCollapseListener != null) {
            mExpandCollapseListener.onListItemExpanded(position);
        }
    }

    /** Closes the parent at this adapter position: its visible descendants are removed. */
    public void collapseParent(int position) {
        if (position < 0 || position >= mDataList.size()) {
            return;
        }
        Object item = mDataList.get(position);
        if (!(item instanceof ExpandableListItem)) {
            return;
        }
        ExpandableListItem parent = (ExpandableListItem) item;
        if (!parent.isExpanded()) {
            return;
        }
        int count = visibleDescendants(parent);
        parent.setExpanded(false);
        for (int i = 0; i < count && position + 1 < mDataList.size(); i++) {
            mDataList.remove(position + 1);
        }
        if (count > 0) {
            notifyItemRangeRemoved(position + 1, count);
        }
        if (mExpandCollapseListener != null) {
            mExpandCollapseListener.onListItemCollapsed(position);
        }
    }

    private static int visibleDescendants(ExpandableListItem parent) {
        if (!parent.isExpanded() || parent.getChildItemList() == null) {
            return 0;
        }
        int count = 0;
        for (Object child : parent.getChildItemList()) {
            count++;
            if (child instanceof ExpandableListItem) {
                count += visibleDescendants((ExpandableListItem) child);
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object type = getItemViewType(mDataList.get(position));
        int index = mViewTypes.indexOf(type);
        if (index < 0) {
            mViewTypes.add(type);
            index = mViewTypes.size() - 1;
        }
        return index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractAdapterItem<Object> item = getItemView(mViewTypes.get(viewType));
        View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutResId(), parent, false);
        ItemViewHolder holder = new ItemViewHolder(view, item);
        item.attach(this, holder);
        item.onBindViews(view);
        item.onSetViews();
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).mItem.onUpdateViews(mDataList.get(position), position);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final AbstractAdapterItem<Object> mItem;

        ItemViewHolder(View itemView, AbstractAdapterItem<Object> item) {
            super(itemView);
            mItem = item;
        }
    }
}
