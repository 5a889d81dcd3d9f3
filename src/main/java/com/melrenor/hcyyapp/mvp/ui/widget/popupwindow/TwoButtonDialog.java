/*
 * Shows a confirm popup with a message, left and right buttons and an optional title. Each public
 * constructor chains down to the seven-argument one, which inflates the layout, binds views and
 * text in initView and then shows or hides the title. A button click reports left or right to the
 * optional listener set through setOnClickListener, then dismisses the popup.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;

import razerdp.basepopup.BasePopupWindow;

public class TwoButtonDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mHncdczp;
    private TextView mJoin;
    private TextView mContent;
    private OnButtonClickListener mListener;
    private TextView mTwoDialogTitle;

    public TwoButtonDialog(Context context) {
        this(context, null);
    }

    public TwoButtonDialog(Context context, String hint) {
        // The buttons default to 取消 on the left and 确定 on the right, and the popup is cancelable
        // with no title.
        this(context, hint, "取消", "确定");
    }

    public TwoButtonDialog(Context context,
                           String hint,
                           String leftText,
                           String rightText) {
        // The title row is hidden on this path, so the null title is never set.
        this(context, hint, leftText, rightText, true, false, null);
    }

    public TwoButtonDialog(Context context,
                           String title,
                           String hint,
                           String leftText,
                           String rightText) {
        // Title comes first in this signature but is passed last to the seven-argument
        // constructor.
        this(context, hint, leftText, rightText, true, true, title);
    }

    public TwoButtonDialog(Context context,
                           String hint,
                           String leftText,
                           String rightText,
                           boolean isCancel,
                           boolean isTab,
                           String title) {
        super(context);
        setContentView(R.layout.layout_two_button_dialog);
        // initView is what assigns mTwoDialogTitle, so it has to run before the title branch.
        initView(hint, leftText, rightText, isCancel);
        if (isTab) {
            mTwoDialogTitle.setVisibility(View.VISIBLE);
            mTwoDialogTitle.setText(title);
        } else {
            mTwoDialogTitle.setVisibility(View.GONE);
        }
    }


    private void initView(String hint,
                          String leftText,
                          String rightText,
                          boolean isCancel) {
        mTwoDialogTitle = findViewById(R.id.tv_two_button_title);
        mContent = findViewById(R.id.tv_overdue_content);

        // A hint containing a font tag is parsed as HTML, and newlines are turned into br tags
        // because HTML ignores raw newlines, so "a\nb" becomes "a<br />b". Any other hint,
        // including null, is set as plain text.
        if (hint != null && hint.contains("<font")) {
            String content = hint.replace("\n", "<br />");
            mContent.setText(Html.fromHtml(content));
        } else {
            mContent.setText(hint);
        }

        // The line count is known only after layout, so the gravity choice is posted to run once
        // the view is measured. Two or more lines align left and are centred vertically, while a
        // single line is fully centred.
        mContent.post(new Runnable() {
            @Override
            public void run() {
                if (mContent.getLineCount() >= 2) {
                    mContent.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    mContent.setGravity(Gravity.CENTER);
                }
            }
        });

        mHncdczp = findViewById(R.id.tv_overdue_hncdczp);
        mHncdczp.setText(leftText);
        mJoin = findViewById(R.id.tv_overdue_join);
        mJoin.setText(rightText);
        setViewClickListener(this, mHncdczp, mJoin);
        // isCancel turns back-press and outside-touch dismissal on or off together.
        if (isCancel) {
            setBackPressEnable(true);
            setOutSideDismiss(true);
        } else {
            setBackPressEnable(false);
            setOutSideDismiss(false);
        }
    }

    @Override
    public View getDisplayAnimateView() {
        // This names the child view the popup library animates when showing.
        return findViewById(R.id.overdue_popup_anima);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_overdue_join) {
            if (mListener != null) {
                mListener.onRightClick();
            }
        } else if (id == R.id.tv_overdue_hncdczp) {
            if (mListener != null) {
                mListener.onLeftClick();
            }
        }
        dismiss();
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }


}
