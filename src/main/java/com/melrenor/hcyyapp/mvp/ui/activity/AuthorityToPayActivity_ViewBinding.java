/*
 * Binds the activity's refresh layout and recycler view, and routes taps on the fill-in button to
 * jumpAddAuthorityClick. unbind() nulls both fields, detaches the listener, and throws if it is
 * called a second time.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AuthorityToPayActivity_ViewBinding implements Unbinder {
    private AuthorityToPayActivity target;

    private View view7f080ad1;

    public AuthorityToPayActivity_ViewBinding(AuthorityToPayActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AuthorityToPayActivity_ViewBinding(final AuthorityToPayActivity target, View source) {
        this.target = target;

        View view;
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_authority_to_pay_show, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_authority_to_pay_show_list, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit_fill_in_recall, "method 'jumpAddAuthorityClick'");
        view7f080ad1 = view;
        // The debouncing listener drops rapid repeat taps, so the add screen is started only once
        // per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jumpAddAuthorityClick();
            }
        });
    }

    @Override
    public void unbind() {
        AuthorityToPayActivity target = this.target;
        // A second unbind() fails here instead of clearing fields on a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;

        // Detaching the listener drops the anonymous class that holds the activity.
        view7f080ad1.setOnClickListener(null);
        view7f080ad1 = null;
    }
}
