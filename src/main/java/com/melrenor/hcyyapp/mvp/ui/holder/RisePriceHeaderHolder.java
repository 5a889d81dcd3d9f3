/*
 * Shows the header row of the rising-price list as an image carousel. setData takes the banner
 * items from the Commodity and hands them to a new ImageAdapter, then sets a circle indicator and
 * a click listener on the bound Banner.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.adapter.ImageAdapter;
import com.jess.arms.base.BaseHolder;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class RisePriceHeaderHolder extends BaseHolder<Commodity> {

  @BindView(R.id.banner_header)
  Banner mBanner;

  public RisePriceHeaderHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(Commodity data, int position) {
    initBanner(data.getBannerItems());
  }

  /**
   * A new adapter and indicator are built on every call, so each bind replaces whatever the banner
   * showed for an earlier item.
   */
  private void initBanner(List<BannerItem> bannerItems) {
    ImageAdapter bannerAdapter = new ImageAdapter(itemView.getContext(), bannerItems);
    mBanner.setAdapter(bannerAdapter);
    mBanner.setIndicator(new CircleIndicator(itemView.getContext()));
    mBanner.setOnBannerListener((data, position) ->{

    } );
  }
}
