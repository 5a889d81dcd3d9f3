/*
 * Lets list items report their own view type to the multi-type adapters.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.multi;

public interface MultiItemEntity {

    int getItemType();//获取item类型


}
