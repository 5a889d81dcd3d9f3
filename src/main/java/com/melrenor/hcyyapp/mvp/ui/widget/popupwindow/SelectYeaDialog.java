/*
 * Bottom-anchored wheel picker of year labels from 2015 to five years past the current one, each
 * suffixed with 年. The constructor stores startYear in year, and initView builds the labels and
 * finds the row containing startYear. It then wires the close and confirm buttons and puts the
 * wheel on that row. year is the state shared by the wheel's selection callback, which parses the
 * chosen label back to an int, and the confirm handler, which passes it to the listener and
 * dismisses.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.wheel.LoopView;
import com.melrenor.hcyyapp.mvp.ui.widget.wheel.OnItemScrollListener;
import com.melrenor.hcyyapp.mvp.ui.widget.wheel.OnItemSelectedListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选日期的年份dialog
 */

public class SelectYeaDialog extends BasePopupWindow {

    private final Context mContext;
    private LoopView mSelectYearLV;
    /**
     * Year reported at confirm; starts as startYear and is overwritten on each selection.
     */
    private int year;
    private int month;
    /**
     * Upper bound of the year list, read once when the popup is built.
     */
    private int systemYear;
    private OnConfirmClickListener mConfirmListener = null;
    private List<String> yearList = new ArrayList<>();
    /**
     * Row of startYear in yearList; stays 0, the first row, when no label matches.
     */
    private int indexYearPosition;
    /**
     * Holds the year last sent to the listener.
     */
    private int transmitYear;

    /**
     * If the user never changes the wheel, confirm reports startYear unchanged.
     */
    public SelectYeaDialog(Context context, int startYear) {
        super(context);
        mContext = context;
        year = startYear;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(int selectYear);
    }

    /**
     * Set this before the user can tap confirm, since the confirm handler calls the listener
     * without checking it.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        mConfirmListener = confirmClickListener;
    }

    private void initView() {

        // Labels run from 2015年 to systemYear + 5, so the list has systemYear - 2009 rows.
        systemYear = Calendar.getInstance().get(Calendar.YEAR);
        //获取当前年份从2015到当前年加五年
        for (int i = 2015; i <= systemYear + 5; i++) {
            yearList.add(i + "年");
        }

        for (int i = 0; i < yearList.size(); i++) {
            // The number is matched as a substring, and the loop doesn't break, so the last
            // matching label wins.
            if (yearList.get(i).contains(year + "")){
                indexYearPosition = i;
            }
        }

        //退出选择窗口按钮
        findViewById(R.id.ll_quit_window_clear_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectYeaDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //年
        mSelectYearLV = findViewById(R.id.lv_select_year);
        mSelectYearLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_3d));
        mSelectYearLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));
        mSelectYearLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));
        initLoopViewYear();

        findViewById(R.id.tv_select_year_window_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends year as last set by a selection, or startYear if no selection arrived.
                transmitYear = year;
                mConfirmListener.onConfirmClick(transmitYear);
                SelectYeaDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 初始化年
     */
    private void initLoopViewYear() {
        mSelectYearLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                // index is a row in yearList; splitting its label on 年 leaves the number, so 2015年
                // gives 2015.
                String s = yearList.get(index);
                String[] split = s.split("[年]");
                year = Integer.parseInt(split[0]);
            }
        });
        mSelectYearLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int YOffset, int selectY, int position) {
                // Scroll events are only logged, with no effect on the selection.
                Log.i("gy", String.format("onItemScrollStateChanged currentPassItem %d  oldScrollState %d  scrollState %d  totalScrollY %d", currentPassItem, YOffset, selectY, position));
            }

            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int YOffset, int selectY) {
                Log.i("gy", String.format("onItemScrolling currentPassItem %d  scrollState %d  totalScrollY %d", currentPassItem, YOffset, selectY));
            }
        });
        // Items are set first, then the wheel is positioned on startYear's row.
        mSelectYearLV.setItems(yearList);
        mSelectYearLV.setInitPosition(indexYearPosition);
    }

    @Override
    public View onCreateContentView() {
        // The layout must provide the close button, wheel and confirm ids used in initView.
        return createPopupById(R.layout.layout_select_year_window_layout);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Enter and exit animations come from the dialog_enter and dialog_exit resources.
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }
}
