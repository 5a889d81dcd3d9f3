/*
 * Draws a slide-to-verify control and runs its touch state machine. A square thumb, whose side
 * equals the content height, slides along a rounded track; a progress fill reaches the thumb's
 * right edge, and a hint is centred on the track. A drag starts only from a touch on the thumb and
 * follows the finger, clamped to the track. Releasing within one pixel of the end sets the
 * finished state and calls finish; no method here clears that state. Any other release, or a
 * cancel, animates the thumb home over 200 ms and calls backToHead.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 滑动验证控件：按住左侧滑块拖到最右边即验证通过（回调 {@link FinishListener#finish()}，之后不能再拖动）；
 * 中途松手滑块回到起点（回调 {@link FinishListener#backToHead()}）。
 */
public class MyCheckView extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Path mArrow = new Path();

    /**
     * Distance of the thumb from the left padding edge, kept in [0, maxOffset()] by the move
     * handler and the return animation.
     */
    private float mThumbOffset;
    /**
     * Finger x and thumb offset at touch-down; moves are applied relative to them, so grabbing the
     * thumb off-centre does not make it jump.
     */
    private float mDownX;
    private float mDownOffset;
    private boolean mDragging;
    /**
     * Once true, touches are ignored and the thumb is drawn at the far end whatever mThumbOffset
     * holds.
     */
    private boolean mFinished;
    private ValueAnimator mBackAnimator;
    private FinishListener mFinishListener;

    public MyCheckView(Context context) {
        this(context, null);
    }

    public MyCheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTrackPaint.setColor(Color.parseColor("#E8E8E8"));
        mProgressPaint.setColor(Color.parseColor("#0FC3EA"));
        mThumbPaint.setColor(Color.WHITE);
        mThumbPaint.setShadowLayer(dp(2), 0, dp(1), Color.parseColor("#33000000"));
        // A software layer lets the thumb paint's shadow layer render on shapes where hardware
        // drawing would skip it.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mArrowPaint.setColor(Color.parseColor("#0FC3EA"));
        mArrowPaint.setStyle(Paint.Style.STROKE);
        mArrowPaint.setStrokeWidth(dp(2));
        mArrowPaint.setStrokeCap(Paint.Cap.ROUND);
        mArrowPaint.setStrokeJoin(Paint.Join.ROUND);
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setFinishListener(FinishListener finishListener) {
        mFinishListener = finishListener;
    }

    private float thumbSize() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Free travel is content width minus the thumb, floored at 0 for narrow views. Example: 560 px
     * wide, 88 px tall, no padding gives 472.
     */
    private float maxOffset() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - thumbSize());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 44dp plus vertical padding by 280dp; resolveSize lets the parent's spec
        // override either.
        int height = resolveSize((int) dp(44) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int width = resolveSize((int) dp(280), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float size = thumbSize();
        float radius = dp(4);

        mRect.set(left, top, right, top + size);
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);

        String hint = mFinished ? "验证通过" : "请按住滑块，拖动到最右边";
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        mTextPaint.setColor(mFinished ? Color.WHITE : Color.parseColor("#999999"));
        if (mFinished) {
            mRect.set(left, top, right, top + size);
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        } else if (mThumbOffset > 0) {
            mRect.set(left, top, left + mThumbOffset + size, top + size);
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
        // ascent is negative, so subtracting the mean of ascent and descent from the track's
        // centre line vertically centres the hint.
        canvas.drawText(hint, (left + right) / 2f, top + size / 2f - (fm.ascent + fm.descent) / 2f, mTextPaint);

        float thumbLeft = left + (mFinished ? maxOffset() : mThumbOffset);
        mRect.set(thumbLeft, top, thumbLeft + size, top + size);
        canvas.drawRoundRect(mRect, radius, radius, mThumbPaint);

        float cx = thumbLeft + size / 2f;
        float cy = top + size / 2f;
        // Path unit of one eighth of the thumb: a check mark when finished, otherwise two
        // right-pointing chevrons.
        float a = size / 8f;
        mArrow.reset();
        if (mFinished) {
            mArrow.moveTo(cx - a * 1.5f, cy);
            mArrow.lineTo(cx - a * 0.3f, cy + a * 1.2f);
            mArrow.lineTo(cx + a * 1.6f, cy - a);
        } else {
            mArrow.moveTo(cx - a * 1.2f, cy - a);
            mArrow.lineTo(cx - a * 0.2f, cy);
            mArrow.lineTo(cx - a * 1.2f, cy + a);
            mArrow.moveTo(cx + a * 0.2f, cy - a);
            mArrow.lineTo(cx + a * 1.2f, cy);
            mArrow.lineTo(cx + a * 0.2f, cy + a);
        }
        canvas.drawPath(mArrow, mArrowPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mFinished || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Hit test uses the live offset, so the thumb can be caught mid-way through its
                // return animation, which is cancelled to stop it fighting the drag.
                float thumbLeft = getPaddingLeft() + mThumbOffset;
                float x = event.getX();
                // 只有按在滑块上才开始拖动
                if (x < thumbLeft || x > thumbLeft + thumbSize()) {
                    // Returning false on down means no further events of this gesture arrive here.
                    return false;
                }
                if (mBackAnimator != null) {
                    mBackAnimator.cancel();
                }
                mDragging = true;
                mDownX = x;
                mDownOffset = mThumbOffset;
                // Keeps scrolling parents from stealing the gesture until release.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    // Example: down at x 40 with offset 0, move to x 300 gives 260; beyond 472 it
                    // is clamped to 472.
                    mThumbOffset = Math.max(0, Math.min(mDownOffset + event.getX() - mDownX, maxOffset()));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) {
                    return false;
                }
                mDragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                // Only a real lift counts as success; the 1 px slack absorbs float rounding at the
                // clamp edge. A cancel always returns the thumb.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && mThumbOffset >= maxOffset() - 1) {
                    mFinished = true;
                    mThumbOffset = maxOffset();
                    invalidate();
                    if (mFinishListener != null) {
                        mFinishListener.finish();
                    }
                } else {
                    backToHead();
                }
                return true;
            default:
                return true;
        }
    }

    private void backToHead() {
        // Animates from the current offset to 0, redrawing each frame; the listener is told at the
        // start, not when the animation ends.
        mBackAnimator = ValueAnimator.ofFloat(mThumbOffset, 0);
        mBackAnimator.setDuration(200);
        mBackAnimator.addUpdateListener(animation -> {
            mThumbOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        mBackAnimator.start();
        if (mFinishListener != null) {
            mFinishListener.backToHead();
        }
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public interface FinishListener {
        /**
         * 滑块拖到最右边，验证通过
         */
        void finish();

        /**
         * 未拖到最右边就松手，滑块回到起点
         */
        void backToHead();
    }
}
