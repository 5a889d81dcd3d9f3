/*
 * Binds HomeAnnouncementHolder's rolling text switcher and its container layout by id, throwing if
 * either view is missing or of another type. unbind nulls both fields and clears the stored
 * holder.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.RollingTextSwitcher;

public class HomeAnnouncementHolder_ViewBinding implements Unbinder {
    private HomeAnnouncementHolder target;

    public HomeAnnouncementHolder_ViewBinding(HomeAnnouncementHolder target, View source) {
        this.target = target;

        // The quoted description names the field in the error thrown when this view cannot be
        // bound.
        target.mTvAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'mTvAnnouncement'", RollingTextSwitcher.class);
        target.rollingLayout = Utils.findRequiredViewAsType(source, R.id.cl_rolling, "field 'rollingLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        HomeAnnouncementHolder target = this.target;
        // A null target means the bindings were already cleared, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAnnouncement = null;
        target.rollingLayout = null;
    }
}
