/*
 * Shows a popup with one image, loaded from the app's base image URL plus the given path, and a
 * close icon. Tapping the image notifies the listener, and a tap on either view closes the popup.
 * After the views are set up, the constructor reads an int stored under "day_of_mourning". When
 * that int equals 1 and the context is not a CostEffectiveActivity, the background container is
 * drawn in grayscale.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.CostEffectiveActivity;
import com.jess.arms.utils.DataHelper;

import razerdp.basepopup.BasePopupWindow;

public class PromotionDialog extends BasePopupWindow implements View.OnClickListener {

    private ImageView mContentIv, mCloseIv;
    private OnImageClickListener mListener;
    private LinearLayout mLinearBg;

    public PromotionDialog(Context context, String url) {
        super(context);
        setContentView(R.layout.layout_promotion_dialog);
        initView(context, url);
        int dayOfMourning = DataHelper.getIntergerSF(context.getApplicationContext(), "day_of_mourning");
        // Any other stored value, or a CostEffectiveActivity host, leaves the popup in normal
        // color.
        if (dayOfMourning != 1 || context instanceof CostEffectiveActivity) {
            return;
        }
        // A saturation of 0 turns the color matrix into a grayscale filter. Set as the paint of a
        // hardware layer on mLinearBg, it draws that view and its children through the filter.
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0.0f);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        mLinearBg.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

    }

    private void initView(Context context, String url) {
        mContentIv = findViewById(R.id.iv_image);
        mCloseIv = findViewById(R.id.iv_close);
        mLinearBg = findViewById(R.id.linear_bg);
        mContentIv.setOnClickListener(this);
        mCloseIv.setOnClickListener(this);
        // The path is appended directly to the base URL, so url must already carry any separator
        // the base lacks.
        CommonUtils.displayImage(context, mContentIv, UserStateUtils.getInstance().getBaseImageUrl() + url);
        setBackPressEnable(true);
        setOutSideDismiss(true);
    }

    @Nullable
    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.aptitudes_overdue_popup_anima);
    }

    @Override
    public void onClick(View view) {
        // Only the image forwards to the listener. The close icon and any other view fall through
        // to the shared dismiss below.
        switch (view.getId()) {
            case R.id.iv_image:
                if (mListener != null) {
                    mListener.onButtonClick();
                }
                break;
                default:break;
        }
        dismiss();
    }

    public interface OnImageClickListener {

        void onButtonClick();
    }

    public void setOnClickListener(OnImageClickListener listener) {
        mListener = listener;
    }
}
