/*
 * Lombok data holder for a file response; maxCount is kept as a String.
 */
package com.melrenor.hcyyapp.mvp.model;

import java.util.List;

import lombok.Data;

@Data
public class FileResponseEntity {
    private String maxCount;
    private List<String> fullPathList;
}
