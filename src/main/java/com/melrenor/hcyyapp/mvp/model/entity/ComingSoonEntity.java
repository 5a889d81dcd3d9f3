/*
 * Holds one page of upcoming-product listings as plain data: paging numbers (current, size, total,
 * pages) plus a list of RecordsBean entries, each describing a product by id, image, name, brand,
 * spec, manufacturer and publish time. Every member is a direct setter or getter, so nothing is
 * computed or validated, and unset fields read as 0 or null.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class ComingSoonEntity {

    private int current;
    private int size;
    private int total;
    private int pages;
    /**
     * Nothing ties the paging numbers to each other or to records. total 25 with size 10 would
     * suggest 3 pages, yet pages holds whatever was set, and records may be null.
     */
    private List<RecordsBean> records;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private long sid;
        private String mainImg;
        private String commodityName;
        private String brand;
        private String spec;
        private String manufacturer;
        /**
         * The publish time is a raw string and is never parsed here, so sorting or comparing
         * entries by it is up to the caller.
         */
        private String publishTime;

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public long getSid() {
            return sid;
        }

        public String getMainImg() {
            return mainImg;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getBrand() {
            return brand;
        }

        public String getSpec() {
            return spec;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getPublishTime() {
            return publishTime;
        }
    }
}
