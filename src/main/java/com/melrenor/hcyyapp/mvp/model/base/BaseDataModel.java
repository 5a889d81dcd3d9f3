package com.melrenor.hcyyapp.mvp.model.base;

import com.google.gson.JsonElement;
import com.melrenor.hcyyapp.mvp.model.api.Api;

/**
 * The envelope read by the direct OkHttp calls (BaseApiCallback): code, msg and data. data is
 * handed on as text (the JSON of the payload, or the plain value when it is a string), so the
 * callbacks can parse it into their own types.
 */
public class BaseDataModel {

    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The payload as text: a JSON string value is returned unquoted, anything else as its JSON;
     * null when the answer had no data.
     */
    public String getData() {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
            return data.getAsString();
        }
        return data.toString();
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == Api.CODE_REQUEST_SUCCESS;
    }
}
