package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * EventBus event carrying the unread message count.
 */
@Data
public class MessageNumEvent implements Serializable {

    private int number;
}
