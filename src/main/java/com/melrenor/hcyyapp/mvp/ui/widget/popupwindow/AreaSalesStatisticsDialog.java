/*
 * Full-screen filter panel, entering from the right, where the user picks a club, a province and
 * either a preset period or a start and end date for sales statistics. Club and period start from
 * the shared AreaMaterialConservation singleton, and on confirm they are written back to it along
 * with the area ids and passed to the listener. Club buttons are built from the logged-on user's
 * admin_club array. Choosing a different club calls provincesRequest on the host, so the dialog
 * must be attached to a SalesStatisticsActivity. setProvincesData fills the province list behind
 * the drop-down and needs the view to exist.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.example.zhouwei.library.CustomPopWindow;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.ui.activity.SalesStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.jess.arms.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AreaSalesStatisticsDialog extends DialogFragment {
    private View view;
    private Window window;
    private Context mContext;
    private RelativeLayout rlSalesProvinces;
    private TextView tvSalesProvincesValue;
    private RadioGroup rgSalesGroup;
    /**
     * Preset period picked in rgSalesGroup: 1, 2 or 3 for its three buttons, and 0 until one is
     * checked.
     */
    private int options;

    //开始时间
    private RelativeLayout rlStartTime;

    //结束时间
    private RelativeLayout rlFinishTime;

    private RadioGroup rgClubLayout;
    private TextView tvStartName, tvFinishName;

    private LinearLayout mPlaceholder;
    private CustomPopWindow mCustomPopWindow;

    /**
     * Province entries for the drop-down; index 0 is the "all" entry that setProvincesData puts in
     * front of the received areas.
     */
    private List<Provinces.AreaList> mData = new ArrayList<>();
    /**
     * Comma-terminated list of area ids, for example ids 11 and 12 give "11,12,". It stays null
     * until provinces arrive, a province is picked or reset runs.
     */
    private String areaId;
    /**
     * Club value currently chosen. Once addInitView has run it is always one of the admin_club
     * entries.
     */
    private int club = 0;

    /**
     * Clubs the user may choose, read from the logged-on user. It stays null when nobody is logged
     * on, yet addInitView and reset both read its first entry.
     */
    private int[] admin_club;

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    private OnClickListener mListener;

    public interface OnClickListener {
        void onClick(String startTime, String endTime, int type, String id, int v);
    }

    /**
     * The system uses the no-argument constructor when it recreates the fragment; onAttach
     * supplies the context in either case.
     */
    public AreaSalesStatisticsDialog(Context context) {
        mContext = context;
    }

    public AreaSalesStatisticsDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置对话框的样式
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_region_sales_dialog, null);

        // Removes the title bar and makes the window full size, anchored right, with the
        // right-side animation, before the content view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.RIGHT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.RightAnimation);

        // Loaded before initView because addInitView indexes this array.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }

        initView();

        return view;
    }

    private void initView() {
        rgClubLayout = (RadioGroup) view.findViewById(R.id.rg_sales_statistics_club_layout);

        rlSalesProvinces = (RelativeLayout) view.findViewById(R.id.rl_sales_statistics_provinces_btn);
        // Each tap inflates a fresh list from the current mData, so provinces loaded later appear
        // the next time the drop-down opens.
        rlSalesProvinces.setOnClickListener(v -> {
            View vi = LayoutInflater.from(mContext).inflate(R.layout.layout_windows, null);
            handleLogic(vi);
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                    .setView(vi)
                    .create()
                    .showAsDropDown(rlSalesProvinces, 0, 0);
        });

        tvSalesProvincesValue = (TextView) view.findViewById(R.id.tv_sales_statistics_provinces_value);

        rgSalesGroup = (RadioGroup) view.findViewById(R.id.rg_sales_statistics_group);
        // Maps the checked preset button to options 1, 2 or 3 and hides the keyboard; any other id
        // leaves options unchanged.
        rgSalesGroup.setOnCheckedChangeListener((group, checkedId) -> {
            DeviceUtils.hideSoftKeyboard(mContext, rgSalesGroup);
            switch (checkedId) {
                case R.id.rb_sales_statistics_today:
                    options = 1;
                    break;
                case R.id.rb_sales_statistics_cur:
                    options = 2;
                    break;
                case R.id.rb_sales_statistics_current_year:
                    options = 3;
                    break;
            }
        });

        // Restores the saved preset period by checking its button.
        selectCancel(AreaMaterialConservation.getInstance().getArraOptions(), true);


        rlStartTime = (RelativeLayout) view.findViewById(R.id.rl_start_time_layout);
        // Returns early when ButtonUtil reports a fast double click. Otherwise it hides the
        // keyboard and opens the date picker, passing tvStartName.
        rlStartTime.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            DeviceUtils.hideSoftKeyboard(mContext, rlStartTime);
            DialogUtils.showDatePickerDialog(mContext, 3, tvStartName, Calendar.getInstance());
        });
        tvStartName = (TextView) view.findViewById(R.id.tv_start_time_name);
        tvStartName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once a start date is present, the saved preset button is unchecked so the custom
                // range takes its place. Clearing the text, as reset does, changes nothing here.
                if (!TextUtils.isEmpty(tvStartName.getText().toString()))
                    selectCancel(AreaMaterialConservation.getInstance().getArraOptions(), false);
            }
        });


        rlFinishTime = (RelativeLayout) view.findViewById(R.id.rl_finish_time_layout);
        rlFinishTime.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            DeviceUtils.hideSoftKeyboard(mContext, rlFinishTime);
            DialogUtils.showDatePickerDialog(mContext, 3, tvFinishName, Calendar.getInstance());
        });
        tvFinishName = (TextView) view.findViewById(R.id.tv_finish_time_name);
        tvFinishName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same as the start field: a non-empty end date unchecks the saved preset button.
                if (!TextUtils.isEmpty(tvFinishName.getText().toString()))
                    selectCancel(AreaMaterialConservation.getInstance().getArraOptions(), false);
            }
        });
        View reset = view.findViewById(R.id.bt_reset);
        // Reset writes club and period straight to the shared state, while the other controls save
        // only on confirm. It selects "all" with every id from index 1 on, clears both dates,
        // stores the first allowed club and preset 2, rechecks that preset and rebuilds the club
        // buttons.
        reset.setOnClickListener(v -> {
            tvSalesProvincesValue.setText("");

            if (mData != null && mData.size() > 0) {
                tvSalesProvincesValue.setText(mData.get(0).getAreaName());
                areaId = "";
                // index 0 is the "all" entry and carries no area id
                for (int i = 1; i < mData.size(); i++) {
                    areaId += mData.get(i).getAreaId() + ",";
                }
            }
            tvStartName.setText("");
            tvFinishName.setText("");
            AreaMaterialConservation.getInstance().setClub(admin_club[0]);
            AreaMaterialConservation.getInstance().setArraOptions(2);
            selectCancel(AreaMaterialConservation.getInstance().getArraOptions(), true);
            addInitView();
        });


        View confirm = view.findViewById(R.id.bt_confirm);
        // Reads both dates, rejects a start later than the end, saves the choices, notifies the
        // listener and closes.
        confirm.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(mContext, tvFinishName);
            // Parts stay 0 for an empty field. A start date with no end date therefore gives
            // startYear greater than finishYear and is rejected.
            int startYear = 0;
            int startMonth = 0;
            int startDay = 0;
            int finishYear = 0;
            int finishMonth = 0;
            int finishDay = 0;

            String startTime = tvStartName.getText().toString();
            if (!TextUtils.isEmpty(startTime)) {
                // The text is split on "-" into year, month and day in that order; a part that is
                // not a number makes parseInt throw.
                String[] startArray = startTime.split("-");
                for (int i = 0; i < startArray.length; i++) {
                    int temp = Integer.parseInt(startArray[i]);
                    switch (i) {
                        case 0:
                            startYear = temp;
                            break;
                        case 1:
                            startMonth = temp;
                            break;
                        case 2:
                            startDay = temp;
                            break;
                    }
                }
            }

            String finishTime = tvFinishName.getText().toString();
            if (!TextUtils.isEmpty(finishTime)) {
                String[] finishArray = finishTime.split("-");

                for (int i = 0; i < finishArray.length; i++) {
                    int temp = Integer.parseInt(finishArray[i]);
                    switch (i) {
                        case 0:
                            finishYear = temp;
                            break;
                        case 1:
                            finishMonth = temp;
                            break;
                        case 2:
                            finishDay = temp;
                            break;
                    }
                }
            }

            // Compares year, then month, then day. With equal years, start month 5 day 9 against
            // finish month 5 day 3 passes the first two checks and fails the third. The third
            // check is reached only when the start month is not greater, so its >= acts as
            // equality.
            if (startYear > finishYear) {
                DialogUtils.showToast(mContext, "开始日期不能比结束日期大");
                return;
            } else if (startYear == finishYear && startMonth > finishMonth) {
                DialogUtils.showToast(mContext, "开始日期不能比结束日期大");
                return;
            } else if (startYear == finishYear && startMonth >= finishMonth && startDay > finishDay) {
                DialogUtils.showToast(mContext, "开始日期不能比结束日期大");
                return;
            }

            // The choices are saved before the listener runs, so the next time the dialog opens it
            // starts from them.
            AreaMaterialConservation.getInstance().setSalesAreaId(areaId);
            AreaMaterialConservation.getInstance().setArraOptions(options);
            AreaMaterialConservation.getInstance().setClub(club);

            // A dialog the system recreated has no listener; it only saves the choices and closes.
            if (mListener != null) {
                mListener.onClick(tvStartName.getText().toString(), tvFinishName.getText().toString(), club, areaId, options);
            }
            // The backdrop fades out over 10 ms just before dismiss.
            ObjectAnimator og = ObjectAnimator.ofFloat(mPlaceholder, "alpha", 1f, 0f);
            og.setDuration(10);
            og.start();
            dismiss();
        });


        mPlaceholder = (LinearLayout) view.findViewById(R.id.ll_sales_statistics_placeholder);
        // Tapping the backdrop closes the panel without saving any choice.
        mPlaceholder.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(mContext, mPlaceholder);
            ObjectAnimator og = ObjectAnimator.ofFloat(mPlaceholder, "alpha", 1f, 0f);
            og.setDuration(10);
            og.start();
            dismiss();
        });

        addInitView();

        // The backdrop fades in over one second as the panel opens.
        ObjectAnimator og = ObjectAnimator.ofFloat(mPlaceholder, "alpha", 0f, 1f);
        og.setDuration(1000);
        og.start();
    }

    /**
     * Rebuilds one radio button per admin_club entry, each labelled by its club value, and sets
     * this.club to the club whose button starts checked.
     */
    private void addInitView() {
        rgClubLayout.removeAllViews();

        // The local club is the saved choice and is used only to decide which button starts
        // checked. The field this.club starts at the saved club when it is offered, else the first
        // allowed club.
        int club = AreaMaterialConservation.getInstance().getClub();
        this.club = admin_club[0];

        for (int i = 0; i < admin_club.length; i++) {
            View clubView = LayoutInflater.from(mContext).inflate(R.layout.layout_club_item, null);
            RadioButton rbClub = (RadioButton) clubView.findViewById(R.id.rb_order_club);

            RadioGroup.LayoutParams params1 = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,RadioGroup.LayoutParams.WRAP_CONTENT);
            // Every button after the first gets a left margin of dp_20, rounded to the nearest
            // pixel.
            if (i != 0) {
                float index = mContext.getResources().getDimension(R.dimen.dp_20);
                params1.setMargins((int) (index + 0.5f), 0, 0, 0);
            }

            switch (admin_club[i]) {
                case 1:
                    rbClub.setText("乐赛仙");
                    break;
                case 2:
                    rbClub.setText("佐安堂");
                    break;
                case 3:
                    rbClub.setText("初心");
                    break;
                case 4:
                    rbClub.setText("六谷大药房");
                    break;
                case 5:
                    rbClub.setText("佐安堂连锁大药房");
                    break;
                case 6:
                    rbClub.setText("国通");
                    break;
                default:
                    break;
            }

            // The view id is the button's index, which the click listener uses to look up its club
            // in admin_club.
            rbClub.setId(i);
            rbClub.setOnClickListener(v -> {
                // Only a change of club asks the host activity for that club's provinces; tapping
                // the current club does nothing.
                if (AreaSalesStatisticsDialog.this.club != admin_club[v.getId()]) {
                    AreaSalesStatisticsDialog.this.club = admin_club[v.getId()];
                    ((SalesStatisticsActivity)mContext).provincesRequest(AreaSalesStatisticsDialog.this.club);
                }
            });

            // A saved club of 0 checks the first button. A saved club that is not in admin_club
            // checks no button and leaves this.club at admin_club[0].
            if (club == 0) {
                if (i == 0) {
                    rbClub.setChecked(true);
                }
            } else {
                if (club == admin_club[i]) {
                    rbClub.setChecked(true);
                    this.club = club;
                }
            }
            rgClubLayout.addView(clubView, params1);
        }
    }

    /**
     * Replaces mData with an "all" entry followed by the received areas, shows "all" in the
     * province field and sets areaId to every received id. For example, ids 3 and 7 give "3,7,".
     */
    public void setProvincesData(Provinces result) {
        if (mData != null && mData.size() > 0)
            mData.clear();

        List<Provinces.AreaList> areaLists = result.getAreaList();
        Provinces.AreaList list = new Provinces.AreaList();
        list.setAreaName("全部");

        mData.add(list);
        mData.addAll(areaLists);

        if (mData != null && mData.size() > 0) {
            tvSalesProvincesValue.setText(mData.get(0).getAreaName());
            areaId = "";
            for (int i = 0; i < areaLists.size(); i++) {
                areaId += areaLists.get(i).getAreaId() + ",";
            }
        }
    }

    /**
     * Adds one row per mData entry to the drop-down. Each row's tag holds its index, so the click
     * handler can find its entry.
     */
    private void handleLogic(View v) {
        LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.ll_windows_layout);

        NestedScrollView scrollView = (NestedScrollView) v.findViewById(R.id.sv_windows_layout);

        if (mData != null && mData.size() > 0) {
            // With up to seven entries, the list and its scroll view wrap their content; with
            // more, both keep the heights from the layout.
            if (mData.size() <= 7) {
                linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                scrollView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            for (int i = 0; i < mData.size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_provinces_item, null);
                TextView tvPhone = (TextView) view.findViewById(R.id.tv_name);
                tvPhone.setTag(i);
                tvPhone.setOnClickListener(it -> {
                    int position = (int) it.getTag();
                    // A single province gives its id followed by a comma. The "all" row at index 0
                    // rebuilds the list from every later entry. The popup closes in both cases.
                    if (position > 0) {
                        tvSalesProvincesValue.setText(mData.get(position).getAreaName());
                        areaId = mData.get(position).getAreaId() + ",";
                    } else if (position == 0) {
                        tvSalesProvincesValue.setText(mData.get(position).getAreaName());
                        areaId = "";
                        for (int j = 0; j < mData.size(); j++) {
                            if (j > 0) {
                                areaId += mData.get(j).getAreaId() + ",";
                            }
                        }
                    }
                    mCustomPopWindow.dissmiss();
                });
                tvPhone.setText(mData.get(i).getAreaName());
                linearLayout.addView(view);
            }
        }
    }

    /**
     * Checks the preset button for options 1, 2 or 3, or unchecks it when isSelect is false; any
     * other value changes nothing.
     */
    private void selectCancel(int options, boolean isSelect) {
        RadioButton rbToday = (RadioButton) view.findViewById(R.id.rb_sales_statistics_today);
        RadioButton rbCur = (RadioButton) view.findViewById(R.id.rb_sales_statistics_cur);
        RadioButton tvCurrentYear = (RadioButton) view.findViewById(R.id.rb_sales_statistics_current_year);

        if (!isSelect) {
            switch (options) {
                case 1:
                    rbToday.setChecked(false);
                    break;
                case 2:
                    rbCur.setChecked(false);
                    break;
                case 3:
                    tvCurrentYear.setChecked(false);
                    break;
            }
        } else {
            switch (options) {
                case 1:
                    rbToday.setChecked(true);
                    break;
                case 2:
                    rbCur.setChecked(true);
                    break;
                case 3:
                    tvCurrentYear.setChecked(true);
                    break;
            }
        }
    }
}
