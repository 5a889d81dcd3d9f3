// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: the pluggable image loading engine behind ImageLoader.
package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.Nullable;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(@Nullable Context ctx, @Nullable T config);

    void clear(@Nullable Context ctx, @Nullable T config);
}
