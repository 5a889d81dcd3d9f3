/*
 * Bundles an app id, event name, arbitrary data and a DCUniMPJSCallback into one serializable
 * value; the all-args constructor takes them in field order: appId, event, data, callback.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class UniMsgLiveDataEntity implements Serializable {
    private String appId;
    private String event;
    private Object data;
    private DCUniMPJSCallback callback;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCallback(DCUniMPJSCallback callback) {
        this.callback = callback;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getAppId() {
        return appId;
    }

    public String getEvent() {
        return event;
    }

    public Object getData() {
        return data;
    }

    public DCUniMPJSCallback getCallback() {
        return callback;
    }
}
