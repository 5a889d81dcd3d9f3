package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Answer of the qualification-change e-sign request: the signing page address.
 */
@Data
public class AptitudesApplyDoSignEntity implements Serializable {

    private String url;
}
