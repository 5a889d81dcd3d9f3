/*
 * Groups three News items named main, upData and downData, each a separate object with its own
 * setter and getter. News itself holds an id, title, content and time as plain values.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class NewsDetail {

    /**
     * Each of the three references stays null until its setter runs, so callers must check each
     * one before use.
     */
    private News downData;

    private News main;

    private News upData;

    public void setDownData(News downData) {
        this.downData = downData;
    }

    public void setMain(News main) {
        this.main = main;
    }

    public void setUpData(News upData) {
        this.upData = upData;
    }

    public News getUpData() {
        return upData;
    }

    public News getDownData() {
        return downData;
    }

    public News getMain() {
        return main;
    }

    public static class News {

        private String content;
        /**
         * issuerTime is an unparsed string and sid is a long; both are returned exactly as set.
         */
        private String issuerTime;

        private long sid;

        private String title;

        public void setContent(String content) {
            this.content = content;
        }

        public void setIssuerTime(String issuerTime) {
            this.issuerTime = issuerTime;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getSid() {
            return sid;
        }

        public String getIssuerTime() {
            return issuerTime;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

    }

}
