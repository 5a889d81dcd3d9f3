/*
 * Supplies the native splash screen for DCloud's UniMP SDK through IDCUniMPAppSplashView.
 * getSplashView first configures the host window through SystemUiHelper, with a light status bar
 * and the navigation bar hidden. It then builds a transparent frame holding a center-cropped
 * background image and, when the stored is_first_login flag is 1, a version label in the
 * bottom-end corner. onCloseSplash removes that same frame and restores a black window background
 * and the default system bars, so it depends on getSplashView having stored the frame first.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.SystemUiHelper;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

public class MySplashView implements IDCUniMPAppSplashView {
    /**
     * Kept between the two calls so onCloseSplash removes the exact view getSplashView built; each
     * new getSplashView call replaces it.
     */
    FrameLayout splashView;

    @Override
    public View getSplashView(Context context, String appId, String launchDataStr,String launchData) {
        //1配置全屏
        configFullScreenWindow(context);
        // 2 使用原生控件创建splashView，或者使用Layout文件布局创建
        splashView = new FrameLayout(context);
        // 设置透明背景
        splashView.setBackgroundColor(Color.TRANSPARENT);
        // 底层布局，高宽一直适应
        splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView ivSplash = new ImageView(context);
        ivSplash.setImageResource(R.mipmap.bg_splash);
        ivSplash.setScaleType(ImageView.ScaleType.CENTER_CROP);
        FrameLayout.LayoutParams splashBgLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        splashBgLayoutParams.gravity = Gravity.CENTER;
        splashView.addView(ivSplash, splashBgLayoutParams);

        // The version label is added only when the stored flag equals 1; any other value shows the
        // image alone.
        if (DataHelper.getIntergerSF(BaseApp.getInstance(),"is_first_login")==1){
            TextView tvSplashVersion = new TextView(context);
            tvSplashVersion.setTextColor(Color.WHITE);
            tvSplashVersion.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_12));
            // If StringUtils treats the version name as empty, the label is still added but has no
            // text.
            if (!StringUtils.isEmptyWithNullStr(DeviceUtils.getVersionName(context))){
                tvSplashVersion.setText("v"+DeviceUtils.getVersionName(context));
            }
            FrameLayout.LayoutParams splashVersionLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            splashVersionLayoutParams.gravity = Gravity.END | Gravity.BOTTOM;
            // The margins are 30dp on the left, top and bottom and 20dp on the right, so the label
            // sits just inside the bottom-end corner.
            int margin = context.getResources().getDimensionPixelSize(R.dimen.dp_30);
            splashVersionLayoutParams.setMargins(margin,margin,context.getResources().getDimensionPixelSize(R.dimen.dp_20),margin);
            splashView.addView(tvSplashVersion, splashVersionLayoutParams);
        }
        return splashView;
    }

    @Override
    public void onCloseSplash(ViewGroup currentRootView) {
        // A null root is ignored, which leaves the full-screen window settings in place.
        if (null != currentRootView) {
            // 3.删除原生splash控件
            currentRootView.removeView(splashView);

            Context context = currentRootView.getContext();
            if (context instanceof Activity) {
                Window window = ((Activity) context).getWindow();
                if (window != null) {
                    // 恢复黑色窗口背景和默认系统栏
                    window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
                    SystemUiHelper.with(window).restoreDefault();
                }
            }
        }
    }

    private void configFullScreenWindow(Context context) {
        // Only an Activity context has a window to change; for any other context the splash is
        // returned without full-screen changes.
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        if (window == null) {
            return;
        }
        // These window settings stay in effect until onCloseSplash calls restoreDefault on the
        // same window.
        SystemUiHelper.with(window).setLightStatusBar(true).setBottomMode(SystemUiHelper.BottomMode.STICKY_HIDE_NAV_BAR).apply();
    }
}
