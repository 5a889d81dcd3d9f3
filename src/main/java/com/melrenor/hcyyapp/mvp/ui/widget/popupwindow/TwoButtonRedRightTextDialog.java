/*
 * Shows a popup with an optional title, a message, a close icon and two labelled buttons. Every
 * constructor funnels into the seven-argument one, which sets the layout, lets initView fill and
 * wire the views, then shows or hides the title. A button tap calls the matching
 * OnButtonClickListener method, if one is set, and then dismisses; the close icon dismisses
 * without any callback. isCanShow decides whether back press and outside taps may also close it.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 统一两个按钮的弹框
 */
public class TwoButtonRedRightTextDialog extends BasePopupWindow implements View.OnClickListener {
    private OnButtonClickListener mListener;
    private TextView mTwoDialogTitle;
    private TextView mHncdczp;
    private TextView mJoin;
    private TextView mContent;
    private String hint;

    public TwoButtonRedRightTextDialog(Context context) {
        // A null message is passed on, and TextView shows it as empty text.
        this(context, null);
    }

    public TwoButtonRedRightTextDialog(Context context, String message) {
        this(context, message, "取消", "确定");
    }

    public TwoButtonRedRightTextDialog(Context context, String message, String txtLeft, String txtRight) {
        // Defaults: closable by back press and by outside taps, with the title hidden.
        this(context, message, txtLeft, txtRight, true, false, null);
    }

    public TwoButtonRedRightTextDialog(Context context, String dialogTitle, String message, String txtLeft, String txtRight) {
        // Same as above, but with the title shown; the title comes first in this signature and
        // moves to the last argument.
        this(context, message, txtLeft, txtRight, true, true, dialogTitle);
    }


    public TwoButtonRedRightTextDialog(Context context, String message, String txtLeft, String txtRight, boolean isCanShow, boolean isShowTitle, String dialogTitle) {
        super(context);
        setContentView(R.layout.layout_two_button_redtext_dialog);
        initView(message, txtLeft, txtRight, isCanShow);
        if (isShowTitle) {
            mTwoDialogTitle.setVisibility(View.VISIBLE);
            mTwoDialogTitle.setText(dialogTitle);
        } else {
            mTwoDialogTitle.setVisibility(View.GONE);
        }

    }

    private void initView(String strContent, String txtLeft, String txtRight, boolean isCanShow) {


        mTwoDialogTitle = (TextView) findViewById(R.id.tv_two_button_title);
        mContent = (TextView) findViewById(R.id.tv_overdue_content);
        ImageView ivAccountClose = (ImageView) findViewById(R.id.iv_account_close);
        ivAccountClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Only a message containing "<font" goes through Html.fromHtml. HTML collapses line
        // breaks, so each "\n" becomes "<br />" first; for example, "a\n<font
        // color='red'>b</font>" keeps b on its own line. Any other text, tags included, is shown
        // literally.
        if (strContent != null && strContent.contains("<font")) {
            String s = strContent.replace("\n", "<br />");
            mContent.setText(Html.fromHtml(s));
        } else {
            mContent.setText(strContent);
        }


        // Posted because the line count is known only after the text has been laid out. A message
        // that wraps to two or more lines is left-aligned, and a single line is centred.
        mContent.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = mContent.getLineCount();

                if (lineCount >= 2) {
                    mContent.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    mContent.setGravity(Gravity.CENTER);
                }

            }
        });

        mHncdczp = (TextView) findViewById(R.id.tv_overdue_hncdczp);
        mHncdczp.setText(txtLeft);
        mJoin = (TextView) findViewById(R.id.tv_overdue_join);
        mJoin.setText(txtRight);
        // BasePopupWindow's helper points both buttons at this class's onClick.
        setViewClickListener(this, mHncdczp, mJoin);

        // When false, the popup can be closed only by a button or the close icon.
        if (isCanShow) {
            setBackPressEnable(true);
            setOutSideDismiss(true);
        } else {
            setBackPressEnable(false);
            setOutSideDismiss(false);
        }
    }

    /**
     * Gives BasePopupWindow the overdue_popup_anima view as the target of its display animation.
     */
    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.overdue_popup_anima);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.tv_overdue_join) {
            if (mListener != null) {
                mListener.onRightClick();
            }
        } else if (id == R.id.tv_overdue_hncdczp) {
            if (mListener != null) {
                mListener.onLeftClick();
            }
        }

        // Always runs after the callback, so every button tap closes the popup.
        dismiss();
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }

}
