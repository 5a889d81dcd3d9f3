/*
 * Bottom navigation row: tabs are appended in order with equal weight and remember their index. A
 * click compares that index with the current position and either reports a reselect or switches
 * selection. setCurrentItem called before any tab is added stores the position so addItem selects
 * the matching tab. Called after tabs exist, it posts the change to run later on the UI thread. A
 * switch clears the old tab, selects the new one and then calls onTabSelected and onTabUnselected,
 * in that order.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：横向等分排列 {@link BottomBarTab}，点击切换选中并回调 {@link OnTabSelectedListener}。
 */
public class BottomBar extends LinearLayout {

    private final List<BottomBarTab> mTabs = new ArrayList<>();
    private OnTabSelectedListener mListener;
    private int mCurrentPosition = 0;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(final BottomBarTab tab) {
        final int position = mTabs.size();
        // The index is read from the tab at click time rather than captured, and a negative index
        // is ignored.
        tab.setOnClickListener(v -> {
            int index = tab.getTabPosition();
            if (index < 0) {
                return;
            }
            if (mCurrentPosition == index) {
                if (mListener != null) {
                    mListener.onTabReselected(index);
                }
            } else {
                selectTab(index);
            }
        });
        tab.setTabPosition(position);
        // Zero width with weight 1 gives every tab an equal share of the row.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        addView(tab, params);
        mTabs.add(tab);
        // The selection state follows mCurrentPosition, which setCurrentItem may have preset
        // before any tab existed.
        if (position == mCurrentPosition) {
            tab.setSelected(true);
        } else {
            tab.setSelected(false);
        }
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        mListener = onTabSelectedListener;
    }

    /**
     * 选中某个按钮，与点击效果相同（会回调监听）
     */
    public void setCurrentItem(final int position) {
        if (mTabs.isEmpty()) {
            // 按钮还没加入时先记下位置，addItem 时按它设置选中
            if (position >= 0) {
                mCurrentPosition = position;
            }
            return;
        }
        if (position < 0 || position >= mTabs.size()) {
            return;
        }
        // Same position: the tab is marked selected again and only onTabReselected fires.
        // Otherwise the selection switches with full callbacks.
        post(() -> {
            if (position == mCurrentPosition) {
                mTabs.get(position).setSelected(true);
                if (mListener != null) {
                    mListener.onTabReselected(position);
                }
            } else {
                selectTab(position);
            }
        });
    }

    public int getCurrentItemPosition() {
        return mCurrentPosition;
    }

    /**
     * Returns null for an index outside the added tabs.
     */
    public BottomBarTab getItem(int index) {
        if (index < 0 || index >= mTabs.size()) {
            return null;
        }
        return mTabs.get(index);
    }

    private void selectTab(int position) {
        int prePosition = mCurrentPosition;
        // The old position can lie outside the list, e.g. one preset beyond the tab count, so it
        // is unselected only when valid.
        if (prePosition >= 0 && prePosition < mTabs.size()) {
            mTabs.get(prePosition).setSelected(false);
        }
        mTabs.get(position).setSelected(true);
        mCurrentPosition = position;
        if (mListener != null) {
            // prePosition is passed unchecked and may be out of range in that preset case.
            mListener.onTabSelected(position, prePosition);
            mListener.onTabUnselected(prePosition);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
