// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served: stands in for the player view
// StandardGSYVideoPlayer (and its GSYVideoPlayer / GSYBaseVideoPlayer bases) with the members the app
// uses. Plays through android.widget.VideoView (MediaPlayer); its controls are built in code: a back
// button, a start/pause button, a fullscreen button. Fullscreen moves the player into the activity's
// content view and onBackFullscreen puts it back where it was.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Plays through VideoView in this stub, so the option list kept by GSYVideoManager is never read
 * here, unlike GSYVideoPlayer, whose player applies those options to its media player.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    protected VideoView mVideoView;
    protected ImageView mBackButton;
    protected ImageView mStartButton;
    protected ImageView mFullscreenButton;
    protected VideoAllCallBack mVideoAllCallBack;
    protected MediaPlayer mMediaPlayer;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mPrepared;
    protected boolean mPlaying;

    private ViewGroup mNormalParent;
    private int mNormalIndex;
    private ViewGroup.LayoutParams mNormalLayoutParams;
    private boolean mHidStatusBar;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mVideoView.setOnClickListener(v -> {
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickBlankFullscreen(mUrl, mTitle, this);
                else mVideoAllCallBack.onClickBlank(mUrl, mTitle, this);
            }
        });
        mVideoView.setOnPreparedListener(mp -> {
            mMediaPlayer = mp;
            mPrepared = true;
            applyMute();
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        });
        mVideoView.setOnCompletionListener(mp -> {
            mPlaying = false;
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            mPlaying = false;
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            return true;
        });

        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) onBackFullscreen();
        });

        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mStartButton.setOnClickListener(v -> {
            if (mPlaying) {
                onVideoPause();
                if (mVideoAllCallBack != null) {
                    if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickStopFullscreen(mUrl, mTitle, this);
                    else mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
                }
            } else if (mPrepared) {
                onVideoResume();
                if (mVideoAllCallBack != null) {
                    if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickResumeFullscreen(mUrl, mTitle, this);
                    else mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
                }
            } else {
                if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
                startPlayLogic();
            }
        });

        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** Sets the video address; cacheWithPlay is kept but nothing is cached here. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mPrepared = false;
        mPlaying = false;
        mMediaPlayer = null;
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        return url != null;
    }

    /** Starts loading and playing the url given to setUp. */
    public void startPlayLogic() {
        if (mUrl == null) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartError(mUrl, mTitle, this);
            return;
        }
        GSYVideoManager.releaseAllVideos();
        GSYVideoManager.instance().setCurrentRelease(this::release);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
        mPlaying = true;
        mStartButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    public void onVideoPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        }
        mPlaying = false;
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
    }

    public void onVideoResume() {
        if (mPrepared && !mVideoView.isPlaying()) {
            mVideoView.start();
            mPlaying = true;
            mStartButton.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    /** Stops playback and frees the media player. */
    public void release() {
        mVideoView.stopPlayback();
        mPrepared = false;
        mPlaying = false;
        mMediaPlayer = null;
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
    }

    /** Applies GSYVideoManager's mute setting to the prepared media. */
    protected void applyMute() {
        if (mMediaPlayer != null) {
            float volume = GSYVideoManager.instance().isNeedMute() ? 0f : 1f;
            try {
                mMediaPlayer.setVolume(volume, volume);
            } catch (IllegalStateException ignored) {
                // released meanwhile
            }
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getStartButton() {
        return mStartButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /**
     * Moves this player over the whole content view of the activity. actionBar / statusBar: hide the
     * action bar / the status bar while in fullscreen.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // This stub moves and returns this same player and ignores actionBar, unlike
        // GSYVideoPlayer, which adds a new copy of the player to the window, returns that copy,
        // and hides the action bar when asked.
        Activity activity = findActivity(context);
        if (activity == null || mIfCurrentIsFullscreen) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) getParent();
        if (content == null || parent == null) {
            return this;
        }
        mNormalParent = parent;
        mNormalIndex = parent.indexOfChild(this);
        mNormalLayoutParams = getLayoutParams();
        parent.removeView(this);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mHidStatusBar = statusBar;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mIfCurrentIsFullscreen = true;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        return this;
    }

    /** Leaves fullscreen, putting the player back into its former parent. */
    public void onBackFullscreen() {
        if (!mIfCurrentIsFullscreen) {
            return;
        }
        ViewGroup content = (ViewGroup) getParent();
        if (content != null) {
            content.removeView(this);
        }
        if (mNormalParent != null) {
            mNormalParent.addView(this, Math.min(mNormalIndex, mNormalParent.getChildCount()), mNormalLayoutParams);
        }
        Activity activity = findActivity(getContext());
        if (mHidStatusBar && activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mIfCurrentIsFullscreen = false;
        mNormalParent = null;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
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
}
