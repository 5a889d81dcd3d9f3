/*
 * Bottom popup holding a DatePicker. Confirm passes the picked year, month and day to the listener
 * and then dismisses; cancel only dismisses. Quick repeated confirm taps are dropped through
 * ButtonUtil.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom popup choosing one date (start or end of the sales statistics range). Starts on today;
 * confirm reports year, month (1-12) and day, then closes.
 */
public class AreaTimeDialog extends BasePopupWindow {
    private OnClickListener mListener;
    private DatePicker mDatePicker;

    public AreaTimeDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        mDatePicker = findViewById(R.id.dp_area_time);
        findViewById(R.id.tv_area_time_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_area_time_confirm).setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // Clearing focus commits a value still being typed into a picker field before the date
            // is read.
            mDatePicker.clearFocus();
            if (mListener != null) {
                // DatePicker months run 0 to 11, so 1 is added to report 1 to 12; the listener
                // runs before the popup closes.
                mListener.onClick(mDatePicker.getYear(), mDatePicker.getMonth() + 1, mDatePicker.getDayOfMonth());
            }
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_area_time_dialog);
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void onClick(int year, int month, int day);
    }
}
