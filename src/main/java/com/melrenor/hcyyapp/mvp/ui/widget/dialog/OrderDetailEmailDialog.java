/*
 * Shows a title and one text field, opens the soft keyboard on creation and ignores touches
 * outside the dialog. Pressing submit hands the typed text to an OnSubmitClickListener and closes
 * the dialog. The dismiss area closes it without reporting anything.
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
import com.jess.arms.utils.DeviceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 类说明 自定义输入框dialog
 */
public class OrderDetailEmailDialog extends Dialog implements View.OnClickListener {
    private EditText mEdRemart;
    private TextView mTitle;
    private OnSubmitClickListener mListener;
    private String inputStr;
    private String title;
    private TextView mBtOrderRemarkSubmit;

    /**
     * formerStr becomes the field's initial text, or its hint when it equals the fixed prompt
     * string checked in initView.
     */
    public OrderDetailEmailDialog(Context context, String title, String formerStr) {
        super(context, R.style.CustomDialog);
        this.inputStr = formerStr;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_email_dialog);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mTitle = findViewById(R.id.tv_order_detail_title);
        mEdRemart = findViewById(R.id.et_order_detail_email);

        mTitle.setText(title);
        findViewById(R.id.ll_dismiss_dialog).setOnClickListener(this);
        mBtOrderRemarkSubmit = findViewById(R.id.bt_order_remark_submit);
        mBtOrderRemarkSubmit.setOnClickListener(this);
        // A value equal to the fixed prompt becomes the hint and leaves the field empty; any other
        // value is prefilled. selectAll then selects whatever the field holds, so typing replaces
        // it.
        if (!TextUtils.isEmpty(inputStr)) {
            if ("请输入您的快递单号".equals(inputStr)) {
                mEdRemart.setHint(inputStr);
            } else {
                mEdRemart.setText(inputStr);
            }
            mEdRemart.selectAll();
        }
        //设置弹出软件盘
        DeviceUtils.showSoftKeyboard(this);
    }
    @Override
    public void onClick(View view) {
        // Taps that ButtonUtil reports as a too-fast repeat are tracked but otherwise ignored.
        if (ButtonUtil.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.ll_dismiss_dialog:
                dismiss();
                break;
            case R.id.bt_order_remark_submit:
                // With no listener set, submit neither reports nor dismisses. The text is passed
                // as typed, without trimming or validation.
                if (mListener != null) {
                    String emailAddress = mEdRemart.getText().toString();
                    mListener.onSubmitClick(emailAddress);
                    dismiss();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    public void setOnClickListener(OnSubmitClickListener listener) {
        mListener = listener;
    }

    public interface OnSubmitClickListener {
        //String text 参数必传
        void onSubmitClick(String text);
    }
}
