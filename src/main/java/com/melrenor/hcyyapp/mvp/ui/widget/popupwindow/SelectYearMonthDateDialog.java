/*
 * Shows a bottom-anchored popup with three wheels for year, month and day, seeded from the date
 * given to the constructor, and hands the chosen date to an OnConfirmClickListener. initView
 * builds the year, month and day label lists, finds each seed's index, and wires each wheel. The
 * wheels' selection listeners share those lists and the selectYear and selectMonth fields, so
 * picking a year rebuilds the month and day lists, and picking a month rebuilds the day list for
 * that year and month. Confirming waits 500 ms, then reports the year field plus the month and day
 * wheel indexes and closes the popup. setOnConfirmClickListener must be called before the user
 * confirms, because the callback is invoked without a null check.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.mvp.ui.widget.wheel.LoopView;
import com.melrenor.hcyyapp.mvp.ui.widget.wheel.OnItemScrollListener;
import com.melrenor.hcyyapp.mvp.ui.widget.wheel.OnItemSelectedListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择年月日自定义对话框
 */
public class SelectYearMonthDateDialog extends BasePopupWindow {

    private final Context mContext;

    private OnConfirmClickListener mConfirmListener = null;
    /**
     * Runs the delayed confirm report; it is a field so the close button can clear the same queue.
     */
    private final Handler mConfirmHandler = new Handler();
    private LoopView mSelectYearLV;
    private LoopView mSelectMonthLV;
    private LoopView mSelectDayLV;
    /**
     * Holds the constructor's year until the year wheel fires; the confirm step reports this field
     * rather than the year wheel's index.
     */
    private int selectYear;//        选择的年份
    private int selectMonth;//       选择的月份
    private int originalSelectDay;//  选择的日期
    private int systemYear;
    private int systemMonth;
    private int systemDay;
    private int indexYearPosition;
    private int indexMonthPosition;
    private int indexDayPosition;
    private int transmitYear;
    /**
     * Label lists backing the three wheels. The selection listeners clear and refill these same
     * list objects and pass them back with setItems, so each listener can map a wheel index
     * straight into its list with get(index).
     */
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();

    /**
     * selectYear, selectMonth and selectDay are plain calendar values, with the month in 1 to 12.
     * They only choose the initial wheel positions and the first day count, and a value with no
     * matching label leaves that wheel at index 0.
     */
    public SelectYearMonthDateDialog(Context context, int selectYear, int selectMonth, int selectDay) {
        super(context);
        mContext = context;
        this.selectYear = selectYear;
        this.selectMonth = selectMonth;
        this.originalSelectDay = selectDay;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }


    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mConfirmListener = listener;
    }

    /**
     * Builds the label lists and seed indexes first, then styles and wires each wheel, so every
     * initLoopView method finds its list filled and its index set before it calls setItems and
     * setInitPosition.
     */
    private void initView() {
        //        获取当前系统时间
        Calendar now = Calendar.getInstance();
        //        系统当前年份
        systemYear = now.get(Calendar.YEAR);
        //        系统当前月份
        systemMonth = now.get(Calendar.MONTH) + 1;
        //        系统当前日期
        systemDay = now.get(Calendar.DAY_OF_MONTH);
        //        对月份添加数据，同时记录选择的月份位置
        for (int i = 1; i <= 12; i++) {
            // Pads to two digits so every label reads like "03月"; the month listener later parses
            // it back with parseInt, which drops the leading zero.
            if (i < 10) {
                monthList.add("0" + i + "月");
            } else {
                monthList.add(i + "月");
            }
            // A month outside 1 to 12 never matches, leaving indexMonthPosition at its default 0,
            // the "01月" entry.
            if (selectMonth == i) {
                indexMonthPosition = i - 1;//        选择的月份在月份列表位置
            }
        }
        //        对年份添加数据，同时记录选择的年份位置
        for (int i = 1990; i <= systemYear + 100; i++) {
            // The range runs from 1990 through the current year plus 100, so with a current year
            // of Y the list holds Y − 1889 entries, with 1990年 at index 0.
            yearList.add(i + "年");
        }
        // The loop does not stop at a match, so the last label whose text contains the digits of
        // selectYear sets the index; 1995 gives "1995年" at index 5, and no match leaves the index
        // at 0.
        for (int i = 0; i < yearList.size(); i++) {
            if (yearList.get(i).contains("" + selectYear)) {
                indexYearPosition = i;
            }
        }
        //        对日期设置初始值，同时记录选择的日期位置
        int days = TimeUtils.calDays(selectYear, selectMonth);
        // The number of day labels is the count TimeUtils.calDays returns for the seed year and
        // month, zero-padded like the months, e.g. "07日".
        for (int i = 1; i <= days; i++) {
            if (i >= 10) {
                dayList.add(i + "日");
            } else {
                dayList.add("0" + i + "日");
            }
            // The index is the day minus one, so a seed day of 15 lands on "15日" at index 14; a
            // day beyond the count leaves the index at 0.
            if (originalSelectDay == i) {
                indexDayPosition = i - 1;
            }
        }
        //        设置叉号监听
        findViewById(R.id.ll_quit_window_clear_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the queue before dismissing cancels a confirm report still inside its
                // 500 ms wait, so the listener is not called after the popup has been closed with
                // this button.
                mConfirmHandler.removeCallbacksAndMessages(null);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //        设置年份无限滚轮适配器
        mSelectYearLV = (LoopView) findViewById(R.id.lv_select_year);
        mSelectYearLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_0FC3EA));//        设置中间被选中字体的颜色
        mSelectYearLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));//        设置其余未被选中的字体颜色
        mSelectYearLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));//        设置线条颜色
        // initLoopViewYear dereferences mSelectYearLV, so the wheel must be looked up just above
        // first; the month and day wheels follow the same order.
        initLoopViewYear();
        //        设置月份无限滚轮适配器
        mSelectMonthLV = (LoopView) findViewById(R.id.lv_select_month);
        mSelectMonthLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_0FC3EA));//        设置中间被选中字体的颜色
        mSelectMonthLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));//        设置其余未被选中的字体颜色
        mSelectMonthLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));//        设置线条颜色
        initLoopViewMonth();
        //        设置日期无限滚轮适配器
        mSelectDayLV = (LoopView) findViewById(R.id.lv_select_day);
        mSelectDayLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_0FC3EA));//        设置中间被选中字体的颜色
        mSelectDayLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));//        设置其余未被选中的字体颜色
        mSelectDayLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));//        设置线条颜色
        initLoopViewDay();
        //        点击确定回调接口
        findViewById(R.id.tv_select_year_month_window_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs 500 ms later on the dialog's handler, replacing any pending run, so the year
                // field and the wheel indexes are read at that moment.
                mConfirmHandler.removeCallbacksAndMessages(null);
                mConfirmHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        transmitYear = selectYear;
                        // Month and day are the wheels' current indexes plus one, so month index 2
                        // reports 3 and day index 0 reports 1; the year is selectYear, which the
                        // year listener keeps current.
                        mConfirmListener.onConfirmClick(transmitYear, mSelectMonthLV.getSelectedItem() + 1, mSelectDayLV.getSelectedItem() + 1);
                        dismiss();
                    }
                }, 500);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 初始化年份滚轮设置
     */
    private void initLoopViewYear() {
        // On each year selection the year is parsed back from its label, the month list is
        // refilled with the same twelve labels, and the day list is rebuilt from TimeUtils.calDays
        // for the new year and the current selectMonth, so the day wheel follows the year change.
        mSelectYearLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                /**
                 * 以下为添加滚动监听自己处理的逻辑。
                 */
                String selectYearStr = yearList.get(index);
                // Splitting on the character class [年] turns "1995年" into ["1995"], since
                // String.split drops trailing empty strings; parseInt then yields 1995.
                final String[] split = selectYearStr.split("[年]");
                selectYear = Integer.parseInt(split[0]);
                Log.e("年份滚轮控件：selectYear", " = " + selectYear);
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
                if (!CollectionUtils.isEmpty(dayList)) {
                    dayList.clear();
                }
                // Pairs the new selectYear with selectMonth as last set by the month listener or
                // by the constructor.
                int daysThis = TimeUtils.calDays(selectYear, selectMonth);
                for (int i = 1; i <= daysThis; i++) {
                    if (i >= 10) {
                        dayList.add(i + "日");
                    } else {
                        dayList.add("0" + i + "日");
                    }
                }
                mSelectDayLV.setItems(dayList);
            }
        });

        // The scroll listeners only log the scroll progress and change no state.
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

        // Items are set after the listeners, and the start index is the one initView computed for
        // the seed year.
        mSelectYearLV.setItems(yearList);
        mSelectYearLV.setInitPosition(indexYearPosition);
    }

    /**
     * 初始化月份滚轮设置
     */
    private void initLoopViewMonth() {
        // Parses the month from a label such as "09月" to 9 and rebuilds the day list for
        // selectYear and that month, so switching months re-counts the days without touching the
        // year or month lists.
        mSelectMonthLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                /**
                 * 以下为添加滚动监听自己处理的逻辑。
                 */
                String selectMonthStr = monthList.get(index);
                final String[] split = selectMonthStr.split("[月]");
                selectMonth = Integer.parseInt(split[0]);
                Log.e("月份滚轮控件停止：selectMonth：", selectMonth + " -- monthStr = " + selectMonthStr);
                if (!CollectionUtils.isEmpty(dayList)) {
                    dayList.clear();
                }
                int daysThis = TimeUtils.calDays(selectYear, selectMonth);
                for (int i = 1; i <= daysThis; i++) {
                    if (i >= 10) {
                        dayList.add(i + "日");
                    } else {
                        dayList.add("0" + i + "日");
                    }
                }
                mSelectDayLV.setItems(dayList);
            }
        });

        mSelectMonthLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY) {
                // LoopView onItemScrollStateChanged
                Log.e("month ScrollChanged", String.format("onItemScrollStateChanged currentPassItem %d  oldScrollState %d  scrollState %d  totalScrollY %d", currentPassItem, oldScrollState, scrollState, totalScrollY));

            }

            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {
                Log.e("month onItemScrolling", String.format("onItemScrolling currentPassItem %d  scrollState %d  totalScrollY %d", currentPassItem, scrollState, totalScrollY));
            }
        });

        mSelectMonthLV.setItems(monthList);
        mSelectMonthLV.setInitPosition(indexMonthPosition);
    }

    /**
     * 初始化日期滚轮设置
     */
    private void initLoopViewDay() {
        mSelectDayLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                /**
                 * 以下为添加滚动监听自己处理的逻辑。
                 */
                String selectDayStr = dayList.get(index);
                final String[] split = selectDayStr.split("[日]");
                // Only parses the label, e.g. "05日" to 5, into originalSelectDay; the confirm step
                // reads the day wheel's index instead.
                originalSelectDay = Integer.parseInt(split[0]);
                Log.e("日滚轮控件停止：","originalSelectDay = " + originalSelectDay + " -- dayStr = " + selectDayStr);
            }
        });

        mSelectDayLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY) {
                // LoopView onItemScrollStateChanged
                Log.i("day ScrollChanged", String.format("onItemScrollStateChanged currentPassItem %d  oldScrollState %d  scrollState %d  totalScrollY %d", currentPassItem, oldScrollState, scrollState, totalScrollY));

            }

            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {
                Log.i("day onItemScrolling", String.format("onItemScrolling currentPassItem %d  scrollState %d  totalScrollY %d", currentPassItem, scrollState, totalScrollY));
            }
        });

        mSelectDayLV.setItems(dayList);
        mSelectDayLV.setInitPosition(indexDayPosition);
    }

    @Override
    public View onCreateContentView() {
        // The wheels and buttons that initView looks up by id are expected in this layout.
        return createPopupById(R.layout.layout_select_year_month_date_window);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }

    /**
     * Receives the year and the 1-based month and day once the confirm delay has passed.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(int year, int month, int day);
    }

}
