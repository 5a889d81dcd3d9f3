/*
 * Binds the views of a HomeFragment's layout to its fields and click handlers, and releases them
 * again in unbind. The constructor looks up each id under source, casts the view to the field's
 * type and assigns it directly into the fragment. This means the fragment must already exist and
 * the layout must contain every id. Three views also get debounced click listeners that call back
 * into the fragment, and they are kept in fields so unbind can detach them. unbind may run only
 * once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view; clickDateView and
   * reportTimeView exist for the same reason.
   */
  private View clickMonthView;

  private View clickDateView;

  private View reportTimeView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Each required lookup throws, with the quoted description in its message, if the id is absent
    // under source or the view is not of the requested class. A layout change that drops or
    // retypes one of these views therefore breaks binding at once.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.lay_refleshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // The month view is both a field and a click target, and its taps go to onClick2. The date
    // view below calls onClick1, so the handler numbers do not follow the order of the views.
    view = Utils.findRequiredView(source, R.id.tv_clickMonth, "field 'mTvClickMonth' and method 'onClick2'");
    target.mTvClickMonth = Utils.castView(view, R.id.tv_clickMonth, "field 'mTvClickMonth'", TextView.class);
    clickMonthView = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick runs, so one double tap
    // does not call the fragment's handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clickDate, "field 'mTvClickDate' and method 'onClick1'");
    target.mTvClickDate = Utils.castView(view, R.id.tv_clickDate, "field 'mTvClickDate'", TextView.class);
    clickDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1();
      }
    });
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName_home, "field 'mShopName'", TextView.class);
    target.mTvSalesAmount = Utils.findRequiredViewAsType(source, R.id.tv_salesAmount, "field 'mTvSalesAmount'", TextView.class);
    target.mTvAmountRank = Utils.findRequiredViewAsType(source, R.id.tv_amountRank, "field 'mTvAmountRank'", TextView.class);
    target.mTvTargetAmount = Utils.findRequiredViewAsType(source, R.id.tv_targetAmount, "field 'mTvTargetAmount'", TextView.class);
    target.mTvShowTime = Utils.findRequiredViewAsType(source, R.id.tv_showTime, "field 'mTvShowTime'", TextView.class);
    target.tv_grossProfitMom = Utils.findRequiredViewAsType(source, R.id.tv_grossProfitMom, "field 'tv_grossProfitMom'", TextView.class);
    target.tv_grossProfitTarget = Utils.findRequiredViewAsType(source, R.id.tv_grossProfitTarget, "field 'tv_grossProfitTarget'", TextView.class);
    target.tv_addMembers = Utils.findRequiredViewAsType(source, R.id.tv_addMembers, "field 'tv_addMembers'", TextView.class);
    target.tv_membersTarget = Utils.findRequiredViewAsType(source, R.id.tv_membersTarget, "field 'tv_membersTarget'", TextView.class);
    target.tv_grossProfitTargetTitle = Utils.findRequiredViewAsType(source, R.id.tv_grossProfitTargetTitle, "field 'tv_grossProfitTargetTitle'", TextView.class);
    target.tv_membersTargetTitle = Utils.findRequiredViewAsType(source, R.id.tv_membersTargetTitle, "field 'tv_membersTargetTitle'", TextView.class);
    target.tv_percent_complete = Utils.findRequiredViewAsType(source, R.id.tv_percent_complete, "field 'tv_percent_complete'", TextView.class);
    target.tv_showPercentRate = Utils.findRequiredViewAsType(source, R.id.tv_showPercentRate, "field 'tv_showPercentRate'", TextView.class);
    // This is the only view bound as a plain View, so any view class under that id is accepted.
    target.lay_outPercentView = Utils.findRequiredView(source, R.id.lay_outPercentView, "field 'lay_outPercentView'");
    target.mRecyclerGoodsDailyReport = Utils.findRequiredViewAsType(source, R.id.recycler_goodsDailyReport, "field 'mRecyclerGoodsDailyReport'", RecyclerView.class);
    target.mRecyclerMemberReport = Utils.findRequiredViewAsType(source, R.id.recycler_memberReport, "field 'mRecyclerMemberReport'", RecyclerView.class);
    target.mTvReportTime = Utils.findRequiredViewAsType(source, R.id.tv_reportTime, "field 'mTvReportTime'", TextView.class);
    target.mRecyclerHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRecyclerHome'", RecyclerView.class);
    target.mTvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'mTvMsgNum'", TextView.class);
    target.mTvRecallRemind = Utils.findRequiredViewAsType(source, R.id.tv_recall_remind, "field 'mTvRecallRemind'", TextView.class);
    // The report-time layout has a click binding but no field, so the view is looked up only to
    // attach the listener and is stored just for unbind.
    view = Utils.findRequiredView(source, R.id.lay_reportTime, "method 'onClickReportTime'");
    reportTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReportTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // The reference is cleared before any field is touched, so a second unbind finds target null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old views be collected while the fragment object
    // itself lives on.
    target.mRefreshLayout = null;
    target.mTvClickMonth = null;
    target.mTvClickDate = null;
    target.mShopName = null;
    target.mTvSalesAmount = null;
    target.mTvAmountRank = null;
    target.mTvTargetAmount = null;
    target.mTvShowTime = null;
    target.tv_grossProfitMom = null;
    target.tv_grossProfitTarget = null;
    target.tv_addMembers = null;
    target.tv_membersTarget = null;
    target.tv_grossProfitTargetTitle = null;
    target.tv_membersTargetTitle = null;
    target.tv_percent_complete = null;
    target.tv_showPercentRate = null;
    target.lay_outPercentView = null;
    target.mRecyclerGoodsDailyReport = null;
    target.mRecyclerMemberReport = null;
    target.mTvReportTime = null;
    target.mRecyclerHome = null;
    target.mTvMsgNum = null;
    target.mTvRecallRemind = null;

    // Removing the listeners drops the anonymous objects that hold the fragment, and then the
    // stored views are released.
    clickMonthView.setOnClickListener(null);
    clickMonthView = null;
    clickDateView.setOnClickListener(null);
    clickDateView = null;
    reportTimeView.setOnClickListener(null);
    reportTimeView = null;
  }
}
