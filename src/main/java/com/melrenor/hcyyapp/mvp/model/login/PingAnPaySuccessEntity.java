/*
 * Wraps a nested ValueMap of order status and type; Lombok adds only getters and setters, not
 * equals or toString.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PingAnPaySuccessEntity implements Serializable {

    private ValueMap valueMap;

    @Getter
    @Setter
    public static class ValueMap implements Serializable {

        private String OrderStatus;
        private String OrderType;
    }
}
