/*
 * Wraps a list of full file paths, set through the all-argument constructor.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FileEntity {
    private List<String> fullPathList;
}
