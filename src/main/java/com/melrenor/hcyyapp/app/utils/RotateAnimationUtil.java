/*
 * Builds a linear 0–360° rotation around the view's centre that repeats without end, and starts or
 * stops it on an ImageView. Starting again clears any earlier animation, and both methods ignore a
 * null view.
 */
package com.melrenor.hcyyapp.app.utils;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * 旋转动画工具类,支持无限循环旋转
 */
public class RotateAnimationUtil {

    /**
     * 创建无限循环的旋转动画
     */
    public static Animation createRotateAnimation(int duration) {
        // Pivots at half of the view's own width and height, so the image spins in place.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );

        // duration is the time for one full turn in milliseconds; 1000 gives one turn per second.
        rotateAnimation.setDuration(duration);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // A linear interpolator keeps the speed even, with no slowdown where one turn meets the
        // next.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);
        return rotateAnimation;
    }

    /**
     * 启动无限循环旋转动画
     */
    public static void startRotateAnimation(ImageView imageView, int duration) {
        if (imageView == null) {
            return;
        }
        // Clearing first restarts the spin instead of stacking a second animation on the view.
        imageView.clearAnimation();
        imageView.startAnimation(createRotateAnimation(duration));
    }

    /**
     * 停止旋转动画
     */
    public static void stopRotateAnimation(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // Removing the animation also drops its rotation, so the image goes back to its normal
        // orientation.
        imageView.clearAnimation();
    }
}
