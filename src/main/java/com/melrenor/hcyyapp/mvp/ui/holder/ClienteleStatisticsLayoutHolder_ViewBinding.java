/*
 * Fills ClienteleStatisticsLayoutHolder's refresh layout, time and population texts, list, empty
 * view and no-access layout by id when constructed, and unbind nulls all six fields. Each lookup
 * throws with the quoted field name if its id is missing or the view is of another type, and a
 * second unbind throws because target is already null.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClienteleStatisticsLayoutHolder_ViewBinding implements Unbinder {
  private ClienteleStatisticsLayoutHolder target;

  public ClienteleStatisticsLayoutHolder_ViewBinding(ClienteleStatisticsLayoutHolder target,
      View source) {
    this.target = target;

    // mRefreshLayout, mTime and mPopulation are public on the holder, so code outside it can read
    // them once this constructor has run.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_clientele_statistics_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_time, "field 'mTime'", TextView.class);
    target.mPopulation = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_population, "field 'mPopulation'", TextView.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_clientele_statistics_list, "field 'mListRV'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
    target.rlNoAccess = Utils.findRequiredViewAsType(source, R.id.rl_customer_no_access, "field 'rlNoAccess'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ClienteleStatisticsLayoutHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mTime = null;
    target.mPopulation = null;
    target.mListRV = null;
    target.mEmptyView = null;
    target.rlNoAccess = null;
  }
}
