/*
 * A module with int type, source, location and club codes, plus a list of content entries read by
 * Gson.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * A home-page floor (module) and its content entries.
 */
@Data
public class FloorConfigurationEntity implements Serializable {

    private String name;
    private int type;
    private int source;
    private int showLocation;
    private int club;
    private List<HomePageModuleContentRef> homePageModuleContentRefList;

    @Data
    public static class HomePageModuleContentRef implements Serializable {
        private String imgUrl;
        /**
         * Each entry is a picture plus a jump type and jump value pair.
         */
        private int jumpType;
        private String jumpValue;
    }
}
