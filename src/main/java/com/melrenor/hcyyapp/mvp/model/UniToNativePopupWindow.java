/*
 * Serializable holder for three strings (action, url, data); Lombok @Data supplies accessors,
 * equals, hashCode and toString.
 */
package com.melrenor.hcyyapp.mvp.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class UniToNativePopupWindow implements Serializable{
    private String action;
    private String url;
    private String data;
}
