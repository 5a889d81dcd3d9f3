/*
 * Lombok generates getters, setters and a constructor taking msgType then msgStr.
 */
package com.melrenor.hcyyapp.mvp.model.event;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class LandscapeSetEvent {

    private String msgType;

    private String msgStr;
}
