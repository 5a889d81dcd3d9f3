// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: loads/clears images with Glide (served).
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.utils.Preconditions;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @Override
    public void loadImage(@Nullable Context ctx, @Nullable ImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");
        Preconditions.checkNotNull(config.getImageView(), "ImageView is required");
        // Only the URL is loaded, with the disk cache strategy fixed at ALL. MVPArms also applies
        // the cache strategy, placeholder, error image and transformations set on its
        // ImageConfigImpl.
        Glide.with(ctx)
                .load(config.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(config.getImageView());
    }

    @Override
    public void clear(@Nullable Context ctx, @Nullable ImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");
        final Context appContext = ctx.getApplicationContext();
        if (config.getImageView() != null) {
            Glide.with(ctx).clear(config.getImageView());
        }
        if (config.isClearDiskCache()) {
            // Glide requires the disk cache to be cleared off the main thread.
            new Thread(() -> Glide.get(appContext).clearDiskCache(), "glide-clear-disk").start();
        }
        if (config.isClearMemory()) {
            // ... and the memory cache on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(appContext).clearMemory();
            } else {
                new Handler(Looper.getMainLooper()).post(() -> Glide.get(appContext).clearMemory());
            }
        }
    }
}
