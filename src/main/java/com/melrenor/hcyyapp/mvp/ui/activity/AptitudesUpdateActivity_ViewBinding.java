/*
 * Looks up the activity's form views by resource id, stores them in the activity's fields, and
 * attaches click handlers to three buttons that call the activity's select and submit methods. The
 * two-argument constructor does all the binding from a root view, and the one-argument form uses
 * the activity window as that root. unbind() reverses the work: it nulls every bound field and
 * detaches the three listeners. It may run only once per binding, because a second call finds the
 * target already cleared and throws.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AptitudesUpdateActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it stays non-null until unbind(), and null afterwards marks the bindings
     * as cleared.
     */
    private AptitudesUpdateActivity target;

    /**
     * Keeps the club select button so that unbind() can detach its click listener; the other two
     * view fields below do the same for the organization button and the submit button.
     */
    private View view7f08059d;

    private View view7f0805a3;

    private View view7f0806e7;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise every required lookup fails.
     */
    public AptitudesUpdateActivity_ViewBinding(AptitudesUpdateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AptitudesUpdateActivity_ViewBinding(final AptitudesUpdateActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent under source or the view is not of the
        // given class, and the quoted text names the field in that error.
        target.llClubLayout = Utils.findRequiredViewAsType(source, R.id.ll_aptitudes_updata_club_layout, "field 'llClubLayout'", LinearLayout.class);
        target.tvClubContent = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_club_content, "field 'tvClubContent'", TextView.class);
        target.llOrganizationLayout = Utils.findRequiredViewAsType(source, R.id.ll_aptitudes_updata_organization_layout, "field 'llOrganizationLayout'", LinearLayout.class);
        target.tvOrganizationContent = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_organization_content, "field 'tvOrganizationContent'", TextView.class);
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_title, "field 'tvTitleName'", TextView.class);
        target.rlNameLayout = Utils.findRequiredViewAsType(source, R.id.rl_aptitudes_updata_name_layout, "field 'rlNameLayout'", RelativeLayout.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_store_name, "field 'tvStoreName'", TextView.class);
        target.etStoreName = Utils.findRequiredViewAsType(source, R.id.et_aptitudes_updata_store_name, "field 'etStoreName'", EditText.class);
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_number, "field 'etNumber'", EditText.class);
        target.tvAptitudesUpdataContent = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_content, "field 'tvAptitudesUpdataContent'", TextView.class);
        target.tvAptitudesUpdataListContent = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_list_content, "field 'tvAptitudesUpdataListContent'", TextView.class);
        target.rlMemberLayout = Utils.findRequiredViewAsType(source, R.id.rl_aptitudes_updata_member_layout, "field 'rlMemberLayout'", RelativeLayout.class);
        target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_aptitudes_updata_list, "field 'mListRV'", RecyclerView.class);
        target.rlMemberListLayout = Utils.findRequiredViewAsType(source, R.id.rl_aptitudes_updata_member_layout_slide, "field 'rlMemberListLayout'", RelativeLayout.class);
        target.rvMemberList = Utils.findRequiredViewAsType(source, R.id.rv_aptitudes_updata_member_list, "field 'rvMemberList'", RecyclerView.class);
        target.viewWholeSlide = Utils.findRequiredViewAsType(source, R.id.nsv_aptitudes_updata_whole_slide, "field 'viewWholeSlide'", NestedScrollView.class);
        target.mLlAlonePictures = Utils.findRequiredViewAsType(source, R.id.ll_aptitudes_updata_alone_pictures, "field 'mLlAlonePictures'", LinearLayout.class);
        target.mRlPicturesLayout = Utils.findRequiredViewAsType(source, R.id.rl_aptitudes_updata_item_default_pictures_layout, "field 'mRlPicturesLayout'", RelativeLayout.class);
        target.mIvAloneShowPictures = Utils.findRequiredViewAsType(source, R.id.iv_aptitudes_updata_item_pictures, "field 'mIvAloneShowPictures'", ImageView.class);
        target.mIvAptitudesPicturesDelete = Utils.findRequiredViewAsType(source, R.id.iv_aptitudes_updata_delete, "field 'mIvAptitudesPicturesDelete'", ImageView.class);
        target.mTvAptitudesPicturesName = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_pictures_name, "field 'mTvAptitudesPicturesName'", TextView.class);
        // The one local view variable is reused for each clickable view, and each is saved in a
        // field before its listener is set. These views are kept only for click handling and are
        // not assigned to the activity.
        view = Utils.findRequiredView(source, R.id.rl_aptitudes_updata_club_btn, "method 'setOnClubSelectIncident'");
        view7f08059d = view;
        // The debouncing listener drops rapid repeat clicks, so one tap calls
        // setOnClubSelectIncident only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClubSelectIncident();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_aptitudes_updata_organization_btn, "method 'setOnOrganizationSelectIncident'");
        view7f0805a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnOrganizationSelectIncident();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_aptitudes_updata_submit_audit, "method 'setOnAptitudesAuditIncident'");
        view7f0806e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnAptitudesAuditIncident();
            }
        });
    }

    @Override
    public void unbind() {
        AptitudesUpdateActivity target = this.target;
        // Guards against a second unbind(), which would otherwise null the fields of an already
        // released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the field resets, so the binding no longer holds the
        // activity even if a later step throws.
        this.target = null;

        target.llClubLayout = null;
        target.tvClubContent = null;
        target.llOrganizationLayout = null;
        target.tvOrganizationContent = null;
        target.tvTitleName = null;
        target.rlNameLayout = null;
        target.tvStoreName = null;
        target.etStoreName = null;
        target.etNumber = null;
        target.tvAptitudesUpdataContent = null;
        target.tvAptitudesUpdataListContent = null;
        target.rlMemberLayout = null;
        target.mListRV = null;
        target.rlMemberListLayout = null;
        target.rvMemberList = null;
        target.viewWholeSlide = null;
        target.mLlAlonePictures = null;
        target.mRlPicturesLayout = null;
        target.mIvAloneShowPictures = null;
        target.mIvAptitudesPicturesDelete = null;
        target.mTvAptitudesPicturesName = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the activity reachable.
        view7f08059d.setOnClickListener(null);
        view7f08059d = null;
        view7f0805a3.setOnClickListener(null);
        view7f0805a3 = null;
        view7f0806e7.setOnClickListener(null);
        view7f0806e7 = null;
    }
}
