/*
 * Receives, on the main thread, whether one asynchronous database operation succeeded.
 */
package com.melrenor.hcyyapp.greendaomanage;

/**
 * 数据库异步操作结果回调(主线程)
 */
public interface DbCallBack {

    void doDbSuccess();

    void doDbFailed();
}
