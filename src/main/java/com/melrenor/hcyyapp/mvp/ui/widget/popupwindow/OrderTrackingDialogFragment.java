/*
 * Shows a full-screen, right-anchored filter panel for order tracking and passes two dates and two
 * numbers to a caller-set OnClickListener on confirm. onCreateView sets up the transparent,
 * full-screen window, then initView wires the date pickers, the text fields and the buttons.
 * Before calling the listener, the confirm handler checks that the start date is not after the
 * finish date. The placeholder, reset and confirm paths each fade the placeholder with conceal and
 * then dismiss.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.jess.arms.utils.DeviceUtils;

import java.util.Calendar;

/**
 * describe：订单跟踪
 *
 */

public class OrderTrackingDialogFragment extends DialogFragment {

    private View view;
    private Window window;
    /**
     * Set by setOnClickListener; the confirm handler skips the call while it is null.
     */
    private OrderTrackingDialogFragment.OnClickListener mListener;
    /**
     * Context for hiding the keyboard and for date pickers and toasts; onAttach replaces whatever
     * the one-argument constructor stored.
     */
    private Context mContext;

    public void setOnClickListener(OrderTrackingDialogFragment.OnClickListener onClickListener) {
        mListener = onClickListener;
    }

    /**
     * @param context
     */
    public OrderTrackingDialogFragment(Context context) {
        mContext = context;
    }

    /**
     * A public no-argument constructor lets the system recreate the fragment; mContext then comes
     * from onAttach.
     */
    public OrderTrackingDialogFragment() {
    }

    /**
     * Runs before onCreateView with either constructor, so mContext is the attached context by the
     * time any handler uses it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * 接口
     */
    public interface OnClickListener {
        /**
         * @param startTime     交易开始日期
         * @param finishTime    交易结束日期
         * @param serialNumber  商品交易流水号
         * @param orderNumber   询价单号
         */
        void onClick(String startTime, String finishTime, String serialNumber, String orderNumber);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the full-screen style before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.order_tracking_window_layout, null);
        // The no-title feature must be requested before the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//去除白色背景，显示底层
        // The window fills the screen, is anchored to the right edge and opens with the
        // RightAnimation style.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams winParams = window.getAttributes();
        winParams.gravity = Gravity.RIGHT;
        winParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(winParams);
        window.setWindowAnimations(R.style.RightAnimation);
        // initView looks up children of view, so it must run after the inflation above.
        initView();
        return view;
    }

    /**
     * 初始化页面
     */
    private void initView() {
        LinearLayout mLlPlaceholder = view.findViewById(R.id.ll_order_tracking_placeholder);
        // Tapping the placeholder closes the panel without calling the listener.
        mLlPlaceholder.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            conceal(mLlPlaceholder);
            dismiss();
        });

        // 开始时间
        TextView mStartTimeContent = view.findViewById(R.id.tv_orders_start_time_content);
        RelativeLayout mStartTimeLayout = view.findViewById(R.id.rl_orders_start_time_layout);
        // Drops rapid repeat taps, hides the keyboard and opens a date picker that writes into
        // mStartTimeContent.
        mStartTimeLayout.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // 隐藏键盘
            DeviceUtils.hideSoftKeyboard(mContext, mStartTimeLayout);
            // 日历控件
            DialogUtils.showDatePickerDialog(mContext,
                    3, mStartTimeContent, Calendar.getInstance());
        });

        // 结束时间
        TextView mFinishTimeContent = view.findViewById(R.id.tv_orders_end_time_content);
        RelativeLayout mFinishTimeLayout = view.findViewById(R.id.rl_orders_end_time_layout);
        // Same flow as the start date, writing into mFinishTimeContent.
        mFinishTimeLayout.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // 隐藏键盘
            DeviceUtils.hideSoftKeyboard(mContext, mFinishTimeLayout);
            // 日历控件
            DialogUtils.showDatePickerDialog(mContext,
                    3, mFinishTimeContent, Calendar.getInstance());
        });

        // 商品交易流水号
        EditText commodityTaskNumber = view.findViewById(R.id.et_commodity_task_number_value);
        // 询价单号
        EditText windowOrderNumber = view.findViewById(R.id.et_commodity_task_window_order_number);

        // 重置
        TextView mReset = view.findViewById(R.id.bt_reset);
        // Clears both dates and both numbers, then closes without calling the listener.
        mReset.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            commodityTaskNumber.setText("");
            windowOrderNumber.setText("");
            mStartTimeContent.setText("");
            mFinishTimeContent.setText("");
            conceal(mLlPlaceholder);
            dismiss();
        });
        // 确定
        TextView mTvConfirm = view.findViewById(R.id.bt_confirm);
        mTvConfirm.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // 开始时间
            // 开始时间年
            int startYear = 0;
            // 开始时间月
            int startMonth = 0;
            // 开始时间日
            int startDay = 0;
            // 开始日期
            String startTime = mStartTimeContent.getText().toString();
            // 判断开始时间是否为空
            if (!TextUtils.isEmpty(startTime)) {
                // Splits "year-month-day" on "-": "2021-08-08" gives 2021, 8 and 8. Missing parts
                // stay 0, and Integer.parseInt throws on a part that is not numeric.
                String[] startTimeArray = startTime.split("-");
                for (int i = 0; i < startTimeArray.length; i++) {
                    // 2021-08-08
                    int parseVolatile = Integer.parseInt(startTimeArray[i]);
                    switch (i) {
                        case 0:
                            startYear = parseVolatile;
                            break;
                        case 1:
                            startMonth = parseVolatile;
                            break;
                        case 2:
                            startDay = parseVolatile;
                            break;
                    }
                }
            }

            // 结束时间
            // 结束时间年
            int finishYear = 0;
            // 结束时间月
            int finishMonth = 0;
            // 结束时间日
            int finishDay = 0;
            // 结束日期
            String finishTime = mFinishTimeContent.getText().toString();
            // 判断结束时间是否为空
            if (!TextUtils.isEmpty(finishTime)) {
                // Parsed the same way as the start date.
                String[] finishTimeArray = finishTime.split("-");
                for (int i = 0; i < finishTimeArray.length; i++) {
                    // 2021-08-08
                    int parseVolatile = Integer.parseInt(finishTimeArray[i]);
                    switch (i) {
                        case 0:
                            finishYear = parseVolatile;
                            break;
                        case 1:
                            finishMonth = parseVolatile;
                            break;
                        case 2:
                            finishDay = parseVolatile;
                            break;
                    }
                }
            }

            // The dates are compared year first, then month, then day. An empty date counts as
            // 0-0-0, so an empty start passes, while a set start with an empty finish is rejected
            // at this check.
            if (startYear > finishYear) {
                // 判断开始日期小于或等于结束时间，反馈
                DialogUtils.showToast(mContext, "\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u6bd4\u7ed3\u675f\u65e5\u671f\u5927");
                return;
            }
            if (startYear == finishYear && startMonth > finishMonth) {
                // 判断开始日期小于或等于结束时间，反馈
                DialogUtils.showToast(mContext, "\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u6bd4\u7ed3\u675f\u65e5\u671f\u5927");
                return;
            }
            // Reached only with equal months, because a larger start month already returned; e.g.
            // 2021-08-09 to 2021-08-08 fails on the day.
            if (startYear == finishYear && startMonth >= finishMonth) {
                if (startDay > finishDay) {
                    // 判断开始日期小于或等于结束时间，反馈
                    DialogUtils.showToast(mContext, "\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u6bd4\u7ed3\u675f\u65e5\u671f\u5927");
                    return;
                }
            }

            // The two numbers are read only after the dates pass, and they are sent as typed,
            // including empty.
            String serialNumber = commodityTaskNumber.getText().toString();
            String orderNumber = windowOrderNumber.getText().toString();
            // Dates go to the listener as the shown text, so an unpicked date arrives as "".
            // A dialog the system recreated has no listener; it only closes.
            if (mListener != null) {
                mListener.onClick(startTime, finishTime, serialNumber, orderNumber);
            }

            // Fades the placeholder and closes after the listener has been notified.
            conceal(mLlPlaceholder);
            dismiss();
        });
        // 渐隐，显示
        ObjectAnimator fade = ObjectAnimator.ofFloat(mLlPlaceholder,
                "alpha", 0f, 1f);
        // Fades the placeholder in over 1000 ms each time the view is created.
        fade.setDuration(1000);
        fade.start();
    }


    /**
     * 渐隐，隐藏
     */
    private void conceal(View view1) {
        // 隐藏
        ObjectAnimator conceal = ObjectAnimator.ofFloat(view1,
                "alpha", 1f, 0f);
        // A 10 ms fade-out; each caller dismisses right after starting it, without waiting for it
        // to end.
        conceal.setDuration(10);
        conceal.start();
    }
}
