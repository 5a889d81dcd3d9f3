/*
 * Connects a MyAccountChooseCustomHolder to its inflated layout. The constructor finds each bound
 * view by id and casts it to the field's type. It also attaches debouncing click listeners to the
 * begin and end labels, which call checkBeginTime and checkEndTime. unbind clears every field and
 * detaches both listeners, and it can run only once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.wx.wheelview.widget.WheelView;

public class MyAccountChooseCustomHolder_ViewBinding implements Unbinder {
  private MyAccountChooseCustomHolder target;

  /**
   * The begin-label view is kept here so unbind can remove its click listener. The next field does
   * the same for the end label.
   */
  private View view2131232429;

  private View view2131232430;

  public MyAccountChooseCustomHolder_ViewBinding(final MyAccountChooseCustomHolder target,
      View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails, with the quoted field name in its message, when the id
    // is absent from the source or the view has another type.
    target.mWvWheelYear = Utils.findRequiredViewAsType(source, R.id.wv_wheel_year, "field 'mWvWheelYear'", WheelView.class);
    target.mWvWheelMonth = Utils.findRequiredViewAsType(source, R.id.wv_wheel_month, "field 'mWvWheelMonth'", WheelView.class);
    target.mWvWheelNational = Utils.findRequiredViewAsType(source, R.id.wv_wheel_national, "field 'mWvWheelNational'", WheelView.class);
    // One lookup serves both the field and the click handler, so the same view is cast and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_account_begin_time, "field 'mTvAccountBeginTime' and method 'checkBeginTime'");
    target.mTvAccountBeginTime = Utils.castView(view, R.id.tv_account_begin_time, "field 'mTvAccountBeginTime'", TextView.class);
    view2131232429 = view;
    // The debouncing listener calls checkBeginTime through the saved target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkBeginTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_end_time, "field 'mTvAccountEndTime' and method 'checkEndTime'");
    target.mTvAccountEndTime = Utils.castView(view, R.id.tv_account_end_time, "field 'mTvAccountEndTime'", TextView.class);
    view2131232430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkEndTime();
      }
    });
    target.mLinearChooseYearAndMonth = Utils.findRequiredViewAsType(source, R.id.linear_choose_year_and_month, "field 'mLinearChooseYearAndMonth'", LinearLayout.class);
    target.mWvWheelYearOne = Utils.findRequiredViewAsType(source, R.id.wv_wheel_year_one, "field 'mWvWheelYearOne'", WheelView.class);
    target.mWvWheelMonthOne = Utils.findRequiredViewAsType(source, R.id.wv_wheel_month_one, "field 'mWvWheelMonthOne'", WheelView.class);
    target.mLinearChooseTime = Utils.findRequiredViewAsType(source, R.id.linear_choose_time, "field 'mLinearChooseTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyAccountChooseCustomHolder target = this.target;
    // A second unbind throws, because target has already been set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvWheelYear = null;
    target.mWvWheelMonth = null;
    target.mWvWheelNational = null;
    target.mTvAccountBeginTime = null;
    target.mTvAccountEndTime = null;
    target.mLinearChooseYearAndMonth = null;
    target.mWvWheelYearOne = null;
    target.mWvWheelMonthOne = null;
    target.mLinearChooseTime = null;

    // Removing the listeners stops later clicks from reaching a holder whose fields are now null.
    view2131232429.setOnClickListener(null);
    view2131232429 = null;
    view2131232430.setOnClickListener(null);
    view2131232430 = null;
  }
}
