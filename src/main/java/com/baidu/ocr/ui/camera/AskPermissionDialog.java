/*
 * Shows a popup that asks the user to grant a permission. It fills in the given title and
 * explanation only when they are non-empty, and appends a hint that a blocked permission must be
 * turned on in the phone settings. Tapping the explanation text reports confirmation to the
 * listener and closes the popup; tapping the rl_ask view only closes it. Call
 * setOnConfirmClickListener before the popup is shown, because the confirm tap calls the listener
 * directly.
 */
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.ocr.ui.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import razerdp.basepopup.BasePopupWindow;

public class AskPermissionDialog extends BasePopupWindow {

    private onCustomClickListener mConfirmListener;

    private Context mContext;

    public AskPermissionDialog(Context context, String title, String text) {
        super(context);
        mContext = context;
        TextView tv_hintTitle = (TextView) findViewById(R.id.tv_hintTitle);
        TextView tv_hintContent = (TextView) findViewById(R.id.tv_hintContent);
        if (!TextUtils.isEmpty(title)) {
            tv_hintTitle.setText(title);
        }
        if (!TextUtils.isEmpty(text)) {
            tv_hintContent.setText(text + "\n如权限被屏蔽，需要进入手机设置打开权限");
        }
        findViewById(R.id.tv_hintContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is told first, always with refresh set to true, and only then is
                // the popup dismissed.
                mConfirmListener.onConfirmClick(true);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        findViewById(R.id.rl_ask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // With the back key and outside touches both disabled, the two tap targets above are the
        // only ways to close the popup.
        setBackPressEnable(false);
        setOutSideDismiss(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_dialog_ask_permission_hcjk);
    }

    public interface onCustomClickListener {
        void onConfirmClick(boolean refresh);
    }

    public void setOnConfirmClickListener(onCustomClickListener listener) {
        mConfirmListener = listener;
    }

}
