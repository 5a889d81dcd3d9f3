/*
 * Lombok generates accessors and a constructor taking appId, event, data and callback in that
 * order; data is an untyped Object.
 */
package com.melrenor.hcyyapp.mvp.model.event;

import io.dcloud.feature.unimp.DCUniMPJSCallback;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class UniMPEvent {

    private String appId;   // 小程序Id
    private String event;   // 事件名称
    private Object data;    // 回调内容
    private DCUniMPJSCallback callback; //回调函数
}
