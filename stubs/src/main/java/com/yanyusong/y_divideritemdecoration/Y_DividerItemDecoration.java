// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), not served.
// Item decoration that asks getDivider(position) for each item's side lines, reserves their
// widths as item offsets and paints them in their colours (with the end paddings left blank).
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Context mContext;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Y_DividerItemDecoration(Context context) {
        mContext = context;
        mPaint.setStyle(Paint.Style.FILL);
    }

    public abstract Y_Divider getDivider(int itemPosition);

    private int px(float dp) {
        return Dp2Px.convert(mContext, dp);
    }

    private int width(Y_SideLine line) {
        return line != null && line.isHave ? px(line.widthDp) : 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        Y_Divider d = getDivider(position);
        if (d == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(width(d.leftSideLine), width(d.topSideLine), width(d.rightSideLine), width(d.bottomSideLine));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            Y_Divider d = getDivider(position);
            if (d == null) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            Y_SideLine l = d.leftSideLine;
            if (width(l) > 0) {
                draw(c, l, left - width(l), top + px(l.startPaddingDp), left, bottom - px(l.endPaddingDp));
            }
            Y_SideLine t = d.topSideLine;
            if (width(t) > 0) {
                draw(c, t, left + px(t.startPaddingDp), top - width(t), right - px(t.endPaddingDp), top);
            }
            Y_SideLine r = d.rightSideLine;
            if (width(r) > 0) {
                draw(c, r, right, top + px(r.startPaddingDp), right + width(r), bottom - px(r.endPaddingDp));
            }
            Y_SideLine b = d.bottomSideLine;
            if (width(b) > 0) {
                draw(c, b, left + px(b.startPaddingDp), bottom, right - px(b.endPaddingDp), bottom + width(b));
            }
        }
    }

    private void draw(Canvas c, Y_SideLine line, int left, int top, int right, int bottom) {
        mPaint.setColor(line.color);
        c.drawRect(left, top, right, bottom, mPaint);
    }
}
