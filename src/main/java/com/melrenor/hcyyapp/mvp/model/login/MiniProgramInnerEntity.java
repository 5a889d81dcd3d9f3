/*
 * Serializable holder for a mini-program target: an ID, a path, an integer type and a web URL.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class MiniProgramInnerEntity implements Serializable {
    private String originalId;

    private String path;

    private int type;

    private String webUrl;
}
