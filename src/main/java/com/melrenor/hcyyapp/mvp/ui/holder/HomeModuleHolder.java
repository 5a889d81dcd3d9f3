/*
 * Binds one home-page floor from a PageInfo into a recycled list row. It first clears the previous
 * content and sets the floor title, then chooses a layout from the page type. Types 1–3 put every
 * item in one row, at a third, a quarter or a fifth of the screen width (less 40dp). Type 4 puts
 * the first four items in one row and the rest in a second row, all as squares. Type 7 hides the
 * rows and title and shows a carousel of the same items. Every click passes a fast-double-click
 * guard, then navigates with the item's jump type plus one.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.analysys.AnalysysAgent;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.FloorConfigurationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.ui.adapter.ImageAdapter;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.DeviceUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * home 模块holder
 *
 */

public class HomeModuleHolder extends BaseHolder<PageInfo> {

    /**
     * Row container that types 1–4 fill with images.
     */
    @BindView(R.id.ll_first_floor)
    LinearLayout mFirstFloorLl;
    /**
     * Second row, shown only for type 4, where it receives items from index 4 onward.
     */
    @BindView(R.id.ll_second_floor)
    LinearLayout mSecondFloorLl;
    @BindView(R.id.tv_floor_title)
    TextView mTvFloorTitle;
    /**
     * Wrapper around both rows; only type 7 hides it.
     */
    @BindView(R.id.linear_floor_show)
    LinearLayout mLinearFloorShow;
    /**
     * Carousel, hidden at the start of every bind so that only type 7 ends up showing it.
     */
    @BindView(R.id.banner_homerecy)
    Banner mBannerHomerecy;


    /**
     * Passes the row view to BaseHolder; the view fields above are assigned by
     * HomeModuleHolder_ViewBinding's constructor.
     */
    public HomeModuleHolder(View itemView) {
        super(itemView);
    }

    /**
     * Builds child views fresh on every call, so the holder keeps no per-item state between binds
     * apart from the views it adds.
     */
    @Override
    public void setData(PageInfo pageInfo, int position) {
        List<FloorConfigurationEntity.HomePageModuleContentRef> homePageModuleContentRefs = pageInfo.getHomePageModuleContentRefs();
        //移除所有的View
        mFirstFloorLl.removeAllViews();
        // Both rows must be emptied because the holder is reused; otherwise images from the floor
        // previously bound here would pile up after the new ones.
        mSecondFloorLl.removeAllViews();
        // The carousel is hidden before the type switch, so a row reused from a type 7 floor does
        // not keep showing its banner.
        mBannerHomerecy.setVisibility(View.GONE);
        //显示标题
        mTvFloorTitle.setText(pageInfo.getFloorName());
        // A null or empty list returns after only the clear and the title text. The visibility of
        // the rows, the wrapper and the title keeps whatever an earlier bind set.
        if (CollectionUtils.isEmpty(homePageModuleContentRefs)) {
            return;
        }
        // Types other than 1, 2, 3, 4 and 7 reach the default branch, which adds nothing and
        // leaves the row blank apart from the title.
        switch (pageInfo.getType()) {
            case 1:
                mLinearFloorShow.setVisibility(View.VISIBLE);
                //只显示一排
                mFirstFloorLl.setVisibility(View.VISIBLE);
                // Hiding the second row matters when this holder last showed a type 4 floor, whose
                // second row was visible.
                mSecondFloorLl.setVisibility(View.GONE);
                mTvFloorTitle.setVisibility(View.VISIBLE);
                for (int i = 0; i < homePageModuleContentRefs.size(); i++) {
                    FloorConfigurationEntity.HomePageModuleContentRef homePageModuleContentRef = homePageModuleContentRefs.get(i);
                    // Each item gets a new ImageView on every bind; the views are discarded by the
                    // removeAllViews calls at the next bind.
                    ImageView imageView = new ImageView(itemView.getContext());
                    // The full image address is the base image URL from UserStateUtils followed by
                    // the item's own path, joined without a separator.
                    CommonUtils.displayImageRadius(itemView.getContext(), imageView, UserStateUtils.getInstance().getBaseImageUrl() + homePageModuleContentRef.getImgUrl());
                    //拉伸填满
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // The item is stored as the view's tag, so the click listener reads the item
                    // from the clicked view instead of capturing the loop variable.
                    imageView.setTag(homePageModuleContentRef);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rapid repeat taps are ignored, so one tap cannot open the target
                            // page twice.
                            if (ButtonUtil.isFastDoubleClick()) {
                                return;
                            }
                            Object tag = v.getTag();
                            if (tag instanceof FloorConfigurationEntity.HomePageModuleContentRef) {
                                FloorConfigurationEntity.HomePageModuleContentRef item = (FloorConfigurationEntity.HomePageModuleContentRef) tag;
                                // The jump type is passed as its value plus one; the fixed label
                                // names the click source as a home-page floor.
                                CommonUtils.jumpWithMobileType(item.getJumpType() + 1, item.getJumpValue(), itemView.getContext(), "首页-楼层");
                            }

                        }
                    });
                    // Width is a third of the screen less 40dp. Example: a 1080px screen at
                    // density 3 has 40dp = 120px, so (1080 − 120) / 3 = 320px.
                    int imageWidth = (int) ((DeviceUtils.getScreenWidth(itemView.getContext()) - DeviceUtils.dpToPixel(itemView.getContext(), 40)) / 3f);
                    // Height is four thirds of the width using integer arithmetic: 320 * 4 / 3 =
                    // 1280 / 3 = 426px.
                    int imageHeight = imageWidth * 4 / 3;
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
                    mFirstFloorLl.addView(imageView, params1);
                }


                break;
            case 2:
                mLinearFloorShow.setVisibility(View.VISIBLE);
                mFirstFloorLl.setVisibility(View.VISIBLE);
                mSecondFloorLl.setVisibility(View.GONE);
                mTvFloorTitle.setVisibility(View.VISIBLE);
                for (int i = 0; i < homePageModuleContentRefs.size(); i++) {
                    FloorConfigurationEntity.HomePageModuleContentRef homePageModuleContentRef = homePageModuleContentRefs.get(i);
                    ImageView imageView = new ImageView(itemView.getContext());
                    CommonUtils.displayImageRadius(itemView.getContext(), imageView, UserStateUtils.getInstance().getBaseImageUrl() + homePageModuleContentRef.getImgUrl());
                    //拉伸填满
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setTag(homePageModuleContentRef);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ButtonUtil.isFastDoubleClick()) {
                                return;
                            }
                            Object tag = v.getTag();
                            if (tag instanceof FloorConfigurationEntity.HomePageModuleContentRef) {
                                FloorConfigurationEntity.HomePageModuleContentRef item = (FloorConfigurationEntity.HomePageModuleContentRef) tag;
                                CommonUtils.jumpWithMobileType(item.getJumpType() + 1, item.getJumpValue(), itemView.getContext(), "首页-楼层");
                            }

                        }
                    });
                    // Quarter-width cells. On the same 1080px, density-3 screen: 960 / 4 = 240px
                    // wide and 240 * 4 / 3 = 320px tall.
                    int imageWidth = (int) ((DeviceUtils.getScreenWidth(itemView.getContext()) - DeviceUtils.dpToPixel(itemView.getContext(), 40)) / 4f);
                    int imageHeight = imageWidth * 4 / 3;
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
                    mFirstFloorLl.addView(imageView, params1);
                }
                break;

            case 3:
                mLinearFloorShow.setVisibility(View.VISIBLE);
                mFirstFloorLl.setVisibility(View.VISIBLE);
                mSecondFloorLl.setVisibility(View.GONE);
                mTvFloorTitle.setVisibility(View.VISIBLE);

                for (int i = 0; i < homePageModuleContentRefs.size(); i++) {
                    FloorConfigurationEntity.HomePageModuleContentRef homePageModuleContentRef = homePageModuleContentRefs.get(i);
                    ImageView imageView = new ImageView(itemView.getContext());
                    CommonUtils.displayImageRadius(itemView.getContext(), imageView, UserStateUtils.getInstance().getBaseImageUrl() + homePageModuleContentRef.getImgUrl());
                    //拉伸填满
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setTag(homePageModuleContentRef);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ButtonUtil.isFastDoubleClick()) {
                                return;
                            }
                            Object tag = v.getTag();
                            if (tag instanceof FloorConfigurationEntity.HomePageModuleContentRef) {
                                FloorConfigurationEntity.HomePageModuleContentRef item = (FloorConfigurationEntity.HomePageModuleContentRef) tag;
                                CommonUtils.jumpWithMobileType(item.getJumpType() + 1, item.getJumpValue(), itemView.getContext(), "首页-楼层");
                            }

                        }
                    });
                    // Fifth-width cells: 960 / 5 = 192px wide and 192 * 4 / 3 = 256px tall on that
                    // screen. The items are not capped at five, so more than five can overflow the
                    // row.
                    int imageWidth = (int) ((DeviceUtils.getScreenWidth(itemView.getContext()) - DeviceUtils.dpToPixel(itemView.getContext(), 40)) / 5f);
                    int imageHeight = imageWidth * 4 / 3;
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
                    mFirstFloorLl.addView(imageView, params1);
                }
                break;
            case 4:
                mLinearFloorShow.setVisibility(View.VISIBLE);
                mFirstFloorLl.setVisibility(View.VISIBLE);
                // Type 4 is the only layout that shows the second row.
                mSecondFloorLl.setVisibility(View.VISIBLE);
                mTvFloorTitle.setVisibility(View.VISIBLE);
                for (int i = 0; i < homePageModuleContentRefs.size(); i++) {
                    FloorConfigurationEntity.HomePageModuleContentRef homePageModuleContentRef = homePageModuleContentRefs.get(i);
                    // Indexes 0–3 go to the first row and every later index goes to the second
                    // row. Example: with six items, indexes 4 and 5 form the second row.
                    if (i < 4) {
                        ImageView imageView = new ImageView(itemView.getContext());
                        CommonUtils.displayImageRadius(itemView.getContext(), imageView, UserStateUtils.getInstance().getBaseImageUrl() + homePageModuleContentRef.getImgUrl());
                        //拉伸填满
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setTag(homePageModuleContentRef);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ButtonUtil.isFastDoubleClick()) {
                                    return;
                                }
                                Object tag = v.getTag();
                                if (tag instanceof FloorConfigurationEntity.HomePageModuleContentRef) {
                                    FloorConfigurationEntity.HomePageModuleContentRef item = (FloorConfigurationEntity.HomePageModuleContentRef) tag;
                                    CommonUtils.jumpWithMobileType(item.getJumpType() + 1, item.getJumpValue(), itemView.getContext(), "首页-楼层");
                                }

                            }
                        });
                        int imageWidth = (int) ((DeviceUtils.getScreenWidth(itemView.getContext()) - DeviceUtils.dpToPixel(itemView.getContext(), 40)) / 4f);
                        // Type 4 cells are square: 240 × 240px on a 1080px, density-3 screen.
                        int imageHeight = imageWidth;
                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
                        mFirstFloorLl.addView(imageView, params1);
                    } else {
                        //超过四个
                        ImageView imageView = new ImageView(itemView.getContext());
                        CommonUtils.displayImageRadius(itemView.getContext(), imageView, UserStateUtils.getInstance().getBaseImageUrl() + homePageModuleContentRef.getImgUrl());
                        //拉伸填满
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setTag(homePageModuleContentRef);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ButtonUtil.isFastDoubleClick()) {
                                    return;
                                }
                                Object tag = v.getTag();
                                if (tag instanceof FloorConfigurationEntity.HomePageModuleContentRef) {
                                    FloorConfigurationEntity.HomePageModuleContentRef item = (FloorConfigurationEntity.HomePageModuleContentRef) tag;
                                    CommonUtils.jumpWithMobileType(item.getJumpType() + 1, item.getJumpValue(), itemView.getContext(), "首页-楼层");
                                }

                            }
                        });
                        int imageWidth = (int) ((DeviceUtils.getScreenWidth(itemView.getContext()) - DeviceUtils.dpToPixel(itemView.getContext(), 40)) / 4f);
                        int imageHeight = imageWidth;
                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
                        // Each added cell has the same square size as the first-row cells, so the
                        // two rows line up column by column.
                        mSecondFloorLl.addView(imageView, params1);
                    }
                }
                break;
            case 7:
                if (CollectionUtils.isEmpty(homePageModuleContentRefs)) {
                    return;
                }
                //全部隐藏,显示banner
                mLinearFloorShow.setVisibility(View.GONE);
                mFirstFloorLl.setVisibility(View.GONE);
                mSecondFloorLl.setVisibility(View.GONE);
                mBannerHomerecy.setVisibility(View.VISIBLE);
                mTvFloorTitle.setVisibility(View.GONE);
                List<BannerItem> bannerItemList = new ArrayList<>();
                for (int i = 0; i < homePageModuleContentRefs.size(); i++) {
                    FloorConfigurationEntity.HomePageModuleContentRef homePageModuleContentRef = homePageModuleContentRefs.get(i);
                    BannerItem bannerItem = new BannerItem("");
                    // The raw jump type is stored unchanged; the plus-one shift happens only when
                    // a banner is clicked.
                    bannerItem.setMobileType(homePageModuleContentRef.getJumpType());
                    // Only the item's own image path is stored here, without the base URL that the
                    // row layouts prepend.
                    bannerItem.setMobileImageUrl(homePageModuleContentRef.getImgUrl());
                    bannerItem.setMobileBusinessValue(homePageModuleContentRef.getJumpValue());
                    bannerItemList.add(bannerItem);
                }


                // A new adapter, indicator and listener are set on the carousel at every type 7
                // bind.
                ImageAdapter imageAdapter = new ImageAdapter(itemView.getContext(), bannerItemList);
                mBannerHomerecy.setAdapter(imageAdapter);
                mBannerHomerecy.setIndicator(new CircleIndicator(itemView.getContext()));
                mBannerHomerecy.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        if (ButtonUtil.isFastDoubleClick()) {
                            return;
                        }
                        // The click data is cast to BannerItem, the type of every element placed
                        // in bannerItemList above.
                        BannerItem undifinderBanner = (BannerItem) data;
                        int mobileType = undifinderBanner.getMobileType();
                        // Navigation runs before the tracking block, so an exception inside that
                        // block cannot stop the jump.
                        CommonUtils.jumpWithMobileType(mobileType + 1, undifinderBanner.getMobileBusinessValue(), itemView.getContext(), "首页-横幅");
                        // Any exception while building or sending the analytics event is caught
                        // and dropped, so it never escapes the click handler.
                        try {
                            Map<String, Object> eventAttributeMap = new HashMap<>();
                            eventAttributeMap.put("$title", "首页");
                            eventAttributeMap.put("resource_module_name", "中间横幅banner");
                            eventAttributeMap.put("resource_display_type", "轮播banner");
                            eventAttributeMap.put("resource_name", "中间横幅");

                            // The link page type depends on the shifted jump type. 1 selects the
                            // product-detail label. 2 checks the business value. Any other value
                            // gets the "other" label.
                            switch (mobileType + 1) {
                                case 1:
                                    eventAttributeMap.put("link_page_type", "商品详情页");
                                    break;
                                case 2:
                                    String flag = "";
                                    // Maps the business values "1"–"7" and "9" to named flags; any
                                    // other value, such as "8", gives an empty flag. A null value
                                    // would throw here, and the catch below would then skip the
                                    // event.
                                    switch (undifinderBanner.getMobileBusinessValue()) {
                                        case "1":
                                            flag = "weiYuan";
                                            break;
                                        case "2":
                                            flag = "qianXiu";
                                            break;
                                        case "3":
                                            flag = "taiHu";
                                            break;
                                        case "4":
                                            flag = "heShan";
                                            break;
                                        case "5":
                                            flag = "xuanWu";
                                            break;
                                        case "6":
                                            flag = "taiPing";
                                            break;
                                        case "7":
                                            flag = "renHe";
                                            break;
                                        case "9":
                                            flag = "xiaoTaiHu";
                                            break;
                                        default:
                                            flag = "";
                                            break;
                                    }
                                    // Each non-empty flag from the switch above selects the
                                    // product-list label; only the empty flag falls through to
                                    // "other". Example: jump type 1 with value "3" is shifted to
                                    // 2, gives flag "taiHu", and records the list label.
                                    switch (flag) {
                                        case "weiYuan":
                                        case "qianXiu":
                                        case "taiHu":
                                        case "heShan":
                                        case "xuanWu":
                                        case "taiPing":
                                        case "renHe":
                                        case "xiaoTaiHu":
                                            eventAttributeMap.put("link_page_type", "商品列表页");
                                            break;
                                        default:
                                            eventAttributeMap.put("link_page_type", "其他");
                                            break;
                                    }
                                    break;
                                default:
                                    eventAttributeMap.put("link_page_type", "其他");
                                    break;
                            }
                            // Rank is the carousel position supplied by the banner library with
                            // the click.
                            eventAttributeMap.put("rank", position);
                            eventAttributeMap.put("jump_page_url", undifinderBanner.getMobileBusinessValue());
                            // Sends the collected attributes as a "resource_click" event through
                            // the Analysys SDK.
                            AnalysysAgent.track(itemView.getContext(), "resource_click",eventAttributeMap);
                        } catch (Exception e) {
                        }


                    }
                });
                // Rounds the carousel corners by 5dp, converted to pixels.
                mBannerHomerecy.setBannerRound(BannerUtils.dp2px(5.0f));
                break;
            default:
                break;


        }
    }
}
