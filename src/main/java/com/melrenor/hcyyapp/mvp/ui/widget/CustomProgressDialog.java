/*
 * Builds its whole view tree in code: a rounded, translucent dark panel holding a 40dp image and a
 * message line below it. The image's background is the frame animation drawable. The animation is
 * started whenever the window gains focus and stopped in onStop. Touching outside does not dismiss
 * the dialog.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 加载中进度框：帧动画（animation-list drawable）+ 提示文字，点击外部不消失。
 */
public class CustomProgressDialog extends Dialog {

    private final ImageView mIvLoading;
    private final TextView mTvMessage;

    /**
     * @param context 宿主页面
     * @param message 提示文字，空时不显示文字
     * @param animId  帧动画 drawable 资源 id
     */
    public CustomProgressDialog(Context context, String message, int animId) {
        super(context);
        // The no-title feature has to be requested before setContentView, which is why
        // setContentView comes last in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = dp(context, 16);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#B3000000"));
        bg.setCornerRadius(dp(context, 8));
        content.setBackground(bg);
        content.setMinimumWidth(dp(context, 100));
        content.setMinimumHeight(dp(context, 100));

        mIvLoading = new ImageView(context);
        // An animId of 0 leaves the image with no background, and the focus and stop handlers then
        // find no AnimationDrawable and do nothing.
        if (animId != 0) {
            mIvLoading.setBackgroundResource(animId);
        }
        content.addView(mIvLoading, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));

        mTvMessage = new TextView(context);
        mTvMessage.setTextColor(Color.WHITE);
        mTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(context, 10);
        content.addView(mTvMessage, textParams);
        // Runs before setContentView, so the message's visibility is already correct when the
        // panel first appears.
        setMessage(message);

        setContentView(content);
    }

    public void setMessage(String message) {
        mTvMessage.setText(message);
        // A null or empty message hides the text view, so the panel holds only the animation
        // inside its 100dp minimum size.
        mTvMessage.setVisibility(TextUtils.isEmpty(message) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Starting is deferred until focus arrives, when the image is attached to a showing
        // window; losing focus does not stop the animation.
        Drawable background = mIvLoading.getBackground();
        if (background instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) background;
            if (hasFocus) {
                animation.start();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here ends the frame loop once the dialog is no longer shown; showing it again
        // restarts the loop through the focus callback.
        Drawable background = mIvLoading.getBackground();
        if (background instanceof AnimationDrawable) {
            ((AnimationDrawable) background).stop();
        }
    }

    /**
     * The cast truncates toward zero; for example, 10dp at density 2.75 is 27.5 and becomes 27.
     */
    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
