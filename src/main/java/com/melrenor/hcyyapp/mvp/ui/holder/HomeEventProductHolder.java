/*
 * Shows a home-screen section of event products in a horizontally paged grid, with a banner
 * carousel or a fixed image above it. setData refills the shared dataList, gives the grid one or
 * two rows according to the item count, and builds a new layout manager, snap helper and adapter
 * on each bind. Page changes drive the page indicator. Product taps open the detail screen by
 * proSid, banner taps go through CommonUtils.jumpWithMobileType, and header or image taps open the
 * promotion list. Each click path returns early when ButtonUtil.isFastDoubleClick reports a
 * repeat, and the bound views must be set before setData runs.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.PromotionListActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.ImageAdapter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerConfig;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerGridLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerGridSnapHelper;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerIndicator;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页活动商品列表
 */
public class HomeEventProductHolder extends BaseHolder<PageInfo> {
    @BindView(R.id.rv_event_product)
    RecyclerView mRecyclerView;
    @BindView(R.id.indicator_pager)
    PagerIndicator mIndicator;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.iv_event_product)
    ImageView mEventIv;
    @BindView(R.id.linear_event_product)
    LinearLayout mLinearEventProduct;
    /**
     * Replaced by a new adapter on every setData call, so a reference kept from an earlier bind
     * points at a detached adapter.
     */
    public SingleTypeViewAdapter adapter;
    /**
     * Kept as one list that is cleared and refilled on each bind, not replaced, and handed to the
     * adapter.
     */
    private List<MarketingPromotionList.RecordsBean> dataList = new ArrayList<>();

    public HomeEventProductHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(PageInfo data, int position) {
        dataList.clear();
        dataList.addAll(data.getEventProducts());
        // Only the product row is hidden when there are no products; the item itself is still made
        // visible below, so the banner or image header stays on screen.
        if(CollectionUtils.isEmpty(dataList)){
            mLinearEventProduct.setVisibility(View.GONE);
        } else {
            mLinearEventProduct.setVisibility(View.VISIBLE);
        }
        setVisibility(true);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
        int maxRow;
        // Three or more products give two rows at 700dp (4 per page); one or two products give a
        // single 350dp row (2 per page).
        if (dataList.size() > 2) {
            layoutParams.height = (int) DeviceUtils.dpToPixel(itemView.getContext(), 700);
            maxRow = 2;
        } else{
            layoutParams.height = (int) DeviceUtils.dpToPixel(itemView.getContext(), 350);
            maxRow = 1;
        }
        mRecyclerView.setLayoutParams(layoutParams);
        // Exactly one of banner and fixed image is shown: the banner when banner items exist,
        // otherwise the image.
        if (!CollectionUtils.isEmpty(data.getBannerItems())){
            initBanner(data.getBannerItems());
            mEventIv.setVisibility(View.GONE);
            mBanner.setVisibility(View.VISIBLE);
        } else {
            mEventIv.setVisibility(View.VISIBLE);
            mBanner.setVisibility(View.GONE);
        }
        // 2 columns, horizontal paging
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(maxRow, 2, PagerGridLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        //设置滚动辅助工具
        PagerConfig.setFlingThreshold(500);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        // Clears any fling listener left from an earlier bind, so that attaching the new snap
        // helper works when the holder is rebound.
        mRecyclerView.setOnFlingListener(null);
        pageSnapHelper.attachToRecyclerView(mRecyclerView);
        adapter = new SingleTypeViewAdapter(R.layout.item_home_grid_product, dataList,
                HomeEventProductGridHolder.class);
        mRecyclerView.setAdapter(adapter);

        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
            }

            @Override
            public void onPageSelect(int pageIndex) {
                // Keeps the indicator dot in step with the page the snap helper settles on.
                mIndicator.setCurrentPosition(pageIndex);
            }
        });
        adapter.setOnItemClickListener((view, viewType, data1, position1) -> {
            if(ButtonUtil.isFastDoubleClick()){
                return;
            }
            // Items come from dataList, so the cast to RecordsBean matches what the adapter was
            // given.
            MarketingPromotionList.RecordsBean item = (MarketingPromotionList.RecordsBean) data1;
            Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
            intent.putExtra("sid", item.getProSid());
            ArmsUtils.startActivity(intent);
        });
        if (!CollectionUtils.isEmpty(data.getEventProducts())) {
            // Held as a double so that the division below is not truncated; for example, 5
            // products with maxRow 2 give ceil(5 / 4) = 2 pages.
            double doubleCount = data.getEventProducts().size();
            mIndicator.setPageNum((int) Math.ceil(doubleCount / (maxRow * 2)));
            // The indicator is hidden when everything fits on one page, for example 4 products
            // with two rows, or 2 with one.
            if(data.getEventProducts().size()<=maxRow*2){
                mIndicator.setVisibility(View.GONE);
            } else {
                mIndicator.setVisibility(View.VISIBLE);
            }
        } else {
            mIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Called here only with true. False collapses the item to 0×0 so that it takes no space in the
     * parent list. The cast needs the item to sit in a RecyclerView.
     */
    private void setVisibility(boolean visible) {
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (visible) {
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            param.width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
        }
        itemView.setLayoutParams(param);
    }

    private void initBanner(List<BannerItem> bannerItems) {
        // A new ImageAdapter is built on every bind rather than updating the old one.
        ImageAdapter adapter = new ImageAdapter(itemView.getContext(),bannerItems);
        mBanner.setAdapter(adapter);
        mBanner.setIndicator(new CircleIndicator(itemView.getContext()));
        mBanner.setOnBannerListener((data, position) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // Each banner tap routes by the item's mobile type and business value, with a fixed
            // source label.
            BannerItem bannerItem = (BannerItem) data;
            CommonUtils.jumpWithMobileType(
                    bannerItem.getMobileType(),
                    bannerItem.getMobileBusinessValue(),
                    itemView.getContext(),"首页-限时促销");
        });
        mBanner.setBannerRound(BannerUtils.dp2px(5));
    }

    /**
     * Both the header frame and the fallback image lead to the full promotion list.
     */
    @OnClick({R.id.fl_event_product,R.id.iv_event_product})
    void onEventClick(){
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        ArmsUtils.startActivity(new Intent(itemView.getContext(), PromotionListActivity.class));
    }

}
