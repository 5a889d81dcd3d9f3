/*
 * Shows a bottom-anchored popup with a year wheel and a month wheel, seeded from the constructor's
 * year and month, and reports the pair through OnConfirmClickListener. initView builds the label
 * lists, finds the seed indexes and wires both wheels. Each wheel's selection listener parses its
 * label back into the year or month field, and the confirm button reports those two fields at once
 * and closes the popup. Until a wheel fires, the fields keep the constructor's values. The
 * callback is invoked without a null check, so a listener must be set before the user confirms.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.ui.widget.wheel.LoopView;
import com.melrenor.hcyyapp.mvp.ui.widget.wheel.OnItemScrollListener;
import com.melrenor.hcyyapp.mvp.ui.widget.wheel.OnItemSelectedListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择年份和月份自定义对话框
 */
public class SelectYearMonthDialog extends BasePopupWindow {

    private final Context mContext;

    private OnConfirmClickListener mConfirmListener = null;
    private LoopView mSelectYearLV;
    private LoopView mSelectMonthLV;
    /**
     * Written by the wheel listeners and read directly by confirm, so these fields, not the wheel
     * indexes, decide what is reported.
     */
    private int year;//        选择的年份
    private int month;//       选择的月份
    private int systemYear;
    private int systemMonth;
    private int indexYearPosition;
    private int indexMonthPosition;
    private int transmitYear;
    private int transmitMonth;
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();


    /**
     * month is expected in 1 to 12 and year in the wheel's range. A value with no matching label
     * leaves that wheel at index 0, while the field still holds the given value until a wheel
     * fires.
     */
    public SelectYearMonthDialog(Context context, int year, int month) {
        super(context);
        mContext = context;
        this.year = year;
        this.month = month;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }


    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mConfirmListener = listener;
    }

    private void initView() {
        //        获取当前系统时间
        Calendar now = Calendar.getInstance();
        //        系统当前年份
        systemYear = now.get(Calendar.YEAR);
        //        系统当前月份
        systemMonth = now.get(Calendar.MONTH) + 1;
        //        对月份添加数据，同时记录选择的月份位置
        for (int i = 1; i <= 12; i++) {
            // Zero-pads to labels such as "04月"; parseInt in the month listener drops the leading
            // zero again.
            if (i < 10) {
                monthList.add("0" + i + "月");
            } else {
                monthList.add(i + "月");
            }
            if (month == i) {
                indexMonthPosition = i - 1;//        选择的月份在月份列表位置
            }
        }
        //        对年份添加数据，同时记录选择的年份位置
        for (int i = 2015; i <= systemYear + 5; i++) {
            // Years run from 2015 through the current year plus 5, so with a current year of Y the
            // list holds Y − 2009 entries, with 2015年 at index 0.
            yearList.add(i + "年");
        }
        for (int i = 0; i < yearList.size(); i++) {
            // The loop has no break, so the last label containing the digits of year wins; 2017
            // maps to index 2, and no match leaves the index at 0.
            if (yearList.get(i).contains("" + year)) {
                indexYearPosition = i;
            }
        }
        //        设置叉号监听
        findViewById(R.id.ll_quit_window_clear_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //        设置年份无限滚轮适配器
        mSelectYearLV = (LoopView) findViewById(R.id.lv_select_year);
        mSelectYearLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_0FC3EA));//        设置中间被选中字体的颜色
        mSelectYearLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));//        设置其余未被选中的字体颜色
        mSelectYearLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));//        设置线条颜色
        initLoopViewYear();
        //        设置月份无限滚轮适配器
        mSelectMonthLV = (LoopView) findViewById(R.id.lv_select_month);
        mSelectMonthLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_0FC3EA));//        设置中间被选中字体的颜色
        mSelectMonthLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));//        设置其余未被选中的字体颜色
        mSelectMonthLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));//        设置线条颜色
        initLoopViewMonth();
        //        点击确定回调接口
        findViewById(R.id.tv_select_year_month_window_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the fields last written by the listeners: if the dialog is built with
                // 2016 and 7 and only the month wheel moves to "09月", the callback gets (2016, 9).
                transmitYear = year;
                transmitMonth = month;
                mConfirmListener.onConfirmClick(transmitYear, transmitMonth);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 初始化年份滚轮设置
     */
    private void initLoopViewYear() {
        // On a year selection the year field is parsed from its label, and the month wheel gets
        // the same twelve labels again; the month field keeps its previous value.
        mSelectYearLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                /**
                 * 以下为添加滚动监听自己处理的逻辑。
                 */
                String selectYearStr = yearList.get(index);
                // "2016年" split on [年] yields ["2016"], which parseInt turns into 2016.
                final String[] split = selectYearStr.split("[年]");
                year = Integer.parseInt(split[0]);
                if (!CollectionUtils.isEmpty(monthList)) {
                    monthList.clear();
                }
                for (int i = 1; i <= 12; i++) {
                    if (i < 10) {
                        monthList.add("0" + i + "月");
                    } else {
                        monthList.add(i + "月");
                    }
                }
                mSelectMonthLV.setItems(monthList);

            }
        });

        // The scroll listeners on both wheels only log and change no state.
        mSelectYearLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY) {
                // LoopView onItemScrollStateChanged
                Log.i("gy", String.format("onItemScrollStateChanged currentPassItem %d  oldScrollState %d  scrollState %d  totalScrollY %d", currentPassItem, oldScrollState, scrollState, totalScrollY));

            }

            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {
                Log.i("gy", String.format("onItemScrolling currentPassItem %d  scrollState %d  totalScrollY %d", currentPassItem, scrollState, totalScrollY));
            }
        });

        mSelectYearLV.setItems(yearList);
        mSelectYearLV.setInitPosition(indexYearPosition);
    }

    /**
     * 初始化月份滚轮设置
     */
    private void initLoopViewMonth() {
        mSelectMonthLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                /**
                 * 以下为添加滚动监听自己处理的逻辑。
                 */
                String selectMonthStr = monthList.get(index);
                // "09月" split on [月] yields ["09"], which parseInt turns into 9.
                final String[] split = selectMonthStr.split("[月]");
                month = Integer.parseInt(split[0]);

            }
        });

        mSelectMonthLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY) {
                // LoopView onItemScrollStateChanged
                Log.i("gy", String.format("onItemScrollStateChanged currentPassItem %d  oldScrollState %d  scrollState %d  totalScrollY %d", currentPassItem, oldScrollState, scrollState, totalScrollY));

            }

            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {
                Log.i("gy", String.format("onItemScrolling currentPassItem %d  scrollState %d  totalScrollY %d", currentPassItem, scrollState, totalScrollY));
            }
        });

        mSelectMonthLV.setItems(monthList);
        mSelectMonthLV.setInitPosition(indexMonthPosition);
    }

    @Override
    public View onCreateContentView() {
        // The wheels and buttons that initView looks up by id are expected in this layout.
        return createPopupById(R.layout.layout_select_year_month_window);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }


    public interface OnConfirmClickListener {
        /**
         * Receives the year and the 1-based month when confirm is tapped.
         */
        void onConfirmClick(int year, int month);
    }

}
