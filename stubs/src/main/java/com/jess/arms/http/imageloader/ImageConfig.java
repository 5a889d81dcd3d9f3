// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: the base of an image request description.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

public class ImageConfig {
    protected String url;
    protected ImageView imageView;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
