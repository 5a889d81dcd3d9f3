/*
 * Shows a popup with a title, a content text and either a two-button row or a single-button row,
 * chosen by isOneButton. The popup's views are looked up and filled in the constructor, right
 * after the popup is created. The left and single buttons share buttonLeftTitle and both call
 * onLeftClick. The right button calls onRightClick. Every handled click, including the close view,
 * dismisses the popup and reports the click to analytics.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import razerdp.basepopup.BasePopupWindow;

public class AppealStateShowDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView mTvAppealButtonTitle;
    private TextView mTvOverdueContent;

    private TextView mTvOverdueLeft;
    private TextView mTvOverdueOne;
    private TextView mTvOverdueRight;
    private View mIvAccountClose;
    private AppealStateShowDialog.OnButtonClickListener mListener;

    public AppealStateShowDialog(Context context, String title,
                                 String content,
                                 String buttonLeftTitle, String buttonRightTitle,
                                 boolean isOneButton) {
        super(context);
        initView(title, content, buttonLeftTitle, buttonRightTitle, isOneButton);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_appeal_state_dialog);
    }

    private void initView(String title, String content, String buttonLeftTitle, String buttonRightTitle, boolean isOneButton) {
        mTvAppealButtonTitle = findViewById(R.id.tv_appeal_button_title);
        mTvOverdueContent = findViewById(R.id.tv_overdue_content);
        mTvOverdueContent.setText(content);
        //两个按钮或者一个按钮
        LinearLayout linearTwo = findViewById(R.id.linear_two);
        RelativeLayout relativeOne = findViewById(R.id.relative_one);
        // When isOneButton is true, linear_two is shown and relative_one hidden. When it is false,
        // the reverse applies.
        if (isOneButton){
            linearTwo.setVisibility(View.VISIBLE);
            relativeOne.setVisibility(View.GONE);
        }else {
            linearTwo.setVisibility(View.GONE);
            relativeOne.setVisibility(View.VISIBLE);
        }
        mTvAppealButtonTitle.setText(title);
        mIvAccountClose = findViewById(R.id.rl_quit);
        mTvOverdueLeft = findViewById(R.id.tv_overdue_left);
        mTvOverdueLeft.setText(buttonLeftTitle);
        mTvOverdueRight = findViewById(R.id.tv_overdue_right);
        mTvOverdueRight.setText(buttonRightTitle);
        mTvOverdueOne = findViewById(R.id.tv_overdue_one);
        // The single button reuses the left title, which matches it sharing the left callback in
        // onClick.
        mTvOverdueOne.setText(buttonLeftTitle);

        setViewClickListener(this, mIvAccountClose
                , mTvOverdueLeft
                , mTvOverdueOne
                , mTvOverdueRight
        );
    }


    /**
     * 设置按钮的点击事件
     *
     * @param listener AppealStateShowDialog.OnButtonClickListener
     */
    public void setOnClickListener(AppealStateShowDialog.OnButtonClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_overdue_left:
            case R.id.tv_overdue_one:
                if (mListener != null) {
                    mListener.onLeftClick();
                }
                break;
            case R.id.tv_overdue_right:
                if (mListener != null) {
                    mListener.onRightClick();
                }
            case R.id.rl_quit:
                break;
            default:
                break;
        }
        // Dismissal happens after any listener call, whichever registered view was tapped, so the
        // popup closes even with no listener set.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }

}
