/*
 * Connects SettingActivity to its layout: five view fields are filled, and thirteen views get
 * debounced click listeners that call the matching handler methods. Three views,
 * mRelativeSiemensSimatic, mRelativeMakeOverAgreement and mIvInteriorSwitch, are both a field and
 * a click source. Each of these is looked up once and then cast. Every clickable view is held in a
 * view field so that unbind can detach its listener. unbind nulls the activity's fields and these
 * views, and can run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131231354;

  private View view2131232134;

  private View view2131232107;

  private View view2131232124;

  private View view2131232125;

  private View view2131232126;

  private View view2131232127;

  private View view2131232128;

  private View view2131232130;

  private View view2131232129;

  private View view2131232101;

  private View view2131232063;

  private View view2131232166;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Without an explicit source, the activity's window decor view is searched, so the layout must
    // already be on the window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when an id is absent or has the wrong type, and the message names the field
   * or method. A layout that lacks one of these ids therefore fails at bind time.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.mCacheSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'mCacheSizeTv'", TextView.class);
    // A view that is both a field and a click source is found once as a plain View. castView then
    // checks its type before it is assigned, and the description names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.relative_siemens_simatic, "field 'mRelativeSiemensSimatic' and method 'siemensSimaticClick'");
    target.mRelativeSiemensSimatic = Utils.castView(view, R.id.relative_siemens_simatic, "field 'mRelativeSiemensSimatic'", RelativeLayout.class);
    // Stored so unbind can remove this listener.
    view2131232134 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, before doClick
    // reaches the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.siemensSimaticClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_make_over_agreement, "field 'mRelativeMakeOverAgreement' and method 'makeOverAgreementClick'");
    target.mRelativeMakeOverAgreement = Utils.castView(view, R.id.relative_make_over_agreement, "field 'mRelativeMakeOverAgreement'", RelativeLayout.class);
    view2131232107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.makeOverAgreementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_interior_switch, "field 'mIvInteriorSwitch' and method 'onInteriorSwitchClick'");
    target.mIvInteriorSwitch = Utils.castView(view, R.id.iv_interior_switch, "field 'mIvInteriorSwitch'", ImageView.class);
    view2131231354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInteriorSwitchClick();
      }
    });
    // This field has no click handler, so a typed lookup is enough.
    target.mTvSettingVersion = Utils.findRequiredViewAsType(source, R.id.tv_setting_version, "field 'mTvSettingVersion'", TextView.class);
    // Views bound only for clicks are found without a type check, because setting a listener needs
    // only a View.
    view = Utils.findRequiredView(source, R.id.relative_setting_user_about_us, "method 'settingToAboutUs'");
    view2131232125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.settingToAboutUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_setting_update_pass_word, "method 'updatePassWord'");
    view2131232124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updatePassWord();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_setting_user_agreement, "method 'settingUserAgreement'");
    view2131232126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.settingUserAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_setting_user_privacy, "method 'settingUserPrivacy'");
    view2131232128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.settingUserPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_setting_user_message, "method 'settingUserMessage'");
    view2131232127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.settingUserMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "method 'onClearCacheClick'");
    view2131232166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearCacheClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_setting_user_system_permission, "method 'onSystemPermissionCLick'");
    view2131232130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSystemPermissionCLick();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_setting_user_sdk_list, "method 'onUserSdkList'");
    view2131232129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserSdkList();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_gather_inventory, "method 'onGatherInventoryClick'");
    view2131232101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGatherInventoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_account_write_off, "method 'onAccountWriteOffClick'");
    view2131232063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountWriteOffClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding stops referring to the activity before the activity's own fields are cleared.
    this.target = null;

    target.mCacheSizeTv = null;
    target.mRelativeSiemensSimatic = null;
    target.mRelativeMakeOverAgreement = null;
    target.mIvInteriorSwitch = null;
    target.mTvSettingVersion = null;

    // Each listener is removed before the view reference is dropped, so these views no longer call
    // into the unbound activity.
    view2131232134.setOnClickListener(null);
    view2131232134 = null;
    view2131232107.setOnClickListener(null);
    view2131232107 = null;
    view2131231354.setOnClickListener(null);
    view2131231354 = null;
    view2131232125.setOnClickListener(null);
    view2131232125 = null;
    view2131232124.setOnClickListener(null);
    view2131232124 = null;
    view2131232126.setOnClickListener(null);
    view2131232126 = null;
    view2131232128.setOnClickListener(null);
    view2131232128 = null;
    view2131232127.setOnClickListener(null);
    view2131232127 = null;
    view2131232166.setOnClickListener(null);
    view2131232166 = null;
    view2131232130.setOnClickListener(null);
    view2131232130 = null;
    view2131232129.setOnClickListener(null);
    view2131232129 = null;
    view2131232101.setOnClickListener(null);
    view2131232101 = null;
    view2131232063.setOnClickListener(null);
    view2131232063 = null;
  }
}
