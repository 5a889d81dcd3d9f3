// Stand-in for iFlytek MSC speech (com.iflytek.cloud), not served: result codes.
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /** No speech engine / service available on this device. */
    public static final int ERROR_ENGINE_NOT_SUPPORTED = 20018;

    private ErrorCode() {
    }
}
