/*
 * Serializable holder of four string fields, with accessors generated by Lombok @Data.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class LaunchMiniProgramEntity implements Serializable {
    private String id;
    private String type;
    private String path;
    private String urls;
}
