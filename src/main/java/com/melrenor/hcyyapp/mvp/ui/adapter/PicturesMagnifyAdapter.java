/*
 * Pages through a list of image paths in a ViewPager, each page holding a PhotoView and an
 * "n/total" index label. Each path is shown in one of three ways depending on its form: as a local
 * file, as a full http(s) URL, or prefixed with the user's base image URL. Tapping a picture
 * closes the host when the context is a PicturesMagnifyActivity. The list is copied at
 * construction, so later changes to the caller's list do not reach the pager.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.PicturesMagnifyActivity;

import java.util.ArrayList;
import java.util.List;

public class PicturesMagnifyAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * Filled by addAll in the constructor, so the list passed there must not be null.
     */
    private List<String> imageUrlList = new ArrayList<>();

    public PicturesMagnifyAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.imageUrlList.addAll(list);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = View.inflate(mContext, R.layout.pictures_magnify_view_page_item, null);
        TextView tv_pictureMagnifyIndex = view.findViewById(R.id.tv_picture_magnify_index);
        PhotoView photoView = view.findViewById(R.id.photoView_larger_image);
        // The label is 1-based: position 0 of five images shows 1/5.
        tv_pictureMagnifyIndex.setText((position + 1) + "/" + imageUrlList.size());

        String imgPath = imageUrlList.get(position);
        // A blank path, as judged by isEmptyWithNullStr, still gets a page with its index label
        // but no image.
        if (!StringUtils.isEmptyWithNullStr(imgPath) && imgPath.length() > 0) {
            // Paths containing the emulated storage segment are treated as local files and passed
            // as they are; this test runs before the http test.
            if (imgPath.contains("storage/emulated")) {
                //如果包含是本地地址
                CommonUtils.displayImage(mContext, photoView, imgPath);
                Log.e("图片显示", "- MsgReplyByPictureHolder - imageUrl = " + imgPath + "本地图片显示");
            } else {
                // The prefix test is case-insensitive, so http and https URLs of any case pass
                // unchanged. Any other path is treated as relative and appended to the base image
                // URL.
                if (imgPath.toLowerCase().startsWith("http")) {
                    //如果是网络地址
                    CommonUtils.displayImage(mContext, photoView, imageUrlList.get(position));
                } else {
                    //本地地址拼接网络地址后在显示
                    CommonUtils.displayImage(mContext, photoView, UserStateUtils.getInstance().getBaseImageUrl() + imgPath);
                    Log.e("图片显示", "- MsgReplyByPictureHolder - imgPath = " + imgPath + ",网络地址拼接后显示：" + UserStateUtils.getInstance().getBaseImageUrl() + imgPath);
                }
            }
        }
        photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float v, float v1) {
                if(mContext instanceof PicturesMagnifyActivity){
                    ((PicturesMagnifyActivity) mContext).killMyself();
                }
            }
        });
        // The inflated page is added to the container and returned as the key object;
        // isViewFromObject and destroyItem rely on that same view instance.
        container.addView(view);// 添加到container
        return view;
    }

    /**
     * 把消耗掉的即页移除
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);// 从container移除
    }

    /**
     * 返回页面的数量
     */
    @Override
    public int getCount() {
        return imageUrlList.size();
    }

    /**
     * 判断instantiateItem返回的是否当前的view
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        //仅判断View对象是否相等即可
        return view == object;
    }
}
