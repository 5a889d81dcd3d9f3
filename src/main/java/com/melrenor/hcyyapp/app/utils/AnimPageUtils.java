/*
 * Gives views a shrink-to-hide and grow-to-show scale animation, each 300 ms long with a
 * fast-out-slow-in curve. hide scales both axes to zero and marks the view GONE once the animation
 * ends. show scales back to full size and keeps the view VISIBLE. Each call starts a new animation
 * on the view through ViewCompat.animate.
 */
package com.melrenor.hcyyapp.app.utils;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class AnimPageUtils {

    /**
     * A single interpolator instance is shared by both methods and every view.
     */
    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();

    public static void hide(View view) {
        // Visibility changes only in onAnimationEnd, so the view keeps its layout space while
        // shrinking. A cancelled animation leaves visibility as it was.
        ViewCompat.animate(view).scaleX(0.0F).scaleY(0.0F).setInterpolator(INTERPOLATOR).setDuration(300L)
                .setListener(new ViewPropertyAnimatorListener() {
                    public void onAnimationStart(View view) {
                    }

                    public void onAnimationEnd(View view) {
                        view.setVisibility(View.GONE);
                    }

                    public void onAnimationCancel(View view) {
                    }
                }).start();

    }

    /**
     * Scales the view back to full size over 300 ms. The view is made visible when the animation
     * starts, so a GONE view is seen growing back to full size.
     */
    public static void show(View view) {
        ViewCompat.animate(view).scaleX(1.0F).scaleY(1.0F).setInterpolator(INTERPOLATOR).setDuration(300L)
                .setListener(new ViewPropertyAnimatorListener() {
                    public void onAnimationStart(View view) {
                        view.setVisibility(View.VISIBLE);
                    }

                    public void onAnimationEnd(View view) {
                        // Setting VISIBLE again at the end leaves the view visible even if
                        // something changed it during the animation.
                        view.setVisibility(View.VISIBLE);
                    }

                    public void onAnimationCancel(View view) {
                    }
                }).start();

    }
}
