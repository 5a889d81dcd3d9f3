/*
 * Shows the home page's new-product section as a horizontally paged grid of two columns and one or
 * two rows, with a page indicator and a link to the full list. setData copies the products into
 * dataList and collapses the whole row when there are none; otherwise it sizes the list, installs
 * a fresh layout manager, snap helper and adapter, and wires page changes to the indicator. Each
 * cell is bound by HomeNewProductGridHolder, and tapping one opens CommodityDetailsActivity with
 * the product's sid.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerConfig;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerGridLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerGridSnapHelper;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerIndicator;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeNewProductHolder extends BaseHolder<PageInfo> {

    @BindView(R.id.rv_new_product)
    RecyclerView mRecyclerView;
    @BindView(R.id.indicator_pager)
    PagerIndicator mIndicator;

    /**
     * One list reused across binds: cleared and refilled, and each new adapter wraps this same
     * instance.
     */
    private List<Commodity> dataList = new ArrayList<>();

    /**
     * Replaced by a new adapter on every bind.
     */
    public SingleTypeViewAdapter adapter;

    public HomeNewProductHolder(View itemView) {
        super(itemView);
    }

    @OnClick(R.id.tv_new_product_more)
    void onNewProductClick() {
        // Taps that the double-click guard flags are ignored.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        NavigatorUtils.navToProductList(1);
    }


    @Override
    public void setData(PageInfo data, int position) {
        // An empty product list hides the section and skips all the list set-up below.
        dataList.clear();
        dataList.addAll(data.getNewProducts());
        if (CollectionUtils.isEmpty(dataList)) {
            setVisibility(false);
            return;
        }
        setVisibility(true);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();

        // More than 2 products gives 700 dp and 2 rows, otherwise 350 dp and 1 row; e.g. 3
        // products fill 2 rows of 2.
        int rows = 2;
        if (dataList.size() > 2) {
            layoutParams.height = (int) DeviceUtils.dpToPixel(itemView.getContext(), 700);
            rows = 2;
        } else {
            layoutParams.height = (int) DeviceUtils.dpToPixel(itemView.getContext(), 350);
            rows = 1;
        }
        mRecyclerView.setLayoutParams(layoutParams);

        // A new manager is made on every bind: the row count above, 2 columns, horizontal paging.
        PagerGridLayoutManager pagerGridLayoutManager = new PagerGridLayoutManager(rows, 2, PagerGridLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(pagerGridLayoutManager);
        PagerConfig.setFlingThreshold(500);
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        // setData runs on every bind, so any fling listener left from an earlier bind is cleared
        // before the new snap helper attaches.
        mRecyclerView.setOnFlingListener(null);
        pagerGridSnapHelper.attachToRecyclerView(mRecyclerView);

        this.adapter = new SingleTypeViewAdapter<>(R.layout.item_home_grid_product, dataList, HomeNewProductGridHolder.class);
        mRecyclerView.setAdapter(this.adapter);
        pagerGridLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {

            }

            @Override
            public void onPageSelect(int pageIndex) {
                // The indicator follows the selected page index.
                mIndicator.setCurrentPosition(pageIndex);
            }
        });

        this.adapter.setOnItemClickListener((view, viewType, data1, position1) -> {
            if (!ButtonUtil.isFastDoubleClick()) {
                Commodity commodity = (Commodity) data1;
                Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
                intent.putExtra("sid", commodity.getSid());
                ArmsUtils.startActivity(intent);
            }
        });

        if (!CollectionUtils.isEmpty(data.getNewProducts())) {
            // Page count is the size over 4 rounded up: 9 products give 2.25, so 3 pages; with 4
            // or fewer the indicator is hidden.
            mIndicator.setPageNum((int)(Math.ceil(data.getNewProducts().size() / 4D)));
            if (data.getNewProducts().size() <= 4) {
                mIndicator.setVisibility(View.GONE);
            } else {
                mIndicator.setVisibility(View.VISIBLE);
            }
        } else {
            mIndicator.setVisibility(View.GONE);
        }

    }

    /**
     * Hiding also zeroes the row's width and height so the section takes no space; showing
     * restores full width and wrapped height.
     */
    private void setVisibility(boolean visibility) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (visibility) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        itemView.setLayoutParams(layoutParams);
    }
}
