/*
 * Centred quantity popup, prefilled with the current number and showing the minimum and maximum as
 * a hint. Confirm parses the trimmed text as an int and hands it to the listener without any range
 * check, then hides the keyboard and dismisses. Empty or unparsable text shows a toast and keeps
 * the popup open. showPopupWindow focuses the field and asks for the soft keyboard shortly
 * afterwards.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centre popup for typing a purchase quantity. Opens with the current number filled in and the
 * allowed range as hint; confirm hands the typed number to OnClickCompleteListener (the caller
 * applies its own minimum / maximum / step rules) and closes.
 */
public class InputPopup extends BasePopupWindow {
    private OnClickCompleteListener mListener;
    private EditText mNumberEt;

    public InputPopup(Activity context, int number, int maxNum, int minNum) {
        super(context);
        // Lets BasePopupWindow reposition the popup when the soft keyboard appears.
        setKeyboardAdaptive(true);
        mNumberEt = findViewById(R.id.et_input_number);
        TextView titleTv = findViewById(R.id.tv_input_title);
        titleTv.setText("请输入数量");
        mNumberEt.setHint(minNum + "~" + maxNum);
        String current = String.valueOf(number);
        mNumberEt.setText(current);
        // The cursor goes after the prefilled number so typing continues from its end.
        mNumberEt.setSelection(current.length());
        findViewById(R.id.tv_input_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_input_confirm).setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            String text = mNumberEt.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                DialogUtils.showToast(getContext(), "请输入数量");
                return;
            }
            int input;
            try {
                // parseInt rejects non-digit text and values outside the int range, and both give
                // the second toast; a leading minus sign is accepted, so negative numbers reach
                // the listener.
                input = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                DialogUtils.showToast(getContext(), "请输入正确的数量");
                return;
            }
            // The keyboard is hidden while the field still has its window token, before the
            // listener runs and the popup is dismissed.
            hideKeyboard();
            if (mListener != null) {
                mListener.onClickComplete(input);
            }
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_input_popup);
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        mNumberEt.requestFocus();
        // The keyboard request is posted 200 ms after the popup is shown and the field is focused,
        // instead of being made at once; SHOW_IMPLICIT asks for the keyboard without forcing it.
        mNumberEt.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(mNumberEt, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mNumberEt.getWindowToken(), 0);
        }
    }

    public void setOnClickCompleteListener(OnClickCompleteListener listener) {
        mListener = listener;
    }

    public interface OnClickCompleteListener {
        void onClickComplete(int number);
    }
}
