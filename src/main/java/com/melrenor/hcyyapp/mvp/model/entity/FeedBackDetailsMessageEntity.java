/*
 * Holds one feedback conversation message: time, text, image string and reply text, plus a stored
 * type that getItemType, overriding MultiItemEntity, turns into the view type it reports.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.io.Serializable;

public class FeedBackDetailsMessageEntity implements MultiItemEntity, Serializable {
    public final static int SEND_MESSAGE = 0;
    public final static int RECEIVE_MESSAGE = 2;
    private String time;
    private String text;
    private String Image;
    private String replyText;
    private int itemType;

    public void setImage(String image) {
        Image = image;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setReplyText(String replyText) {
        this.replyText = replyText;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return Image;
    }

    public String getReplyText() {
        return replyText;
    }

    @Override
    public int getItemType() {
        // Returns 0, 2 or 3 unchanged and every other stored value as 1. An unset itemType is 0,
        // so it reads as SEND_MESSAGE, while a stored 5 or -1 yields 1.
        switch (itemType) {
            case SEND_MESSAGE:
                return SEND_MESSAGE;

            case RECEIVE_MESSAGE:
                return RECEIVE_MESSAGE;

            case 3:
                return 3;
        }
        return 1;
    }
}
