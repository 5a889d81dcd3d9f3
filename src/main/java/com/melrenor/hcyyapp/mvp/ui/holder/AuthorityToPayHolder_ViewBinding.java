/*
 * Connects AuthorityToPayHolder to its layout. The constructor looks up each view by id, assigns
 * it to the holder's fields, and attaches click listeners to the two toggle views, both calling
 * showMoreClick. unbind reverses this by nulling the fields and removing the listeners. It may run
 * only once: a second call finds target already null and throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AuthorityToPayHolder_ViewBinding implements Unbinder {
  private AuthorityToPayHolder target;

  /**
   * The toggle views are kept here so that unbind can remove their listeners after the holder's
   * own fields are cleared.
   */
  private View mTvShowMoreView;
  private View mIvShowMoreView;

  public AuthorityToPayHolder_ViewBinding(AuthorityToPayHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if source lacks the id or the view has a different type; the
    // quoted text names the field in that error.
    target.mIvAuthorityShow = Utils.findRequiredViewAsType(source, R.id.iv_authority_show, "field 'mIvAuthorityShow'", ImageView.class);
    target.mTvAuthorityName = Utils.findRequiredViewAsType(source, R.id.tv_authority_name, "field 'mTvAuthorityName'", TextView.class);
    target.mTvAuthorityType = Utils.findRequiredViewAsType(source, R.id.tv_authority_type, "field 'mTvAuthorityType'", TextView.class);
    target.mRecyclerAuthorityConsignorList = Utils.findRequiredViewAsType(source, R.id.recycler_authority_consignor_list, "field 'mRecyclerAuthorityConsignorList'", RecyclerView.class);
    target.mRelativeAuthorityMoreShow = Utils.findRequiredViewAsType(source, R.id.relative_authority_more_show, "field 'mRelativeAuthorityMoreShow'", RelativeLayout.class);
    View view;
    // The toggle views are looked up and cast in two steps so the same View reference can carry
    // the listener; the description names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_show_more_authority, "field 'mTvShowMoreAuthority' and method 'showMoreClick'");
    target.mTvShowMoreAuthority = Utils.castView(view, R.id.tv_show_more_authority, "field 'mTvShowMoreAuthority'", TextView.class);
    mTvShowMoreView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so quick taps on
    // either toggle view do not flip the state twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_more_authority, "field 'mIvShowMoreAuthority' and method 'showMoreClick'");
    target.mIvShowMoreAuthority = Utils.castView(view, R.id.iv_show_more_authority, "field 'mIvShowMoreAuthority'", ImageView.class);
    mIvShowMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorityToPayHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAuthorityShow = null;
    target.mTvAuthorityName = null;
    target.mTvAuthorityType = null;
    target.mRecyclerAuthorityConsignorList = null;
    target.mRelativeAuthorityMoreShow = null;
    target.mTvShowMoreAuthority = null;
    target.mIvShowMoreAuthority = null;

    // Removing the listeners stops the views from holding the listeners, which refer to the
    // holder.
    mTvShowMoreView.setOnClickListener(null);
    mTvShowMoreView = null;
    mIvShowMoreView.setOnClickListener(null);
    mIvShowMoreView = null;
  }
}
