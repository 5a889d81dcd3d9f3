/*
 * Gson-mapped version info, where both forceUpdate and versionCode are ints and forceUpdate is not
 * a boolean.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;

import lombok.Data;

/**
 * Answer of the version check.
 */
@Data
public class CheckUpdateResponse implements Serializable {

    private int versionCode;
    private String versionName;
    private String downloadUrl;
    private String content;
    private int forceUpdate;
}
