/*
 * Bottom popup for picking an account query time, with a date-selection tab and a custom tab. The
 * constructor parses the current selection string into year, month and day, and initView turns
 * them into two page entities. Those entities feed a RecyclerViewPagerAdapter behind a ViewPager
 * that is tied to the TabLayout, and a page listener records the current tab. On confirm, the
 * holder of the current page supplies the string handed to the OnGetChooseClickListener, and then
 * the popup closes.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.MyAccountChooseTimeEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.MyAccountChooseCustomHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MyAccountChooseTimeDialog extends BasePopupWindow implements
    View.OnClickListener {

  private Context mContext;
  private OnGetChooseClickListener mListener;
  /**
   * Tab titles: index 0 is the date-selection page and index 1 the custom page, matching the order
   * of mPageDatas.
   */
  private String[] mTitles = {"日期选择", "自定义"};

  private RecyclerViewPagerAdapter mAdapter;

  private int mCurrentPosition;

  public List<MyAccountChooseTimeEntity> mPageDatas = new ArrayList<>();

  /**
   * Stays -1 until parsed; initView only prefills the first page when this is above 0.
   */
  private int mChooseYear = -1;
  private String mChooseMonth = "";
  private String mChooseDay = "";

  private int mChooseIndex = 0;

  public MyAccountChooseTimeDialog(Context context, String chooseStr) {
    super(context);
    setContentView(R.layout.my_account_choose_time_layout);
    this.mContext = context;
    setPopupGravity(Gravity.BOTTOM);
    getChooseTime(chooseStr);
    initView();
  }

  /**
   * chooseStr must be non-null and contain "." or the substring calls throw, and a non-numeric
   * year throws NumberFormatException. A range such as "Y.M.D-..." takes its text before the first
   * "-" and splits it at the first and last "." into year, month and day, selecting tab 1. Any
   * other string is read as "Y.M" for tab 0.
   */
  private void getChooseTime(String chooseStr) {
    // The check is > 0 rather than >= 0, so a string starting with "-" falls to the year.month
    // branch.
    if (chooseStr.indexOf("-") > 0){
      String startStr = chooseStr.substring(0, chooseStr.indexOf("-"));
      mChooseYear = Integer.parseInt(startStr.substring(0, startStr.indexOf(".")));
      mChooseMonth = startStr.substring(startStr.indexOf(".") + 1, startStr.lastIndexOf("."));
      mChooseDay = startStr.substring(startStr.lastIndexOf(".") + 1);
      mChooseIndex = 1;

    }else {
      mChooseIndex = 0;
      String yearStr = chooseStr.substring(0, chooseStr.indexOf("."));
      mChooseMonth = chooseStr.substring(chooseStr.indexOf(".") + 1);
      mChooseYear = Integer.parseInt(yearStr);
    }
  }

  private void initView() {
    // The first page gets the parsed year and month only in the year.month form, where no day is
    // set; otherwise it starts blank.
    if (mChooseYear >0 && !TextUtils.isEmpty(mChooseMonth) && TextUtils.isEmpty(mChooseDay)){
      MyAccountChooseTimeEntity entity = new MyAccountChooseTimeEntity();
      entity.setChooseYear(mChooseYear);
      entity.setChooseMonth(mChooseMonth);
      mPageDatas.add(entity);
    }else {
      mPageDatas.add(new MyAccountChooseTimeEntity());
    }

    // The second page is prefilled only in the range form, which is the only form that sets a day.
    if (!TextUtils.isEmpty(mChooseDay)){
      MyAccountChooseTimeEntity entity = new MyAccountChooseTimeEntity();
      entity.setChooseYear(mChooseYear);
      entity.setChooseMonth(mChooseMonth);
      entity.setChooseDay(mChooseDay);
      mPageDatas.add(entity);
    }else {
      mPageDatas.add(new MyAccountChooseTimeEntity());
    }

    TabLayout tabLayout = findViewById(R.id.tl_tab_account_choose_time);
    ViewPager viewPager = findViewById(R.id.account_choose_time_view_pager);
    TextView confirmTv = findViewById(R.id.tv_my_account_choose_time_confirm);

    findViewById(R.id.iv_account_dialog_close).setOnClickListener(this);
    confirmTv.setOnClickListener(this);

    tabLayout.setSelectedTabIndicatorColor(
        ContextCompat.getColor(mContext, CommonUtils.currentClubColor()));
    tabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.gray_66),
        ContextCompat.getColor(mContext,
            CommonUtils.currentClubColor()));

    mAdapter = new RecyclerViewPagerAdapter<>(mContext, MyAccountChooseCustomHolder.class,
            R.layout.layout_my_account_chooose_custom, mTitles, pos -> {
            });
    mAdapter.refreshData(mPageDatas);
    viewPager.setAdapter(mAdapter);
    tabLayout.setupWithViewPager(viewPager, true);

    // The range form selects tab 1 and sets mCurrentPosition by hand, because the page listener is
    // registered afterwards and would not record this switch.
    if (mChooseIndex == 1){
      tabLayout.getTabAt(mChooseIndex).select();
      mCurrentPosition = 1;
    }

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        mCurrentPosition = position;

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

  }

  @Override
  public void onClick(View v) {
    // Taps that ButtonUtil reports as a fast double click are ignored.
    if (ButtonUtil.isFastDoubleClick()) {
      return;
    }
    if (v.getId() == R.id.tv_my_account_choose_time_confirm) {
      // Without a listener, confirm does nothing and the popup stays open.
      if (mListener != null) {
        // The cast relies on every page using MyAccountChooseCustomHolder, the class the adapter
        // was built with.
        MyAccountChooseCustomHolder holder = (MyAccountChooseCustomHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
        if (mCurrentPosition == 0){
          mListener.onGetChooseTimeClick(holder.getChooseTime());
          dismiss();
        }else {
          String quantum = holder.getTimeQuantum();
          // On the custom page, a quantum of "0" or "1" shows a query-time error toast and keeps
          // the popup open; any other value is passed on and the popup closes.
          if (TextUtils.equals("0", quantum) || TextUtils.equals("1", quantum)){
            DialogUtils.showToast(mContext,"查询时间错误");
          }else {
            mListener.onGetChooseTimeClick(quantum);
            dismiss();
          }

        }
      }
    } else if (v.getId() == R.id.iv_account_dialog_close) {
      dismiss();
    }
  }

  public void setOnClickListener(OnGetChooseClickListener listener) {
    this.mListener = listener;
  }

  public interface OnGetChooseClickListener {

    void onGetChooseTimeClick(String chooseTimeStr);
  }

}
