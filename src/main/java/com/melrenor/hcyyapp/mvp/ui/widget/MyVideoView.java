package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Banner video player of the commodity details. Adds a small close button (top right, hidden until
 * the owner shows it) that stops playback and reports onQuitSmallWidget, and openVoice to play with
 * sound.
 */
public class MyVideoView extends StandardGSYVideoPlayer {

    private ImageView mSmallClose;

    public MyVideoView(Context context) {
        super(context);
        initSmallClose(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSmallClose(context);
    }

    private void initSmallClose(Context context) {
        mSmallClose = new ImageView(context);
        mSmallClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        mSmallClose.setVisibility(View.GONE);
        addView(mSmallClose, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        mSmallClose.setOnClickListener(v -> {
            if (isIfCurrentIsFullscreen()) {
                onBackFullscreen();
            }
            release();
            mSmallClose.setVisibility(View.GONE);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onQuitSmallWidget(mUrl, mTitle, this);
            }
        });
    }

    public ImageView getmSmallClose() {
        return mSmallClose;
    }

    /**
     * Plays with sound: clears the shared mute flag and applies it to media already prepared.
     */
    public void openVoice() {
        GSYVideoManager.instance().setNeedMute(false);
        applyMute();
    }
}
