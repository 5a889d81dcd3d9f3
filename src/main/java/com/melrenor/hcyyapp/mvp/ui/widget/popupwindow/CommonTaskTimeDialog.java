/*
 * Shows a popup at the bottom of the screen with linked year and month wheels for choosing a
 * period. A shared CacheGeneral object restores and stores the last choice. initView reads the
 * current year and month from the clock, wires both wheels and preselects the cached year and
 * month labels. Selecting a year rebuilds the month list in place: the current year offers only
 * the months up to the current one, and any other year offers all twelve. Confirm passes the
 * selected month and year labels to the listener, then writes them to the cache.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.CacheGeneral;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CommonTaskTimeDialog extends BasePopupWindow {
    /**
     * Numeric year parsed from the selected year label. It is compared with the current year to
     * decide how many months to offer.
     */
    private int fYear;
    private OnClickListener mListener;
    private String monthContent;
    private String yearContent;
    private List<String> listDataYear = new ArrayList<>();
    /**
     * Replaced by the caller's list in the constructor. The year wheel later clears and refills
     * it, so the caller's own month list object changes too.
     */
    private List<String> listDataMonth = new ArrayList<>();
    private final Context mContext;
    private final CacheGeneral mCacheGeneral;

    public CommonTaskTimeDialog(Context context, CacheGeneral mCacheCenter, List<String> listDataYear, List<String> listDataMonth) {
        super(context);
        setContentView(R.layout.sell_task_time_window_layout);
        mContext = context;
        this.listDataYear = listDataYear;
        this.listDataMonth = listDataMonth;
        mCacheGeneral = mCacheCenter;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    private void initView() {

        // Formats the current time as year-month and splits it on the dash. The first part becomes
        // year and the second becomes month, so a month part of 03 parses to 3.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        String[] tmp = null;
        int year = 0;
        int month = 0;
        if (date != null && date != "") {
            tmp = date.split("-");
            for (int i = 0; i < tmp.length; i++) {
                int temp = Integer.parseInt(tmp[i]);
                if (i == 0) {
                    year = temp;
                } else if (i == 1) {
                    month = temp;
                } else {
                    break;
                }
            }
        }
        // Final copies so the year-wheel lambda can capture the current year and month.
        final int Year = year;
        final int Month = month;
        // If either list is empty, setup stops before any button or wheel is wired.
        if (listDataYear.isEmpty()) {
            return;
        }
        if (listDataMonth.isEmpty()) {
            return;
        }

        TextView mCancelTv = findViewById(R.id.tv_cancel);
        mCancelTv.setOnClickListener(v -> dismiss());
        TextView mConfirmTv = findViewById(R.id.tv_confirm);
        // The listener is called first and the cache is updated after. Each label is still null if
        // its wheel has not reported a selection yet.
        mConfirmTv.setOnClickListener(v -> {
            mListener.onClick(monthContent, yearContent);
            mCacheGeneral.setCacheYear(yearContent);
            mCacheGeneral.setCacheMonth(monthContent);
            dismiss();
        });

        WheelView mWheelViewYear = findViewById(R.id.wv_wheel_year);
        WheelView mWheelViewMonth = findViewById(R.id.wv_wheel_month);
        mWheelViewYear.setWheelAdapter(new ArrayWheelAdapter(mContext));
        // The row count follows the size of the year list. More than 6 entries shows 5 rows, fewer
        // than 3 shows 3, and 3 to 6 keeps the wheel's own default.
        if (listDataYear.size() > 6) {
            mWheelViewYear.setWheelSize(5);
        } else if (listDataYear.size() < 3) {
            mWheelViewYear.setWheelSize(3);
        }
        mWheelViewYear.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle mWheelViewYearStyle = mWheelViewYear.getStyle();
        mWheelViewYearStyle.backgroundColor = Color.parseColor("#ffffff");
        mWheelViewYearStyle.holoBorderColor = Color.parseColor("#E4E4E4");
        mWheelViewYearStyle.selectedTextColor = Color.parseColor("#333333");
        mWheelViewYearStyle.textColor = Color.parseColor("#999999");
        mWheelViewYearStyle.selectedTextSize = 18;
        mWheelViewYearStyle.textSize = 16;
        mWheelViewYearStyle.textAlpha = 1.0f;
        mWheelViewYear.setStyle(mWheelViewYearStyle);
        mWheelViewYear.setWheelData(listDataYear);
        // Preselects the cached year label. If it appears more than once, the last matching index
        // wins, and if there is no match the wheel keeps its default position.
        String time = mCacheGeneral.getCacheYear();
        for (int i = 0; i < listDataYear.size(); i++) {
            if (time.equals(listDataYear.get(i))) {
                mWheelViewYear.setSelection(i);
            }
        }
        mWheelViewYear.setOnWheelItemSelectedListener((position, o) -> {
            if (!listDataYear.isEmpty()) {
                yearContent = listDataYear.get(position);
                // Splits the label on 年, parses each piece and keeps the last. A label made of
                // digits followed by 年 splits to the digits alone, which become fYear.
                String[] yearList = yearContent.split("年");
                String temp;
                for (int i = 0; i < yearList.length; i++) {
                    fYear = Integer.parseInt(yearList[i]);
                }
                // Clears and refills the same list object that the month wheel and the month
                // listener read, then hands it back to the wheel.
                if (!listDataMonth.isEmpty()) {
                    listDataMonth.clear();
                }
                // Only the current year is capped. With Month 3 the list becomes 01月, 02月, 03月,
                // while other years get 01月 through 12月. Single-digit months get a leading zero so
                // labels keep the same two-digit form.
                if (Year == fYear) {
                    //当前年数
                    for (int i = 1; i <= Month; i++) {
                        if (i >= 10) {
                            temp = i + "月";
                            listDataMonth.add(temp);
                        } else {
                            temp = "0" + i + "月";
                            listDataMonth.add(temp);
                        }
                    }
                } else {
                    for (int i = 1; i <= 12; i++) {
                        if (i >= 10) {
                            temp = i + "月";
                            listDataMonth.add(temp);
                        } else {
                            temp = "0" + i + "月";
                            listDataMonth.add(temp);
                        }
                    }
                }
                mWheelViewMonth.setWheelData(listDataMonth);
            }
        });

        mWheelViewMonth.setWheelAdapter(new ArrayWheelAdapter(mContext));
        // The month wheel takes its row count from the year list's size, not the month list's, so
        // both wheels always get the same row setting.
        if (listDataYear.size() > 6) {
            mWheelViewMonth.setWheelSize(5);
        } else if (listDataYear.size() < 3) {
            mWheelViewMonth.setWheelSize(3);
        }
        mWheelViewMonth.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle mWheelViewMonthStyle = mWheelViewMonth.getStyle();
        mWheelViewMonthStyle.backgroundColor = Color.parseColor("#ffffff");
        mWheelViewMonthStyle.holoBorderColor = Color.parseColor("#E4E4E4");
        mWheelViewMonthStyle.selectedTextColor = Color.parseColor("#333333");
        mWheelViewMonthStyle.textColor = Color.parseColor("#999999");
        mWheelViewMonthStyle.selectedTextSize = 18;
        mWheelViewMonthStyle.textSize = 16;
        mWheelViewMonthStyle.textAlpha = 1.0f;
        mWheelViewMonth.setStyle(mWheelViewMonthStyle);
        mWheelViewMonth.setWheelData(listDataMonth);
        // Preselects the cached month label in the month list as the caller built it. Later year
        // changes rebuild the list but do not reapply this selection.
        String monthWv = mCacheGeneral.getCacheMonth();
        for (int i = 0; i < listDataMonth.size(); i++) {
            if (monthWv.equals(listDataMonth.get(i))) {
                mWheelViewMonth.setSelection(i);
            }
        }
        // monthContent only changes here, so it follows whichever month list the wheel currently
        // shows.
        mWheelViewMonth.setOnWheelItemSelectedListener((position, o) -> {
            if (!listDataMonth.isEmpty()) {
                monthContent = listDataMonth.get(position);
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }

    public interface OnClickListener {
        void onClick(String month, String year);
    }

}
