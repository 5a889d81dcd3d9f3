/*
 * Feeds a product banner whose pages may be pictures or videos, taken from a list of
 * Commodity.ImgListBean. getItemViewType reads the view type stored on each item, onCreateHolder
 * builds an image or video holder for it, and onBindView fills the holder. Image pages load a
 * resized, watermarked picture. Video pages are driven by the item's videoState, so each rebind
 * performs the step for the current state. A bind in any other state sets up the player and its
 * callbacks, and these show or hide parts of CommodityDetailsActivity when that screen is the
 * host.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.holder.ImageHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.VideoHolder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<Commodity.ImgListBean, RecyclerView.ViewHolder> {
    /**
     * Used to load pictures and, when it is a CommodityDetailsActivity, to show or hide that
     * screen's icon and layout around video playback.
     */
    private Context context;

    public MultipleTypesAdapter(Context context,List<Commodity.ImgListBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Type 2 gets the video layout; type 1 and any other type get the image layout.
        switch (viewType) {
            case 1:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The banner may report positions beyond the data, so getRealPosition maps them back to a
        // list index before the item's own view type is read.
        return getData(getRealPosition(position)).getViewType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, Commodity.ImgListBean data, int position, int size) {
        // Binding switches on the type the holder was created for, and types 0 and 1 are both
        // treated as images.
        switch (holder.getItemViewType()){
            case 0:
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                // The query string asks the image host to resize and crop the picture to fill 800
                // by 800 and to stamp a watermark on it; the video cover below uses the same
                // suffix.
                CommonUtils.displayImage(context,imageHolder.imageView, UserStateUtils.getInstance().getBaseImageUrl() + data.getImgUrl() +
                        "?x-oss-process=image/resize,m_fill,h_800,w_800/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfODAweDgwMC5wbmc=,t_100");
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                // The checks run in the order 5, 1, 2: state 5 pauses, 1 resumes, and 2 shows the
                // player and starts playback in place of the cover; any other value, such as 0,
                // falls through to the setup branch.
                if (data.getVideoState() == 5){
                    videoHolder.player.onVideoPause();
                }else if (data.getVideoState() == 1){
                    videoHolder.player.onVideoResume();
                }else if (data.getVideoState() == 2){
                    videoHolder.player.setVisibility(View.VISIBLE);
                    videoHolder.player.startPlayLogic();
                    videoHolder.mIvThumbnail.setVisibility(View.GONE);
                }else {
                    // 初始化播放器
                    videoHolder.player.setVisibility(View.GONE);
                    videoHolder.mIvThumbnail.setVisibility(View.VISIBLE);
                    videoHolder.player.setUp(data.getImgUrl(), true,null);
                    videoHolder.player.openVoice();
                    videoHolder.player.getBackButton().setVisibility(View.GONE);
                    //加载封面
                    CommonUtils.displayImage(context, videoHolder.mIvThumbnail,
                            UserStateUtils.getInstance().getBaseImageUrl() + data.getThumbnail() +
                                    "?x-oss-process=image/resize,m_fill,h_800,w_800/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfODAweDgwMC5wbmc=,t_100");

                    // The callback is set only in this setup branch, so rebinds in states 5, 1 and
                    // 2 keep the one installed here, which refers to this holder.
                    videoHolder.player.setVideoAllCallBack(new VideoAllCallBack() {
                        @Override
                        public void onStartPrepared(String url, Object... objects) {
                            // Once playback is being prepared, the small-window close button
                            // appears and the detail screen hides its icon and layout so the video
                            // is not covered.
                            videoHolder.player.getmSmallClose().setVisibility(View.VISIBLE);
                            // Any other host still plays the video but has no screen parts to hide
                            // or restore.
                            if(context instanceof CommodityDetailsActivity){
                                ((CommodityDetailsActivity) context).showIcon(false);
                                ((CommodityDetailsActivity) context).showLayout(false);
                            }
                        }//开始准备播放
                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            // Here the close button is checked for null before it is hidden.
                            ImageView mSmall = videoHolder.player.getmSmallClose();
                            if (mSmall != null){
                                mSmall.setVisibility(View.GONE);
                            }

                            if(context instanceof CommodityDetailsActivity){
                                ((CommodityDetailsActivity) context).showIcon(true);
                                ((CommodityDetailsActivity) context).showLayout(true);
                            }
                            // When the video ends, the page goes back to the cover, and the detail
                            // screen gets its icon and layout back.
                            videoHolder.player.setVisibility(View.GONE);
                            videoHolder.mIvThumbnail.setVisibility(View.VISIBLE);

                            // If the video ended in fullscreen, the player also leaves fullscreen
                            // so the user returns to the banner.
                            if (videoHolder.player.isIfCurrentIsFullscreen()) {
                                videoHolder.player.onBackFullscreen();
                            }
                        }//播放结束

                        @Override
                        public void onQuitSmallWidget(String url, Object... objects) {
                            if(context instanceof CommodityDetailsActivity){
                                ((CommodityDetailsActivity) context).showIcon(true);
                                ((CommodityDetailsActivity) context).showLayout(true);
                            }
                            // Closing the small window restores the same state as the end of
                            // playback, except for the fullscreen check.
                            videoHolder.player.setVisibility(View.GONE);
                            videoHolder.mIvThumbnail.setVisibility(View.VISIBLE);
                        }//关闭小窗口

                        @Override
                        public void onClickStartIcon(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写
                        @Override
                        public void onClickStartError(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写
                        @Override
                        public void onClickStartThumb(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写
                        @Override
                        public void onClickBlank(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写
                        @Override
                        public void onClickBlankFullscreen(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写
                        @Override
                        public void onClickStop(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写
                        @Override
                        public void onClickStopFullscreen(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写
                        @Override
                        public void onClickResume(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写
                        @Override
                        public void onClickSeekbar(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写

                        @Override
                        public void onClickSeekbarFullscreen(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写
                        @Override
                        public void onClickResumeFullscreen(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写

                        @Override
                        public void onComplete(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写

                        @Override
                        public void onPlayError(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写

                        @Override
                        public void onPrepared(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写

                        @Override
                        public void onEnterSmallWidget(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写


                        @Override
                        public void onTouchScreenSeekVolume(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写

                        @Override
                        public void onTouchScreenSeekPosition(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写

                        @Override
                        public void onTouchScreenSeekLight(String url, Object... objects) {

                        }//故意留空，有需要的自己覆写

                    });
                }
                break;

        }

    }

}
