// Stand-in for BadgeView (q.rorbin.badgeview), not served. A number badge drawn at the top-right
// corner of its target: bindTarget puts the target and the badge in one FrameLayout in the
// target's place. Background is a red circle unless a drawable is given.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private View mTarget;
    private int mBadgeNumber;
    private int mTextColor = Color.WHITE;
    private Drawable mBackground;
    private boolean mShowShadow = true;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();

    public QBadgeView(Context context) {
        super(context);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mBgPaint.setColor(0xFFE84E40);
        setVisibility(GONE);
    }

    public Badge bindTarget(View target) {
        if (target == null) {
            return this;
        }
        if (mTarget == target) {
            return this;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        mTarget = target;
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof BadgeContainer) {
            parent.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            BadgeContainer container = new BadgeContainer(getContext());
            parent.addView(container, index, lp);
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public Badge setShowShadow(boolean showShadow) {
        mShowShadow = showShadow;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        mBadgeNumber = badgeNum;
        // A negative number hides the badge in this stub, whereas BadgeView shows it as a plain
        // dot with no number; 0 hides the badge in both.
        setVisibility(badgeNum > 0 ? VISIBLE : GONE);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        mTextColor = color;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        mBackground = drawable;
        invalidate();
        return this;
    }

    /**
     * The animate argument is ignored here and the badge simply disappears, while BadgeView plays
     * a dismiss animation when it is true.
     */
    @Override
    public void hide(boolean animate) {
        mBadgeNumber = 0;
        setVisibility(GONE);
    }

    private String text() {
        return mBadgeNumber > 99 ? "99+" : String.valueOf(mBadgeNumber);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTarget == null || mBadgeNumber <= 0) {
            return;
        }
        String text = text();
        mTextPaint.setColor(mTextColor);
        mTextPaint.getTextBounds(text, 0, text.length(), mTextBounds);
        float density = getResources().getDisplayMetrics().density;
        float height = Math.max(mTextBounds.height() + 6 * density, 16 * density);
        float width = Math.max(mTextBounds.width() + 8 * density, height);
        float right = mTarget.getRight();
        float top = mTarget.getTop();
        RectF rect = new RectF(right - width, top, right, top + height);
        if (mShowShadow) {
            mBgPaint.setShadowLayer(density, 0, density / 2, 0x55000000);
        } else {
            mBgPaint.clearShadowLayer();
        }
        if (mBackground != null) {
            mBackground.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
            mBackground.draw(canvas);
        } else {
            canvas.drawRoundRect(rect, height / 2, height / 2, mBgPaint);
        }
        canvas.drawText(text, rect.centerX(), rect.centerY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
    }

    /** Holds a badge target and its badges in the target's place. */
    private static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
            setClipChildren(false);
        }
    }
}
