/*
 * Shows a popup with a title and body text given by the caller and one button that closes it.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import razerdp.basepopup.BasePopupWindow;

public class SpecialInstructionsDialog extends BasePopupWindow {

    private TextView mTvDialogTitle;
    private TextView mTvDialogContent;

    public SpecialInstructionsDialog(Context context, String title, String content) {
        super(context);
        // initView assigns the two TextView fields, so it must run before the setText calls below.
        initView();
        mTvDialogTitle.setText(title);
        mTvDialogContent.setText(content);
    }

    private void initView() {
        mTvDialogTitle = findViewById(R.id.tv_dialog_title);
        mTvDialogContent = findViewById(R.id.tv_dialog_content);
        // The button dismisses the popup, then passes the click to SensorsDataAutoTrackHelper.
        findViewById(R.id.tv_special_instruction_sure).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_special_instruction_dialog);
    }
}
