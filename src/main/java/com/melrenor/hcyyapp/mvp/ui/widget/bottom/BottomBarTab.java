/*
 * Builds one bottom-navigation tab entirely in code. It is a FrameLayout that holds a centred
 * vertical column, with a 22dp icon above a 10sp title. A red rounded badge lies over the top of
 * the tab. setSelected passes the selected state to the icon and the title; the title's colour
 * list then switches between the two colours, and when tintIcon is true, applyTint recolours the
 * icon after each icon or selection change. setTabPosition records the index and selects tab 0, so
 * the first tab starts selected.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.bottom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * 底部导航的一个按钮：图标 + 标题，右上角可显示未读数（购物车数量）。
 * 图标一般是 selector，选中状态随 {@link #setSelected(boolean)} 切换；
 * 用普通图片（非 selector）时传 tintIcon = true，选中与否用着色区分。
 */
public class BottomBarTab extends FrameLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#0FC3EA");
    private static final int COLOR_UNSELECTED = Color.parseColor("#666666");

    private final ImageView mIcon;
    private final TextView mTvTitle;
    private final TextView mTvUnreadCount;
    /**
     * When true, the selected state is shown by tinting the icon, because a plain image has no
     * selector state of its own.
     */
    private final boolean mTintIcon;
    private final String mTitle;
    /**
     * Stays -1 until setTabPosition is called.
     */
    private int mTabPosition = -1;

    public BottomBarTab(Context context, int icon, CharSequence title) {
        this(context, icon, title, false);
    }

    public BottomBarTab(Context context, int icon, CharSequence title, boolean tintIcon) {
        super(context);
        mTintIcon = tintIcon;
        mTitle = title == null ? "" : title.toString();

        TypedValue typedValue = new TypedValue();
        // The borderless ripple is used only when the theme resolves the attribute; otherwise no
        // background is set.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true)) {
            setBackgroundResource(typedValue.resourceId);
        }

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        LayoutParams contentParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        contentParams.gravity = Gravity.CENTER;
        addView(content, contentParams);

        mIcon = new ImageView(context);
        int size = dp(22);
        content.addView(mIcon, new LinearLayout.LayoutParams(size, size));

        mTvTitle = new TextView(context);
        mTvTitle.setText(mTitle);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // State lists match in order, so a selected title gets COLOR_SELECTED and the empty state
        // set catches every other case.
        mTvTitle.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{COLOR_SELECTED, COLOR_UNSELECTED}));
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(2);
        content.addView(mTvTitle, titleParams);

        mTvUnreadCount = new TextView(context);
        mTvUnreadCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        mTvUnreadCount.setTextColor(Color.WHITE);
        mTvUnreadCount.setGravity(Gravity.CENTER);
        mTvUnreadCount.setPadding(dp(4), 0, dp(4), 0);
        mTvUnreadCount.setMinWidth(dp(16));
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.parseColor("#FF3B30"));
        badge.setCornerRadius(dp(8));
        mTvUnreadCount.setBackground(badge);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16));
        badgeParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // With CENTER_HORIZONTAL, the left margin moves the badge 17dp right of centre, past the
        // icon's 11dp half-width, so it sits at the icon's top-right corner.
        badgeParams.leftMargin = dp(17);
        badgeParams.topMargin = dp(2);
        addView(mTvUnreadCount, badgeParams);
        mTvUnreadCount.setVisibility(GONE);

        // Runs last, after mTintIcon and mIcon are set, so the first icon already gets its tint.
        setIcon(icon);
    }

    /**
     * 换图标（切换皮肤时调用）
     */
    public void setIcon(int icon) {
        mIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), icon));
        applyTint();
    }

    @Override
    public void setSelected(boolean selected) {
        // The super call comes first so that isSelected() inside applyTint reads the new state.
        super.setSelected(selected);
        mIcon.setSelected(selected);
        mTvTitle.setSelected(selected);
        applyTint();
    }

    private void applyTint() {
        if (mTintIcon) {
            // The tint is a single colour picked from the state at this moment, not a state list,
            // so it has to be reapplied on every change.
            ImageViewCompat.setImageTintList(mIcon, ColorStateList.valueOf(isSelected() ? COLOR_SELECTED : COLOR_UNSELECTED));
        }
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTabPosition(int position) {
        mTabPosition = position;
        // Only position 0 selects the tab; any other position leaves the selected state as it is.
        if (position == 0) {
            setSelected(true);
        }
    }

    public int getTabPosition() {
        return mTabPosition;
    }

    /**
     * 设置未读数量，<= 0 时隐藏，超过 99 显示 99+
     */
    public void setUnreadCount(int num) {
        // For example, 0 or -3 hides the badge, 5 shows "5" and 150 shows "99+"; the hidden
        // badge's text is reset to "0".
        if (num <= 0) {
            mTvUnreadCount.setText(String.valueOf(0));
            mTvUnreadCount.setVisibility(GONE);
        } else {
            mTvUnreadCount.setVisibility(VISIBLE);
            mTvUnreadCount.setText(num > 99 ? "99+" : String.valueOf(num));
        }
    }

    private int dp(float dp) {
        // The cast truncates, so fractional pixel sizes round down.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
