/*
 * Collects one line of text for the order confirmation page, either a remark or an email, and
 * hands the trimmed text back through OnSubmitClickListener. The constructor only stores the mode,
 * context and any existing input. The views are built in onCreate, which runs initView,
 * refreshView and initEvent in that order, so fields like mEdRemart exist only after the dialog is
 * shown.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.jess.arms.utils.DeviceUtils;

/**
 * @description: 订单确认页中备注和邮箱的输入窗口
 */
public class RemarkAndEmailDialog extends Dialog implements View.OnClickListener {
    private OnSubmitClickListener mListener;
    private boolean mIsRemark;//true:备注输入  false:邮箱输入
    private TextView mTvTitle;
    private EditText mEdRemart;
    private Context mContext;
    /**
     * Previous value to prefill; null or empty leaves the field blank so the hint shows.
     */
    private String inputStr;

    public RemarkAndEmailDialog(Context context, boolean isRemark, String inputStr) {
        super(context, R.style.CustomDialog);
        this.mIsRemark = isRemark;
        this.mContext = context;
        this.inputStr = inputStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_remark_dialog);
        this.setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        mTvTitle = (TextView) findViewById(R.id.tv_type);
        mEdRemart = (EditText) findViewById(R.id.et_order_remark);
        TextView tvLimitTip = (TextView) findViewById(R.id.tv_residue_words);
        // The mode picks the title, the hint string and the visibility of the remaining-words tip;
        // only remark mode shows the tip.
        if (mIsRemark) {
            mTvTitle.setText("备 注");
            tvLimitTip.setVisibility(View.VISIBLE);
            mEdRemart.setHint(mContext.getResources().getString(R.string.order_confirmation_edit_text_hint));
        } else {
            mTvTitle.setText("邮 箱");
            tvLimitTip.setVisibility(View.GONE);
            mEdRemart.setHint(mContext.getResources().getString(R.string.order_confirmation_email_hint_dialog));
        }

        if (!TextUtils.isEmpty(inputStr)) {
            mEdRemart.setText(inputStr);
            // Selecting the prefilled text lets the user type over it in one step.
            mEdRemart.selectAll();
        }
    }

    private void initEvent() {
        findViewById(R.id.iv_dismiss_dialog).setOnClickListener(this);
        findViewById(R.id.bt_order_remark_submit).setOnClickListener(this);
        DeviceUtils.showSoftKeyboard(this);
    }

    private void refreshView() {

    }

    @Override
    public void onClick(View v) {
        // A rapid repeat tap returns here before dismiss, so it neither submits nor closes the
        // dialog.
        if (ButtonUtil.isFastDoubleClick()) return;
        if (v.getId() == R.id.bt_order_remark_submit) {
            if (mListener != null) {

                // Text is read only when a listener exists; the close icon and any other view fall
                // through to dismiss without a callback.
                String remarkInput = mEdRemart.getText().toString();
                if (!StringUtils.isEmptyWithNullStr(remarkInput))
                    remarkInput = remarkInput.trim();
                mListener.onSubmitClick(remarkInput.trim());
            }
        }
        dismiss();
    }

    public void setOnClickListener(OnSubmitClickListener listener) {
        mListener = listener;
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(String input);
    }
}
