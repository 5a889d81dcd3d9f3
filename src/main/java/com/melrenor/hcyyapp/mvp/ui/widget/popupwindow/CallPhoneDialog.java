/*
 * Shows a phone number in a popup with cancel and call buttons, and reports only a press of the
 * call button to a registered listener. The constructor inflates the layout and wires both
 * buttons, and every button press dismisses the popup.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;

import razerdp.basepopup.BasePopupWindow;

public class CallPhoneDialog extends BasePopupWindow implements View.OnClickListener {

    private OnButtonClickListener mListener;
    private TextView mContent;

    public CallPhoneDialog(Context context, String phoneNum) {
        super(context);
        setContentView(R.layout.layout_call_phone_dialog);
        initView(phoneNum);
    }

    private void initView(String phoneNum) {
        mContent = findViewById(R.id.tv_phone_number);
        // An empty or null number leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(phoneNum)) {
            mContent.setText(phoneNum);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_call_phone).setOnClickListener(this);
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.overdue_popup_anima);
    }

    @Override
    public void onClick(View v) {
        // Cancel skips the callback but still reaches dismiss below; with no listener set, call
        // also just closes.
        if (v.getId() == R.id.tv_call_phone) {
            if (mListener != null) {
                mListener.onRightClick();
            }
        }
        dismiss();
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    public interface OnButtonClickListener {
        void onRightClick();
    }

}
