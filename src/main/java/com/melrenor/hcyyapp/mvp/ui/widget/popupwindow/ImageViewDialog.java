/*
 * Shows a bitmap in a centered popup that closes when either the image or its surrounding layout
 * is tapped. It slides up from below when shown and back down when dismissed, over 200 ms each
 * way.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.melrenor.hcyyapp.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import razerdp.basepopup.BasePopupWindow;

public class ImageViewDialog extends BasePopupWindow {

    private final Context mContext;
    private final Bitmap mImageShow;

    private ImageView mImageIV;

    /**
     * The bitmap is stored before initView runs, since initView puts it into the image view.
     */
    public ImageViewDialog(Context context, Bitmap imageBit) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        mContext = context;
        mImageShow = imageBit;
        initView();
    }

    private void initView() {
        mImageIV= (ImageView) findViewById(R.id.iv_image_view_window);
        mImageIV.setImageBitmap(mImageShow);
        mImageIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.ll_image_view_window_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_image_view_window);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides from one full view height below (1f) up to its resting place (0) over 200 ms; the
        // dismiss animation below runs the same path in reverse.
        return getTranslateVerticalAnimation(1f, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1f, 200);
    }
}
