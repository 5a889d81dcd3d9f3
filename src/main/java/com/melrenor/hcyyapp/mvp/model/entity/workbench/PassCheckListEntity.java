/*
 * Plain data holder for three fields, with getters and setters generated by Lombok.
 */
package com.melrenor.hcyyapp.mvp.model.entity.workbench;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PassCheckListEntity {
    private int countId;

    private String countCode;

    private int isReplay; //是否复盘
}
