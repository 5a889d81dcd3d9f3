/*
 * Shows a full-screen, right-anchored filter panel for order statistics and passes the chosen
 * filters to a caller-set OnClickListener when the user confirms. onCreateView sizes the dialog
 * window and calls initView. initView first runs initAdditionalView to build the club buttons and
 * the province trigger, then wires the period radio group, the date pickers, the text fields and
 * the buttons. The fields options, club and areaId hold the current choices: radio and province
 * clicks change them, and the confirm handler reads them. setProvincesData fills the list that
 * handleLogic later shows in a drop-down, and it writes to tvProvincesValue, so it must run after
 * onCreateView.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.example.zhouwei.library.CustomPopWindow;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.jess.arms.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * describe：订单统计
 */

public class OrderStatisticsDialogFragment extends DialogFragment {
    /**
     * Period choice sent to the listener: 1 is today, 2 this month and 3 this year, per the radio
     * handler below. It starts at 2, so the month button is checked when the panel opens.
     */
    private int options = 2;
    private View view;
    private Window window;
    /**
     * Receives the filters on confirm; the confirm handler skips the call while this is null.
     */
    private OnClickListener mListener;
    /**
     * Province drop-down built by the last trigger click; each province row's click handler
     * dismisses it.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * Context for inflating, date pickers and toasts; onAttach replaces whatever the one-argument
     * constructor stored.
     */
    private Context mCont;
    private TextView tvProvincesValue;
    /**
     * Chosen club code sent to the listener. It stays 0 when the user has no admin clubs;
     * otherwise it starts at the first code.
     */
    private int club = 0;
    /**
     * Province list shown in the drop-down: index 0 is the added all-areas entry, and the rest
     * come from setProvincesData.
     */
    private List<Provinces.AreaList> mData = new ArrayList<>();
    /**
     * Selected area ids, each followed by a comma, e.g. "11,12,"; it stays empty until provinces
     * are set.
     */
    private String areaId = "";

    /**
     * Must be set before confirm for the filters to reach the caller.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mListener = onClickListener;
    }

    /**
     * @param context
     */
    public OrderStatisticsDialogFragment(Context context) {
        mCont = context;
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; mCont is
     * then filled in onAttach.
     */
    public OrderStatisticsDialogFragment() {
    }

    /**
     * Runs before onCreateView with either constructor, so the views are always built with the
     * attached context.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mCont = context;
    }

    /**
     * 接口
     */
    public interface OnClickListener {
        /**
         * @param options       选项
         * @param startTime     开始日期
         * @param finishTime    结束日期
         * @param orderNumber   订单号
         * @param team          团组
         * @param customer      顾客
         * @param club          所选连锁
         * @param areaId        省份id 多个以逗号分割
         */
        void onClick(int options, String startTime, String finishTime, String orderNumber, String team, String customer,
                     int club, String areaId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the full-screen dialog style in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent because the dialog window hosts it; its size comes from the
        // window settings below.
        view = inflater.inflate(R.layout.order_statistics_window_layout, null);
        // The no-title feature must be requested before the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        window = getDialog().getWindow();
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
        // 处理数据集合变量
        initAdditionalView();

        LinearLayout mLlProvincesLayout = view.findViewById(R.id.ll_provinces_layout);
        // A user who is not logged in counts as is_area 0, so the province row shows; only is_area
        // 1 hides it.
        boolean isLoggedOn = UserStateUtils.getInstance().isLoggedOn();// 判断是否已登录
        int is_area = 0;
        if (isLoggedOn) {
            is_area = UserStateUtils.getInstance().getUser().getIs_area();
        }
        if (is_area == 1) {
            mLlProvincesLayout.setVisibility(View.GONE);
        } else {
            mLlProvincesLayout.setVisibility(View.VISIBLE);
        }

        LinearLayout mLlPlaceholder = view.findViewById(R.id.ll_order_statistics_placeholder);
        ConstraintLayout mConstraintLayout = view.findViewById(R.id.cl_order_statistics_layout);
        // Tapping the panel background hides the soft keyboard.
        mConstraintLayout.setOnClickListener(v ->
                DeviceUtils.hideSoftKeyboard(mCont, mConstraintLayout));

        // 日期单选按钮
        RadioGroup mRadioGroup = view.findViewById(R.id.rg_order_statistics_group);
        // Hides the keyboard and maps the checked button to options; an unknown id leaves options
        // unchanged.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            DeviceUtils.hideSoftKeyboard(mCont, mRadioGroup);
            switch (checkedId) {
                case R.id.rb_order_statistics_today:
                    // 今天
                    options = 1;
                    break;
                case R.id.rb_order_statistics_cur:
                    // 本月
                    options = 2;
                    break;
                case R.id.rb_order_statistics_current_year:
                    // 本年
                    options = 3;
                    break;
            }
        });
        // 选择单选按钮
        selectCancel(options, true);

        EditText mOrderNumberValue = view.findViewById(R.id.ed_order_number_value);// 订单数
        EditText mCustomerValue = view.findViewById(R.id.ed_customer_value);// 顾客
        View mViewOrderNumberLine = view.findViewById(R.id.view_order_number_line);// 订单数下面的线
        LinearLayout mTeamLayout = view.findViewById(R.id.ll_team_layout);// 团组
        EditText mTeamValue = view.findViewById(R.id.ed_team_value);// 团组

        // Type 1 shows the team field and its divider, and type 2 hides both; any other value
        // leaves the visibility set in the layout.
        if (CommonUtils.getRegionManagerType() == 1) {
            mViewOrderNumberLine.setVisibility(View.VISIBLE);// 订单数下面的线
            mTeamLayout.setVisibility(View.VISIBLE);// 团组
        } else if (CommonUtils.getRegionManagerType() == 2) {
            mViewOrderNumberLine.setVisibility(View.GONE);
            mTeamLayout.setVisibility(View.GONE);
        }

        /**
         * 获取显示文本开始日期
         */
        TextView mStartTimeName = view.findViewById(R.id.tv_start_time_name);
        View mStartTimeLayout = view.findViewById(R.id.rl_start_time_layout);
        // Drops rapid repeat taps, hides the keyboard and opens a date picker that writes the
        // chosen date into mStartTimeName.
        mStartTimeLayout.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(mCont, mRadioGroup);
            // 日历控件
            DialogUtils.showDatePickerDialog(mCont, 3, mStartTimeName, Calendar.getInstance());
        });

        /**
         * 获取显示文本结束日期
         */
        TextView mFinishTime = view.findViewById(R.id.tv_finish_time_name);
        // 监听结束时间content 变化
        mFinishTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once a finish date is shown, the checked period button is cleared through
                // selectCancel(options, false). options itself is not reset here and is still sent
                // on confirm.
                if (!TextUtils.isEmpty(mFinishTime.getText().toString())) {
                    selectCancel(options, false);
                }
            }
        });
        View mFinishTimeLayout = view.findViewById(R.id.rl_finish_time_layout);
        // Same picker flow as the start date, writing into mFinishTime; that write triggers the
        // watcher above.
        mFinishTimeLayout.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(mCont, mRadioGroup);
            // 日历控件
            DialogUtils.showDatePickerDialog(mCont, 3, mFinishTime, Calendar.getInstance());
        });

        // 重置
        View mReset = view.findViewById(R.id.bt_reset);
        // Clears the three text fields and both dates but keeps options, club and areaId, and
        // leaves the dialog open.
        mReset.setOnClickListener(v -> {
            DeviceUtils.hideSoftKeyboard(mCont, mRadioGroup);
            mOrderNumberValue.setText("");
            mTeamValue.setText("");
            mStartTimeName.setText("");
            mFinishTime.setText("");
            mCustomerValue.setText("");
        });
        // 确定
        View mTvConfirm = view.findViewById(R.id.bt_confirm);
        mTvConfirm.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(mCont, mRadioGroup);
            String orderNumber = mOrderNumberValue.getText().toString();
            String team = mTeamValue.getText().toString();
            String customer = mCustomerValue.getText().toString();
            // 开始时间
            // 开始时间年
            int startYear = 0;
            // 开始时间月
            int startMonth = 0;
            // 开始时间日
            int startDay = 0;
            // 开始日期
            String startTime = mStartTimeName.getText().toString();
            // 判断开始时间是否为空
            if (!TextUtils.isEmpty(startTime)) {
                // Splits "year-month-day" on "-": "2021-08-08" gives 2021, 8 and 8. Missing parts
                // stay 0, parts after the third are ignored, and Integer.parseInt throws on a part
                // that is not numeric.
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
            String finishTime = mFinishTime.getText().toString();
            // 判断结束时间是否为空
            if (!TextUtils.isEmpty(finishTime)) {
                // Parsed the same way as the start date, into year, month and day.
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

            // The dates are compared year first, then month within equal years, then day. An unset
            // date counts as 0-0-0, so an empty start always passes, while a set start with an
            // empty finish fails at this year check.
            if (startYear > finishYear) {
                // 判断开始日期小于或等于结束时间，反馈
                DialogUtils.showToast(mCont, "\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u6bd4\u7ed3\u675f\u65e5\u671f\u5927");
                return;
            }
            if (startYear == finishYear && startMonth > finishMonth) {
                // 判断开始日期小于或等于结束时间，反馈
                DialogUtils.showToast(mCont, "\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u6bd4\u7ed3\u675f\u65e5\u671f\u5927");
                return;
            }
            // Reached only with equal months, because a larger start month already returned above;
            // e.g. 2021-08-09 to 2021-08-08 fails on the day.
            if (startYear == finishYear && startMonth >= finishMonth) {
                if (startDay > finishDay) {
                    // 判断开始日期小于或等于结束时间，反馈
                    DialogUtils.showToast(mCont, "\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u6bd4\u7ed3\u675f\u65e5\u671f\u5927");
                    return;
                }
            }
            // Dates go to the listener as the shown text, so an unpicked date arrives as "".
            // A dialog the system recreated has no listener; it only closes.
            if (mListener != null) {
                mListener.onClick(options, startTime, finishTime, orderNumber, team, customer, club, areaId);
            }

            // 渐隐，隐藏
            ObjectAnimator conceal = ObjectAnimator.ofFloat(mLlPlaceholder,
                    "alpha", 1f, 0f);
            // Fades the placeholder over 10 ms, and dismiss follows at once without waiting for
            // the animation.
            conceal.setDuration(10);
            conceal.start();
            dismiss();
        });

        // Tapping the placeholder closes the panel without calling the listener, so no filter is
        // applied.
        mLlPlaceholder.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(mCont, mRadioGroup);
            // 渐隐，隐藏
            ObjectAnimator conceal = ObjectAnimator.ofFloat(mLlPlaceholder,
                    "alpha", 1f, 0f);
            conceal.setDuration(10);
            conceal.start();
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
     * 初始化连锁单选按钮和省份选择
     */
    private void initAdditionalView() {
        // 处理数据集合变量
        int[] admin_club = null;
        // Club codes come from the logged-in user; a user who is not logged in gets no club
        // buttons and club stays 0.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        if (admin_club != null && admin_club.length > 0) {
            // The default club is the first code, which matches the first button checked below.
            club = admin_club[0];
        }

        RadioGroup order_club_layout = view.findViewById(R.id.rg_order_club_layout);
        if (admin_club != null && admin_club.length > 0) {
            // 动态增加radioButton个数
            for (int i = 0; i < admin_club.length; i++) {
                // 动态增加rb的xml
                View view1 = LayoutInflater.from(mCont).inflate(R.layout.layout_club_item, null);
                RadioButton radioButton = view1.findViewById(R.id.rb_order_club);
                // 动态调整布局
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                if (i != 0) {
                    // Every button after the first gets a left margin of dp_10, rounded to the
                    // nearest pixel by the +0.5f.
                    params.setMargins((int) (getResources().getDimension(R.dimen.dp_10) + 0.5f), 0, 0, 0);
                }
                // The index is used as the view id so the click handler can look up the club code;
                // e.g. with codes {2, 5}, id 1 selects 5.
                radioButton.setId(i);
                // 给RadioButton设置一个点击事件
                int[] finalAdmin_club = admin_club;
                radioButton.setOnClickListener(v -> {
                    int id = v.getId();
                    if (club != finalAdmin_club[id]) {
                        club = finalAdmin_club[id];
                    }
                });
                // Each code from 1 to 6 gets a fixed label; any other code keeps the item layout's
                // own text.
                switch (admin_club[i]) {
                    case 1:
                        radioButton.setText("\u4e50\u8d5b\u4ed9");
                        break;
                    case 2:
                        radioButton.setText("\u4f50\u5b89\u5802");
                        break;
                    case 3:
                        radioButton.setText("\u521d\u5fc3");
                        break;
                    case 4:
                        radioButton.setText("\u516d\u8c37\u5927\u836f\u623f");
                        break;
                    case 5:
                        radioButton.setText("\u4f50\u5b89\u5802\u8fde\u9501\u5927\u836f\u623f");
                        break;
                    case 6:
                        radioButton.setText("\u56fd\u901a");
                        break;
                }


                // 默认选中第一个RadioButton
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                // 将RadiooButton添加到RadioGroup中
                order_club_layout.addView(view1, params);
            }
        }

        // 省份
        RelativeLayout rl_order_provinces_btn = view.findViewById(R.id.rl_order_provinces_btn);
        // Each tap builds a fresh drop-down from the current mData and shows it under the trigger.
        rl_order_provinces_btn.setOnClickListener(v -> {
            // 处理省份弹窗布局
            View contentView = LayoutInflater.from(mCont).inflate(R.layout.layout_windows, null);
            handleLogic(contentView);
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mCont)
                    .setView(contentView)// contentView 即为 PopupWindow 的视图
                    .create()
                    .showAsDropDown(rl_order_provinces_btn, 0, 0);
        });
        // Assigned here so setProvincesData can show the chosen name; it is null until the view is
        // created.
        tvProvincesValue = view.findViewById(R.id.tv_order_provinces_value);
    }

    /**
     * 设置省份数据
     *
     * @param mData Provinces
     */
    public void setProvincesData(Provinces mData) {
        // Clearing first keeps repeat calls from stacking a second all-areas entry in front of the
        // list.
        if (this.mData != null && this.mData.size() > 0) {
            this.mData.clear();
        }
        // areaList must not be null, because ArrayList.addAll throws on a null collection.
        List<Provinces.AreaList> areaList = mData.getAreaList();
        // Leading all-areas entry with a fixed name and no area id; the popup's index-0 branch
        // relies on it being first.
        Provinces.AreaList areaListBean = new Provinces.AreaList();
        areaListBean.setAreaName("\u5168\u90e8");
        this.mData.add(areaListBean);
        this.mData.addAll(areaList);
        if (this.mData != null && this.mData.size() > 0) {
            // Shows the first entry's name and appends every area id with a trailing comma; e.g.
            // ids 11 and 12 append "11,12,".
            tvProvincesValue.setText(this.mData.get(0).getAreaName());
            for (int i = 0; i < areaList.size(); i++) {
                areaId = areaId + areaList.get(i).getAreaId() + ",";
            }
        }
    }

    /**
     * 处理具体逻辑
     *
     * @param contentView 布局
     */
    private void handleLogic(View contentView) {
        LinearLayout ll_windows_layout = contentView.findViewById(R.id.ll_windows_layout);

        NestedScrollView sv_windows_layout = contentView.findViewById(R.id.sv_windows_layout);
        if (mData != null && mData.size() > 0) {
            // Up to 7 entries, counting the all-areas one, use wrap-content heights; longer lists
            // keep the heights set in the layout.
            if (mData.size() <= 7) {
                ll_windows_layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                sv_windows_layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

            }
            // 动态增加弹窗省
            for (int i = 0; i < mData.size(); i++) {
                // 动态增加省份条目的xml
                View view = LayoutInflater.from(mCont).inflate(R.layout.layout_provinces_item, null);
                TextView mName = view.findViewById(R.id.tv_name);
                // The list index is stored as the tag so the click handler knows which entry was
                // tapped.
                mName.setTag(i);
                // 给省份条目设置一个点击事件
                mName.setOnClickListener(v -> {
                    int id = (int) v.getTag();
                    // Tapping a province selects only its id, e.g. "12,". Tapping index 0 rebuilds
                    // the ids of every entry from index 1 on, e.g. "11,12,".
                    if (id > 0) {
                        tvProvincesValue.setText(mData.get(id).getAreaName());
                        areaId = mData.get(id).getAreaId() + ",";
                    } else {
                        if (id == 0) {
                            tvProvincesValue.setText(mData.get(0).getAreaName());
                            areaId = "";
                            for (int j = 0; j < mData.size(); j++) {
                                if (j > 0) {
                                    areaId = areaId + mData.get(j).getAreaId() + ",";

                                }
                            }
                        }

                    }
                    // Closes the drop-down after each pick.
                    mCustomPopWindow.dissmiss();

                });

                mName.setText(mData.get(i).getAreaName());

                ll_windows_layout.addView(view);
            }
        }


    }


    /**
     * 选择单选按钮样式
     *
     * @param options  选项
     * @param isSelect 是否选中
     */
    private void selectCancel(int options, boolean isSelect) {
        // 今天
        RadioButton rb_order_statistics_today = view.findViewById(R.id.rb_order_statistics_today);
        // 本月
        RadioButton rb_order_statistics_cur = view.findViewById(R.id.rb_order_statistics_cur);
        // 本年
        RadioButton rb_order_statistics_current_year = view.findViewById(R.id.rb_order_statistics_current_year);
        // When isSelect is true the button for options is checked, otherwise it is unchecked;
        // options outside 1 to 3 change nothing.
        if (isSelect) {
            switch (options) {
                case 1:
                    rb_order_statistics_today.setChecked(true);
                    break;
                case 2:
                    rb_order_statistics_cur.setChecked(true);
                    break;
                case 3:
                    rb_order_statistics_current_year.setChecked(true);
                    break;
            }
        } else {
            switch (options) {
                case 1:
                    rb_order_statistics_today.setChecked(false);
                    break;
                case 2:
                    rb_order_statistics_cur.setChecked(false);
                    break;
                case 3:
                    rb_order_statistics_current_year.setChecked(false);
                    break;
            }
        }
    }

}
