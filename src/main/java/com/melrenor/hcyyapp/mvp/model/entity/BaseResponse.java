package com.melrenor.hcyyapp.mvp.model.entity;

import com.melrenor.hcyyapp.mvp.model.api.Api;

import java.io.Serializable;

import lombok.Data;

/**
 * The envelope every Retrofit endpoint answers with: {"code":0,"msg":"...","data":{...},"timestamp":...}.
 * code {@link Api#CODE_REQUEST_SUCCESS} (0) is success; 401/402 mean the token is invalid/expired,
 * 405 that the account is locked. data is read by Gson into T.
 */
@Data
public class BaseResponse<T> implements Serializable {

    private int code;
    private String msg;
    private T data;
    /**
     * Server time of the answer (ms); paged lists send it back to keep later pages consistent.
     */
    private long timestamp;

    /**
     * Success is decided by the code alone, as in {@link Api}.
     */
    public boolean isSuccess() {
        return code == Api.CODE_REQUEST_SUCCESS;
    }
}
