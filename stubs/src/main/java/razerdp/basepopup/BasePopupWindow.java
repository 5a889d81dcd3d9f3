// Stand-in for BasePopup 2.x (razerdp.basepopup), not served (the served 3.x has another API).
// Written from the app's callers: a full-screen android.widget.PopupWindow whose dimmed mask holds
// the content view (from onCreateContentView() in the constructor, or setContentView(int)), placed
// by the popup gravity; show/dismiss animations on getDisplayAnimateView(); outside tap and back
// press dismiss unless switched off; onDismiss() runs when the window is gone.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class BasePopupWindow {

    private static final int DEFAULT_MASK_COLOR = 0x8f000000;

    private final Context mContext;
    private final MaskLayout mMask;
    private final InnerPopupWindow mPopupWindow;
    private View mContentView;
    private int mPopupGravity = Gravity.CENTER;
    private boolean mOutSideDismiss = true;
    private boolean mBackPressEnable = true;
    private boolean mDismissing;

    public BasePopupWindow(Context context) {
        mContext = context;
        mMask = new MaskLayout(context);
        mMask.setBackground(new ColorDrawable(DEFAULT_MASK_COLOR));
        mPopupWindow = new InnerPopupWindow(mMask);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDismissing = false;
                BasePopupWindow.this.onDismiss();
            }
        });
        View content = onCreateContentView();
        if (content != null) {
            setContentViewInternal(content);
        }
    }

    /** 2.x: the content view, created from the constructor; null when setContentView(int) is used. */
    public View onCreateContentView() {
        return null;
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** The view the show/dismiss animations run on; the content view unless overridden. */
    public View getDisplayAnimateView() {
        return mContentView;
    }

    /** Called once the popup window is gone. */
    public void onDismiss() {
    }

    /** The activity the popup belongs to (the caller's context, unwrapped), as the 2.x API answers. */
    public Activity getContext() {
        return findActivity(mContext);
    }

    public View createPopupById(int layoutId) {
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(mContext).inflate(layoutId, mMask, false);
    }

    public void setContentView(int layoutId) {
        View content = createPopupById(layoutId);
        if (content != null) {
            setContentViewInternal(content);
        }
    }

    private void setContentViewInternal(View content) {
        if (mContentView != null) {
            mMask.removeView(mContentView);
        }
        mContentView = content;
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        FrameLayout.LayoutParams flp = lp == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : (lp instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp)
                : new FrameLayout.LayoutParams(lp));
        flp.gravity = mPopupGravity;
        mMask.addView(content, flp);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        if (mContentView == null || id == 0) {
            return null;
        }
        return (T) mContentView.findViewById(id);
    }

    public void setViewClickListener(View.OnClickListener listener, View... views) {
        if (views == null) {
            return;
        }
        for (View v : views) {
            if (v != null) {
                v.setOnClickListener(listener);
            }
        }
    }

    public void setPopupGravity(int gravity) {
        mPopupGravity = gravity;
        if (mContentView != null && mContentView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
            flp.gravity = gravity;
            mContentView.setLayoutParams(flp);
        }
    }

    /** Whether a tap on the mask outside the content dismisses the popup. */
    public void setOutSideDismiss(boolean outSideDismiss) {
        mOutSideDismiss = outSideDismiss;
    }

    /** Whether the back key dismisses the popup; when false it is swallowed while showing. */
    public void setBackPressEnable(boolean backPressEnable) {
        mBackPressEnable = backPressEnable;
    }

    /** The mask drawable behind the content; 0 means no mask (transparent). */
    public void setBackground(int drawableResId) {
        mMask.setBackground(drawableResId == 0 ? null : mContext.getResources().getDrawable(drawableResId, mContext.getTheme()));
    }

    /** Whether the popup resizes with the soft keyboard. */
    public void setKeyboardAdaptive(boolean adaptive) {
        mPopupWindow.setSoftInputMode(adaptive
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    public float dipToPx(int dip) {
        return dip * mContext.getResources().getDisplayMetrics().density + 0.5f;
    }

    /** Alpha 0→1 (in) or 1→0 (out), 300 ms. */
    protected Animation getDefaultAlphaAnimation(boolean in) {
        AlphaAnimation animation = new AlphaAnimation(in ? 0f : 1f, in ? 1f : 0f);
        animation.setDuration(300);
        animation.setFillAfter(true);
        return animation;
    }

    /** Vertical slide relative to the view's own height (1 = one full height down). */
    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        return animation;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /** Shows the popup over the whole window of the Activity behind the context. */
    public void showPopupWindow() {
        if (isShowing()) {
            return;
        }
        Activity activity = findActivity(mContext);
        if (activity == null || activity.isFinishing() || activity.getWindow() == null) {
            return;
        }
        View anchor = activity.getWindow().getDecorView();
        mDismissing = false;
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        View animateView = getDisplayAnimateView();
        Animation show = onCreateShowAnimation();
        if (animateView != null && show != null) {
            animateView.clearAnimation();
            animateView.startAnimation(show);
        }
    }

    /** Plays the dismiss animation (if any), then closes the window. */
    public void dismiss() {
        if (!isShowing() || mDismissing) {
            return;
        }
        View animateView = getDisplayAnimateView();
        Animation out = onCreateDismissAnimation();
        if (animateView == null || out == null) {
            mPopupWindow.dismissNow();
            return;
        }
        mDismissing = true;
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mMask.post(new Runnable() {
                    @Override
                    public void run() {
                        mPopupWindow.dismissNow();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        animateView.clearAnimation();
        animateView.startAnimation(out);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** PopupWindow whose framework-initiated dismiss (back key) follows setBackPressEnable. */
    private final class InnerPopupWindow extends PopupWindow {
        private boolean mOwnDismiss;

        InnerPopupWindow(View contentView) {
            super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }

        void dismissNow() {
            mOwnDismiss = true;
            try {
                super.dismiss();
            } finally {
                mOwnDismiss = false;
            }
        }

        @Override
        public void dismiss() {
            if (mOwnDismiss) {
                super.dismiss();
            } else if (mBackPressEnable) {
                BasePopupWindow.this.dismiss();
            }
        }
    }

    /** Full-screen mask; a tap outside the content dismisses when allowed. */
    private final class MaskLayout extends FrameLayout {
        private final Rect mRect = new Rect();
        private boolean mDownOutside;

        MaskLayout(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownOutside = isOutsideContent(event);
                    return true;
                case MotionEvent.ACTION_UP:
                    if (mDownOutside && isOutsideContent(event) && mOutSideDismiss) {
                        BasePopupWindow.this.dismiss();
                    }
                    mDownOutside = false;
                    return true;
                default:
                    return true;
            }
        }

        private boolean isOutsideContent(MotionEvent event) {
            if (mContentView == null) {
                return true;
            }
            mContentView.getHitRect(mRect);
            return !mRect.contains((int) event.getX(), (int) event.getY());
        }
    }
}
