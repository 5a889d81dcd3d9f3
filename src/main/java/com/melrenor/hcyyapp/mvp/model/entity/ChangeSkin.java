package com.melrenor.hcyyapp.mvp.model.entity;

/***
 *@describe :换肤的汇总项
 */
public class ChangeSkin {
}
