/*
 * Drives a date-picker holder with two layouts, chosen by the bound position. Position 0 shows a
 * year wheel and a month wheel. Any other position shows year, month and day wheels plus begin and
 * end labels. Both layouts share the string lists of years, months and days, and the selected
 * values mYear, mMonth and mNational. Changing the year or month wheel rebuilds the day list
 * through calDays. In the range layout, every selection rewrites whichever label is currently
 * selected. getChooseTime and getTimeQuantum read that shared state back out.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.mvp.model.entity.MyAccountChooseTimeEntity;
import com.jess.arms.base.BaseHolder;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Each wheel has a fixed size of 3 and the same white Holo style: 18 for the selected text and 16
 * for the rest.
 */
public class MyAccountChooseCustomHolder extends BaseHolder<MyAccountChooseTimeEntity> {

    @BindView(R.id.wv_wheel_year)
    WheelView mWvWheelYear;
    @BindView(R.id.wv_wheel_month)
    WheelView mWvWheelMonth;
    @BindView(R.id.wv_wheel_national)
    WheelView mWvWheelNational;
    @BindView(R.id.tv_account_begin_time)
    TextView mTvAccountBeginTime;
    @BindView(R.id.tv_account_end_time)
    TextView mTvAccountEndTime;

    @BindView(R.id.linear_choose_year_and_month)
    LinearLayout mLinearChooseYearAndMonth;
    @BindView(R.id.wv_wheel_year_one)
    WheelView mWvWheelYearOne;
    @BindView(R.id.wv_wheel_month_one)
    WheelView mWvWheelMonthOne;
    @BindView(R.id.linear_choose_time)
    LinearLayout mLinearChooseTime;
    /**
     * Each list is cleared and refilled on every bind, so rebinding never adds duplicate entries.
     * Entries are zero-padded strings so they compare directly with formatted dates.
     */
    private final List<String> yearList = new ArrayList<>();
    private final List<String> monthList = new ArrayList<>();
    private final List<String> nationalList = new ArrayList<>();

    /**
     * These are the zero-padded strings of the last selected year, month and day. They stay null
     * until a wheel listener sets them, or until updateNational sets the day.
     */
    private String mYear,mMonth,mNational;

    public MyAccountChooseCustomHolder(View itemView) {super(itemView);}

    @Override
    public void setData(MyAccountChooseTimeEntity entity, int position) {
        final Calendar instance = Calendar.getInstance();
        // The year wheel runs from 2008 up to this year, both included.
        int topYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis())));
        if(!yearList.isEmpty()){
            yearList.clear();
        }
        for (int i = 2008; i <= topYear; i++){
            yearList.add(String.valueOf(i));
        }
        if(!monthList.isEmpty()){
            monthList.clear();
        }
        // Months 1 to 9 get a leading zero, giving "01" to "12". This matches the padded current
        // month built later, so TextUtils.equals can find it.
        for (int i = 1; i <= 12; i++){
            if(i >= 10){
                monthList.add(String.valueOf(i));
            } else {
                monthList.add("0" + String.valueOf(i));
            }
        }
        // The day list is filled for the current month before either layout hands nationalList to
        // a wheel.
        calDays(instance.get(Calendar.YEAR),instance.get(Calendar.MONTH) + 1); //日
        // Position 0 uses the year-and-month layout and hides the range layout. Every other
        // position does the reverse.
        if(position == 0){
            mLinearChooseYearAndMonth.setVisibility(View.VISIBLE);
            mLinearChooseTime.setVisibility(View.GONE);
            setYearAndMonth(instance,entity);
        } else {
            mLinearChooseYearAndMonth.setVisibility(View.GONE);
            mLinearChooseTime.setVisibility(View.VISIBLE);
            setYearQuantum(instance, entity);
        }

    }

    //设置年和月的时间区间
    private void setYearQuantum(Calendar instance, MyAccountChooseTimeEntity entity) {
        // Begin starts selected, so updateShowTime writes to the begin label until the user taps
        // the end label.
        mTvAccountBeginTime.setSelected(true);

        mWvWheelYear.setWheelAdapter(new ArrayWheelAdapter(itemView.getContext()));
        mWvWheelYear.setWheelSize(3);
        mWvWheelYear.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle style = mWvWheelYear.getStyle();
        style.backgroundColor = Color.parseColor("#ffffff");
        style.holoBorderColor = Color.parseColor("#E4E4E4");
        style.selectedTextColor = Color.parseColor("#333333");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 18;
        style.textSize = 16;
        style.textAlpha = 1;
        mWvWheelYear.setStyle(style);
        mWvWheelYear.setWheelData(yearList);

        int year = instance.get(Calendar.YEAR);
        String topYear = String.valueOf(year);
        // A positive saved year is looked up as text in yearList. Otherwise the wheel selects the
        // current year. If the saved year is not in the list, the selection is left unchanged.
        if(entity.getChooseYear() > 0){
            for (int j = 0; j < yearList.size(); j++){
                String y2 = String.valueOf(entity.getChooseYear());
                if (TextUtils.equals((y2), yearList.get(j))) {
                    mWvWheelYear.setSelection(j);
                    break;
                }
            }
        } else {
            for (int j = 0; j < yearList.size(); j++){
                if (TextUtils.equals((topYear), yearList.get(j))) {
                    mWvWheelYear.setSelection(j);
                    break;
                }
            }
        }

        mWvWheelMonth.setWheelAdapter(new ArrayWheelAdapter(itemView.getContext()));
        mWvWheelMonth.setWheelSize(3);
        mWvWheelMonth.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle style1 = mWvWheelMonth.getStyle();
        style1.backgroundColor = Color.parseColor("#ffffff");
        style1.holoBorderColor = Color.parseColor("#E4E4E4");
        style1.selectedTextColor = Color.parseColor("#333333");
        style1.textColor = Color.parseColor("#999999");
        style1.selectedTextSize = 18;
        style1.textSize = 16;
        style1.textAlpha = 1;
        mWvWheelMonth.setStyle(style1);
        mWvWheelMonth.setWheelData(monthList);
        // Calendar.MONTH counts from 0, so 1 is added. A month of 3 then becomes "03" to match
        // monthList.
        int month = instance.get(Calendar.MONTH) + 1;
        String currentMontj = "";
        if(month < 10){
            currentMontj = "0" + month;
        } else {
            currentMontj = String.valueOf(month);
        }
        if(!TextUtils.isEmpty(entity.getChooseMonth())){
            for (int j = 0; j < monthList.size(); j++){
                if (TextUtils.equals((entity.getChooseMonth()), monthList.get(j))) {
                    mWvWheelMonth.setSelection(j);
                    break;
                }
            }
        } else {
            for (int j = 0; j < monthList.size(); j++){
                if (TextUtils.equals((currentMontj), monthList.get(j))) {
                    mWvWheelMonth.setSelection(j);
                    break;
                }
            }
        }

        mWvWheelNational.setWheelAdapter(new ArrayWheelAdapter(itemView.getContext()));
        mWvWheelNational.setWheelSize(3);
        mWvWheelNational.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle style2 = mWvWheelNational.getStyle();
        style2.backgroundColor = Color.parseColor("#ffffff");
        style2.holoBorderColor = Color.parseColor("#E4E4E4");
        style2.selectedTextColor = Color.parseColor("#333333");
        style2.textColor = Color.parseColor("#999999");
        style2.selectedTextSize = 18;
        style2.textSize = 16;
        style2.textAlpha = 1;
        mWvWheelNational.setStyle(style2);
        mWvWheelNational.setWheelData(nationalList);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        String currentDay = "";
        if(day < 10){
            currentDay = "0" + day;
        } else {
            currentDay = String.valueOf(day);
        }
        // A saved day such as "07" is matched against the padded day list. With no saved day, the
        // wheel starts on its first entry, "01".
        if(!TextUtils.isEmpty(entity.getChooseDay())){
            for (int j = 0;j < nationalList.size();j++){
                if (TextUtils.equals(entity.getChooseDay(), nationalList.get(j))) {
                    mWvWheelNational.setSelection(j);
                    break;
                }
            }
        } else {
            mWvWheelNational.setSelection(0);
        }

        // updateShowTime runs before calDays, so the label uses the current mNational. The day
        // list is then rebuilt for the chosen year and for mMonth, or for the current month if no
        // month is chosen yet, and handed back to the day wheel.
        mWvWheelYear.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                mYear = yearList.get(position);
                updateShowTime();
                if(!TextUtils.isEmpty(mMonth)){
                    calDays(Integer.parseInt(mYear), Integer.parseInt(mMonth));
                } else {
                    calDays(instance.get(Calendar.YEAR),instance.get(Calendar.MONTH) + 1); //日
                }
                mWvWheelNational.setWheelData(nationalList);
            }
        });

        // This listener parses mYear directly, so it relies on the year listener having set mYear
        // first.
        mWvWheelMonth.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                mMonth = monthList.get(position);
                updateShowTime();
                calDays(Integer.parseInt(mYear), Integer.parseInt(mMonth));
                mWvWheelNational.setWheelData(nationalList);
            }
        });

        mWvWheelNational.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                mNational = nationalList.get(position);
                updateShowTime();
            }
        });

        // The end label starts as today's date with the month and day zero-padded. For example,
        // month 3 and day 5 give ".03.05".
        if(month >= 10 ) { // 月
            if (day >= 10) {  //日
                mTvAccountEndTime.setText(year + "." + month + "." + day);
            } else {
                mTvAccountEndTime.setText(year + "." + month + ".0" + day);
            }
        } else {
            if(day < 10) { //日
                mTvAccountEndTime.setText(year + ".0" + month + ".0" + day);
            } else {
                mTvAccountEndTime.setText(year + ".0" + month + "." + day);
            }
        }
    }

    /**
     * The loops here don't break, so the last match sets the selection. yearList ends at the
     * current year, so the fallback branch always selects the last index.
     */
    private void setYearAndMonth(Calendar instance, MyAccountChooseTimeEntity entity) {
        mWvWheelYearOne.setWheelAdapter(new ArrayWheelAdapter(itemView.getContext()));
        mWvWheelYearOne.setWheelSize(3);
        mWvWheelYearOne.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle style = mWvWheelYearOne.getStyle();
        style.backgroundColor = Color.parseColor("#ffffff");
        style.holoBorderColor = Color.parseColor("#E4E4E4");
        style.selectedTextColor = Color.parseColor("#333333");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 18;
        style.textSize = 16;
        style.textAlpha = 1;
        mWvWheelYearOne.setStyle(style);
        mWvWheelYearOne.setWheelData(yearList);

        String currentYear = String.valueOf(instance.get(Calendar.YEAR));
        if(entity.getChooseYear() > 0){
            for (int j = 0; j < yearList.size(); j++){
                String y = String.valueOf(entity.getChooseYear());
                if (TextUtils.equals((y), yearList.get(j))) {
                    mWvWheelYearOne.setSelection(j);
                }
            }
        } else {
            for (int j = 0; j < yearList.size(); j++){
                if (TextUtils.equals((currentYear), yearList.get(j))) {
                    mWvWheelYearOne.setSelection(yearList.size() - 1);
                }
            }
        }

        // The day list is recomputed for the chosen year and month only so that updateNational can
        // read its length. No day wheel is visible in this layout.
        mWvWheelYearOne.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                mYear = yearList.get(position);
                if(!TextUtils.isEmpty(mMonth)){
                    calDays(Integer.parseInt(mYear), Integer.parseInt(mMonth));
                } else {
                    calDays(instance.get(Calendar.YEAR),instance.get(Calendar.MONTH) + 1); //日
                }
                updateNational();
            }
        });

        mWvWheelMonthOne.setWheelAdapter(new ArrayWheelAdapter(itemView.getContext()));
        mWvWheelMonthOne.setWheelSize(3);
        mWvWheelMonthOne.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle style1 = mWvWheelMonthOne.getStyle();
        style1.backgroundColor = Color.parseColor("#ffffff");
        style1.holoBorderColor = Color.parseColor("#E4E4E4");
        style1.selectedTextColor = Color.parseColor("#333333");
        style1.textColor = Color.parseColor("#999999");
        style1.selectedTextSize = 18;
        style1.textSize = 16;
        style1.textAlpha = 1;
        mWvWheelMonthOne.setStyle(style1);
        mWvWheelMonthOne.setWheelData(monthList);

        int month = instance.get(Calendar.MONTH) + 1;
        String currentMontj = "";
        if(month < 10){
            currentMontj = "0" + month;
        } else {
            currentMontj = String.valueOf(month);
        }
        if(!TextUtils.isEmpty(entity.getChooseMonth())){
            for (int j = 0; j < monthList.size(); j++){
                if (TextUtils.equals((entity.getChooseMonth()), monthList.get(j))) {
                    mWvWheelMonthOne.setSelection(j);
                }
            }
        } else {
            for (int j = 0; j < monthList.size(); j++){
                if (TextUtils.equals(currentMontj, monthList.get(j))) {
                    mWvWheelMonthOne.setSelection(j);
                }
            }
        }

        // If no year is chosen yet, the current year and month are used instead of the selected
        // month.
        mWvWheelMonthOne.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                mMonth = monthList.get(position);
                if(!TextUtils.isEmpty(mYear)){
                    calDays(Integer.parseInt(mYear), Integer.parseInt(mMonth));
                } else {
                    calDays(instance.get(Calendar.YEAR),instance.get(Calendar.MONTH) + 1); //日
                }
                updateNational();
            }
        });
        // This sets mNational before any wheel selection, using the day list filled for the
        // current month in setData.
        updateNational();
    }

    /**
     * If neither label is selected, nothing is written. Null parts show as "null" in the text.
     */
    private void updateShowTime(){
        if(mTvAccountBeginTime.isSelected()){
            mTvAccountBeginTime.setText(mYear + "." + mMonth + "." + mNational);
        } else if(mTvAccountEndTime.isSelected()){
            mTvAccountEndTime.setText(mYear + "." + mMonth + "." + mNational);
        }
    }

    /**
     * mNational becomes the count of days in the list, which is the month's last day. A 30-day
     * month gives "30", so the month layout stands for the end of the month.
     */
    private void updateNational(){
        if (!CollectionUtils.isEmpty(nationalList)) {
            mNational =  nationalList.size() + "";
        }
    }

    /**
     * This is built from the shared fields, so in the month layout it returns year.month.last-day.
     */
    public String getChooseTime(){ //获取当前的时间
        return mYear + "." + mMonth + "." + mNational;
    }

    public String getTimeQuantum(){ //获取时间区间 -- 开始晚于结束时返回"1"，开始年份更晚时返回"0"
        String beginTime = mTvAccountBeginTime.getText().toString();
        String endTime = mTvAccountEndTime.getText().toString();
        if(TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)){
            return "0";
        }
        int beginYear = -1;
        int beginMonth = -1;
        int beginDay = -1;
        int endYear = -1;
        int endMonth = -1;
        int endDay = -1;
        try {
            // The year comes from the text before the first dot, the month from between the dots,
            // and the day from after the last dot. "2020.03.15" gives 2020, 3 and 15.
            beginYear = Integer.parseInt(beginTime.substring(0, beginTime.indexOf(".")));
            beginMonth = Integer.parseInt(beginTime.substring(beginTime.indexOf(".") + 1, beginTime.lastIndexOf(".")));
            beginDay = Integer.parseInt(beginTime.substring(beginTime.lastIndexOf(".") + 1));
            endYear = Integer.parseInt(endTime.substring(0, endTime.indexOf(".")));
            endMonth = Integer.parseInt(endTime.substring(endTime.indexOf(".") + 1, endTime.lastIndexOf(".")));
            endDay = Integer.parseInt(endTime.substring(endTime.lastIndexOf(".") + 1));
            // The years are compared first, then the months, then the days only when the months
            // are equal. A begin of "2020.03.15" and an end of "2020.03.10" returns "1".
            if (beginYear < endYear) {
                return mTvAccountBeginTime.getText().toString() + "-" + mTvAccountEndTime.getText().toString();
            } else if (beginYear == endYear) {
                if (beginMonth <= endMonth) {
                    if (beginMonth == endMonth && beginDay > endDay) {
                        return "1";
                    }
                    return mTvAccountBeginTime.getText().toString() + "-" + mTvAccountEndTime.getText().toString();
                } else {
                    return "1";
                }
            } else {
                return "0";
            }
        } catch (Exception e){
            // Text that cannot be parsed, such as a label without dots, skips the ordering check
            // and is returned joined with "-".
            return mTvAccountBeginTime.getText().toString() + "-" + mTvAccountEndTime.getText().toString();
        }
    }


    //计算当前月的天数
    public void calDays(int year, int month) {
        // The day count for the month comes from TimeUtils.calDays. Days 1 to 9 are zero-padded,
        // like months.
        int days = TimeUtils.calDays(year,month);
        if(!nationalList.isEmpty()){
            nationalList.clear();
        }
        for (int i = 1; i <= days; i++){
            if(i >= 10){
                nationalList.add(String.valueOf(i));
            } else {
                nationalList.add("0" + String.valueOf(i));
            }
        }
    }

    @OnClick(R.id.tv_account_begin_time)
    void checkBeginTime(){
        // This moves the write target of updateShowTime to the begin label. The label texts are
        // left unchanged.
        mTvAccountBeginTime.setSelected(true);
        mTvAccountEndTime.setSelected(false);
    }

    @OnClick(R.id.tv_account_end_time)
    void checkEndTime(){
        // After this, wheel selections overwrite the end label, which starts as today's date.
        mTvAccountBeginTime.setSelected(false);
        mTvAccountEndTime.setSelected(true);
    }
}
