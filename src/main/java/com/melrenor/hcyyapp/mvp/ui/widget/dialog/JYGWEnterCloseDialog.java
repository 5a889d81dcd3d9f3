/*
 * Shows a popup with a single ok button wired to the caller's click listener, and disables both
 * the back key and outside taps as ways to dismiss it.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.melrenor.hcyyapp.R;

import razerdp.basepopup.BasePopupWindow;

public class JYGWEnterCloseDialog extends BasePopupWindow {
    public JYGWEnterCloseDialog(Context context, View.OnClickListener onClickListener) {
        super(context);
        setContentView(R.layout.layout_jygw_enter_close);
        View okBtn = findViewById(R.id.ok);
        okBtn.setOnClickListener(onClickListener);
        setBackPressEnable(false);
        setOutSideDismiss(false);
    }

    /**
     * Entry and exit animations are applied to the popup_anima view rather than to the whole
     * content view.
     */
    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }
}
