/*
 * Shows recommended related products as a horizontally paged grid of one row and two columns, with
 * a page indicator below it. setData copies the item's relevance list into a field list held by a
 * new SingleTypeViewAdapter, sets up a PagerGridLayoutManager whose page callbacks move the
 * PagerIndicator, and attaches a PagerGridSnapHelper for paging on flings. Tapping a card opens
 * CommodityDetailsActivity with that product's sid, unless ButtonUtil reports a fast double click.
 * A null item or an empty list returns early and leaves the views as they were.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.HorizontalRecyclerView;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerConfig;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerGridLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerGridSnapHelper;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerIndicator;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情加载 推荐商品
 */
public class CommodityDetailsRecommendCommodityHolder extends BaseHolder<CommodityDetailsPromotion> {


    @BindView(R.id.rv_recommend_product)
    HorizontalRecyclerView mRecyclerView;

    @BindView(R.id.indicator_pager)
    PagerIndicator mIndicator;
    /**
     * Backing list shared with the adapter; it is refilled in place on each bind rather than
     * replaced.
     */
    private List<CommodityDetailsPromotion.CommodityRelevance> commodityRelevance = new ArrayList<>();
    /**
     * Replaced on every bind that has items; it stays null until the first non-empty list is
     * bound.
     */
    private SingleTypeViewAdapter adapter = null;

    public CommodityDetailsRecommendCommodityHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommodityDetailsPromotion orderDate, int position) {
        if (orderDate != null) {
            List<CommodityDetailsPromotion.CommodityRelevance> orderDateList = orderDate.getCommodityRelevance();
            if (CollectionUtils.isEmpty(orderDateList)) {
                return;
            }
            // The field handed to the adapter below is refilled with these items.
            commodityRelevance.clear();
            commodityRelevance.addAll(orderDateList);
            if (!CollectionUtils.isEmpty(commodityRelevance)) {
                // The cast requires the recycler's parent to be a LinearLayout; the height is
                // fixed to 178 dp converted to pixels for the device.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                params.height = (int) DeviceUtils.dpToPixel(itemView.getContext(), 178);
                mRecyclerView.setLayoutParams(params);
                // 1行2列，横向分页
                PagerGridLayoutManager manager = new PagerGridLayoutManager(1, 2, PagerGridLayoutManager.HORIZONTAL);
                mRecyclerView.setLayoutManager(manager);
                // Set through the PagerConfig class itself rather than on this manager instance.
                PagerConfig.setFlingThreshold(500);
                PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
                // Removes the fling listener left on the recycler by an earlier bind before the
                // new snap helper is attached.
                mRecyclerView.setOnFlingListener(null);
                pageSnapHelper.attachToRecyclerView(mRecyclerView);

                adapter = new SingleTypeViewAdapter<CommodityDetailsPromotion.CommodityRelevance>(R.layout.item_commodity_recommend, commodityRelevance, RecommendCommodityDataListHolder.class);

                mRecyclerView.setAdapter(adapter);

                // The indicator follows the manager's selected page; page-size callbacks are
                // ignored because the page count is set directly further down.
                manager.setPageListener(new PagerGridLayoutManager.PageListener() {
                    @Override
                    public void onPageSelect(int pageIndex) {
                        mIndicator.setCurrentPosition(pageIndex);
                    }

                    @Override
                    public void onPageSizeChanged(int pageSize) {
                    }
                });

                adapter.setOnItemClickListener((view, itemPosition, item, viewType) -> {
                    if (ButtonUtil.isFastDoubleClick()) {
                        return;
                    }
                    // The click callback hands the item untyped, so it is cast back to the
                    // relevance type to read its sid.
                    CommodityDetailsPromotion.CommodityRelevance commodityRelevance = (CommodityDetailsPromotion.CommodityRelevance) item;
                    Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
                    intent.putExtra("sid", commodityRelevance.getSid());
                    ArmsUtils.startActivity(intent);
                });
                if (!CollectionUtils.isEmpty(commodityRelevance)) {
                    // Two items per page, so pages = ceil(size / 2) computed in double: 5 items
                    // give ceil(2.5) = 3 pages and 4 items give 2.
                    double v = commodityRelevance.size();
                    mIndicator.setPageNum((int) Math.ceil(v / 2));
                    // Two or fewer items fit on a single page, so the indicator is hidden.
                    if (commodityRelevance.size() <= 2) {
                        mIndicator.setVisibility(View.GONE);
                    } else {
                        mIndicator.setVisibility(View.VISIBLE);
                    }
                } else {
                    mIndicator.setVisibility(View.GONE);
                }
            }
        }
    }


}
