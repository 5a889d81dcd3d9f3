/*
 * Pairs a name and a picture name with a picture URL and the owning userInfoSid. It is a plain
 * bean with one setter and one getter per field, and unlike most entities beside it, it is not
 * Serializable.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class AptitudesUpdataPicture {
    private String name;
    private String pictureName;
    private String pictureURL;
    private long userInfoSid;


    public void setName(String name) {
        this.name = name;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public void setPictureURL(String pictureURL) {
        this.pictureURL = pictureURL;
    }

    public void setUserInfoSid(long userInfoSid) {
        this.userInfoSid = userInfoSid;
    }

    public String getPictureURL() {
        return pictureURL;
    }

    public String getPictureName() {
        return pictureName;
    }

    public String getName() {
        return name;
    }

    public long getUserInfoSid() {
        return userInfoSid;
    }


}
