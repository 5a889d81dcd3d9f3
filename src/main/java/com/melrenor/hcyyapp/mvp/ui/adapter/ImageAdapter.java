/*
 * Supplies the pictures for an image banner from a list of BannerItem. Each page is a full-size
 * ImageView. An item whose image URL is the literal "local" gets a bundled default picture, chosen
 * by the hosting screen and the user's current type. Any other item is loaded from the base image
 * URL joined with its mobile image path. updateData swaps the contents of the base list and
 * redraws all pages.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.holder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerItem, ImageHolder> {
    /**
     * Used both to load remote images and to decide which set of default pictures applies.
     */
    private Context mContext;
    public ImageAdapter(Context context, List<BannerItem> data) {
        super(data);
        mContext = context;
    }

    public void updateData(List<BannerItem> data) {
        // The base list is emptied and refilled rather than replaced, so the caller's list is
        // copied in and later changes to it do not reach the banner; an empty list leaves the
        // banner with no pages.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }
 
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to fill the page and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerItem data, int position, int size) {
        //"local" 表示使用本地默认图
        if (TextUtils.equals(data.getImageUrl(), "local")) {
            if (mContext instanceof MainActivity) {
                // Only on MainActivity does the user's current type matter: types 2, 3, 4, 6 and 7
                // each have their own picture, and any other type, such as 1 or 5, falls back to
                // the general default.
                switch (UserStateUtils.getInstance().getUser().getCurrentType()) {
                    case 2:
                        holder.imageView.setImageResource(R.mipmap.img_home_banner_default_zuoantang);
                        break;
                    case 3:
                        holder.imageView.setImageResource(R.mipmap.img_home_banner_default_chuxin);
                        break;
                    case 4:
                        holder.imageView.setImageResource(R.mipmap.img_home_banner_default_liugu);
                        break;
                    case 6:
                        holder.imageView.setImageResource(R.mipmap.img_home_banner_default_guotong);
                        break;
                    case 7:
                        holder.imageView.setImageResource(R.mipmap.img_home_banner_default_kelun);
                        break;
                    default:
                        holder.imageView.setImageResource(R.mipmap.img_home_banner_default);
                        break;
                }
            } else {
                // Every other host screen always shows this one default, whatever the user's type.
                holder.imageView.setImageResource(R.mipmap.img_home_banner_default_te_mai);
            }
        } else {
            // The "local" test reads the image URL, but the picture loaded is the mobile image
            // path appended directly to the base URL, with no separator added between them.
            CommonUtils.displayImage(mContext, holder.imageView, UserStateUtils.getInstance().getBaseImageUrl() + data.getMobileImageUrl());
        }

    }
}
