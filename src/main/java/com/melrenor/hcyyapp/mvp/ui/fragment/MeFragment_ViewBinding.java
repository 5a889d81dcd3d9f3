/*
 * Binds six views of the layout passed as source into a MeFragment's fields and wires five views
 * to its click methods through debounced listeners. Each clicked view is kept so unbind can detach
 * its listener. Every id is required, so the constructor throws if the layout lacks one or holds
 * it as a different class. unbind clears the fragment's fields and listeners and may run only
 * once.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  /**
   * Each stored view exists only so unbind can clear its click listener.
   */
  private View clickSettingView;

  private View modifyPwdView;

  private View agreementView;

  private View changeOrganizationView;

  private View logOutView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'mTvUserName'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'mTvShopName'", TextView.class);
    target.mTvCountName = Utils.findRequiredViewAsType(source, R.id.tv_countName, "field 'mTvCountName'", TextView.class);
    target.mTvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_currentVersion, "field 'mTvCurrentVersion'", TextView.class);
    target.mTvUserCode = Utils.findRequiredViewAsType(source, R.id.tv_userCode, "field 'mTvUserCode'", TextView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
    View view;
    // The settings, password, agreement, organization and logout views call clickToSetting,
    // onClick1, onClick2, onClick9 and onLogOutClick. The numbers in the handler names therefore
    // do not follow the order of the views.
    view = Utils.findRequiredView(source, R.id.cl_setting, "method 'clickToSetting'");
    clickSettingView = view;
    // The debouncing listener filters rapid repeat taps before the fragment's handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_modifyPwd, "method 'onClick1'");
    modifyPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_agreement, "method 'onClick2'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_toChangeOrganization, "method 'onClick9'");
    changeOrganizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick9();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logOut, "method 'onLogOutClick'");
    logOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogOutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // target is cleared before any field, so a second unbind throws instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserName = null;
    target.mTvShopName = null;
    // mTvCountName becomes null here, which setUserMsgView in the fragment checks before updating
    // the tags.
    target.mTvCountName = null;
    target.mTvCurrentVersion = null;
    target.mTvUserCode = null;
    target.mFlowLayout = null;

    // Removing the listeners drops the anonymous objects that hold the fragment.
    clickSettingView.setOnClickListener(null);
    clickSettingView = null;
    modifyPwdView.setOnClickListener(null);
    modifyPwdView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    changeOrganizationView.setOnClickListener(null);
    changeOrganizationView = null;
    logOutView.setOnClickListener(null);
    logOutView = null;
  }
}
