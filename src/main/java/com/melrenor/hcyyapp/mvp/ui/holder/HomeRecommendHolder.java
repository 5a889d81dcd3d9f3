/*
 * Shows the home page's recommended products as a horizontally paged grid with a page indicator.
 * setData copies the recommended list out of the PageInfo and collapses the whole item when that
 * list is empty. Otherwise it sizes the list for one or two rows and builds a new paging layout
 * manager, snap helper and adapter on every bind. It then links page changes to the indicator.
 * Tapping a product opens its details screen with the product's sid.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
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

public class HomeRecommendHolder extends BaseHolder<PageInfo> {
    @BindView(R.id.rv_recommend_product)
    RecyclerView mRecyclerView;
    @BindView(R.id.indicator_pager)
    PagerIndicator mIndicator;
    public SingleTypeViewAdapter adapter;
    /**
     * The same list instance is cleared and refilled on each bind and is handed to each new
     * adapter.
     */
    private List<Commodity> dataList = new ArrayList<>();

    public HomeRecommendHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(PageInfo data, int position) {
        dataList.clear();
        dataList.addAll(data.getRecommendProducts());// 获取推荐商品
        // An empty list hides the item and returns before any layout manager or adapter is
        // installed.
        if (CollectionUtils.isEmpty(dataList)) {
            // 隐藏该分类
            setVisibility(false);
            return;
        }
        setVisibility(true);
        int row = 1; // 行数
        int column = 2; // 列数
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
        // More than two products switch to two rows at 700dp height, and two or fewer keep one row
        // at 350dp. For example, 3 products give a 2x2 page with one cell left empty.
        if (dataList.size() > 2) {
            linearParams.height = (int) DeviceUtils.dpToPixel(itemView.getContext(), 700);
            row = 2;
        }else {
            linearParams.height = (int) DeviceUtils.dpToPixel(itemView.getContext(), 350);
        }
        mRecyclerView.setLayoutParams(linearParams);
        PagerGridLayoutManager pagerGridLayoutManager = new PagerGridLayoutManager(
                row,
                column,
                PagerGridLayoutManager.HORIZONTAL
        );
        mRecyclerView.setLayoutManager(pagerGridLayoutManager);
        // This threshold is set through a static call on PagerConfig, not on this holder's own
        // manager.
        PagerConfig.setFlingThreshold(500);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        // A RecyclerView SnapHelper throws if the view already has an OnFlingListener. Clearing it
        // lets a rebind attach a fresh snap helper over the one left by the previous bind.
        mRecyclerView.setOnFlingListener(null);
        pageSnapHelper.attachToRecyclerView(mRecyclerView);
        adapter = new SingleTypeViewAdapter(R.layout.item_home_grid_product, dataList,
                HomeRecommendProductHolder.class);
        mRecyclerView.setAdapter(adapter);
        pagerGridLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int allPageSize) {

            }

            @Override
            public void onPageSelect(int pageIndex) {
                mIndicator.setCurrentPosition(pageIndex);
            }
        });
        // The double-click guard drops rapid repeat taps so that one tap opens only one details
        // screen.
        adapter.setOnItemClickListener((view, viewType, data1, position1) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            Commodity item = (Commodity) data1;
            Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
            intent.putExtra("sid", item.getSid());
            ArmsUtils.startActivity(intent);
        });
        if (!CollectionUtils.isEmpty(data.getRecommendProducts())) {
            double num = data.getRecommendProducts().size();

            // The page count is the ceiling of products over cells per page. For example, 5
            // products on a 2x2 page give ceil(5/4) = 2 pages, while 4 products give 1 page and
            // the indicator is hidden.
            mIndicator.setPageNum((int) Math.ceil(num / (row * column)));
            if (data.getRecommendProducts().size() <= (row * column)) {
                mIndicator.setVisibility(View.GONE);
            } else {
                mIndicator.setVisibility(View.VISIBLE);
            }
        } else {
            mIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Setting GONE alone is paired with zero width and height in the item's RecyclerView layout
     * params, so the hidden row takes no space. Showing it restores full width and wrap-content
     * height.
     */
    private void  setVisibility(boolean isVisible){
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisible) {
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
