/*
 * Serializable bean carrying share parameters: channel and type strings, title, description, image
 * URL and link, plus poster fields holding base64 text and a URL. Every field has a hand-written
 * getter and setter, so Lombok's @Data only adds equals, hashCode, toString and a no-args
 * constructor.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class WxShareEntity implements Serializable {
    private String channel;
    private String type;
    private String title;
    private String desc;
    private String imgUrl;
    private String link;
    /**
     * Kept as a plain String, so the whole encoded poster stays in memory and goes into any
     * serialized copy of this object.
     */
    private String base64Poster;
    private String posterUrl;

    public void setBase64Poster(String base64Poster) {
        this.base64Poster = base64Poster;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChannel() {
        return channel;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }

    public String getBase64Poster() {
        return base64Poster;
    }

    public String getPosterUrl() {
        return posterUrl;
    }
}
