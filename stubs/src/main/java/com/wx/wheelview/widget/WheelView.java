// Stand-in for WheelView (com.wx.wheelview), not served. A ListView showing wheelSize rows; the
// middle row is the selection. Scrolling snaps to a row and reports it through
// OnWheelItemSelectedListener, as does setSelection. Style (colours, sizes, alpha) and the Holo
// skin (two border lines around the middle row) are drawn here; no resources.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends ListView {

    public enum Skin {
        Holo
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    public static class WheelViewStyle {
        public int backgroundColor = Color.TRANSPARENT;
        public int holoBorderColor = Color.parseColor("#E4E4E4");
        public int textColor = Color.parseColor("#999999");
        public int selectedTextColor = Color.parseColor("#333333");
        /** sp */
        public int textSize = 16;
        /** sp */
        public int selectedTextSize = 16;
        /** alpha of the rows that are not selected */
        public float textAlpha = 0.7f;
    }

    private int mWheelSize = 3;
    private final int mItemHeight;
    private ArrayWheelAdapter<T> mAdapter;
    private List<T> mList = new ArrayList<>();
    private Skin mSkin;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private OnWheelItemSelectedListener<T> mListener;
    private int mSelection;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setDividerHeight(0);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setWillNotDraw(false);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    snap();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                refreshRows();
            }
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        mAdapter = adapter;
        super.setAdapter(adapter);
        bindData();
    }

    /** Rows shown at once (odd: the middle one is the selection). */
    public void setWheelSize(int wheelSize) {
        // Any size is accepted here, even ones included, unlike the library's WheelView, which
        // throws for an even wheel size.
        mWheelSize = wheelSize;
        bindData();
        requestLayout();
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    public WheelViewStyle getStyle() {
        return mStyle;
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style == null ? new WheelViewStyle() : style;
        setBackgroundColor(mStyle.backgroundColor);
        refreshRows();
        invalidate();
    }

    public void setWheelData(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        bindData();
        if (mSelection >= mList.size()) {
            mSelection = Math.max(0, mList.size() - 1);
        }
        scrollTo(mSelection);
        notifySelected();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    /** Selects the data item at this index (centres it) and reports it. */
    @Override
    public void setSelection(int selection) {
        if (mList.isEmpty()) {
            mSelection = 0;
            return;
        }
        mSelection = Math.max(0, Math.min(selection, mList.size() - 1));
        scrollTo(mSelection);
        notifySelected();
    }

    private void bindData() {
        if (mAdapter != null) {
            mAdapter.setWheelData(mList, mWheelSize / 2, mItemHeight);
        }
    }

    private void scrollTo(int index) {
        // adapter row 'index' at the top puts data item 'index' in the middle
        super.setSelectionFromTop(index, 0);
        refreshRows();
    }

    private void snap() {
        View first = getChildAt(0);
        if (first == null || mList.isEmpty()) {
            return;
        }
        int index = getFirstVisiblePosition();
        if (-first.getTop() > mItemHeight / 2) {
            index++;
        }
        index = Math.max(0, Math.min(index, mList.size() - 1));
        boolean changed = index != mSelection;
        mSelection = index;
        super.setSelectionFromTop(index, 0);
        refreshRows();
        if (changed) {
            notifySelected();
        }
    }

    private void notifySelected() {
        if (mListener != null && mSelection >= 0 && mSelection < mList.size()) {
            mListener.onItemSelected(mSelection, mList.get(mSelection));
        }
    }

    private void refreshRows() {
        int center = getFirstVisiblePosition() + mWheelSize / 2;
        View first = getChildAt(0);
        if (first != null && -first.getTop() > mItemHeight / 2) {
            center++;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                TextView tv = (TextView) child;
                boolean selected = getFirstVisiblePosition() + i == center;
                tv.setTextColor(selected ? mStyle.selectedTextColor : mStyle.textColor);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? mStyle.selectedTextSize : mStyle.textSize);
                tv.setAlpha(selected ? 1f : mStyle.textAlpha);
            }
        }
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        refreshRows();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight * mWheelSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSkin == Skin.Holo) {
            mBorderPaint.setColor(mStyle.holoBorderColor);
            mBorderPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
            int top = mItemHeight * (mWheelSize / 2);
            canvas.drawLine(0, top, getWidth(), top, mBorderPaint);
            canvas.drawLine(0, top + mItemHeight, getWidth(), top + mItemHeight, mBorderPaint);
        }
    }
}
