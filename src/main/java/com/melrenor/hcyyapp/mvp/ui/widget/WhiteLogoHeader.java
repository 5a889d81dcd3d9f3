/*
 * Draws a pull-to-refresh header for SmartRefreshLayout as a centred vertical column with a small
 * image above a status text. The layout passes a RefreshKernel to onInitialized, which keeps it to
 * request the background colour. The layout then drives the header through onStateChanged, which
 * swaps the text and hides or shows the image, and onStartAnimator, which plays a GIF in the
 * image. Subclasses change the colour and the GIF by overriding backgroundColorRes and logoGifRes.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.SmartUtil;

/**
 * 白色logo 刷新header
 */
public class WhiteLogoHeader extends LinearLayout implements RefreshHeader {
    /**
     * Null until onInitialized runs, so setPrimaryColors does nothing before then.
     */
    protected RefreshKernel mRefreshKernel;
    private ImageView mProgressView;
    private TextView mHeaderText;

    /**
     * Only a Context constructor exists, so the header is built in code. The image is a 20 dp
     * square and the minimum height is 60 dp.
     */
    public WhiteLogoHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        mHeaderText = new TextView(context);
        mProgressView = new ImageView(context);
        addView(mProgressView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(mHeaderText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mHeaderText.setTextColor(ContextCompat.getColor(context, R.color.gray_17283A));
        setMinimumHeight(SmartUtil.dp2px(60));
    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移，不能null
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // The colors argument is ignored; the background is backgroundColorRes().
        if (mRefreshKernel != null) {
            mRefreshKernel.requestDrawBackgroundFor(this, getResources().getColor(backgroundColorRes()));
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        //监听Kernel
        mRefreshKernel = kernel;
        //请求背景色
        mRefreshKernel.requestDrawBackgroundFor(this, getResources().getColor(backgroundColorRes()));
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        //下拉的百分比（值域[0,1]）
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        //释放后的高度变化，无论释放回弹还是直接刷新，总之最后会有一次高度变化
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // Loads the GIF into the image each time a refresh animation starts, using the application
        // instance rather than this view's context for Glide.
        Glide.with(BaseApp.getInstance()).asGif().load(logoGifRes()).into(mProgressView);
    }

    /**
     * The returned 600 is how many milliseconds the layout waits before closing the header after a
     * refresh finishes.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        //完成刷新事件，可以根据 success 的值修改header
        return 600; // 返回0立即结束动画
    }

    /**
     * 水平拖动
     *
     * @param percentX       水平方向上的百分比
     * @param offsetX        水平方向上拖动的偏移量
     * @param offsetMax      水平方向上最大的偏移
     */
    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;     //是否支持水平拖动
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, final RefreshState oldState, RefreshState newState) {
        // The image is hidden in None and PullDownToRefresh and shown in Refreshing.
        // ReleaseToRefresh changes only the text, and any other state leaves both views as they
        // were.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mHeaderText.setText( R.string.header_pulling);
                mProgressView.setVisibility(GONE);
                break;
            case Refreshing:
                mHeaderText.setText(R.string.header_loading);
                mProgressView.setVisibility(VISIBLE);
                break;
            case ReleaseToRefresh:
                mHeaderText.setText(R.string.header_release);
                break;
        }
    }

    /** The header's background colour (LogoHeader, the default header, uses a lighter one). */
    protected int backgroundColorRes() {
        // Read by both onInitialized and setPrimaryColors, so an override applies from
        // initialization onward.
        return R.color.gray_cc;
    }

    /** The refresh logo GIF. */
    protected int logoGifRes() {
        return R.mipmap.logo_refresh_white;
    }
}
