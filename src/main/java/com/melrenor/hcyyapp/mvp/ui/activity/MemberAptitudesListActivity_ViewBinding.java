/*
 * Binds MemberAptitudesListActivity to its layout: the constructor assigns the search field, list
 * and refresh layout, and binds the add button both as a field and as a debounced click that calls
 * setOnAptitudesUpdateEvent. unbind nulls the fields, detaches the listener and clears target, so
 * it can succeed only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberAptitudesListActivity_ViewBinding implements Unbinder {
    private MemberAptitudesListActivity target;

    private View aptitudesBtnView;

    public MemberAptitudesListActivity_ViewBinding(MemberAptitudesListActivity target) {
        // Searches the whole window, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MemberAptitudesListActivity_ViewBinding(final MemberAptitudesListActivity target, View source) {
        this.target = target;

        View view;
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_member_aptitudes_search, "field 'edSearch'", EditText.class);
        target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_member_aptitudes_list, "field 'mListRV'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_member_aptitudes_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // One lookup serves both the field and the click method; the description names both for
        // the error thrown if the id is missing.
        view = Utils.findRequiredView(source, R.id.rl_member_aptitudes_btn, "field 'mRlAptitudesBtn' and method 'setOnAptitudesUpdateEvent'");
        target.mRlAptitudesBtn = Utils.castView(view, R.id.rl_member_aptitudes_btn, "field 'mRlAptitudesBtn'", RelativeLayout.class);
        aptitudesBtnView = view;
        // The debounce here works alongside the activity's own 1000 ms double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setOnAptitudesUpdateEvent();
            }
        });
    }

    @Override
    public void unbind() {
        MemberAptitudesListActivity target = this.target;
        // A repeated unbind throws because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edSearch = null;
        target.mListRV = null;
        target.mRefreshLayout = null;
        target.mRlAptitudesBtn = null;

        // Removing the listener releases the activity captured by the anonymous class.
        aptitudesBtnView.setOnClickListener(null);
        aptitudesBtnView = null;
    }
}
