/*
 * Shows a reminder that adding a given quantity more of an item fills a whole unit and ships
 * sooner. Its left and right buttons are reported through OnButtonClickListener, and a close icon
 * also closes it. The message is built in the constructor, while views are looked up and wired in
 * onCreate, so the text reaches the screen only once the dialog is shown.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;

/**
 * @description: 加购数量提示框
 */
public class WholeUnitRemindDialog extends Dialog implements View.OnClickListener {

    private String mWholeUnitContent;
    private TextView mTvWholeUnitContent;
    private OnButtonClickListener mListener;

    public WholeUnitRemindDialog(Context context, int num, String unit) {
        super(context);
        // For num 3 and unit "盒" the message reads 当前商品再加购3盒满整件将优先发货哟, with the number and unit
        // inserted as given.
        mWholeUnitContent = "当前商品再加购" + num + unit + "满整件将优先发货哟";

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_whole_unit_remind_layout);
        mTvWholeUnitContent = (TextView) findViewById(R.id.tv_whole_unit_content);
        TextView tvLeft = (TextView) this.findViewById(R.id.tv_whole_unit_left);
        TextView tvRight = (TextView) this.findViewById(R.id.tv_whole_unit_right);
        ImageView ivDismiss = (ImageView) findViewById(R.id.iv_whole_unit_dismiss);

        // The close icon dismisses through its own listener and never calls OnButtonClickListener.
        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        if (!TextUtils.isEmpty(mWholeUnitContent))
            mTvWholeUnitContent.setText(mWholeUnitContent);
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Both buttons close the dialog whether or not a listener is set; the listener is only
        // told which side was tapped.
        if (viewId == R.id.tv_whole_unit_right) {
            if (mListener != null) mListener.onRightClick();
        } else if (viewId == R.id.tv_whole_unit_left) {
            if (mListener != null) mListener.onLeftClick();
        }
        dismiss();
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }

}
