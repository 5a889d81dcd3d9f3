// Stand-in for ExpandableRecyclerAdapter (com.zaihuishou.expandablerecycleradapter), not served.
// The view logic of one row type: layout, one-time view lookup, and binding of a model.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;

public abstract class AbstractAdapterItem<T> {
    BaseExpandableAdapter mAdapter;
    RecyclerView.ViewHolder mViewHolder;

    public abstract int getLayoutResId();

    /** Called once when the row view is created. */
    public abstract void onBindViews(View root);

    /** Called once after onBindViews. */
    public abstract void onSetViews();

    /** Called each time the row shows a model. */
    public abstract void onUpdateViews(T model, int position);

    /** Used by BaseExpandableAdapter when it creates the row. */
    public void attach(BaseExpandableAdapter adapter, RecyclerView.ViewHolder holder) {
        mAdapter = adapter;
        mViewHolder = holder;
    }
}
