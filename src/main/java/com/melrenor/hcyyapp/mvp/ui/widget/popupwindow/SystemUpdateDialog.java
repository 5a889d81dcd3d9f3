/*
 * Shows an update popup that back press and outside touches cannot dismiss, so within this class a
 * click on the close view is what dismisses it. That click first notifies the optional listener
 * and then dismisses the popup.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;

import razerdp.basepopup.BasePopupWindow;

public class SystemUpdateDialog extends BasePopupWindow implements View.OnClickListener {

    private LinearLayout mLinearBg;
    private TextView mCloseIv;
    private ImageView mContentIv;
    private OnImageClickListener mListener;

    public SystemUpdateDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_system_update_dialog);
        initView(context);
    }

    private void initView(Context context) {
        mContentIv = findViewById(R.id.iv_image);
        mCloseIv = findViewById(R.id.iv_close);
        mLinearBg = findViewById(R.id.linear_bg);
        mCloseIv.setOnClickListener(this);
        // With both switches off, the popup stays up until onClick runs or outside code calls
        // dismiss.
        setBackPressEnable(false);
        setOutSideDismiss(false);
    }

    @Override
    public void onClick(View view) {
        // The listener fires only for the close view, but dismiss below runs for any view routed
        // here.
        if (view.getId() == R.id.iv_close) {
            if (mListener != null) {
                mListener.onButtonClick();
            }
        }
        dismiss();
    }

    public interface OnImageClickListener {
        void onButtonClick();
    }

    public void setOnClickListener(OnImageClickListener OnImageClickListener) {
        mListener = OnImageClickListener;
    }
}
