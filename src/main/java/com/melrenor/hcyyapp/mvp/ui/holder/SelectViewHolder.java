/*
 * Shows one string per list row: the constructor looks up the row's text view once, and each
 * setData call writes the given string into it without using the position.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.jess.arms.base.BaseHolder;

public class SelectViewHolder extends BaseHolder<String> {

  private TextView content;

  public SelectViewHolder(View itemView) {
    super(itemView);
    content = itemView.findViewById(R.id.tv_select_content);
  }

  @Override
  public void setData(String data, int position) {
    content.setText(data);
  }
}
