/*
 * Describes one message-category entry by type code, icon, title, content and unread count. It is
 * built through one of two constructors and can be changed afterwards by its setters.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class MessageTypeItem {

    private int messageType;

    /**
     * iconRes is an int identifier stored as given; the class does not resolve or check it.
     */
    private int iconRes;

    private String title;

    private String content;

    private int unReadNum;

    public void setContent(String content) {
        this.content = content;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    /**
     * There is no no-argument constructor, so every instance needs at least type, icon, title and
     * content. This form leaves unReadNum at 0: new MessageTypeItem(1, icon, t, c).getUnReadNum()
     * returns 0.
     */
    public MessageTypeItem(int messageType, int iconRes, String title, String content) {
        this.messageType = messageType;
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
    }

    public MessageTypeItem(int messageType, int iconRes, String title, String content, int unReadNum) {
        this.messageType = messageType;
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
        this.unReadNum = unReadNum;
    }


}
