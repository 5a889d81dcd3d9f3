/*
 * Lombok @Data bean grouping session id, member code and club.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import lombok.Data;

@Data
public class SessionIdEntity {
    private String sessionId;
    private String memberCode;
    private String club;
}
