package com.melrenor.hcyyapp.mvp.model.event;

/**
 * 同意用户协议
 */
public class FirstAgreementEvent {
}
