/*
 * Serializable holder pairing a shop code with a username, with accessors generated by Lombok
 * @Data.
 */
package com.melrenor.hcyyapp.mvp.model.entity.me;

import java.io.Serializable;

import lombok.Data;

@Data
public class LocalSwitchOrganizationEntity implements Serializable {

    private String shopCode;
    private String username;


}
