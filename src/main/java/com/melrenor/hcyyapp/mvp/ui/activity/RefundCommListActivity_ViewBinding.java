/*
 * Binds the refund commodity list screen's views into its activity. The total-count text and the
 * recycler view are looked up by id under a source view and written straight into the activity's
 * fields, and unbind clears them again. The one-argument constructor uses the window's decor view
 * as the source, so it must run after the content view is set.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class RefundCommListActivity_ViewBinding implements Unbinder
{
    private RefundCommListActivity target;

    public RefundCommListActivity_ViewBinding(RefundCommListActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public RefundCommListActivity_ViewBinding(RefundCommListActivity target, View source)
    {
        this.target = target;

        target.mTvCommodityListAllNumber =
                Utils.findRequiredViewAsType(source, R.id.tv_commodity_list_all_number, "field 'mTvCommodityListAllNumber'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind()
    {
        RefundCommListActivity target = this.target;
        // Each instance can be unbound only once; a second call fails here instead of clearing the
        // fields twice.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;

        target.mTvCommodityListAllNumber = null;
        target.mRecyclerView = null;
    }
}
