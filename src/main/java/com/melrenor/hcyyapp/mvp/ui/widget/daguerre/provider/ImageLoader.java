package com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider;

import android.content.Context;
import android.widget.ImageView;

/**
 * An interface for image loading operations.
 */
public interface ImageLoader {
    /**
     * Defines the behavior of loading the scaled down original image
     * of the given resource.
     * @param context
     * @param imageView
     * @param resource
     * @param isvideo
     * @param showVideoIcon
     */
    void loadPreviewImage(Context context,
                                 ImageView imageView,
                                 String resource, boolean isvideo, boolean showVideoIcon);

    /**
     * Defines the behavior of loading the thumbnail of resource.
     * @param context
     * @param imageView
     * @param resource
     */
    void loadAlbumImage(Context context,
                               ImageView imageView,
                               String resource);

    /**
     * Takes the same arguments as loadPreviewImage; how it differs from that method is left to
     * each implementation.
     */
    void loadImage(Context context,
                               ImageView imageView,
                               String resource,boolean isvideo, boolean showVideoIcon);
}
