/*
 * Two lists of menu entries, read by Gson from one JSON object, where each entry pairs a display
 * name and picture with a url and a permission string.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Menu configuration of the area-manager screens: home index entries and user-centre entries.
 */
@Data
public class ConferenceApplyEntity implements Serializable {

    private List<Index> index;
    private List<UserCenter> userCenter;

    @Data
    public static class Index implements Serializable {
        private String name;
        private String bgImg;
        private String url;
        private String permission;
    }

    @Data
    public static class UserCenter implements Serializable {
        private String name;
        private String icon;
        private String url;
        private String permission;
        /**
         * The counters below are strings as received, so any arithmetic on them needs parsing
         * first.
         */
        private String sysUser;
        private String accountsAmount;
        private String memberConut;
        private String orderNumber;
        private String totalAmount;
        private String userConut;
    }
}
