/*
 * Runs a countdown on a TextView used as a button. On each tick it disables clicks, shows the
 * label followed by the remaining whole seconds and switches to a gray background. When the
 * countdown ends it restores the plain label, clickability and the oval background. Nothing
 * changes until the inherited start() is called.
 */
package com.melrenor.hcyyapp.app.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;

public class CountDownTimerUtils extends CountDownTimer{

    private TextView mTextView;
    private String mTest = "";

    /**
     * millisInFuture is the total length and countDownInterval the time between ticks, both in
     * milliseconds. test is the label shown before the seconds.
     */
    public CountDownTimerUtils(String test, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.mTest = test;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Clicks are turned off again on every tick, so the button cannot be pressed at any point
        // during the countdown.
        mTextView.setClickable(false);
        // Integer division drops the fraction. With a label "Resend", 59999 ms left shows
        // "Resend（59s）", and 999 ms shows "Resend（0s）".
        mTextView.setText(mTest+"（"+millisUntilFinished / 1000 +"s）");
        mTextView.setBackgroundResource(R.drawable.bg_gray_button);
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());  //获取按钮上的文字
        ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        // The label returns to the exact text passed to the constructor.
        mTextView.setText(mTest);
        mTextView.setClickable(true);//重新获得点击
        mTextView.setBackgroundResource(R.drawable.bg_oval_button);
    }
}
