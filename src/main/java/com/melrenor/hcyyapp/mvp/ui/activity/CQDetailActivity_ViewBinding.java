/*
 * Binds CQDetailActivity's view fields to views found by id, and later clears them. Construction
 * looks up each id under the given root and requires that view to exist with the declared type,
 * then writes it into the activity's package-visible field. unbind nulls the same fields and the
 * stored target, so it can succeed only once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;

public class CQDetailActivity_ViewBinding implements Unbinder {
  private CQDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  @UiThread
  public CQDetailActivity_ViewBinding(CQDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CQDetailActivity_ViewBinding(CQDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another type, naming the field in
    // the message. A layout that drops one of these ids therefore fails here at bind time.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvClienteleNumber = Utils.findRequiredViewAsType(source, R.id.tv_clientele_number, "field 'tvClienteleNumber'", TextView.class);
    target.tvClienteleLob = Utils.findRequiredViewAsType(source, R.id.iv_cqdetail_lob_icon, "field 'tvClienteleLob'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.mRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_registration_time, "field 'mRegistrationTime'", TextView.class);
    target.llTabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab_layout, "field 'llTabLayout'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'mTabLayout'", TabLayout.class);
    target.mQualificationRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mQualificationRv'", RecyclerView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_cq_detail_Contact, "field 'tvContact'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvArchives = Utils.findRequiredViewAsType(source, R.id.tv_cq_archives, "field 'tvArchives'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CQDetailActivity target = this.target;
    // A second unbind finds target null and throws. Clearing this.target before the fields marks
    // the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.tvClienteleNumber = null;
    target.tvClienteleLob = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.mRegistrationTime = null;
    target.llTabLayout = null;
    target.mTabLayout = null;
    target.mQualificationRv = null;
    target.tvContact = null;
    target.tvMobile = null;
    target.tvArchives = null;
  }
}
