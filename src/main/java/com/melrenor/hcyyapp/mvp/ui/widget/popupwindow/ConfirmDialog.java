/*
 * Shows a two-button confirmation popup with an optional title and message. The shorter
 * constructors fill in default button labels and cancelability, then delegate to the full one.
 * Both buttons go through one click handler, which tells the listener which side was tapped and
 * then closes the popup.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;

import razerdp.basepopup.BasePopupWindow;

public class ConfirmDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mTitleTv;
    private TextView mContentTv;
    private TextView mLeftBtn;
    private TextView mRightBtn;

    private OnButtonClickListener mListener;

    public ConfirmDialog(Context context, String title) {
        this(context, title, null);
    }

    public ConfirmDialog(Context context, String title, String content) {
        // Defaults the buttons to 取消 on the left and 确定 on the right.
        this(context, title, content, "取消", "确定");
    }

    public ConfirmDialog(Context context, String title, String content, String left, String right) {
        this(context, title, content, left, right, true);
    }

    public ConfirmDialog(Context context, String title, String content, String left, String right, boolean cancelable) {
        super(context);
        setContentView(R.layout.layout_confirm_dialog);
        mLeftBtn = findViewById(R.id.cancel);
        mRightBtn = findViewById(R.id.ok);
        mTitleTv = findViewById(R.id.tv_title);
        mContentTv = findViewById(R.id.tv_content);
        View line = findViewById(R.id.line);

        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
            mTitleTv.setVisibility(View.VISIBLE);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }

        // An empty message hides its view. A non-empty one keeps the visibility set in the layout.
        if (TextUtils.isEmpty(content)) {
            mContentTv.setVisibility(View.GONE);
        } else {
            mContentTv.setText(content);
        }

        // An empty left label hides both the left button and the divider, leaving a single button.
        // An empty right label keeps the text set in the layout.
        if (TextUtils.isEmpty(left)) {
            mLeftBtn.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            mLeftBtn.setText(left);
        }

        if (!TextUtils.isEmpty(right)) {
            mRightBtn.setText(right);
        }

        setViewClickListener(this, mRightBtn, mLeftBtn);

        // When not cancelable, both back press and outside taps are ignored, so only a button can
        // close the popup.
        if (cancelable) {
            setBackPressEnable(true);
            setOutSideDismiss(true);
        } else {
            setBackPressEnable(false);
            setOutSideDismiss(false);
        }
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }

    @Override
    public void onClick(View v) {
        // A fast repeat tap is ignored entirely, neither calling the listener nor closing. Any
        // other tap on either button dismisses, even when no listener is set.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ok) {
            if (mListener != null) {
                mListener.onRightClick();
            }
        } else if (id == R.id.cancel) {
            if (mListener != null) {
                mListener.onLeftClick();
            }
        }
        dismiss();
    }

    public interface OnButtonClickListener {
        void onRightClick();

        void onLeftClick();
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }


}
