/*
 * Shows one time-range choice in a recall selection list: the range text, plus a check mark when
 * the entry is selected.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.ItemProductRecallChooseTimeEntity;
import com.jess.arms.base.BaseHolder;

public class RecallChooseTimeQuantumHolder extends
    BaseHolder<ItemProductRecallChooseTimeEntity> {

  @BindView(R.id.tv_choose_time_quantum)
  TextView mTvChooseTimeQuantum;

  @BindView(R.id.iv_check_time)
  ImageView mIvCheckTime;

  public RecallChooseTimeQuantumHolder(View itemView) {
    super(itemView);
 
  }

  @Override
  public void setData(ItemProductRecallChooseTimeEntity data, int position) {

    mTvChooseTimeQuantum.setText(data.getTime());

    if(data.isSelect()) {
      mIvCheckTime.setVisibility(View.VISIBLE);
    }else {
      // INVISIBLE keeps the check mark's space in the layout, so the text does not shift when the
      // selection changes.
      mIvCheckTime.setVisibility(View.INVISIBLE);
    }

  }
}
