/*
 * A title bar that inflates R.layout.view_header into itself and caches its child views in the
 * constructor, so every setter below relies on initView having run. Callers set the title,
 * background, divider, back button and an optional action that shows either an icon or a text.
 * Each setter toggles which child is visible and attaches click handling.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrenor.hcyyapp.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HeaderTopView extends ConstraintLayout {

    View mLayOutView;
    View lay_divideLine;

    TextView mTitleTv;
    /**
     * 图片back按钮
     */

    LinearLayout mBackLl;
    /**
     * 图片新增按钮
     * */

    LinearLayout mOptionLl;

    ImageView mOptionIv;
    TextView mOptionTv;

    public HeaderTopView(Context context) {
        this(context, null);
    }

    public HeaderTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Passing this as root attaches the layout's children directly to this view, so the
        // findViewById lookups below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_header, this);

        mLayOutView = findViewById(R.id.lay_outView);
        lay_divideLine = findViewById(R.id.lay_divideLine);

        mTitleTv = findViewById(R.id.tv_title);
        mBackLl = findViewById(R.id.ll_back);

        mOptionLl=findViewById(R.id.ll_option);

        mOptionIv = findViewById(R.id.iv_option);
        mOptionTv = findViewById(R.id.tv_option);

    }

    //顶部背景颜色
    public void setBgColor(int color) {
        mLayOutView.setBackgroundColor(color);
    }

    /**
     * This only hides the line; passing true does not re-show a line that was already set to GONE.
     */
    public void setIsShowBottomLine(boolean isShow) {
        if (!isShow) {
            lay_divideLine.setVisibility(GONE);
        }
    }

    public void setTitle(int titleResId) {
        mTitleTv.setText(titleResId);
    }

    public void setTitle(String title) {
        mTitleTv.setText(title);
    }

    /**
     * back键
     */
    public void setBackVisible(boolean visibility) {
        if (visibility) {
            mBackLl.setVisibility(VISIBLE);
            // The handler casts the context to Activity, so the view must be created with an
            // Activity context or the click throws ClassCastException. SensorsDataAutoTrackHelper
            // then records the click for analytics.
            mBackLl.setOnClickListener((v) -> {
                ((Activity) getContext()).onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            // INVISIBLE keeps the back area's space in the layout, unlike GONE.
            mBackLl.setVisibility(INVISIBLE);
        }
    }

    /**
     * Shows the back area with a caller-supplied listener in place of the default back press.
     */
    public void setBackVisible(OnClickListener onClickListener) {
        mBackLl.setVisibility(VISIBLE);
        mBackLl.setOnClickListener(onClickListener);
    }

    /**
     * 新增按钮(文本或者图片)
     */

    public void setOptionDrawable(@DrawableRes int drawableRes, OnClickListener onClickListener) {
        // The icon and the text are mutually exclusive, so this hides the text before showing the
        // icon and its container.
        mOptionIv.setImageResource(drawableRes);
        mOptionTv.setVisibility(GONE);
        mOptionIv.setVisibility(VISIBLE);
        mOptionLl.setVisibility(VISIBLE);
        mOptionLl.setOnClickListener(onClickListener);
    }

    public void setOptionText(@StringRes int drawableRes, OnClickListener onClickListener){
        mOptionTv.setText(drawableRes);
        mOptionIv.setVisibility(GONE);
        mOptionTv.setVisibility(VISIBLE);
        mOptionLl.setVisibility(VISIBLE);
        mOptionLl.setOnClickListener(onClickListener);

    }

    /**
     * This changes the text only; unlike the two-argument overload it shows neither the text nor
     * the container, so it has a visible effect only after that overload has run.
     */
    public void setOptionText(@StringRes int drawableRes){
        mOptionTv.setText(drawableRes);
    }

    /**
     * Colour (ARGB value) of the option text.
     */
    public void setOptionTextColor(int color) {
        mOptionTv.setTextColor(color);
    }
}
