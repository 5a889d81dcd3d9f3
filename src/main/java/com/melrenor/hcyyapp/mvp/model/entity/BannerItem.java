package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A banner of the home / list pages. imageUrl "local" marks the placeholder that shows the local
 * default picture; remote banners show baseImageUrl + mobileImageUrl. mobileType and
 * mobileBusinessValue say where a tap leads.
 */
@Data
public class BannerItem implements Serializable {

    private long sid;
    private String bannerName;
    private String imageUrl;
    private String mobileImageUrl;
    private int mobileType;
    private String mobileBusinessValue;

    public BannerItem() {
    }

    public BannerItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
