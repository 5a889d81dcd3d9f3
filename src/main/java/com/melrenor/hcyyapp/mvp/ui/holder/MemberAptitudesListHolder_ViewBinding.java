/*
 * Binds the five text views of a qualification application row into a MemberAptitudesListHolder
 * and clears them again. Each id must exist under the given root as a TextView, or the constructor
 * throws. unbind can run only once, and afterwards the holder keeps none of these views.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class MemberAptitudesListHolder_ViewBinding implements Unbinder {
    private MemberAptitudesListHolder target;

    public MemberAptitudesListHolder_ViewBinding(MemberAptitudesListHolder target, View source) {
        this.target = target;

        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_member_aptitudes_name, "field 'tvStoreName'", TextView.class);
        target.tvStoreNumber = Utils.findRequiredViewAsType(source, R.id.tv_member_aptitudes_number, "field 'tvStoreNumber'", TextView.class);
        target.tvStoreTime = Utils.findRequiredViewAsType(source, R.id.tv_member_aptitudes_time, "field 'tvStoreTime'", TextView.class);
        // The status and reason views bound here are the pair that the status switch updates
        // together.
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_member_aptitudes_status, "field 'tvStatus'", TextView.class);
        target.tvStatusCause = Utils.findRequiredViewAsType(source, R.id.tv_member_aptitudes_status_cause, "field 'tvStatusCause'", TextView.class);
    }

    @Override
    public void unbind() {
        MemberAptitudesListHolder target = this.target;
        // A second unbind throws here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStoreName = null;
        target.tvStoreNumber = null;
        target.tvStoreTime = null;
        target.tvStatus = null;
        target.tvStatusCause = null;
    }
}
