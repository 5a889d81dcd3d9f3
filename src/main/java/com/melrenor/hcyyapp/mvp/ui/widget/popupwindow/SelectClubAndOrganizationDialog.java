/*
 * Bottom-anchored wheel picker that lists the given strings under an optional title and reports
 * the chosen row's index. The constructor copies the list, sets the gravity, and runs initView.
 * initView wires the close button, the title, the wheel's colors, listeners and items, and the
 * confirm button. mSelectValue is the state shared between the wheel's selection callback and the
 * confirm handler. Confirm passes that index to the listener and then dismisses, so the listener
 * has to be registered first.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.ui.widget.wheel.LoopView;
import com.melrenor.hcyyapp.mvp.ui.widget.wheel.OnItemScrollListener;
import com.melrenor.hcyyapp.mvp.ui.widget.wheel.OnItemSelectedListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择俱乐部或项目组织
 */

public class SelectClubAndOrganizationDialog extends BasePopupWindow {

    private LoopView mSelectClubAndOrganizationLV;
    /**
     * Index into mListData, not a value; starts at 0 to match the wheel's initial position.
     */
    private int mSelectValue;
    private OnConfirmClickListener mConfirmListener = null;
    /**
     * Kept to read the wheel's color resources.
     */
    private final Context mContext;
    private String mTitle;
    /**
     * Own copy of the constructor's list, so later changes to the caller's list don't reach the
     * wheel.
     */
    private List<String> mListData = new ArrayList<>();

    public SelectClubAndOrganizationDialog(Context context,List<String> data,String title) {
        super(context);
        mContext = context;
        mTitle = title;
        // A null data list makes addAll throw NullPointerException.
        mListData.addAll(data);
        // Anchors the popup to the bottom of the screen.
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    public interface OnConfirmClickListener {
        /**
         * selectValue is a position in the list given to the constructor, in the same order.
         */
        void onConfirmClick(int selectValue);
    }

    /**
     * Set this before the user can tap confirm, since the confirm handler calls the listener
     * without checking it.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        mConfirmListener = confirmClickListener;
    }

    private void initView() {

        //退出选择窗口按钮
        findViewById(R.id.ll_quit_window_clear_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectClubAndOrganizationDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A null or empty title keeps whatever the layout's title view already shows.
        if (!TextUtils.isEmpty(mTitle))
        {
            TextView title = findViewById(R.id.tv_select_title);
            title.setText(mTitle);
        }


        //选择列表
        mSelectClubAndOrganizationLV = findViewById(R.id.lv_select_club);
        // Wheel styling comes from color resources read through the dialog's context.
        mSelectClubAndOrganizationLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_3d));
        mSelectClubAndOrganizationLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));
        mSelectClubAndOrganizationLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));
        mSelectClubAndOrganizationLV.setChooseBgColor(mContext.getResources().getColor(R.color.blue_ec));
        initLoopViewChoose();

        findViewById(R.id.tv_select_club_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the index rather than the string; callers map it back through their own
                // list.
                mConfirmListener.onConfirmClick(mSelectValue);
                SelectClubAndOrganizationDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 初始化俱乐部
     */
    private void initLoopViewChoose() {
        mSelectClubAndOrganizationLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Each selection overwrites the index, so confirm reports the last row the wheel
                // reported.
                mSelectValue = index;
            }
        });
        // Scroll events are received but ignored.
        mSelectClubAndOrganizationLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int YOffset, int selectY, int position) {

            }

            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int YOffset, int selectY) {
            }
        });
        // With an empty list setItems is skipped, yet the position is still set to 0, so confirm
        // would report index 0.
        if (!CollectionUtils.isEmpty(mListData))
        {
            mSelectClubAndOrganizationLV.setItems(mListData);
        }
        mSelectClubAndOrganizationLV.setInitPosition(0);
    }


    @Override
    public View onCreateContentView() {
        // The layout must provide the close button, title, wheel and confirm ids used in initView.
        return createPopupById(R.layout.layout_select_club_dialog_layout);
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
