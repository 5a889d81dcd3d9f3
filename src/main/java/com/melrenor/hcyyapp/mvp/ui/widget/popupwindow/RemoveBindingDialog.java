/*
 * A popup that asks for a reason, offering two caller-labelled buttons and a close icon. Back
 * presses and outside touches do not close it, so only the three controls dismiss it. The reason
 * field updates a live "n/200" counter. The left button notifies the listener when one is set,
 * then dismisses. The right button with a listener set refuses an empty reason by showing a toast
 * and staying open; otherwise it hands the text to the listener and dismisses. The close icon
 * dismisses without any callback.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.DialogUtils;

import razerdp.basepopup.BasePopupWindow;

public class RemoveBindingDialog extends BasePopupWindow implements View.OnClickListener {
    private OnButtonClickListener mListener;
    private Context mContext;
    private EditText mEdRemoveBindingCause;
    private TextView mTvRemoveBindingNumber;

    /**
     * The parameter order differs from initView: cancelText labels the left button and confirmText
     * labels the right one.
     */
    public RemoveBindingDialog(Context context, String cancelText, String confirmText, String title) {
        super(context);
        setContentView(R.layout.layout_remove_binging_dialog);
        mContext = context;
        initView(title, cancelText, confirmText);
        // With back press and outside-touch dismissal both disabled, the user must act through one
        // of the dialog's own controls.
        setBackPressEnable(false);
        setOutSideDismiss(false);
        setKeyboardAdaptive(false);
    }

    private void initView(String title, String leftText, String rightText) {
        mEdRemoveBindingCause = (EditText) findViewById(R.id.ed_remove_binding_cause);
        mTvRemoveBindingNumber = (TextView) findViewById(R.id.tv_remove_binding_number);
        TextView tvRemoveBindingTitle = (TextView) findViewById(R.id.tv_remove_binding_title);
        TextView tvOverdueLeft = (TextView) findViewById(R.id.tv_overdue_left);
        TextView tvOverdueRight = (TextView) findViewById(R.id.tv_overdue_right);
        tvRemoveBindingTitle.setText(title);
        tvOverdueLeft.setText(leftText);
        tvOverdueRight.setText(rightText);
        tvOverdueLeft.setOnClickListener(this);
        tvOverdueRight.setOnClickListener(this);
        findViewById(R.id.iv_remove_binding_close).setOnClickListener(this);
        mEdRemoveBindingCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the full text length, so "abc" gives "3/200". The 200 is only
                // displayed here and is not enforced by this code.
                int length = s.toString().length();
                mTvRemoveBindingNumber.setText(length + "/200");
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_overdue_left) {
            if (mListener != null) {
                mListener.onLeftClick();
            }
            dismiss();
        } else if (id == R.id.tv_overdue_right) {
            // Without a listener, the right button neither validates nor dismisses the popup.
            if (mListener != null) {
                // TextUtils.isEmpty rejects only a zero-length string, so a reason made only of
                // spaces passes this check.
                if (TextUtils.isEmpty(mEdRemoveBindingCause.getText().toString())) {
                    DialogUtils.showToast(mContext, "请填写解绑原因");
                    return;
                }
                mListener.onRightClick(mEdRemoveBindingCause.getText().toString());
                dismiss();
            }
        } else if (id == R.id.iv_remove_binding_close) {
            dismiss();
        }
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        /**
         * Receives the reason text exactly as typed, which is never empty.
         */
        void onRightClick(String remarks);
    }
}
