/*
 * Pairs a MsgDetailEntity with its own replyContent and replyItem, kept apart from the same-named
 * fields inside data, and nothing here syncs them. Unlike the wrapped entity it is not
 * Serializable.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

public class MsgReplyPassEntity {
    private MsgDetailEntity data;
    private String replyContent;
    private String replyItem;

    public void setData(MsgDetailEntity data) {
        this.data = data;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyItem(String replyItem) {
        this.replyItem = replyItem;
    }

    public MsgDetailEntity getData() {
        return this.data;
    }

    public String getReplyItem() {
        return this.replyItem;
    }

    public String getReplyContent() {
        return this.replyContent;
    }
}
