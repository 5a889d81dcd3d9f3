package com.melrenor.hcyyapp.app;

/**
 * ================================================
 * EventBus 的 Tag, 管理 EventBus 订阅者想订阅的 tag
 */

public interface EventBusTags {

  /**
   * Tag string that subscribers use to receive skin-change events. The sender must use the same
   * value.
   */
  String CHANGE_SKIN = "change_skin";
}
