// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served.
// The shared player manager: keeps the option list for players and releases the player that
// registered itself as the current one.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private List<VideoOptionModel> mOptionModelList = new ArrayList<>();
    private Runnable mCurrentRelease;
    private boolean mNeedMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        mOptionModelList = optionModelList == null ? new ArrayList<VideoOptionModel>() : optionModelList;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return mOptionModelList;
    }

    /** Whether players start muted; a player applies it when its media is prepared. */
    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
    }

    public boolean isNeedMute() {
        return mNeedMute;
    }

    /** A player that starts playing registers how to release itself here. */
    public void setCurrentRelease(Runnable release) {
        mCurrentRelease = release;
    }

    /** Stops and releases the current player, if any. */
    public static void releaseAllVideos() {
        Runnable release = INSTANCE.mCurrentRelease;
        INSTANCE.mCurrentRelease = null;
        if (release != null) {
            release.run();
        }
    }
}
