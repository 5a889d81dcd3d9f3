package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * A menu permission (tree node) of a role.
 */
@Data
public class PermissionEntity implements Serializable {

    private long id;
    private String name;
    private String permission;
    private String path;
    private List<PermissionEntity> children;
}
