/*
 * Holds a video row with a thumbnail image and an optional player view, and finds both by id
 * without ButterKnife. When the player exists, the constructor configures the shared
 * GSYVideoManager and makes the player's fullscreen button open a window fullscreen.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.MyVideoView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

public class VideoHolder extends RecyclerView.ViewHolder {

    public ImageView mIvThumbnail;
    public MyVideoView player;

    public VideoHolder(final View view) {
        super(view);
        mIvThumbnail = view.findViewById(R.id.iv_thumbnail);
        player = view.findViewById(R.id.player);
        // A layout without the player id gives null here, which leaves a thumbnail-only row with
        // no manager setup.
        if (player != null) {
            // enable accurate seeking in the player
            VideoOptionModel videoOptionModel =
                    new VideoOptionModel(4, "enable-accurate-seek",
                            1);
            List<VideoOptionModel> list = new ArrayList<>();
            list.add(videoOptionModel);
            // The list goes to the shared manager instance, so it is not tied to this player, and
            // each holder built with a player sets it again.
            GSYVideoManager.instance().setOptionModelList(list);

            if (player.getFullscreenButton() != null) {
                player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        player.startWindowFullscreen(view.getContext(), false, true);
                    }
                });
            }
        }
    }
}
