/*
 * Shows a titled two-button popup with a close icon and a right button filled as a rounded pill in
 * the current club colour. Back press, outside touches and the close icon dismiss it without
 * calling the listener. The left and right buttons report to the optional listener and then
 * dismiss the popup.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.yanyusong.y_divideritemdecoration.Dp2Px;

import razerdp.basepopup.BasePopupWindow;

public class TwoButtonNewDialog extends BasePopupWindow implements View.OnClickListener {

    private OnButtonClickListener mListener;
    private Context mContext;

    public TwoButtonNewDialog(Context context, String title, String hint, String leftText, String rightText) {
        super(context);
        setContentView(R.layout.layout_two_button_new_dialog);
        mContext = context;
        initView(context, title, hint, leftText, rightText);
    }

    private void initView(Context context, String title, String hint, String leftText, String rightText) {
        setBackPressEnable(true);
        setOutSideDismiss(true);
        TextView mTvTwoDialogTitle = findViewById(R.id.tv_two_button_title);
        TextView mTvContent = findViewById(R.id.tv_overdue_content);
        TextView mTvLeftTitle = findViewById(R.id.tv_left);
        TextView mTvRightTitle = findViewById(R.id.tv_right);

        // The background is built in code so its fill follows CommonUtils.currentClubColor(),
        // whose result is resolved as a colour resource through ContextCompat. GradientDrawable
        // caps the radius at half the shorter side, so 100dp gives fully rounded ends on any
        // button shorter than 200dp.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(Dp2Px.convert(context, 100.0F));
        gradientDrawable.setColor(ContextCompat.getColor(context, CommonUtils.currentClubColor()));
        mTvRightTitle.setBackground(gradientDrawable);

        ImageView mIvClose = findViewById(R.id.iv_account_close);
        // The close icon dismisses the popup directly, bypassing onClick, so it never reaches the
        // listener.
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The texts are set exactly as given, with no HTML parsing and no hiding of the title.
        mTvTwoDialogTitle.setText(title);
        mTvContent.setText(hint);
        mTvLeftTitle.setText(leftText);
        mTvRightTitle.setText(rightText);

        mTvLeftTitle.setOnClickListener(this);
        mTvRightTitle.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Only tv_left and tv_right are registered with this handler, and the default branch still
        // falls through to dismiss.
        switch (id) {
            case R.id.tv_left:
                if (mListener != null) {
                    mListener.onLeftClick();
                }
                break;

            case R.id.tv_right:
                if (mListener != null) {
                    mListener.onRightClick();
                }
                break;

            default:
                break;
        }

        dismiss();
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }


    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
