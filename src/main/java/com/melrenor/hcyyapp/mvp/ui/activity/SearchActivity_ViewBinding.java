/*
 * Wires SearchActivity to its layout. The constructor looks up each required view by id, casts it
 * into the activity's fields, and attaches debounced click listeners that call the activity's
 * clear, expand, back and delete handlers. Each view that gets a listener is also kept in this
 * object's own fields, so unbind can detach the listener later. unbind nulls every bound field on
 * the activity and removes those listeners; a second call throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.ConfigurableLineFlowLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.MaxHeightScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private SearchActivity target;
    /**
     * Views that received click listeners. They are kept here so unbind can remove the listeners,
     * because the back and delete views are never stored on the activity.
     */
    private View viewClear;
    private View viewLlBtnExpand;
    private View viewFlSearchBackAll;
    private View viewFlSearchBack;
    private View viewDelete;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Binds against the window's decor view, so each id is searched for in the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws with a message naming the field when the id is missing or the view has
        // the wrong type. The quoted text is used only in that message.
        target.mSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearch'", EditText.class);
        target.mHistoryContainer = Utils.findRequiredViewAsType(source, R.id.cl_search_history_container, "field 'mHistoryContainer'", ConfigurableLineFlowLayout.class);
        target.mNoNetwork = Utils.findRequiredViewAsType(source, R.id.ll_search_no_network, "field 'mNoNetwork'", LinearLayout.class);
        target.mHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'mHistory'", LinearLayout.class);
        // The clear icon is both a field and a click source, so the view is fetched once, cast for
        // the field, and then reused for the listener.
        view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'mClear' and method 'clear'");
        target.mClear = Utils.castView(view, R.id.iv_search_clear, "field 'mClear'", ImageView.class);
        viewClear = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run again,
        // then calls doClick, which forwards the click to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clear();
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_search_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_search_list, "field 'mListRV'", RecyclerView.class);
        target.ivWordShowConceal = Utils.findRequiredViewAsType(source, R.id.iv_search_word_show, "field 'ivWordShowConceal'", ImageView.class);
        target.llWordShowLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_word_layout, "field 'llWordShowLayout'", LinearLayout.class);
        target.clWrodContainer = Utils.findRequiredViewAsType(source, R.id.cl_search_wrod_container, "field 'clWrodContainer'", CustomLayout.class);
        target.tvNoWrod = Utils.findRequiredViewAsType(source, R.id.tv_search_no_wrod, "field 'tvNoWrod'", TextView.class);
        target.mRestrictionExpand = Utils.findRequiredViewAsType(source, R.id.el_restriction_expand, "field 'mRestrictionExpand'", MaxHeightScrollView.class);
        target.ivBtnExpand = Utils.findRequiredViewAsType(source, R.id.iv_btn_expand, "field 'ivBtnExpand'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_btn_expand, "field 'llBtnExpand' and method 'setOnBtnExpand'");
        target.llBtnExpand = Utils.castView(view, R.id.ll_btn_expand, "field 'llBtnExpand'", LinearLayout.class);
        viewLlBtnExpand = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnBtnExpand();
            }
        });
        target.mTvSearchFind = Utils.findRequiredViewAsType(source, R.id.tv_search_find, "field 'mTvSearchFind'", TextView.class);
        // Both back views get only a listener and no activity field, and both route to goBack.
        view = Utils.findRequiredView(source, R.id.fl_search_back_all, "method 'goBack'");
        viewFlSearchBackAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_search_back, "method 'goBack'");
        viewFlSearchBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search_delete, "method 'delete'");
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.delete();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local before this object drops it, so the activity's fields
        // can still be nulled below.
        SearchActivity target = this.target;
        // A null target means unbind already ran, so a repeat call fails here instead of reaching
        // the listener views, which are null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearch = null;
        target.mHistoryContainer = null;
        target.mNoNetwork = null;
        target.mHistory = null;
        target.mClear = null;
        target.mRefreshLayout = null;
        target.mListRV = null;
        target.ivWordShowConceal = null;
        target.llWordShowLayout = null;
        target.clWrodContainer = null;
        target.tvNoWrod = null;
        target.mRestrictionExpand = null;
        target.ivBtnExpand = null;
        target.llBtnExpand = null;
        target.mTvSearchFind = null;

        // Removing the listeners stops these views from holding anonymous classes that reference
        // the activity.
        viewClear.setOnClickListener(null);
        viewClear = null;
        viewLlBtnExpand.setOnClickListener(null);
        viewLlBtnExpand = null;
        viewFlSearchBackAll.setOnClickListener(null);
        viewFlSearchBackAll = null;
        viewFlSearchBack.setOnClickListener(null);
        viewFlSearchBack = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
    }
}
