// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: the app-wide image loader (AppComponent.imageLoader()),
// delegating to the strategy set with GlobalConfigModule.Builder.imageLoaderStrategy.
package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.Nullable;

public final class ImageLoader {
    @Nullable
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(@Nullable BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        checkStrategy();
        mStrategy.loadImage(context, config);
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void clear(Context context, T config) {
        checkStrategy();
        mStrategy.clear(context, config);
    }

    /**
     * A missing strategy throws IllegalStateException in this stub. MVPArms checks it with
     * Preconditions.checkNotNull, so there it is a NullPointerException.
     */
    private void checkStrategy() {
        if (mStrategy == null) {
            throw new IllegalStateException("Please implement BaseImageLoaderStrategy and call GlobalConfigModule.Builder#imageLoaderStrategy(BaseImageLoaderStrategy) in the applyOptions method of ConfigModule");
        }
    }
}
