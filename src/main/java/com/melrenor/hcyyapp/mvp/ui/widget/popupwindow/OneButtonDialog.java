/*
 * Shows a message with one button whose label defaults to the cancel text. All constructors chain
 * to the four-argument one, which fills both text views and registers this class as the button's
 * click handler. It also sets whether back press and outside taps dismiss the popup; both are off
 * unless isOutDismiss is true. A click calls the optional OnButtonClickListener and then
 * dismisses, while a rapid repeat click is only reported to Sensors Data analytics.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import razerdp.basepopup.BasePopupWindow;

/**
 * 单按钮提示
 */
public class OneButtonDialog extends BasePopupWindow implements View.OnClickListener {

    /**
     * Message view; setTextCenter changes its gravity after construction.
     */
    private TextView mContent;
    private TextView mHncdczp;
    /**
     * Optional; when null a click only dismisses.
     */
    private OnButtonClickListener mListener;

    public OneButtonDialog(Context context) {
        // A null content gives the message view empty text.
        this(context, null);
    }

    public OneButtonDialog(Context context, String content) {
        this(context, content, "取消");
    }

    public OneButtonDialog(Context context, String content, String btnText) {
        // Without the flag the popup can only be closed through its button.
        this(context, content, btnText, false);
    }

    public OneButtonDialog(Context context, String content, String btnText,boolean isOutDismiss) {
        super(context);

        initView(content, btnText,isOutDismiss);
    }

    private void initView(String content, String btnText,boolean isOutDismiss) {
        //初始化
        mContent = findViewById(R.id.tv_aptitudes_overdue_content);
        mContent.setText(content);
        mHncdczp = findViewById(R.id.tv_aptitudes_overdue_hncdczp);
        mHncdczp.setText(btnText);
        //初始化点击事件
        setViewClickListener(this, mHncdczp);

        if(isOutDismiss) {
            setBackPressEnable(true);
            setOutSideDismiss(true);
        }
        else
        {
            setBackPressEnable(false);
            setOutSideDismiss(false);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_one_button_dialog);
    }

    @Override
    public View getDisplayAnimateView() {
        // The view the base class animates on show and dismiss; the layout must contain it.
        return findViewById(R.id.aptitudes_overdue_popup_anima);
    }

    @Override
    public void onClick(View v) {
        // A click caught by the double-click check is still reported to analytics, but it neither
        // calls the listener nor dismisses.
        if(ButtonUtil.isFastDoubleClick())
        {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.tv_aptitudes_overdue_hncdczp:
                if (mListener != null) {
                    // The listener runs before dismiss, while the popup is still showing.
                    mListener.onButtonClick();
                }
                break;
            default:
                break;
        }
        // Dismisses for any clicked view, whether or not a listener is set.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Replaces any earlier listener; passing null leaves the button only dismissing.
     */
    public void setOnClickListener(OnButtonClickListener onClickListener) {
        mListener = onClickListener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultAlphaAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultAlphaAnimation(false);
    }

    public interface OnButtonClickListener {
        void onButtonClick();
    }

    /**
     * Must be called after construction, since mContent is assigned in initView.
     */
    public void setTextCenter() {
        mContent.setGravity(Gravity.CENTER);
    }

}
