/*
 * Wires HomeActivity's search, voice and bottom-bar views into its fields. The constructor looks
 * up each id under the source view and casts the view to the field's type, failing if a view is
 * missing or has another type. unbind nulls every field and may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Searches from the window's decor view, so the activity must have set its content before
   * binding.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the message, so a missing or wrongly typed view reports which
    // field failed.
    target.mEditSearchKey = Utils.findRequiredViewAsType(source, R.id.edit_searchKey, "field 'mEditSearchKey'", EditText.class);
    target.mLaySearchByVoice = Utils.findRequiredViewAsType(source, R.id.lay_seachByVoice, "field 'mLaySearchByVoice'", LinearLayout.class);
    target.mLayBottomView = Utils.findRequiredViewAsType(source, R.id.lay_bottomView, "field 'mLayBottomView'", RelativeLayout.class);
    target.mLayoutVoicePlayBack = Utils.findRequiredViewAsType(source, R.id.rl_voice_play_back, "field 'mLayoutVoicePlayBack'", ConstraintLayout.class);
    target.mIvVoicePlayBack = Utils.findRequiredViewAsType(source, R.id.iv_voice_play_back, "field 'mIvVoicePlayBack'", AppCompatImageView.class);
    target.mTvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_searchTitle, "field 'mTvSearchTitle'", TextView.class);
    target.mTvImgVoice = Utils.findRequiredViewAsType(source, R.id.tv_imgVoice, "field 'mTvImgVoice'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared. This lets the fields still be
    // released after the binding marks itself unbound, and a second call throws.
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditSearchKey = null;
    target.mLaySearchByVoice = null;
    target.mLayBottomView = null;
    target.mLayoutVoicePlayBack = null;
    target.mIvVoicePlayBack = null;
    target.mTvSearchTitle = null;
    target.mTvImgVoice = null;
  }
}
