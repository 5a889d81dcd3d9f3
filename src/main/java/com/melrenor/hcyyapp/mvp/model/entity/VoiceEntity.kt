package com.melrenor.hcyyapp.mvp.model.entity

/**
 * @des 语音实体类
 */
data class VoiceEntity(var index : Int, var isSlideOut :Boolean)
