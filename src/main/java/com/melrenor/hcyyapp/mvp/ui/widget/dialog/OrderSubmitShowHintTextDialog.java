/*
 * Builds a modal dialog showing a message with either one confirm button whose text is given, or a
 * pair of left and right buttons, plus a close icon. Which variant appears depends on the
 * constructor used: the five-argument form sets isShowTwoBtnView before initView runs, and
 * initView reads that flag to choose which views to show and wire. Button clicks report to
 * OnConfirmClickListener and then close the dialog.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;

public class OrderSubmitShowHintTextDialog extends Dialog implements View.OnClickListener {
    private OnConfirmClickListener mListener;
    /**
     * Must be set before initView is called, since initView reads it only once while wiring the
     * views.
     */
    private boolean isShowTwoBtnView = false;

    public OrderSubmitShowHintTextDialog(Context context, String content, String text) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.layout_one_button_new_dialog);
        this.setCanceledOnTouchOutside(false);
        initView(content, text);
    }

    public OrderSubmitShowHintTextDialog(Context context, String content, String text1, String text2, String text3) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.layout_one_button_new_dialog);
        isShowTwoBtnView = true;
        this.setCanceledOnTouchOutside(false);
        // In this variant the button labels come from the layout; btnText is applied only in the
        // one-button branch.
        initView(content, text1);
    }

    private void initView(String content, String btnText) {
        ImageView ivClose = (ImageView) findViewById(R.id.iv_choose_close);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        // The two-button branch hides the single confirm view and shows the paired layout, so only
        // one set of buttons is visible and clickable.
        if (isShowTwoBtnView) {
            findViewById(R.id.lay_twoBtnView).setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
            findViewById(R.id.tv_leftClick).setOnClickListener(this);
            findViewById(R.id.tv_rightClick).setOnClickListener(this);
        } else {
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setText(btnText);
            tvConfirm.setOnClickListener(this);
        }
        tvContent.setText(content);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The close icon dismisses without notifying the listener.
        if (v.getId() == R.id.iv_choose_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            // Each button dismisses only inside the listener check, so with no listener set a tap
            // leaves the dialog open.
            if (mListener != null) {
                mListener.onConfirmClick();
                dismiss();
            }
        } else if (v.getId() == R.id.tv_leftClick) {
            if (mListener != null) {
                // Left reports 0 and right reports 1 through onClickFlag.
                mListener.onClickFlag(0);
                dismiss();
            }
        } else if (v.getId() == R.id.tv_rightClick) {
            if (mListener != null) {
                mListener.onClickFlag(1);
                dismiss();
            }
        }
    }

    public void setOnClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();

        void onClickFlag(int code);
    }
}
