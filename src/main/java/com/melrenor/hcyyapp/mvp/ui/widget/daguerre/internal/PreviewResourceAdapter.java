package com.melrenor.hcyyapp.mvp.ui.widget.daguerre.internal;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider.ImageLoader;

import java.util.ArrayList;

/**
 * 预览页的适配器：每页一张铺满的图片
 */
public class PreviewResourceAdapter extends RecyclerView.Adapter<PreviewResourceAdapter.ViewHolder> {

    private final Activity mActivity;
    private final ArrayList<Media.Resource> mResources;

    public PreviewResourceAdapter(Activity activity, ArrayList<Media.Resource> resources) {
        mActivity = activity;
        mResources = resources == null ? new ArrayList<>() : resources;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Media.Resource resource = mResources.get(position);
        ImageLoader loader = SelectionSpec.getCurrent().imageLoader;
        if (loader != null) {
            loader.loadPreviewImage(mActivity, holder.imageView, resource.getPath(), false, false);
        } else {
            Glide.with(mActivity).load(resource.getPath()).into(holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        return mResources.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
