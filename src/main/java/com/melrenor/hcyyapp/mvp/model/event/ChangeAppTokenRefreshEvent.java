package com.melrenor.hcyyapp.mvp.model.event;

/**
 * 改变推送TOKEN事件
 */
public class ChangeAppTokenRefreshEvent {
}
