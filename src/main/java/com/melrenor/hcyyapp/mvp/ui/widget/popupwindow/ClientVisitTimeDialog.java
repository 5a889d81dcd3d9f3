/*
 * Shows a bottom popup that lets the user set an hour and minute alongside today's date, then
 * returns the result as text. initView fills two-digit hour and minute labels and reads the
 * current time once. It shows the date and hour:minute, and sets up two wheels whose selections
 * rewrite the shared hourStr and minuteStr and redraw the time label. The accomplish button joins
 * the date label, the time label and the seconds read at open into one string for the listener.
 * Nothing here changes the date label after it is first set.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ClientVisitTimeDialog extends BasePopupWindow {

    private final Context mContext;
    /**
     * Two-digit parts of the opening time. hourStr and minuteStr later follow the wheels, while
     * monthStr, dayStr and secondStr keep their opening values.
     */
    private String monthStr = "";
    private String dayStr = "";
    private String hourStr = "";
    private String minuteStr = "";
    private String secondStr = "";
    /**
     * Wheel labels "00" to "23" for hours and "00" to "59" for minutes. Each label's index equals
     * its value.
     */
    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();
    private OnAccomplishClickListener listener;

    public ClientVisitTimeDialog(Context context) {
        super(context);
        setContentView(R.layout.client_visit_time_layout);
        mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        // Values below 10 get a leading zero, so 7 becomes "07". This keeps the labels in the same
        // form as hourStr and minuteStr, which the selection loops compare against.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourList.add("0" + i);
            } else {
                hourList.add(i + "");
            }
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteList.add("0" + i);
            } else {
                minuteList.add(i + "");
            }

        }

        TextView mTvDefaultTime = (TextView) findViewById(R.id.tv_default_time);
        Calendar instance = Calendar.getInstance();
        int years = instance.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1: January reads 0 and is shown as "01".
        int month = instance.get(Calendar.MONTH) + 1;
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = month + "";
        }
        int day = instance.get(Calendar.DAY_OF_MONTH);
        if (day < 10) {
            dayStr = "0" + day;
        } else {
            dayStr = day + "";
        }
        // HOUR_OF_DAY gives the 24-hour value from 0 to 23, matching the hour wheel's range.
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        if (hour < 10) {
            hourStr = "0" + hour;
        } else {
            hourStr = hour + "";
        }
        int minute = instance.get(Calendar.MINUTE);
        if (minute < 10) {
            minuteStr = "0" + minute;
        } else {
            minuteStr = minute + "";
        }
        int second = instance.get(Calendar.SECOND);
        if (second < 10) {
            secondStr = "0" + second;
        } else {
            secondStr = second + "";
        }
        // Date label reads year-month-day, with month and day padded to two digits.
        mTvDefaultTime.setText(years + "-" + monthStr + "-" + dayStr);
        TextView mTvHoursTime = (TextView) findViewById(R.id.tv_hours_time);
        // The time label holds only hour:minute; seconds are appended on accomplish.
        mTvHoursTime.setText(hourStr + ":" + minuteStr);
        findViewById(R.id.tv_accomplish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is the date label, a space, then hour:minute:second. For example,
                // time label "09:05" and secondStr "42" give the date followed by " 09:05:42".
                String time = mTvDefaultTime.getText().toString();
                String hours = mTvHoursTime.getText().toString();
                // The handler acts only when both labels have text. listener is called without a
                // null check, so it must be set before the button is pressed.
                if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(hours)) {
                    listener.onAccomplish(time + " " + hours + ":" + secondStr);
                    dismiss();
                }
            }
        });

        WheelView mWheelHours = (WheelView) findViewById(R.id.wv_wheel_hour);
        mWheelHours.setWheelAdapter(new ArrayWheelAdapter(mContext));
        // Five rows of the wheel are visible at a time.
        mWheelHours.setWheelSize(5);
        mWheelHours.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle style = mWheelHours.getStyle();
        style.backgroundColor = Color.parseColor("#ffffff");
        style.holoBorderColor = Color.parseColor("#E4E4E4");
        style.selectedTextColor = Color.parseColor("#333333");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 18;
        style.textSize = 16;
        style.textAlpha = 1f;
        mWheelHours.setStyle(style);

        //设置数据
        mWheelHours.setWheelData(hourList);
        for (int i = 0; i < hourList.size(); i++) {
            if (TextUtils.equals(hourStr, hourList.get(i))) {
                mWheelHours.setSelection(i);
            }
        }
        mWheelHours.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // position indexes hourList. minuteStr comes from the other wheel, so the label
                // always shows both current choices.
                hourStr = hourList.get(position);
                mTvHoursTime.setText(hourStr + ":" + minuteStr);
            }
        });

        WheelView mWheelMinute = (WheelView) findViewById(R.id.wv_wheel_minute);
        mWheelMinute.setWheelAdapter(new ArrayWheelAdapter(mContext));
        mWheelMinute.setWheelSize(5);
        mWheelMinute.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle styleMinute = mWheelMinute.getStyle();
        styleMinute.backgroundColor = Color.parseColor("#ffffff");
        styleMinute.holoBorderColor = Color.parseColor("#E4E4E4");
        styleMinute.selectedTextColor = Color.parseColor("#333333");
        styleMinute.textColor = Color.parseColor("#999999");
        styleMinute.selectedTextSize = 18;
        styleMinute.textSize = 16;
        styleMinute.textAlpha = 1f;
        mWheelMinute.setStyle(styleMinute);

        //设置数据
        mWheelMinute.setWheelData(minuteList);
        // Same matching as for hours: minute "05" selects index 5.
        for (int i = 0; i < minuteList.size(); i++) {
            if (TextUtils.equals(minuteStr, minuteList.get(i))) {
                mWheelMinute.setSelection(i);
            }
        }
        mWheelMinute.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // Updates minuteStr and redraws the label with the current hourStr.
                minuteStr = minuteList.get(position);
                mTvHoursTime.setText(hourStr + ":" + minuteStr);
            }
        });
    }

    /**
     * Needs to be called before the accomplish button is pressed.
     */
    public void setOnAccomplishClickListener(OnAccomplishClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the date-and-time string built in the accomplish click handler.
     */
    public interface OnAccomplishClickListener {
        void onAccomplish(String date);
    }
}
