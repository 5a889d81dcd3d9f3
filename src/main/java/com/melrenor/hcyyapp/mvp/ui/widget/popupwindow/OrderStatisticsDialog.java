/*
 * Builds a right-anchored filter popup for order statistics: a preset-period radio group, order
 * number, team and customer fields, start and finish dates, and reset and confirm buttons. The
 * constructor inflates the layout, and initView wires the listeners, which share the options field
 * with selectCancel and the confirm handler. Picking a finish date unchecks the current preset
 * button. Confirm reads every field, splits both dates into year, month and day, and shows a toast
 * if the start is later than the finish; otherwise it passes the values to the registered
 * OnClickListener and dismisses. Tapping the side placeholder area dismisses without reporting.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.jess.arms.utils.DeviceUtils;

import java.util.Calendar;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Describe 订单统计弹窗
 */
public class OrderStatisticsDialog extends BasePopupWindow {

    private final Context mContext;
    /**
     * Selected preset period: 1 for the today button, 2 for the cur button, 3 for the current-year
     * button. It starts at 2, so the cur button is checked when the popup opens.
     */
    private int options = 2;
    /**
     * Receives the confirmed filter values and must be set before confirm is tapped, since the
     * confirm handler calls it directly.
     */
    private OnClickListener mListener;

    public OrderStatisticsDialog(Context context) {
        super(context);
        // Must run before initView, because every findViewById there looks inside this content
        // view.
        setContentView(R.layout.order_statistics_window_layout);
        mContext = context;
        setPopupGravity(Gravity.RIGHT);
        initView(context);
    }

    public void setOnClickListener(OnClickListener listener){
        mListener = listener;
    }

    /**
     * 初始化页面
     */
    private void initView(Context context) {
        LinearLayout placeholderView = findViewById(R.id.ll_order_statistics_placeholder);
        ConstraintLayout layoutView = findViewById(R.id.cl_order_statistics_layout);
        // Tapping blank space in the form only hides the soft keyboard.
        layoutView.setOnClickListener(v->
                DeviceUtils.hideSoftKeyboard(context, layoutView));
        RadioGroup mGroup = findViewById(R.id.rg_order_statistics_group);
        // Maps the checked button id to options; an id outside these three leaves options
        // unchanged.
        mGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
            DeviceUtils.hideSoftKeyboard(context, mGroup);
            switch (checkId){
                case R.id.rb_order_statistics_today:{
                    options = 1;
                    break;
                }
                case R.id.rb_order_statistics_cur:{
                    options = 2;
                    break;
                }
                case R.id.rb_order_statistics_current_year:{
                    options = 3;
                    break;
                }
            }
        });
        // Checks the button matching the default options value so the UI and the field agree from
        // the start.
        selectCancel(options, true);

        EditText orderNumber = findViewById(R.id.ed_order_number_value);
        EditText customerNumber = findViewById(R.id.ed_customer_value);
        View orderNumberLine = findViewById(R.id.view_order_number_line);
        LinearLayout teamLineLayout = findViewById(R.id.ll_team_layout);
        EditText teamName = findViewById(R.id.ed_team_value);
        // Type 1 shows the team row and the order-number divider, and type 2 hides both; any other
        // value leaves them as inflated.
        if (CommonUtils.getRegionManagerType() == 1){
            orderNumberLine.setVisibility(View.VISIBLE);
            teamLineLayout.setVisibility(View.VISIBLE);
        } else if (CommonUtils.getRegionManagerType() == 2){
            orderNumberLine.setVisibility(View.GONE);
            teamLineLayout.setVisibility(View.GONE);
        }
        TextView startTimeName = findViewById(R.id.tv_start_time_name);
        View startTimeLayout = findViewById(R.id.rl_start_time_layout);
        startTimeLayout.setOnClickListener(v -> {
            // Ignores rapid repeat taps so that only one date picker opens.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(context, mGroup);
            // The picker writes the chosen date into startTimeName as text, which confirm later
            // parses as dash-separated numbers.
            DialogUtils.showDatePickerDialog(mContext, 3, startTimeName, Calendar.getInstance());
        });

        TextView finishTimeName = findViewById(R.id.tv_finish_time_name);
        finishTimeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A non-empty finish date marks a custom range, so the checked preset button is
                // unchecked. selectCancel does not touch the options field, so the listener still
                // receives the last preset value.
                if (!TextUtils.isEmpty(finishTimeName.getText().toString())){
                    selectCancel(options, false);
                }
            }
        });
        View finishTimeLayout = findViewById(R.id.rl_finish_time_layout);
        finishTimeLayout.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(context, mGroup);
            DialogUtils.showDatePickerDialog(mContext, 3, finishTimeName, Calendar.getInstance());
        });
        View resetButton = findViewById(R.id.bt_reset);
        resetButton.setOnClickListener(v -> {
            DeviceUtils.hideSoftKeyboard(context, mGroup);
            // Reset clears only the text fields; the radio selection and options stay as they
            // were.
            orderNumber.setText("");
            teamName.setText("");
            startTimeName.setText("");
            finishTimeName.setText("");
            customerNumber.setText("");
        });
        View confirmButton = findViewById(R.id.bt_confirm);
        confirmButton.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(context, mGroup);
            //订单号
            String orderNumberValue = orderNumber.getText().toString();
            //所属团队
            String teamNameValue = teamName.getText().toString();
            //客户
            String customerNumberValue = customerNumber.getText().toString();
            //开始时间
            String star = startTimeName.getText().toString();
            int startYear = 0;
            int startMonth = 0;
            int startDay = 0;
            if (!TextUtils.isEmpty(star)){
                // Each dash-separated part fills year, month, then day. For example, "2-3" gives
                // year 2, month 3 and day 0. Parts beyond the third are parsed but ignored, and a
                // non-numeric part makes Integer.parseInt throw NumberFormatException.
                String[] startDate = star.split("-");
                for (int i = 0; i < startDate.length; i++){
                    int value = Integer.parseInt(startDate[i]);
                    switch (i){
                        case 0:{
                            startYear = value;
                            break;
                        }
                        case 1:{
                            startMonth = value;
                            break;
                        }
                        case 2:{
                            startDay = value;
                            break;
                        }
                    }
                }
            }
            //结束时间
            String end = finishTimeName.getText().toString();
            int finishYear = 0;
            int finishMonth = 0;
            int finishDay = 0;
            // Parsed the same way as the start date; an empty finish leaves all three values at 0.
            if (!TextUtils.isEmpty(end)){
                String[] finishDate = end.split("-");
                for (int i = 0; i < finishDate.length; i++){
                    int value = Integer.parseInt(finishDate[i]);
                    switch (i){
                        case 0:{
                            finishYear = value;
                            break;
                        }
                        case 1:{
                            finishMonth = value;
                            break;
                        }
                        case 2:{
                            finishDay = value;
                            break;
                        }
                    }
                }
            }
            // Compares year first, then month, then day, so equal dates pass. With an empty start
            // (all zeros), any finish passes. A set start with an empty finish has startYear
            // greater than 0 and is rejected here.
            if (startYear > finishYear){
                DialogUtils.showToast(mContext, "\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u6bd4\u7ed3\u675f\u65e5\u671f\u5927");
                return;
            }
            if (startYear == finishYear && startMonth > finishMonth){
                DialogUtils.showToast(mContext, "\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u6bd4\u7ed3\u675f\u65e5\u671f\u5927");
                return;
            }
            if (startYear == finishYear && startMonth == finishMonth && startDay > finishDay){
                DialogUtils.showToast(mContext, "\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u6bd4\u7ed3\u675f\u65e5\u671f\u5927");
                return;
            }
            // Dates are passed as the shown text, or as empty strings when unset, not as the
            // parsed numbers.
            mListener.onClick(options, star, end, orderNumberValue, teamNameValue, customerNumberValue);
            // Fades the placeholder out over 10 ms just before dismissing, the same way the
            // placeholder tap does.
            ObjectAnimator mObjectAnimator = ObjectAnimator.ofFloat(placeholderView, "alpha", 1.0f, 0.0f);
            mObjectAnimator.setDuration(10);
            mObjectAnimator.start();
            dismiss();
        });
        placeholderView.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(context, mGroup);
            ObjectAnimator mObjectAnimator = ObjectAnimator.ofFloat(placeholderView, "alpha", 1.0f, 0.0f);
            mObjectAnimator.setDuration(10);
            mObjectAnimator.start();
            dismiss();
        });
        // Fades the placeholder in over one second while the popup is being built.
        ObjectAnimator mObjectAnimator = ObjectAnimator.ofFloat(placeholderView, "alpha", 0.0f, 1.0f);
        mObjectAnimator.setDuration(1000);
        mObjectAnimator.start();
    }

    /**
     * 设置选项的选中状态
     */
    private void selectCancel(int options, boolean flag){
        RadioButton today_option = findViewById(R.id.rb_order_statistics_today);
        RadioButton cur_option = findViewById(R.id.rb_order_statistics_cur);
        RadioButton current_year_option = findViewById(R.id.rb_order_statistics_current_year);
        // With flag false the button for options is unchecked, and with flag true it is checked;
        // any options value other than 1–3 changes nothing.
        if (!flag){
            switch (options){
                case 1:{
                    today_option.setChecked(false);
                    break;
                }
                case 2:{
                    cur_option.setChecked(false);
                    break;
                }
                case 3:{
                    current_year_option.setChecked(false);
                    break;
                }
            }
        } else {
            switch (options){
                case 1:{
                    today_option.setChecked(true);
                    break;
                }
                case 2:{
                    cur_option.setChecked(true);
                    break;
                }
                case 3:{
                    current_year_option.setChecked(true);
                    break;
                }
            }
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the right, matching the right gravity set in the constructor.
        return AnimationUtils.loadAnimation(getContext(), R.anim.slide_from_right_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.slide_from_right_out);
    }

    /**
     * Callback for confirm. options is the last preset value, and the other arguments are the raw
     * field texts.
     */
    public interface OnClickListener{
        /**
         *
         * @param options 选项
         * @param star 开始时间
         * @param end 结束时间
         * @param orderNumberValue 订单号
         * @param teamNameValue 所属团队
         * @param customerNumberValue 客户
         */
        void onClick(int options, String star, String end, String orderNumberValue, String teamNameValue, String customerNumberValue);
    }

}
